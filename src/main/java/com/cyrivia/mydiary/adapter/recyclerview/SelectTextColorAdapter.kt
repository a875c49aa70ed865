/*
 * Shows a palette of text colors followed by one extra "more colors" swatch, and highlights the
 * swatch at currentItemPosition with the theme's primary button color. setListItem must run first:
 * it sets the palette and finds the index of the starting color. A palette tap stores its index
 * and reports it through onClick. A tap on the last swatch sets isSetByCustom and asks the
 * listener to open a custom picker, and the host then sends the picked color back through
 * setColorForItem or moreColorChange. Every tap rebinds all rows, which clears the old highlight.
 */
package com.cyrivia.mydiary.adapter.recyclerview

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.util.Utils

class SelectTextColorAdapter(
    private val context: Context,
    private val activity: Activity,
    private var selectedColor: Int,
    private val onClick: (position: Int) -> Unit,
    private val onMoreColorsClickListener: OnMoreColorsClickListener
) :
    RecyclerView.Adapter<SelectTextColorAdapter.SelectTextColorAdapterViewHolder>() {

    companion object{
        /**
         * Sentinel passed to onBind in place of a color for the extra swatch after the palette.
         */
        const val MORE_COLORS_ITEM = -102
    }

    /**
     * Must be set through setListItem before the RecyclerView asks for the item count, because it
     * is lateinit.
     */
    private lateinit var mListItem : IntArray
    private var updatedColor: Int? = null
    /**
     * Color last reported through moreColorChange. White means nothing has been picked, and any
     * palette tap resets it to white.
     */
    private var MORE_COLORS_ITEM_INIT_COLOR = Color.parseColor("#ffffff")
    private set

    /**
     * Set to true by a tap on the extra swatch and to false by a palette tap. It decides whether
     * that swatch shows selectedColor or MORE_COLORS_ITEM_INIT_COLOR.
     */
    var isSetByCustom: Boolean = false
    var currentItemPosition = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) : SelectTextColorAdapterViewHolder {
        return SelectTextColorAdapterViewHolder(
            LayoutInflater.from(context).inflate(R.layout.color_item_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // The count is one more than the palette size because the last position is the more-colors
        // swatch. With a palette of 5 colors, the count is 6 and position 5 is the extra swatch.
        return mListItem.size + 1
    }

    override fun onBindViewHolder(
        holder: SelectTextColorAdapterViewHolder,
        position: Int
    ) {
        if (position < mListItem.size){
            holder.onBind(mListItem[position], position)
        } else {
            holder.onBind(MORE_COLORS_ITEM, position)
        }
        val layout = holder.itemView.findViewById<CardView>(R.id.cvColor)
        val currentItemPositionTemp = currentItemPosition
        if (currentItemPositionTemp == position && position < mListItem.size + 1){
            layout.setCardBackgroundColor(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
        } else {
            layout.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        }
    }

    inner class SelectTextColorAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        private val vColorItemShow = itemView.findViewById<View>(R.id.vColorItemShow)
        private val vColorItemShow1 = itemView.findViewById<View>(R.id.vColorItemShow1)
        private val vColorItemShow3 = itemView.findViewById<View>(R.id.vColorItemShow3)
        private val vbg = itemView.findViewById<View>(R.id.vbg)
        fun onBind(item: Int, position: Int){
            // Both overlays are reset to the theme color first, because holders are recycled and
            // the extra swatch tints vColorItemShow1 differently.
            val foreColorSecondary = Color.parseColor(ThemeManager.currentTheme.bgColorSecondary)
            vColorItemShow1.foreground.setTint(foreColorSecondary)
            vbg.foreground.setTint(foreColorSecondary)
            if (item == MORE_COLORS_ITEM){
                if (currentItemPosition == position)
                    vColorItemShow1.foreground.setTint(Color.parseColor(ThemeManager.currentTheme.bgColorSecondary))
                else
                    vColorItemShow1.foreground.setTint(Color.parseColor("#646464"))
                // The small marker turns white once a custom color has been reported, and keeps a
                // fixed tint otherwise.
                if (MORE_COLORS_ITEM_INIT_COLOR != Color.parseColor("#ffffff")){
                    vColorItemShow3.background.setTint(Color.parseColor("#ffffff"))
                } else {
                    vColorItemShow3.background.setTint(Color.parseColor("#646464"))
                }
                vColorItemShow3.visibility = View.VISIBLE
                val newItem = if (isSetByCustom) {
                    selectedColor
                } else {
                    MORE_COLORS_ITEM_INIT_COLOR
                }
                vColorItemShow.background.setTint(newItem)

                // The listener runs before currentItemPosition changes, so it still sees the old
                // selection if it reads the adapter.
                itemView.setOnClickListener {
                    isSetByCustom = true
                    onMoreColorsClickListener.onMoreColorsClick()
                    currentItemPosition = position
                    notifyDataSetChanged()
                }
            } else {
                vColorItemShow3.visibility = View.INVISIBLE
                vColorItemShow.background.setTint(item)
                itemView.setOnClickListener {
                    isSetByCustom = false
                    MORE_COLORS_ITEM_INIT_COLOR = Color.parseColor("#ffffff")
                    onClick.invoke(position)
                    currentItemPosition = position
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * A position inside the palette overwrites that entry in the array given to setListItem, so
     * the caller's array changes too. A position equal to the palette size updates selectedColor
     * for the extra swatch, which shows that color only while isSetByCustom is true. Any other
     * position is ignored.
     */
    fun setColorForItem(position: Int, color: Int) {
        if (position in 0 until mListItem.size) {
            mListItem[position] = color
            updatedColor = color
            notifyItemChanged(position)
        } else if (position == (mListItem.size)){
            selectedColor = color
            notifyItemChanged(position)
        }
    }

    fun setListItem(input: IntArray) {
        mListItem = input
        // indexOf returns -1 when the starting color is not in the palette, and then no swatch is
        // highlighted. When selectedColor is -1, the color resolved through Utils.getTextColor is
        // looked up instead.
        currentItemPosition = mListItem.indexOf(if (selectedColor == -1) activity.getColor(Utils.getTextColor(selectedColor, activity)) else selectedColor)
        notifyDataSetChanged()
    }

    interface OnMoreColorsClickListener {
        fun onMoreColorsClick()
    }

    fun moreColorChange(color: Int) {
        MORE_COLORS_ITEM_INIT_COLOR = color
        notifyDataSetChanged()
    }

}
