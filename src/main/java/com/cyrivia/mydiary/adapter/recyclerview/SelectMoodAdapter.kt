/*
 * Shows the entries of one mood set as icon cells and tracks which one is selected. setListItem
 * supplies the Mood, whose name picks the icon folder and whose listMood gives the cells, plus the
 * selected position, then rebinds everything. Each bind starts an icon load through loadMoodIcon
 * and tints the card when its position equals itemSelectedPosition. A tap updates that position
 * and passes the tapped position to onItemClick; the tint is redrawn on the next bind.
 */
package com.cyrivia.mydiary.adapter.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cyrivia.mydiary.databinding.MoodItemLayoutBinding
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.model.Mood
import com.cyrivia.mydiary.util.Constants

/**
 * The moods of one mood set, one cell each. A tap reports the cell's position; the selected cell
 * is tinted with the theme's primary button color.
 */
class SelectMoodAdapter(
    private val context: Context,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<SelectMoodAdapter.SelectMoodViewHolder>() {

    /**
     * Set by setListItem; only its name is read, to build each icon path.
     */
    private var mood: Mood? = null
    /**
     * Icon entry names, one per cell; empty until setListItem is called, so the list shows
     * nothing.
     */
    private var listItem: ArrayList<String> = arrayListOf()
    /**
     * Holds -1 when no mood is selected.
     */
    private var itemSelectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectMoodViewHolder {
        return SelectMoodViewHolder(
            MoodItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onBindViewHolder(holder: SelectMoodViewHolder, position: Int) {
        // The position travels with the entry so the holder can compare it with the selection and
        // report it on tap.
        holder.onBind(listItem[position], position)
    }

    /**
     * Call with position -1 for no selection. The whole list and the selection may change at once,
     * so every cell is rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setListItem(mood: Mood, position: Int) {
        this.mood = mood
        listItem = mood.listMood
        itemSelectedPosition = position
        notifyDataSetChanged()
    }

    inner class SelectMoodViewHolder(private val binding: MoodItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: String, position: Int) {
            // A recycled holder may still have its progress hidden from an earlier load, so it is
            // shown again before each new one.
            binding.progress.visibility = View.VISIBLE
            loadMoodIcon(context, mood?.name ?: "", item, binding.imvMoodItem, binding.progress)

            binding.cvMood.foreground?.setTint(
                if (itemSelectedPosition == position) {
                    // parseColor throws IllegalArgumentException if the theme's color string is
                    // not a recognised format.
                    Color.parseColor(ThemeManager.currentTheme.btnColorPrimary)
                } else {
                    Color.TRANSPARENT
                }
            )

            binding.root.setOnClickListener {
                // Tapping the selected mood again clears the selection, as the mood sheet does.
                itemSelectedPosition = if (itemSelectedPosition == position) -1 else position
                // The callback always gets the tapped position, also when the tap cleared the
                // selection: with 2 selected, tapping 2 sets itemSelectedPosition to -1 and still
                // reports 2.
                onItemClick.invoke(position)
            }
        }
    }
}

/**
 * Loads the icon linkDomain + "mood/<set name>/<entry>.png" and hides the progress view once the
 * load ends, whether it worked or not. Shared by SelectMoodAdapter and BuyMoodAdapter.
 */
internal fun loadMoodIcon(
    context: Context,
    moodName: String,
    item: String,
    imageView: ImageView,
    progress: View
) {
    // Example: set name "basic" and entry "happy" give linkDomain + "mood/basic/happy.png".
    Glide.with(context)
        .load(Constants.linkDomain + "mood/" + moodName + "/" + item + ".png")
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                progress.visibility = View.GONE
                // Returning false lets Glide carry on with its own failure handling of the target.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                progress.visibility = View.GONE
                // Returning false lets Glide still set the drawable on imageView.
                return false
            }
        })
        .into(imageView)
}
