/*
 * Shows image files as a list whose first cell is a pick-photo button and whose other cells can be
 * toggled as selected. Tapping the first cell runs pickImageOnClick. Tapping any other cell adds
 * or removes its position in listPositionSelected, up to photoRemaining entries. Each selected
 * cell shows its number in tap order. After every tap the paths are rebuilt in that order and
 * passed to listImageSelected. setItem must be called first, because it inserts the placeholder
 * entry that fills position 0.
 */
package com.cyrivia.mydiary.adapter.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cyrivia.mydiary.R

import java.io.File

class BottomToolPickPhotoAdapter(
    private val context: Context,
    private val photoRemaining: Int,
    private val listImageSelected: (listImage: ArrayList<String>) -> Unit,
    private val pickImageOnClick: () -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Image paths with a placeholder at index 0, so real images start at position 1.
     */
    private var listItem: ArrayList<String> = arrayListOf()
    /**
     * Adapter positions in the order they were tapped; this order drives both the badge numbers
     * and the order of the reported paths.
     */
    private var listPositionSelected: ArrayList<Int> = arrayListOf()
    private val typePickImage = 1
    private val typeNormal = 2
    /**
     * One list instance reused on every tap; the callback gets the same object each time, cleared
     * and refilled.
     */
    private val listPathSelect: ArrayList<String> = arrayListOf()

    @SuppressLint("ResourceType")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == typePickImage) {
            TypeViewPickImage(
                LayoutInflater.from(context)
                    .inflate(R.layout.pick_photo_from_camera_layout, parent, false)
            )
        } else {
            TypeViewNormal(
                LayoutInflater.from(context)
                    .inflate(R.layout.pick_photo_from_gallery_layout, parent, false)
            )
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is always the pick-photo cell, matching the placeholder that setItem inserts.
        return if (position == 0) typePickImage else typeNormal
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TypeViewNormal) {
            holder.bind(listItem[position], position)
            val indexPickedPhoto = holder.itemView.findViewById<TextView>(R.id.tvCountItemSelected)
            // Views are recycled, so the highlight and badge are cleared first and only restored
            // for selected positions.
            holder.itemView.foreground = null
            indexPickedPhoto.visibility = View.INVISIBLE
            for (itemPosition in listPositionSelected) {
                if (position == itemPosition) {
                    holder.itemView.foreground = AppCompatResources.getDrawable(
                        context,
                        R.drawable.pick_photo_select_background
                    )
                    indexPickedPhoto.visibility = View.VISIBLE
                    // Badge is the position's rank in selection order: with selections [4, 2],
                    // position 4 shows "1" and position 2 shows "2".
                    indexPickedPhoto.text = (listPositionSelected.indexOf(itemPosition) + 1).toString()
                }
            }
        } else if (holder is TypeViewPickImage) {
            holder.bind()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItem(input: ArrayList<String>) {
        this.listItem = input
        this.listItem.add(0, "Pick Photo")
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class TypeViewNormal(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imvGalleryItemPickPhoto: AppCompatImageView = itemView.findViewById(R.id.imvGalleryItemPickPhoto)
        fun bind(input: String, position: Int) {
            Glide.with(context)
                .load(File(input))
                .into(imvGalleryItemPickPhoto)
            // The listener captures the position given at bind time; a rebind after
            // notifyDataSetChanged refreshes it.
            itemView.setOnClickListener {
                var isRemove = false
                for (pos in listPositionSelected) {
                    if (pos == position) {
                        isRemove = true
                    }
                }
                if (!isRemove) {
                    // With photoRemaining 3 and three already selected, a fourth tap shows the
                    // limit toast and selects nothing.
                    if (listPositionSelected.size < photoRemaining) {
                        listPositionSelected.add(position)
                    } else {
                        Toast.makeText(
                            context,
                            context.getString(R.string.txt_you_can_only_insert_5_photos),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } else {
                    // Called with an Int on an ArrayList<Int>, this is Kotlin's remove-by-value,
                    // not remove-at-index.
                    listPositionSelected.remove(position)
                }
                listPathSelect.clear()
                listPositionSelected.forEach {
                    listPathSelect.add(listItem[it])
                }
                listImageSelected(listPathSelect)
                Log.d("2222222222545", "listImageSelected: $listPathSelect")
                // A full refresh is needed because removing one selection renumbers the badges of
                // every later selection.
                notifyDataSetChanged()
            }
        }

    }

    inner class TypeViewPickImage(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            itemView.setOnClickListener {
                pickImageOnClick()
            }
        }
    }
}
