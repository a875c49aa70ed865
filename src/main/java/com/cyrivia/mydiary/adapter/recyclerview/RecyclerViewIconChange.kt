/*
 * Shows a list of icon resources with one marked as chosen, coloured from the current theme.
 * setItem replaces the list and the chosen position, then redraws every row, and each row compares
 * its own position with that index. A click hands the icon resource and its position to onClick;
 * the marker moves only when setItem is called again.
 */
package com.cyrivia.mydiary.adapter.recyclerview

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager

class RecyclerViewIconChange(
    private val context: Context,
    private val onClick: (Int, Int) -> Unit
) : RecyclerView.Adapter<RecyclerViewIconChange.RecyclerViewIconChangeViewHolder>() {

    private var listItem = ArrayList<Int>()
    /**
     * Position of the chosen icon; a value outside the list marks none.
     */
    private var index = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewIconChangeViewHolder {
        return RecyclerViewIconChangeViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.icon_layout, parent, false)
        )
    }

    override fun getItemCount(): Int = listItem.size

    override fun onBindViewHolder(holder: RecyclerViewIconChangeViewHolder, position: Int) {
        holder.onBind(
            listItem[position],
            position
        )
    }

    fun setItem(input: ArrayList<Int>, index: Int) {
        this.listItem = input
        this.index = index
        notifyDataSetChanged()
    }

    inner class RecyclerViewIconChangeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val cvChecked: CardView = view.findViewById(R.id.cvIcon)
        private val imvIcon: AppCompatImageView = view.findViewById(R.id.imvIconChange)
        private val imvCheckedChangeIcon: AppCompatImageView =
            view.findViewById(R.id.imvCheckedChangeIcon)

        fun onBind(input: Int, position: Int) {
            imvIcon.setImageResource(input)
            // Colours arrive as strings from ThemeManager.currentTheme, and Color.parseColor
            // throws IllegalArgumentException on an unparseable value.
            imvIcon.background.setTint(
                Color.parseColor(
                    ThemeManager.currentTheme.bgColorPrimary
                )
            )
            imvCheckedChangeIcon.setColorFilter(
                Color.parseColor(
                    ThemeManager.currentTheme.btnColorPrimary
                )
            )
            // Both branches set visibility and card colour, because a recycled holder keeps the
            // previous row's state.
            if (index == position) {
                imvCheckedChangeIcon.visibility = View.VISIBLE
                cvChecked.setCardBackgroundColor(
                    Color.parseColor(
                        ThemeManager.currentTheme.btnColorPrimary
                    )
                )
            } else {
                imvCheckedChangeIcon.visibility = View.INVISIBLE
                cvChecked.foreground = null
                cvChecked.setCardBackgroundColor(Color.TRANSPARENT)
            }

            // The listener is set again on each bind so it reports this row's icon and position.
            cvChecked.setOnClickListener {
                onClick(input, position)
            }
        }
    }
}
