/*
 * Shows gallery images in a list split into month sections. setItem takes parallel lists of image
 * sources, tags and times, then inserts an "@check" placeholder at the top and before each month
 * change. TypeViewDate turns each placeholder into a month label read from the item after it.
 * Normal rows load their image with Glide and report the row's tag on click.
 */
package com.cyrivia.mydiary.adapter.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.util.DateFormat

import java.util.Calendar

class RecyclerViewGallery(
    private val context: Context,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listItem = ArrayList<String>()
    private var listTag = ArrayList<Int>()
    private var listTime = ArrayList<Long>()
    val typeDate: Int = 1
    private val typeNormal: Int = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == typeDate) {
            holder = TypeViewDate(
                LayoutInflater.from(context)
                    .inflate(R.layout.date_sticky_header_layout, parent, false)
            )
        } else {
            holder = TypeViewNormal(
                LayoutInflater.from(context)
                    .inflate(R.layout.gallery_item_layout, parent, false)
            )
        }
        return holder
    }

    override fun getItemCount(): Int = listItem.size

    override fun getItemViewType(position: Int): Int {
        // The "@check" sentinel selects the header layout; every other string is treated as an
        // image source.
        return if (listItem[position] == "@check") typeDate else typeNormal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TypeViewNormal -> {
                holder.bind(listItem[position], position)
            }
            is TypeViewDate -> {
                holder.bind(position)
            }
        }
    }

    fun setItem(input: ArrayList<String>, tag: ArrayList<Int>, time: ArrayList<Long>) {
        // The given lists are kept, not copied, so inserting headers below also changes the
        // caller's lists.
        this.listItem = input
        this.listTag = tag
        this.listTime = time
        val listItemInsert = ArrayList<Int>()
        // Assumes times are grouped by month. Example: Jan, Jan, Feb marks index 2; empty or
        // single-item lists mark nothing.
        for (i in 0 until time.size - 1) {
            if (DateFormat.formatMMMyyyy(context).format(time[i]) !=
                DateFormat.formatMMMyyyy(context).format(time[i + 1])
            ) {
                listItemInsert.add(i + 1)
            }
        }
        // Inserting from the highest index down keeps the lower recorded indices valid, so Jan,
        // Jan, Feb ends as header, Jan, Jan, header, Feb.
        listItemInsert.sortDescending()
        for (v in listItemInsert) {
            addItemAt(v)
        }

        if (listItem.isNotEmpty()) {
            addItemAt(0)
        }

        notifyDataSetChanged()
    }

    private fun addItemAt(pos: Int) {
        listItem.add(pos, "@check")
        listTag.add(pos, -1)
        listTime.add(pos, -1L)
    }

    inner class TypeViewNormal(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val imvGalleryItem: AppCompatImageView = itemView.findViewById(R.id.imvGalleryItem)

        fun bind(input: String, position: Int) {
            Glide.with(context).load(input).into(imvGalleryItem)
            // A click reports this tag rather than the position, since header rows shift
            // positions.
            imvGalleryItem.tag = listTag[position]
            itemView.setOnClickListener {
                onClick(imvGalleryItem.tag as Int)
            }
        }
    }

    inner class TypeViewDate(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val tvMonthGallery: TextView = itemView.findViewById(R.id.tvMonthGallery)

        fun bind(position: Int) {
            // Labels the header with the next row's time, which exists because headers are only
            // inserted before an item; the year is left out when it matches the current year.
            val time =
                if (DateFormat.formatyyyy(context)
                        .format(Calendar.getInstance().timeInMillis) ==
                    DateFormat.formatyyyy(context)
                        .format(listTime[position + 1])
                ) DateFormat.formatMMM(context).format(listTime[position + 1])
                else DateFormat.formatMMMyyyy(context).format(listTime[position + 1])
            tvMonthGallery.text = time
        }

    }
}
