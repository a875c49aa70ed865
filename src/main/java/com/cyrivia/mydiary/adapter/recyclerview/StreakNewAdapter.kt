/*
 * Shows one tile per month, with its short month name and a streak icon whose background tint
 * depends on streakLength. onBindViewHolder first picks an opacity from the length and passes it
 * to the util Color helper together with the theme's primary button colour. A second when then
 * chooses between an empty look for length 0 and a filled look for the other lengths. The theme is
 * read on each bind, so a theme change appears once rows are rebound.
 */
package com.cyrivia.mydiary.adapter.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class StreakNewAdapter(
    private val context: Context
) : RecyclerView.Adapter<StreakNewAdapter.ViewHolder>() {

    private var mListItem: ArrayList<StreakYear> = arrayListOf()

    /**
     * streakLength drives both the opacity and the icon; this adapter never reads id.
     */
    data class StreakYear(val id: Int, val date: LocalDate, val streakLength: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.streak_month_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mListItem.size
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val date: LocalDate = mListItem[position].date
        val monthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM")
        val monthName = date.format(monthFormatter)
        holder.tvMonth.text = monthName

        val streakLength = mListItem[position].streakLength
        val color = Color.parseColor(ThemeManager.currentTheme.btnColorPrimary)

        // Above 20 gives 1.0, 10 through 20 gives 0.65, and anything else gives 0.3. For example,
        // 25 maps to 1.0, 15 and 10 map to 0.65, and 5 maps to 0.3. A length of 0 also gets 0.3,
        // but the zero branch below does not use it.
        val opacity = when {
            streakLength > 20 -> 1.0
            streakLength in 10..20 -> 0.65
            else -> 0.3 // Default case for streakLength not in any of the specified ranges
        }
        val generateTransparentColor = com.cyrivia.mydiary.util.Color.generateTransparentColor(color, opacity)
        // These ranges differ from the opacity ranges: 10 falls into 1..10 here but got 0.65
        // above. The three non-zero branches set the same tint, icon and filter, so only the
        // opacity tells them apart. A negative length matches no branch and leaves the row as its
        // last binding drew it.
        when {
            streakLength == 0 -> {
                holder.flBgStreakItem.background.setTint(context.resources.getColor(R.color.bg_streak_day_item_none, null))
                holder.imvStreakItem.setImageResource(R.drawable.ic_round_plus)
                // The filter is set here because the other branches set their own, and a recycled
                // view would otherwise keep the previous one.
                holder.imvStreakItem.setColorFilter(Color.parseColor("#A5A5A5"))
            }

            streakLength in 1..10 -> {
                holder.flBgStreakItem.background.setTint(generateTransparentColor)
                holder.imvStreakItem.setImageResource(R.drawable.ic_streak_day_icon)
                holder.imvStreakItem.setColorFilter(Color.parseColor(ThemeManager.currentTheme.txtColorSecondary))
            }

            streakLength in 11..20 -> {
                holder.flBgStreakItem.background.setTint(generateTransparentColor)
                holder.imvStreakItem.setImageResource(R.drawable.ic_streak_day_icon)
                holder.imvStreakItem.setColorFilter(Color.parseColor(ThemeManager.currentTheme.txtColorSecondary))
            }

            streakLength > 20 -> {
                holder.flBgStreakItem.background.setTint(generateTransparentColor)
                holder.imvStreakItem.setImageResource(R.drawable.ic_streak_day_icon)
                holder.imvStreakItem.setColorFilter(Color.parseColor(ThemeManager.currentTheme.txtColorSecondary))
            }
        }

    }

    /**
     * Replaces the list by reference and redraws every tile.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(mListItem: ArrayList<StreakYear>) {
        this.mListItem = mListItem
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMonth: TextView = itemView.findViewById(R.id.tvMonth)
        val flBgStreakItem: FrameLayout = itemView.findViewById(R.id.flBgStreakItemAnnual)
        val imvStreakItem: ImageView = itemView.findViewById(R.id.imvStreakItemAnnual)
    }
}
