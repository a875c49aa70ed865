/*
 * Shows tags as chips where at most one can be selected. Tapping a chip selects it, and tapping
 * the selected chip again clears the selection. Each tap reports the chosen tag to onClick, or an
 * empty string when the selection was cleared. Colours come from ThemeManager.currentTheme and are
 * set again on every bind, so a full refresh recolours all chips.
 */
package com.cyrivia.mydiary.adapter.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager

class GetByTagAdapter(
    private val context: Context,
    private val onClick: (tag: String) -> Unit
) : RecyclerView.Adapter<GetByTagAdapter.GetByTagAdapterViewHolder>() {

    private var listItem: ArrayList<String> = arrayListOf()
    /**
     * -1 means no tag is selected.
     */
    private var itemSelectedPosition = -1

    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GetByTagAdapterViewHolder {
        return GetByTagAdapterViewHolder(
            LayoutInflater.from(context).inflate(R.layout.tag_item_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onBindViewHolder(holder: GetByTagAdapterViewHolder, position: Int) {
        holder.onBind(listItem[position], position)

        // Set Color Theme
        val color = ThemeManager.currentTheme
        // The selected chip gets the primary button colour with secondary text. The others get a
        // background from generateTransparentColor on the primary text colour with 0.2, plus
        // primary text.
        if (itemSelectedPosition == position) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.bgTag).background.setTint(
                Color.parseColor(color.btnColorPrimary)
            )
            holder.itemView.findViewById<TextView>(R.id.tvTagNormalText)
                .setTextColor(Color.parseColor(color.txtColorSecondary))
            holder.itemView.findViewById<TextView>(R.id.tvFirstOfTag)
                .setTextColor(Color.parseColor(color.txtColorSecondary))
        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.bgTag).background.setTint(
                com.cyrivia.mydiary.util.Color.generateTransparentColor(Color.parseColor(color.txtColorPrimary), 0.2)
            )
            holder.itemView.findViewById<TextView>(R.id.tvTagNormalText)
                .setTextColor(Color.parseColor(color.txtColorPrimary))
            holder.itemView.findViewById<TextView>(R.id.tvFirstOfTag)
                .setTextColor(Color.parseColor(color.txtColorPrimary))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItem(input: ArrayList<String>) {
        // The selected position is not reset here, so a new list keeps highlighting whatever tag
        // now sits at the old index.
        this.listItem = input
        notifyDataSetChanged();
    }

    /**
     * No notify here; chips keep their old colours until the next bind or data change.
     */
    fun resetItemSelectedPosition() {
        itemSelectedPosition = -1;
    }

    @SuppressLint("SetTextI18n")
    inner class GetByTagAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvTagNormalText: TextView = itemView.findViewById(R.id.tvTagNormalText)
        private val tvFirstOfTag: TextView = itemView.findViewById(R.id.tvFirstOfTag)
        private val bgTag: ConstraintLayout = itemView.findViewById(R.id.bgTag)

        fun onBind(input: String, position: Int) {
            tvTagNormalText.text = input
            tvTagNormalText.typeface = context.resources.getFont(R.font.nunito_black)

            itemView.setOnClickListener {
                // Toggle: with 3 selected, tapping 3 gives -1 and onClick(""); tapping 5 instead
                // gives 5 and onClick with that chip's tag.
                itemSelectedPosition = if (itemSelectedPosition == position) {
                    -1
                } else {
                    position
                }
                onClick(if (itemSelectedPosition == -1) "" else input)

                // A full refresh repaints both the newly selected chip and the one that lost the
                // selection.
                notifyDataSetChanged()
            }
        }
    }
}
