/*
 * Shows diary entries as swipe-locked cards in a RecyclerView, with a native ad row that can be
 * placed into the list at a fixed index. setItem sorts the diaries by time and may insert a dummy
 * Diary at adsPos; getItemViewType then picks the ad layout for that index alone, and
 * onBindViewHolder passes each row to one of the two inner holders. The diary holder fills in
 * fonts, text, mood, tags, images and colors in a set order, and subscribes to the view model's
 * date and time formats through the context, which must be a LifecycleOwner. Both holders read the
 * outer adapter's fields, so the click debounce and the ad-loaded flag apply to the whole list,
 * not to one row.
 */
package com.cyrivia.mydiary.adapter.recyclerview

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.nativead.TemplateView
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.model.CusEditText
import com.cyrivia.mydiary.model.Diary
import com.cyrivia.mydiary.util.Constants
import com.cyrivia.mydiary.util.DateFormat
import com.cyrivia.mydiary.util.ListMood
import com.cyrivia.mydiary.util.Utils
import com.cyrivia.mydiary.viewmodel.MainViewModel

import java.io.File
import java.text.SimpleDateFormat

open class CalendarFragmentAdapter(
    val context: Context,
    private val activity: Activity,
    private val onItemClick: (Diary) -> Unit,
    private val mainViewModel: MainViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by every ad holder: after the first load it stays true, so later binds of the ad row
     * do not request a new ad.
     */
    private var isLoadedAds: Boolean = false
    /**
     * The two view type codes are compared only by getItemViewType and onCreateViewHolder, so they
     * just need to differ.
     */
    protected var viewTypeNormal = 0
    /**
     * Shared by all rows, so a click on any card blocks clicks on every card for 200 ms. It starts
     * at construction time, so clicks in the first 200 ms after the adapter is created are ignored
     * too.
     */
    private var lastTimeClicked: Long = System.currentTimeMillis()
    protected var listItem = arrayListOf<Diary>()
    private var viewTypeAds = 1
    /**
     * Index of the ad row in listItem, counted after sorting. It is also the minimum input size
     * that makes setItem insert the ad placeholder.
     */
    private var adsPos = Constants.NATIVE_ADS_POS_IN_LIST


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == viewTypeNormal) {
            val itemView =
                LayoutInflater.from(context).inflate(R.layout.diary_item_layout, parent, false)
            RecyclerViewDiaryViewHolder(itemView)
        } else {
            val itemView =
                LayoutInflater.from(context).inflate(R.layout.ads_diary_layout, parent, false)
            RecyclerViewDiaryAdsViewHolder(itemView)
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    /**
     * Rows are told apart by their holder class, not their position, so the ad placeholder Diary
     * is never passed to the diary holder's onBind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RecyclerViewDiaryViewHolder) {
            holder.onBind(listItem[position], position)
        }else if (holder is RecyclerViewDiaryAdsViewHolder){
            holder.onBind()
        }
    }

    /**
     * Sorting builds new lists, so the caller's input is not reordered. Only listItem ever holds
     * the ad placeholder.
     */
    fun setItem(input: ArrayList<Diary>, isSortNewest: Boolean) {
        // Newest first means descending time: times 30, 10, 20 give 30, 20, 10. Otherwise they
        // give 10, 20, 30.
        listItem = if (isSortNewest) {
            ArrayList(input.sortedByDescending { it.time })
        } else {
            ArrayList(input.sortedBy { it.time })
        }

        // Placeholder entry that reserves the native ad slot
        if (input.size >= adsPos){
            val ls = arrayListOf<CusEditText>()
            ls.add(CusEditText("", true))
            // Dummy diary with one empty text block and mood -1, used only to take up the ad slot
            // in listItem and getItemCount.
            val d = Diary(
                0,
                -1,
                -1,
                arrayListOf(""),
                "",
                ls,
                -1,
                -1,
                -1,
                0f,
                "",
                "",
                arrayListOf(),
            )
            listItem.add(adsPos, d)
        }

        // Rebinds the entire list, because both the order and the ad placeholder may change.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        listItem[position].content.forEach { if (it.isEditText) { } }
        // Chosen by index alone. When the input has fewer than adsPos items, no index reaches
        // adsPos, so no ad row appears.
        return if (position == adsPos) {
            viewTypeAds
        } else {
            viewTypeNormal
        }
    }

    open inner class RecyclerViewDiaryViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        private val swipeLayout: SwipeRevealLayout =
            view.findViewById(R.id.swipeLayout)
        private val cvItem: CardView =
            view.findViewById(R.id.cvItem)
        private val llDate: LinearLayout =
            view.findViewById(R.id.llDate)
        private val llDiaryItemLayout: LinearLayout =
            view.findViewById(R.id.llDiaryItemLayout)
        private val llDiaryImageLayout: LinearLayout =
            view.findViewById(R.id.llDiaryImageLayout)
        private val view: View =
            view.findViewById(R.id.viewLine)
        private val imvDiaryItemLayoutBackground: ImageView =
            view.findViewById(R.id.imvDiaryItemLayoutBackground)
        private val tvDiaryItemLayoutTitle: TextView =
            view.findViewById(R.id.tvDiaryItemLayoutTitle)
        private val tvDiaryItemLayoutContent: TextView =
            view.findViewById(R.id.tvDiaryItemLayoutContent)
        private val tvDay: TextView =
            view.findViewById(R.id.tvDiaryItemDay)
        private val tvMonthYear: TextView =
            view.findViewById(R.id.tvDiaryItemMonthYear)
        private val tvDayOfWeek: TextView =
            view.findViewById(R.id.tvDiaryItemDayOfWeek)
        private val imvDiaryItemMood: AppCompatImageView =
            view.findViewById(R.id.imvDiaryItemMoodZ)
        /**
         * The order of this list must match defaultTypefaces, because setFont restores fonts by
         * index.
         */
        private val fontTextViews =
            listOf(tvDay, tvMonthYear, tvDayOfWeek, tvDiaryItemLayoutTitle, tvDiaryItemLayoutContent)
        /**
         * Saved once when the holder is built, so a recycled row can drop a custom font left over
         * from the last diary it showed.
         */
        private val defaultTypefaces = fontTextViews.map { it.typeface }
        /**
         * Holds the observers currently registered for this row, so that observeDateFormats can
         * unregister them when the row is rebound.
         */
        private var dateObserver: Observer<SimpleDateFormat>? = null
        private var timeObserver: Observer<SimpleDateFormat>? = null

        /**
         * setTheme runs last because setColor also recolors the tag views that setTag has just
         * added. If it ran earlier, tags would keep the color from Utils.getTextColor.
         */
        open fun onBind(diary: Diary, position: Int) {
            // Dragging is locked, so the swipe layout never opens from a user gesture on this
            // list.
            swipeLayout.setLockDrag(true)
            setFont(diary)
            setTextData(diary)
            setMood(diary)
            setTag(diary)
            setImage(diary)
            // Each bind sets a new listener, so a recycled card opens the diary it shows now.
            cvItem.setOnClickListener {
                if ((System.currentTimeMillis() - lastTimeClicked) > 200) {
                    lastTimeClicked = System.currentTimeMillis()
                    onItemClick.invoke(diary)
                }
            }
            setTheme(diary)
        }

        private fun setImage(diary: Diary) {
            // Clears any thumbnails from an earlier bind before adding new ones.
            llDiaryImageLayout.removeAllViews()
            var numImg = 0
            for (d in diary.content) {
                // Non-text content blocks are treated as images, and d.data is given to Glide as
                // the source. A diary with five images shows the first three.
                if (!d.isEditText && numImg < 3) {
                    val img = AppCompatImageView(context)
                    val lp = ConstraintLayout.LayoutParams(
                        context.resources.getDimensionPixelSize(R.dimen.size_60),
                        context.resources.getDimensionPixelSize(R.dimen.size_60)
                    )
                    lp.marginEnd = context.resources.getDimensionPixelSize(R.dimen.size_10)
                    img.layoutParams = lp
                    img.scaleType = ImageView.ScaleType.CENTER_CROP
                    Glide.with(context)
                        .load(d.data)
                        .into(img)

                    llDiaryImageLayout.addView(img)
                    numImg += 1
                }
            }
        }

        private fun setTheme(diary: Diary) {
            setColor(diary)

            // bgBasic means no background image. Any other value is read as a file path, and a
            // missing file also gives a transparent background.
            if (diary.background == Constants.bgBasic) {
                imvDiaryItemLayoutBackground.setImageResource(android.R.color.transparent)
            } else {
                val file = File(diary.background)
                if (file.exists()) {
                    val uri = Uri.fromFile(file)
                    imvDiaryItemLayoutBackground.setImageURI(uri)
                } else {
                    imvDiaryItemLayoutBackground.setImageResource(android.R.color.transparent)
                }
            }
        }

        private fun colorWithTheme(diary: Diary): Int {
            return if (diary.background == Constants.bgBasic) {
                Utils.getTextColor(diary.textColor, activity)
            } else {
                val textColor: Int = if (!Utils.getWindowStatus(activity.window)) {
                    R.color.black
                } else {
                    Utils.getTextColor(diary.textColor, activity)
                }
                textColor
            }
        }

        private fun setMood(diary: Diary) {
            // Mood -1 means no mood. It is also the value used by the ad placeholder.
            if (diary.mood == -1) {
                imvDiaryItemMood.visibility = View.INVISIBLE
            } else {
                imvDiaryItemMood.visibility = View.VISIBLE
                try {
                    val moodRes =
                        ListMood.getCurrentMoodOfDiary(diary.moodID)

                    Glide.with(context)
                        .load(Constants.linkDomain + "mood/" + moodRes.name + "/" + moodRes.listMood[diary.mood] + ".png")
                        .into(imvDiaryItemMood)
                } catch (ignored: IndexOutOfBoundsException) {
                    // An out-of-range index hides the icon instead of crashing the bind.
                    imvDiaryItemMood.visibility = View.INVISIBLE
                }
            }
        }

        private fun setTag(diary: Diary) {
            // Clears the tag views left from the last diary before adding the tags of this one.
            llDiaryItemLayout.removeAllViews()
            var numberTag = 0
            var check = false
            if (diary.tag.size > 0) {
                check = true
            }
            // At most three tags are shown
            for (i in 0 until diary.tag.size) {
                val layout =
                    View.inflate(context, R.layout.tag_item_layout, null) as FrameLayout
                val tvFirstOfTag: TextView = layout.findViewById(R.id.tvFirstOfTag)
                val tvTagNormalText: TextView = layout.findViewById(R.id.tvTagNormalText)

                tvFirstOfTag.setTextColor(Utils.getTextColor(diary.textColor, activity))
                tvTagNormalText.setTextColor(Utils.getTextColor(diary.textColor, activity))

                // The font is searched for and loaded again for each tag. When no font matches or
                // the file is missing, the tags keep the typeface from the inflated layout.
                var font = Constants.fontArray.find {
                    it.id == diary.font
                }
                if (font != null) {
                    val f = File(font.url)
                    if (f.exists()) {
                        val type = Typeface.createFromFile(f)
                        if (type != null) {
                            tvFirstOfTag.typeface = type
                            tvTagNormalText.typeface = type
                        }
                    }
                }

                tvTagNormalText.text = diary.tag[i]
                llDiaryItemLayout.addView(layout)
                // Adds the index, not 1: after i = 0, 1 and 2 the total is 0, 1 and then 3, so the
                // loop breaks once the third tag is added.
                numberTag += i
                if (numberTag >= 2) {
                    break
                }
            }
            // The tag row is shown only when the diary has at least one tag, so it takes no space
            // when there are none.
            if (check) {
                llDiaryItemLayout.visibility = View.VISIBLE
            } else {
                llDiaryItemLayout.visibility = View.GONE
            }
        }

        private fun setFont(diary: Diary) {
            // Resets the default typefaces first, so a diary with no matching or missing font file
            // gets the stock look and not the font of the row's last diary.
            fontTextViews.forEachIndexed { i, tv -> tv.typeface = defaultTypefaces[i] }
            try {
                val font = Constants.fontArray.find {
                    it.id == diary.font
                } ?: return
                val f = File(font.url)
                if (!f.exists()) return

                // Dates and title are set in bold with the custom font, while the body text uses
                // the normal weight.
                val tf = Typeface.createFromFile(f)
                if (tf != null) {
                    tvDay.setTypeface(tf, Typeface.BOLD)
                    tvMonthYear.setTypeface(tf, Typeface.BOLD)
                    tvDayOfWeek.setTypeface(tf, Typeface.BOLD)
                    tvDiaryItemLayoutTitle.setTypeface(tf, Typeface.BOLD)
                    tvDiaryItemLayoutContent.setTypeface(tf, Typeface.NORMAL)
                }
            } catch (ignored: Resources.NotFoundException) {
            }
        }

        private fun setColor(diary: Diary) {
            // A textColor of -1 means no custom color. The else branch uses white on a dark theme
            // and black otherwise.
            if (diary.textColor != -1) {
                tvDay.setTextColor(diary.textColor)
                tvMonthYear.setTextColor(diary.textColor)
                tvDayOfWeek.setTextColor(diary.textColor)
                tvDiaryItemLayoutTitle.setTextColor(diary.textColor)
                tvDiaryItemLayoutContent.setTextColor(diary.textColor)
                // Tints the divider line so it matches the text color.
                view.background.setTint(diary.textColor)
                // Goes over the tag views that setTag added just before, so their text takes the
                // same color.
                llDiaryItemLayout.children.forEach { v ->
                    run {
                        v.findViewById<TextView>(R.id.tvFirstOfTag)
                            .setTextColor(diary.textColor)
                        v.findViewById<TextView>(R.id.tvTagNormalText)
                            .setTextColor(diary.textColor)
                    }
                }
            } else {
                val colorDefault =
                    if (ThemeManager.currentTheme.isDarkTheme) Color.WHITE else Color.BLACK
                tvDay.setTextColor(colorDefault)
                tvMonthYear.setTextColor(colorDefault)
                tvDayOfWeek.setTextColor(colorDefault)
                tvDiaryItemLayoutTitle.setTextColor(colorDefault)
                tvDiaryItemLayoutContent.setTextColor(colorDefault)
                view.background.setTint(colorDefault)
                llDiaryItemLayout.children.forEach { v ->
                    run {
                        v.findViewById<TextView>(R.id.tvFirstOfTag)
                            .setTextColor(colorDefault)
                        v.findViewById<TextView>(R.id.tvTagNormalText)
                            .setTextColor(colorDefault)
                    }
                }
            }
        }

        /**
         * Uses the "no title yet" string when the title is empty.
         */
        protected open fun setTextData(diary: Diary) {
            tvDiaryItemLayoutTitle.text = (
                    if (diary.title == "") context.getString(R.string.txt_no_title_yet) else diary.title)

            // Text blocks are joined with a newline after each one that is not empty, and images
            // add nothing: "Hi", an image, "" and "Bye" give "Hi\nBye\n".
            tvDiaryItemLayoutContent.text = (
                    diary.content.map {
                        if (it.isEditText) it.data + if (it.data != "") "\n" else ""
                        else ""
                    }.joinToString(""))

            val date = diary.time

            // Day number and month/year always use fixed formats. Only the day-of-week label
            // follows the chosen format.
            tvDay.text = DateFormat.formatdd(context).format(date)
            tvMonthYear.text = DateFormat.formatMMMyyyy(context).format(date)

            // Applies the current format right away, before any observer fires.
            setDate(diary, DateFormat.dateFormat(context))

            // Each new observer captures this diary, so an update is written into the row for the
            // diary it shows now.
            val dateObs = Observer<SimpleDateFormat> {
                setDate(diary, it)
            }

            val timeObs = Observer<SimpleDateFormat> {
                // Time format updates are written into the day-of-week label only when the current
                // date format is neither formatNull nor formatEEEE.
                if ((DateFormat.dateFormat(context) != DateFormat.formatNull(context)) && (DateFormat.dateFormat(context) != DateFormat.formatEEEE(
                        context
                    ))
                ) {
                    setDate(diary, it)
                }
            }
            observeDateFormats(dateObs, timeObs)
        }

        /**
         * A recycled row drops the observers of the diary it showed before. The context must be a
         * LifecycleOwner, such as the hosting activity. Otherwise this cast throws.
         */
        protected fun observeDateFormats(dateObs: Observer<SimpleDateFormat>, timeObs: Observer<SimpleDateFormat>) {
            val myLifecycleOwner = context as LifecycleOwner
            // The old observers must be removed before their references are replaced. Otherwise
            // they stay registered and keep writing the last diary's date into this recycled row.
            dateObserver?.let { mainViewModel.dateFormat.removeObserver(it) }
            timeObserver?.let { mainViewModel.timeFormat.removeObserver(it) }
            dateObserver = dateObs
            mainViewModel.dateFormat.observe(myLifecycleOwner, dateObs)
            timeObserver = timeObs
            mainViewModel.timeFormat.observe(myLifecycleOwner, timeObs)
        }

        fun setDate(diary: Diary, simpleDateFormat: SimpleDateFormat) {
            tvDayOfWeek.text = simpleDateFormat.format(diary.time)
            // Compares the format with formatNull. When they match, the label and the divider are
            // hidden and the date block moves to the bottom.
            if (simpleDateFormat == DateFormat.formatNull(context)) {
                tvDayOfWeek.visibility = View.GONE
                view.visibility = View.GONE
                llDate.gravity = Gravity.BOTTOM
            } else {
                tvDayOfWeek.visibility = View.VISIBLE
                view.visibility = View.VISIBLE
                llDate.gravity = Gravity.CENTER_VERTICAL
            }
        }
    }

    inner class RecyclerViewDiaryAdsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Ad template view inside the ad row layout.
         */
        private val myTemplate: TemplateView = itemView.findViewById(R.id.my_template)

        fun onBind() {
            loadNativeAds()
        }

        private fun loadNativeAds() {
            // When native calendar ads are turned off, the template is hidden but the placeholder
            // row stays in the list.
            if (AdsManager.getIsShowNativeCalendarAds()) {
                if (!isLoadedAds) {
                    // The template type is set before the load call, and the theme is applied
                    // straight after it, in the same bind.
                    myTemplate.setTemplateType(com.cyrivia.ads.R.layout.gnt_medium_template_view)
                    AdsManager.loadNativeAds(context, myTemplate, com.cyrivia.ads.R.string.ads_native_calendar_frag_id)

                    // Utils.isShowNativeColorSameTheme chooses which ThemeManager styling is
                    // applied to the ad.
                    if (Utils.isShowNativeColorSameTheme) {
                        ThemeManager.nativeAdsChangeTheme(context, myTemplate)
                    } else {
                        ThemeManager.nativeAdsChangeThemeCtaToBlue(context, myTemplate)
                    }

                    // Set after the first load, so rebinding the ad row, even in a new holder,
                    // does not request another ad.
                    isLoadedAds = true
                }
            } else {
                myTemplate.visibility = View.GONE
            }
        }
    }
}
