/*
 * Binds a list of ThemeNew entries to preview cards that mimic the app's layout in each theme's
 * colors. The theme whose id is saved under THEME_ID is drawn as selected. The other themes get a
 * free, ads or pro tag when the user has neither upgrade. The activity sets a listener and then
 * calls addItem, which swaps in the list and redraws all rows. Each bind re-reads the saved id
 * into the shared selectedItemId field, which the holder compares against. Tapping a card's cvView
 * reports that theme's id to the listener.
 */
package com.cyrivia.mydiary.adapter

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cyrivia.ads.utils.Utils
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.model.ThemeNew
import com.cyrivia.mydiary.util.MySharePreference

import java.util.ArrayList

class ThemeAdapter(private val context: Context) :
    RecyclerView.Adapter<ThemeAdapter.RecyclerViewAppThemeAdapterViewHolder>() {
    private var listener: OnClickThemeListener? = null
    private var themeList = arrayListOf<ThemeNew>()
    private lateinit var mySharePreference: MySharePreference
    /**
     * Written in onBindViewHolder just before each holder.onBind and read by the inner holder; -1
     * when no listed theme matches the saved id.
     */
    private var selectedItemId: Int = 0

    /**
     * Maps the nullable flag three ways: null gives the free text, false gives the ads text, and
     * true gives the pro text.
     */
    private fun getTextByPrice(isPremium: Boolean?, context: Context): String {
        return when (isPremium) {
            null -> context.getString(R.string.txt_free)
            false -> context.getString(R.string.txt_ads)
            else -> context.getString(R.string.txt_pro)
        }
    }


    interface OnClickThemeListener {
        fun onClickThemeItem(position: Int, themeId: Int, bg: Int, isPremium: Boolean)
        fun onClickTextView(themeID: Int)
    }

    /**
     * Declared inner so onBind can read the adapter's selectedItemId and listener.
     */
    inner class RecyclerViewAppThemeAdapterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val imvTheme: CardView = itemView.findViewById(R.id.cvTheme)
        private val cvView: CardView = itemView.findViewById(R.id.cvView)
        private val cvSelectedTheme: CardView = itemView.findViewById(R.id.cvSelectedTheme)
        private val vBg: View = itemView.findViewById(R.id.vBg)
        private val vGradient: View = itemView.findViewById(R.id.vGradient)
        private val ivImage: ImageView = itemView.findViewById(R.id.ivImage)
        private val ivBgSecond1: ImageView = itemView.findViewById(R.id.ivBgSecond1)
        private val ivBgSecond2: ImageView = itemView.findViewById(R.id.ivBgSecond2)
        private val tvThemeStatus: TextView = itemView.findViewById(R.id.tvThemeStatus)
        private val cvFab: CardView = itemView.findViewById(R.id.cvFab)
        private val cvBgBottomNav: CardView = itemView.findViewById(R.id.cvBgBottomNav)
        private val cvBottomNavItem1: CardView = itemView.findViewById(R.id.cvBottomNavItem1)
        private val cvBottomNavItem2: CardView = itemView.findViewById(R.id.cvBottomNavItem2)
        private val cvBottomNavItem4: CardView = itemView.findViewById(R.id.cvBottomNavItem4)
        private val cvBottomNavItem5: CardView = itemView.findViewById(R.id.cvBottomNavItem5)

        fun onBind(context: Context, theme: ThemeNew) {
            // On the selected card, cvView is hidden; a GONE view takes no clicks, so the selected
            // theme cannot be tapped through cvView.
            if (theme.id == selectedItemId) {
                imvTheme.foreground.setTint(
                    Color.parseColor(
                        ThemeManager.currentTheme.btnColorPrimary
                    )
                )
                cvView.visibility = View.GONE
                cvSelectedTheme.visibility = View.VISIBLE
            } else {
                // Tinting to transparent clears a highlight left on a recycled holder that last
                // showed the selected theme.
                imvTheme.foreground.setTint(context.resources.getColor(android.R.color.transparent, null))
                cvView.visibility = View.VISIBLE
                cvSelectedTheme.visibility = View.GONE
            }

            // The tag shows only on unselected cards, and only when neither upgrade check passes.
            tvThemeStatus.visibility =
                if (theme.id != selectedItemId && !Utils.isUpgraded(context) && !Utils.isUpgradedInApp(context)) View.VISIBLE else View.GONE
            tvThemeStatus.text =
                getTextByPrice(
                    theme.isPremiumTheme,
                    context
                )

            // A fresh listener on each bind replaces the one a recycled holder kept for its
            // previous theme.
            cvView.setOnClickListener {
                listener?.onClickTextView(theme.id)
            }

            // Every color below goes through Color.parseColor, so a malformed color string in any
            // theme throws during bind.
            vBg.colorChange(theme.bgColorPrimary)
            vGradient.colorChange(theme.bgColorPrimary)
            Log.d("6663332111223", "onBind: ${theme.bgImageUrl}")
            Glide.with(context).load(theme.bgImageUrl).into(ivImage)
            ivBgSecond1.colorChange(theme.bgColorSecondary)
            ivBgSecond2.colorChange(theme.bgColorSecondary)
            tvThemeStatus.colorChange(theme.btnColorPrimary, theme.bgColorSecondary)
            cvFab.colorChange(theme.btnColorPrimary)
            cvBgBottomNav.colorChange(theme.bgColorSecondary)

            cvBottomNavItem1.colorChange(theme.btnColorSecondary)
            cvBottomNavItem2.colorChange(theme.btnColorSecondary)
            cvBottomNavItem4.colorChange(theme.btnColorSecondary)
            cvBottomNavItem5.colorChange(theme.btnColorSecondary)
        }

        /**
         * These overloads are picked by the receiver's declared type: CardView fields set the card
         * background, ImageViews get a color filter, the TextView takes a text and background
         * color, and a plain View tints its background.
         */
        private fun CardView.colorChange(color: String) {
            setCardBackgroundColor(Color.parseColor(color))
        }

        private fun ImageView.colorChange(color: String) {
            setColorFilter(Color.parseColor(color))
        }

        private fun TextView.colorChange(color: String, colorBg: String) {
            this.setTextColor(Color.parseColor(color))

            // Needs the view to have a background drawable from the layout; tinting a null
            // background would throw.
            this.background.setTint(Color.parseColor(colorBg))
        }

        private fun View.colorChange(color: String) {
            this.background.setTint(Color.parseColor(color))
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewAppThemeAdapterViewHolder {
        // Runs for each new holder; onBindViewHolder uses this lateinit field, and RecyclerView
        // always creates a holder before binding it.
        mySharePreference = MySharePreference(context)
        val inflater = LayoutInflater.from(context)
        val itemView: View = inflater.inflate(R.layout.item_theme, parent, false)
        return RecyclerViewAppThemeAdapterViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return themeList.size
    }

    override fun onBindViewHolder(holder: RecyclerViewAppThemeAdapterViewHolder, position: Int) {
        // Falls back to 0 when nothing is saved. For example, a saved id of 5 with list ids 1, 5
        // and 9 draws theme 5 as selected.
        val chooseId = mySharePreference.getValueInt("THEME_ID", 0)
        // firstOrNull finds no theme, so this is -1, when no listed theme has that id.
        selectedItemId = themeList.firstOrNull {
            it.id == chooseId
        }?.id ?: -1
        holder.onBind(context, themeList[position])
    }

    fun addItem(input: ArrayList<ThemeNew>) {
        // The caller's list is kept by reference, and notifyDataSetChanged rebinds every row.
        this.themeList = input
        notifyDataSetChanged()
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun addListener(mListener: OnClickThemeListener) {
        this.listener = mListener
    }
}
