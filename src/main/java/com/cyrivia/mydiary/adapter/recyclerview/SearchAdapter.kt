/*
 * Displays diary search results in a RecyclerView, one card per entry with its date, title, text,
 * mood icon, up to three tags and up to three image thumbnails. setItem stores the results newest
 * first together with the search key. Each bind runs the view holder's setters, which wrap every
 * case-insensitive match of the key in the title, content and tag texts with theme-colored spans.
 * Each diary's own font, text color and background image are applied, and a tap passes the Diary
 * to the onItemClick callback.
 */
package com.cyrivia.mydiary.adapter.recyclerview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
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
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.model.Diary
import com.cyrivia.mydiary.util.Constants
import com.cyrivia.mydiary.util.DateFormat
import com.cyrivia.mydiary.util.ListMood

import java.io.File
import java.text.SimpleDateFormat
import java.util.regex.Pattern

class SearchAdapter(
    private val context: Context,
    private val onItemClick: (Diary) -> Unit
) :
    RecyclerView.Adapter<SearchAdapter.SearchAdapterViewHolder>() {
    /**
     * Replaced as a whole by setItem and never edited in place.
     */
    private var listItem = arrayListOf<Diary>()
    /**
     * Search text highlighted in every bound row; highlightText reads it through setTextData and
     * setTag.
     */
    private var key = ""
    /**
     * The adapter holds this, not each holder, so one tap on any row blocks taps on every row for
     * the next 200 ms. It starts at construction time, so taps in the first 200 ms after the
     * adapter is created are dropped too.
     */
    private var lastTimeClicked = System.currentTimeMillis()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAdapterViewHolder {
        val itemView: View =
            LayoutInflater.from(context).inflate(R.layout.diary_search_result_layout, parent, false)
        return SearchAdapterViewHolder(itemView)
    }

    override fun getItemCount(): Int = listItem.size

    override fun onBindViewHolder(holder: SearchAdapterViewHolder, position: Int) {
        holder.onBind(listItem[position])
    }

    /**
     * sortedByDescending returns a new list, so later changes to input do not reach the adapter;
     * for example, times 5, 9, 7 are shown as 9, 7, 5. Every row is rebound because a new key
     * changes the highlighting even in rows whose diary is unchanged.
     */
    fun setItem(input: ArrayList<Diary>, key: String) {
        listItem = ArrayList(input.sortedByDescending { it.time })
        this.key = key
        notifyDataSetChanged()
    }

    inner class SearchAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val cvItem: CardView = view.findViewById(R.id.cvItem)
        private val llDate: LinearLayout = view.findViewById(R.id.llDate)
        private val llDiaryItemLayoutSearch: LinearLayout = view.findViewById(R.id.llDiaryItemLayoutSearch)
        private val llDiaryImageLayoutSearch: LinearLayout = view.findViewById(R.id.llDiaryImageLayoutSearch)
        /**
         * Divider line whose background is tinted with the text color; setDate hides it together
         * with the day-of-week label.
         */
        private val view: View = view.findViewById(R.id.viewLine)
        private val imvDiaryItemLayoutBackground: AppCompatImageView = view.findViewById(R.id.imvDiaryItemLayoutBackground)
        private val tvDiaryItemLayoutTitle: TextView = view.findViewById(R.id.tvDiaryItemLayoutTitle)
        private val tvDiaryItemLayoutContent: TextView = view.findViewById(R.id.tvDiaryItemLayoutContent)
        private val tvDay: TextView = view.findViewById(R.id.tvDiaryItemDay)
        private val tvMonthYear: TextView = view.findViewById(R.id.tvDiaryItemMonthYear)
        private val tvDayOfWeek: TextView = view.findViewById(R.id.tvDiaryItemDayOfWeek)
        private val imvDiaryItemMood: AppCompatImageView = view.findViewById(R.id.imvDiaryItemMood)

        /**
         * Order matters: setTag must run before setTheme, because setTheme calls setColor, which
         * recolors the tag views that setTag has just added. setColor also overwrites the divider
         * tint set just below.
         */
        fun onBind(itemData: Diary) {
            setFont(itemData)
            setTextData(itemData)
            setMood(itemData)
            setTag(itemData)
            view.background.setTint(itemData.textColor)
            // Ignore clicks that follow the previous one within 200 ms
            cvItem.setOnClickListener {
                if (System.currentTimeMillis() - lastTimeClicked > 200) {
                    lastTimeClicked = System.currentTimeMillis()
                    onItemClick(itemData)
                }
            }
            setTheme(itemData)
            setLayoutHeight()
            setImage(itemData)
        }

        /**
         * Clears the thumbnails left by this recycled holder's previous bind. It then adds a
         * 60-size square, center-cropped image for each of the first three non-text content
         * elements, loaded by Glide from the element's data. Later non-text elements are skipped,
         * although the loop keeps scanning.
         */
        private fun setImage(item: Diary) {
            llDiaryImageLayoutSearch.removeAllViews()
            var count = 0
            for (element in item.content) {
                if (!element.isEditText && count < 3) {
                    val imageView = AppCompatImageView(context)
                    val layoutParams = ConstraintLayout.LayoutParams(
                        context.resources.getDimensionPixelSize(R.dimen.size_60),
                        context.resources.getDimensionPixelSize(R.dimen.size_60)
                    )
                    layoutParams.marginEnd = context.resources.getDimensionPixelSize(R.dimen.size_10)
                    imageView.layoutParams = layoutParams
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    Glide.with(context).load(element.data)
                        .into(imageView)
                    llDiaryImageLayoutSearch.addView(imageView)
                    count++
                }
            }
        }

        /**
         * Converting 0 dp gives 0 pixels at any screen density, so the background image's
         * maxHeight is set to 0.
         */
        private fun setLayoutHeight() {
            val height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                0f,
                context.resources.displayMetrics
            ).toInt()

            // set maxHeight cho imageView
            imvDiaryItemLayoutBackground.maxHeight = height
        }



        /**
         * A background equal to Constants.bgBasic shows a transparent image. Any other value is
         * treated as a file path: the image is shown when the file exists, and the background view
         * is hidden when it does not. In every case the text colors are applied afterwards.
         */
        private fun setTheme(itemData: Diary) {

            if (itemData.background == Constants.bgBasic){
                imvDiaryItemLayoutBackground.setImageResource(android.R.color.transparent)
            }else {
                val file1 = File(itemData.background)
                if (file1.exists()) {
                    val uri = Uri.fromFile(file1)
                    imvDiaryItemLayoutBackground.visibility = View.VISIBLE
                    imvDiaryItemLayoutBackground.setImageURI(uri)
                } else imvDiaryItemLayoutBackground.visibility = View.GONE
            }

            setColor(itemData)

        }

        private fun setMood(itemData: Diary) {
            // INVISIBLE keeps the icon's space in the layout, while the catch below uses GONE,
            // which frees that space.
            if (itemData.mood == -1) imvDiaryItemMood.visibility = View.INVISIBLE
            else {
                imvDiaryItemMood.visibility = View.VISIBLE
                try {
                    // The icon URL is built from Constants.linkDomain, the mood set's name and the
                    // entry at index mood of its listMood. Any exception, such as an index outside
                    // listMood, hides the icon.
                    val mood= ListMood.getCurrentMoodOfDiary(itemData.moodID)
                    Glide.with(context)
                        .load(Constants.linkDomain+"mood/"+ mood.name +"/"+mood.listMood[itemData.mood].toString()+".png")
                        .into(imvDiaryItemMood)
                }catch (e: Exception){
                    imvDiaryItemMood.visibility = View.GONE
                }
            }
        }

        private fun setTag(itemData: Diary) {
            // A recycled holder still carries the tags of the diary bound before, so those are
            // removed first.
            llDiaryItemLayoutSearch.removeAllViews()
            if (itemData.tag.size > 0) {
                for (index in itemData.tag.indices) {
                    val view = View.inflate(context, R.layout.tag_item_layout, null)
                    val layoutTag = view as FrameLayout
                    val tvFirstOfTag: TextView = view.findViewById(R.id.tvFirstOfTag)
                    val tvTagNormalText: TextView = view.findViewById(R.id.tvTagNormalText)
                    tvFirstOfTag.setTextColor(itemData.textColor)
                    tvTagNormalText.setTextColor(itemData.textColor)
                    // For each tag, the diary's font is looked up by id in Constants.fontArray and
                    // loaded from its file. If the entry or the file is missing, the tag keeps its
                    // inflated typeface.
                    val currentFont = Constants.fontArray.find { it.id == itemData.font }
                    if (currentFont != null) {
                        val file1 = File(currentFont.url)
                        if (file1.exists()) {
                            val font = Typeface.createFromFile(file1)
                            if (font != null) {
                                tvFirstOfTag.typeface = font
                                tvTagNormalText.typeface = font
                            }
                        }
                    }
                    // Only the normal-text part of the tag is highlighted; tvFirstOfTag gets the
                    // color and font, but its text is left as inflated.
                    val text = itemData.tag[index]
                    highlightText(text, key, tvTagNormalText)
                    llDiaryItemLayoutSearch.addView(layoutTag)
                    // Show at most three tags
                    if (index >= 2) return
                }
            }
        }

        private fun setFont(itemData: Diary) {
            // With no matching font, or no file at its url, the five date and text views keep
            // whatever typeface they already had.
            val currentFont = Constants.fontArray.find { it.id == itemData.font } ?: return
            val file1 = File(currentFont.url)
            if (file1.exists()) {
                val font = Typeface.createFromFile(file1)
                if (font != null) {
                    tvDay.typeface = font
                    tvMonthYear.typeface = font
                    tvDayOfWeek.typeface = font
                    tvDiaryItemLayoutTitle.typeface = font
                    tvDiaryItemLayoutContent.typeface = font
                }
            }
        }

        private fun setColor(itemData: Diary) {
            // White is treated as the default color and replaced by the theme's contrast color
            // below; any other color is applied as it is.
            if (itemData.textColor != Color.WHITE) {
                tvDay.setTextColor(itemData.textColor)
                tvMonthYear.setTextColor(itemData.textColor)
                tvDayOfWeek.setTextColor(itemData.textColor)
                tvDiaryItemLayoutTitle.setTextColor(itemData.textColor)
                tvDiaryItemLayoutContent.setTextColor(itemData.textColor)
                view.background.setTint(itemData.textColor)
                // Walks the tag views added by setTag, so tags are reached only when setTag ran
                // first.
                for (child in llDiaryItemLayoutSearch.children) {
                    child.findViewById<TextView>(R.id.tvFirstOfTag)
                        .setTextColor(itemData.textColor)
                    child.findViewById<TextView>(R.id.tvTagNormalText)
                        .setTextColor(itemData.textColor)
                }
            } else {
                // White on a dark theme, black otherwise.
                val color = if (ThemeManager.currentTheme.isDarkTheme) Color.WHITE else Color.BLACK
                tvDay.setTextColor(color)
                tvMonthYear.setTextColor(color)
                tvDayOfWeek.setTextColor(color)
                tvDiaryItemLayoutTitle.setTextColor(color)
                tvDiaryItemLayoutContent.setTextColor(color)
                view.background.setTint(color)
                for (child in llDiaryItemLayoutSearch.children) {
                    child.findViewById<TextView>(R.id.tvFirstOfTag)
                        .setTextColor(color)
                    child.findViewById<TextView>(R.id.tvTagNormalText)
                        .setTextColor(color)
                }
            }
        }

        private fun setTextData(itemData: Diary) {
            highlightText(itemData.title, this@SearchAdapter.key, tvDiaryItemLayoutTitle)
            var contentText = ""
            // Joins only the text elements and skips images, adding a line break after each
            // non-empty text; for example, texts "Hi", "", "Yo" give "Hi\nYo\n".
            for (i in itemData.content.indices) {
                if (itemData.content[i].isEditText)
                    contentText += itemData.content[i].data +
                            if (itemData.content[i].data == "") "" else "\n"
            }
            highlightText(contentText, this@SearchAdapter.key, tvDiaryItemLayoutContent)
            // The day number and month-year use fixed formats from DateFormat, while the
            // day-of-week label uses the format passed to setDate.
            tvDay.text = DateFormat.formatdd(context).format(itemData.time)
            tvMonthYear.text = DateFormat.formatMMMyyyy(context).format(itemData.time)
            val sdf = DateFormat.dateFormat(context)
            setDate(itemData, sdf)
        }

        /**
         * Pattern.quote makes the key match literally, so characters such as "." or "*" in the
         * search are not treated as regex syntax. CASE_INSENSITIVE lets "ab" match twice in
         * "Abcab", at 0..2 and 3..5.
         */
        private fun highlightText(input: String, key: String, textView: TextView) {
            try {
                val spannable = SpannableStringBuilder(input)
                val pattern = Pattern.compile(Pattern.quote(key), Pattern.CASE_INSENSITIVE)
                val matcher = pattern.matcher(input)
                while (matcher.find()) {
                    // New span objects are created for each match, because setting an existing
                    // span again on the same text moves it instead of adding a second one.
                    val backgroundColorSpan =
                        BackgroundColorSpan(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
                    val foregroundColorSpan =
                        ForegroundColorSpan(Color.parseColor(ThemeManager.currentTheme.txtColorSecondary))

                    spannable.setSpan(
                        backgroundColorSpan,
                        matcher.start(),
                        matcher.end(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spannable.setSpan(
                        foregroundColorSpan,
                        matcher.start(),
                        matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // If an IndexOutOfBoundsException is thrown before this line, the TextView keeps
                // the text it showed before.
                textView.text = spannable
            } catch (e: IndexOutOfBoundsException) {
            }
        }

        private fun setDate(itemData: Diary, sdf: SimpleDateFormat) {
            val timeStamp: Long = itemData.time
            tvDayOfWeek.text = sdf.format(timeStamp)
            // SimpleDateFormat equality compares the pattern and format symbols, so this checks
            // whether the chosen format matches the one DateFormat.formatNull returns. When it
            // does, the day-of-week label and divider are hidden and the date block moves to the
            // bottom.
            if (sdf == DateFormat.formatNull(context)) {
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
}
