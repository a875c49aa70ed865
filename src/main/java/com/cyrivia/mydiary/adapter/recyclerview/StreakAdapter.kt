/*
 * Draws a row of days for a writing streak. Each Streak item shows its date and gets one of two
 * looks: tinted with the theme's primary button colour when the day was written, or a fixed colour
 * resource with a plus icon when it was not. setData replaces the whole list and triggers a full
 * redraw. ThemeManager.currentTheme is read at bind time, so a theme change appears only after
 * rows are rebound. Binding needs API 26 for java.time formatting.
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

class StreakAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mListItem: ArrayList<Streak> = arrayListOf()
    /**
     * Only date and isWritten affect what a row shows.
     */
    data class Streak(val id: Int, val date: LocalDate, val isWritten: Boolean)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TypeViewNormal(
            LayoutInflater.from(context).inflate(R.layout.streak_day_layout, parent, false)
        )
    }

    override fun getItemCount() = mListItem.size

    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Wraps the recycled holder's view in a new TypeViewNormal instead of casting it, so the
        // view lookups run again on every bind.
        TypeViewNormal(holder.itemView).bind(mListItem[position], position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(mListItem: ArrayList<Streak>) {
        // Keeps the caller's list by reference, so later edits to it show up only after another
        // notify.
        this.mListItem = mListItem
        notifyDataSetChanged()
    }

    inner class TypeViewNormal(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        private val flBgStreakItem: FrameLayout = itemView.findViewById(R.id.flBgStreakItem)
        private val imvStreakItem: ImageView = itemView.findViewById(R.id.imvStreakItem)

        @RequiresApi(Build.VERSION_CODES.O)
        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(input: Streak, position: Int) {
            // The pattern puts the two-digit day above the short month name. For example, day 5 of
            // March prints "05" then "Mar" in an English locale.
            tvDate.text = input.date.format(DateTimeFormatter.ofPattern("dd\nMMM"))
            // Both branches set the tint and the icon, so a recycled row never keeps the previous
            // day's look.
            if (input.isWritten) {
                flBgStreakItem.background.setTint(
                    Color.parseColor(
                        ThemeManager.currentTheme.btnColorPrimary
                    )
                )
                imvStreakItem.setImageResource(R.drawable.ic_streak_day_icon)
            } else {
                flBgStreakItem.background.setTint(
                    context.resources.getColor(R.color.bg_streak_day_item_none, null)
                )
                imvStreakItem.setImageResource(R.drawable.ic_round_plus)
            }
        }
    }
}
