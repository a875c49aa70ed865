/*
 * Shows an endlessly swipeable pager of theme previews. Once addItem supplies a list, the adapter
 * reports Int.MAX_VALUE pages and maps each page position to a theme by position modulo the list
 * size. Each bind paints a preview card with the theme's colors and background image. It shows a
 * price label unless the theme is the saved applied one or the user has upgraded. It tints the
 * card's foreground with the current theme's primary button color when the page is the pager's
 * current item. A page-change callback per holder moves that highlight as the user swipes; the
 * adapter keeps it so that a rebind replaces the old callback instead of adding another.
 */
package com.cyrivia.mydiary.adapter.viewpager

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.cyrivia.ads.utils.Utils
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.model.ThemeNew
import com.cyrivia.mydiary.util.MySharePreference

import java.util.ArrayList

class ViewPagerAppThemeAdapter(
    val context: Context, private val viewPager2: ViewPager2,
) : RecyclerView.Adapter<ViewPagerAppThemeAdapter.ViewPagerAppThemeAdapterViewHolder>() {
    /**
     * Replaced wholesale by addItem, which assigns the caller's list itself to this field.
     */
    private var themeList = ArrayList<ThemeNew>()
    /**
     * Read once when the adapter is built, with 0 when unset, so a theme applied later is not
     * reflected until a new adapter is created.
     */
    private val themeAppliedID = MySharePreference(context).getValueInt("THEME_ID", 0)
    /**
     * Without this map, each bind of a recycled holder would add one more callback to the pager,
     * and stale ones would keep tinting its card.
     */
    private val pageCallbacks = HashMap<ViewPagerAppThemeAdapterViewHolder, ViewPager2.OnPageChangeCallback>()

    class ViewPagerAppThemeAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        private val cvTheme = itemView.findViewById<CardView>(R.id.cvTheme)
        private val vBg = itemView.findViewById<View>(R.id.vBg)
        private val vGradient = itemView.findViewById<View>(R.id.vGradient)
        private val ivImage = itemView.findViewById<ImageView>(R.id.ivImage)
        private val ivBgSecond1 = itemView.findViewById<ImageView>(R.id.ivBgSecond1)
        private val ivBgSecond2 = itemView.findViewById<ImageView>(R.id.ivBgSecond2)
        private val tvThemeStatus = itemView.findViewById<TextView>(R.id.tvThemeStatus)
        private val cvFab = itemView.findViewById<CardView>(R.id.cvFab)
        private val cvBgBottomNav = itemView.findViewById<CardView>(R.id.cvBgBottomNav)
        private val cvBottomNavItem1 = itemView.findViewById<CardView>(R.id.cvBottomNavItem1)
        private val cvBottomNavItem2 = itemView.findViewById<CardView>(R.id.cvBottomNavItem2)
        private val cvBottomNavItem4 = itemView.findViewById<CardView>(R.id.cvBottomNavItem4)
        private val cvBottomNavItem5 = itemView.findViewById<CardView>(R.id.cvBottomNavItem5)

        fun onBind(
            viewPager2: ViewPager2,
            position: Int,
            mThemeAppliedID: Int,
            context: Context,
            theme: ThemeNew
        ) {
            // The label shows only when all three hold: the theme is not the applied one, and
            // neither upgrade check passes.
            tvThemeStatus.visibility =
                if (mThemeAppliedID != theme.id && !Utils.isUpgraded(context) && !Utils.isUpgradedInApp(
                        context
                    )
                ) View.VISIBLE else View.GONE
            setLayoutTheme(context, theme, position, viewPager2)
        }

        private fun setLayoutTheme(
            context: Context,
            mTheme: ThemeNew,
            position: Int,
            viewPager2: ViewPager2
        ) {


            // Both values are raw positions in the huge virtual range, so only the page on screen
            // is highlighted when it is bound; later swipes are handled by the page callback.
            if (position == viewPager2.currentItem) {
                forceColorChange(
                    cvTheme,
                    ThemeManager.currentTheme.btnColorPrimary
                )
            } else {
                cvTheme.foreground.setTint(context.resources.getColor(android.R.color.transparent, null))
            }

            // The label text follows the premium flag in getTextByPrice rather than any upgrade
            // state.
            tvThemeStatus.text = getTextByPrice(mTheme.isPremiumTheme, context)

            colorChange(vBg, mTheme.bgColorPrimary)
            colorChange(vGradient, mTheme.bgColorPrimary)

            Glide.with(context).load(mTheme.bgImageUrl).into(ivImage)

            colorChange(ivBgSecond1, mTheme.bgColorSecondary)
            colorChange(ivBgSecond2, mTheme.bgColorSecondary)

            colorChange(tvThemeStatus, mTheme.btnColorPrimary, mTheme.bgColorSecondary)

            colorChange(cvFab, mTheme.btnColorPrimary)
            colorChange(cvBgBottomNav, mTheme.bgColorSecondary)
            colorChange(cvBottomNavItem1, mTheme.btnColorSecondary)
            colorChange(cvBottomNavItem2, mTheme.btnColorSecondary)
            colorChange(cvBottomNavItem4, mTheme.btnColorSecondary)
            colorChange(cvBottomNavItem5, mTheme.btnColorSecondary)
        }

        // These overloads are chosen by each argument's declared type, so CardView, ImageView and
        // TextView fields get their own handling rather than the plain View one. Color.parseColor
        // throws IllegalArgumentException on a malformed color string.
        private fun colorChange(it: CardView, color: String) {
            it.setCardBackgroundColor(Color.parseColor(color))
        }

        private fun colorChange(it: ImageView, color: String) {
            it.setColorFilter(Color.parseColor(color))
        }

        private fun colorChange(it: TextView, color: String, colorBg: String) {
            it.setTextColor(Color.parseColor(color))
            // Text takes the button color while the label's background drawable takes the
            // secondary background color.
            it.background.setTint(Color.parseColor(colorBg))
        }

        // Tints the foreground rather than the card background, which leaves the preview colors
        // untouched under the highlight.
        private fun forceColorChange(it: CardView, color: String) {
            it.foreground.setTint(Color.parseColor(color))
        }

        private fun colorChange(it: View, color: String) {
            it.background.setTint(Color.parseColor(color))

        }

        // A null flag gives the free text, false gives the ads text, and true gives the pro text.
        private fun getTextByPrice(mPrice: Boolean?, context: Context): String {
            return when (mPrice) {
                null -> {
                    context.getString(R.string.txt_free)
                }

                false -> {
                    context.getString(R.string.txt_ads)
                }

                else -> {
                    context.getString(R.string.txt_pro)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewPagerAppThemeAdapterViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.app_theme_item_layout, parent, false)
        return ViewPagerAppThemeAdapterViewHolder(view)
    }

    // A huge count lets the pager scroll endlessly; items repeat via position modulo list size
    override fun getItemCount(): Int {
        // An empty list yields no pages, so no bind runs and the modulo below is never reached
        // with an empty list.
        return if (themeList.isEmpty()) 0 else {
            Int.MAX_VALUE
        }
    }

    override fun onBindViewHolder(holder: ViewPagerAppThemeAdapterViewHolder, position: Int) {
        try {
            // Keeps the modulo divisor at least 1. With an empty list, themeList[0] would still
            // throw, and the catch below absorbs that.
            val mRealItemCount = if (themeList.size <= 0) 1 else themeList.size
            val view = holder.itemView.findViewById<CardView>(R.id.cvTheme)
            // Drops the callback this holder registered on its previous bind before adding a new
            // one.
            pageCallbacks.remove(holder)?.let { viewPager2.unregisterOnPageChangeCallback(it) }
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(mPosition: Int) {
                    super.onPageSelected(mPosition)
                    // The callback captures the bound position. For example, a holder bound at
                    // 1000 is tinted only when page 1000 is selected and cleared for every other
                    // page.
                    if (position == mPosition) {
                        view.foreground
                            .setTint(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
                    } else {
                        view.foreground.setTint(context.resources.getColor(android.R.color.transparent, null))
                    }
                }
            }.also { pageCallbacks[holder] = it })
            // With 3 themes, position 7 shows themeList[7 % 3], which is themeList[1].
            holder.onBind(
                viewPager2,
                position,
                themeAppliedID,
                context,
                themeList[position % mRealItemCount]
            )

        } catch (e: IndexOutOfBoundsException) {
        }
    }

    /**
     * Triggers a full reload because the page count jumps between 0 and Int.MAX_VALUE.
     */
    fun addItem(input: ArrayList<ThemeNew>) {
        themeList = input
        notifyDataSetChanged()
    }
}
