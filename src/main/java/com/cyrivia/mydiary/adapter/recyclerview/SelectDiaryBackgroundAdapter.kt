/*
 * Shows a grid of diary backgrounds. Each row loads a remote preview image, marks whether its file
 * is already stored locally, shows a spinner on the row being downloaded and highlights the row
 * whose name matches the current selection. The host supplies data through setItem, then updates
 * the selection with setCurrentBg and progress with setDownloadingItem. Each of these calls
 * triggers a rebind, and bind reads the shared listItem, nameSelect and downloadingItem state.
 * Clicks are passed back with the row's position, item and remote URL, so the caller decides about
 * downloading and selection.
 */
package com.cyrivia.mydiary.adapter.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.model.Background
import com.cyrivia.mydiary.util.Constants
import com.cyrivia.mydiary.util.Utils
import java.io.File

class SelectDiaryBackgroundAdapter(
    private val context: Context,
    private val currentPositionVP: Int,
    private val selectBackgroundOnClick: (position: Int, item: Background, url: String) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listItem: ArrayList<Background> = ArrayList()

    /**
     * Rows whose name equals this value get the highlight; it starts at Constants.bgBasic until
     * setCurrentBg is called.
     */
    private var nameSelect: String = Constants.bgBasic

    /**
     * Position of the row with a download running. 0 means none, so position 0 can never show the
     * spinner.
     */
    private var downloadingItem: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TypeViewNormal(
            LayoutInflater.from(context)
                .inflate(R.layout.background_select_layout, parent, false)
        )
    }

    override fun getItemCount(): Int = listItem.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is TypeViewNormal) {
            holder.bind(listItem[position], position, currentPositionVP)
        }
    }

    /**
     * Replaces the whole list. On page 0 a Basic entry built from Constants.bgBasic is prepended,
     * so input index i appears at position i + 1, and the positions passed to the click callback
     * follow that shifted numbering.
     */
    fun setItem(input: List<Background>) {
        listItem = ArrayList()
        listItem.addAll(input)

        if (currentPositionVP == 0) {
            listItem.add(0, Background(Constants.bgBasic, ""))
        }
        notifyDataSetChanged()
    }


    inner class TypeViewNormal(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imvBackgroundNormal = itemView.findViewById<AppCompatImageView>(R.id.imvBackgroundNormal)
        private val llBackgroundBasic = itemView.findViewById<LinearLayout>(R.id.llBackgroundBasic)
        private val cvChooseDiaryBackground = itemView.findViewById<CardView>(R.id.cvChooseDiaryBackground)
        private val progressDownload = itemView.findViewById<ProgressBar>(R.id.progressDownload)
        private val layoutDownload = itemView.findViewById<FrameLayout>(R.id.layoutDownload)
        @SuppressLint("CheckResult")
        fun bind(item: Background, position: Int, currentPositionVP: Int) {

            val urlStr: String = Constants.linkDomain + "background/" + item.category + "/" + item.name

            //show progress only on the item currently being downloaded
            if (downloadingItem != 0 && downloadingItem == position){
                progressDownload.visibility = View.VISIBLE
            } else {
                progressDownload.visibility = View.GONE
            }

            // The placeholder row shows the basic layout instead of an image and never offers a
            // download.
            if (position == 0 && currentPositionVP == 0) {
                imvBackgroundNormal.visibility = View.INVISIBLE
                llBackgroundBasic.visibility = View.VISIBLE
                layoutDownload.visibility = View.GONE

            } else {
                imvBackgroundNormal.visibility = View.VISIBLE
                llBackgroundBasic.visibility = View.INVISIBLE
                layoutDownload.visibility = View.VISIBLE

                Glide.with(context)
                    .load(urlStr)
                    .error(R.drawable.background_test)
                    .into(imvBackgroundNormal)

                // The local copy is looked up in Constants.mDir by the file name taken from the
                // URL. If it exists, the download badge made visible just above is hidden again.
                val file = File(Constants.mDir, Utils.extractFileNameFromUrl(urlStr))

                setViewDownloaded(file)
            }

            // The listener captures the position and URL from this bind, so it is replaced on
            // every rebind of a recycled holder.
            itemView.setOnClickListener {
                selectBackgroundOnClick.invoke(position, item, urlStr)
            }

            if (listItem[position].name == nameSelect){
                cvChooseDiaryBackground.setCardBackgroundColor(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
            } else {
                cvChooseDiaryBackground.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            }
        }

        private fun setViewDownloaded(file: File) {
            if (file.exists()){
                layoutDownload.visibility = View.GONE
            } else {
                layoutDownload.visibility = View.VISIBLE
            }
        }

    }

    fun setCurrentBg(nameSelect: String){
        this.nameSelect = nameSelect
        notifyDataSetChanged()
    }

    /**
     * Only the given row is rebound. A previously marked row keeps its spinner until something
     * else rebinds it, such as setCurrentBg or setItem. Passing 0 clears the state.
     */
    fun setDownloadingItem(pos: Int){
        downloadingItem = pos
        notifyItemChanged(pos)
    }
}
