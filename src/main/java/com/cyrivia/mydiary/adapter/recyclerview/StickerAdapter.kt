/*
 * Shows a list of sticker images for one category, loading each by URL with Glide and passing taps
 * back to the caller. setData swaps in the sticker file names and redraws every row.
 * onBindViewHolder hands each name to TypeViewNormal, which builds the URL from
 * Constants.linkDomain and the adapter's category.
 */
package com.cyrivia.mydiary.adapter.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.util.Constants

class StickerAdapter(
    private val context: Context,
    private val category: String,
    private val onClick : (resources: String, category : String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Holds the caller's list itself, not a copy, and starts empty, so getItemCount is 0 until
     * setData runs.
     */
    private var data: MutableList<String> = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TypeViewNormal(
            LayoutInflater.from(context)
                .inflate(R.layout.layout_sticker_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one holder type is ever created, so this check always passes.
        if (holder is TypeViewNormal) {
            holder.bind(data[position], position)
        }
    }

    fun setData(arr: MutableList<String>) {
        data = arr
        notifyDataSetChanged()
    }


    inner class TypeViewNormal(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val imvSticker: ImageView = itemView.findViewById(R.id.imvSticker)

        fun bind(sticker : String, position: Int) {
            // For category "cute" and sticker "a.png" this yields linkDomain followed by
            // "sticker/cute/a.png".
            val path = "${Constants.linkDomain}sticker/${category}/$sticker"
            Glide.with(context)
                .load(path)
                .into(imvSticker)

            // The listener is replaced on every bind, so a recycled row reports the sticker it now
            // shows.
            itemView.setOnClickListener {
                onClick(sticker, category)
            }
        }
    }
}
