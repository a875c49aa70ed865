/*
 * Lists countries with a flag and a name, and marks one row as checked through mPosCheck. Setting
 * mPosCheck redraws the whole list, either from a tap or from outside. The check and background
 * state are applied only when the context is a LanguageActivity. Taps cast the context to that
 * activity and are ignored while its isNativeLoading flag is true. The row layout depends on
 * Utils.languageScreenType.
 */
package com.cyrivia.mydiary.adapter.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyrivia.ads.extensions.setOnSingleClickListener
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.activity.LanguageActivity
import com.cyrivia.mydiary.model.Country
import com.cyrivia.mydiary.util.Utils

class LanguageAdapter(
    var context: Context,
    var onItemLanguageListener: (position: Int) -> Unit,
) :
    RecyclerView.Adapter<LanguageAdapter.MyViewHolder>() {
    private var countries = arrayListOf<Country>()
    /**
     * -1 means no row is checked; any assignment, even of the same value, triggers a full redraw.
     */
    var mPosCheck = -1
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var imgIconFlag = itemView.findViewById<ImageView>(R.id.imgIconFlag)
        private var rbCheck = itemView.findViewById<RadioButton>(R.id.radioButton)
        private var tvLanguageName = itemView.findViewById<TextView>(R.id.tvLanguageName)
        private var viewBackground = itemView.findViewById<RelativeLayout>(R.id.viewBackground)

        fun onBind(input: Country, position: Int) {
            imgIconFlag.setImageResource(input.icon)
            tvLanguageName.text = input.name

            if (context is LanguageActivity) {
                rbCheck.isChecked = mPosCheck == position
                viewBackground.isSelected = mPosCheck == position
            }

            // mPosCheck is updated before the listener runs, so the new check is already scheduled
            // to draw; taps during native loading change nothing.
            itemView.setOnSingleClickListener {
                if (!(context as LanguageActivity).isNativeLoading) {
                    mPosCheck = position
                    onItemLanguageListener(position)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Type 1 uses language_item_layout; every other value uses language_item_layout_3.
        val view = if (Utils.languageScreenType == 1) {
            LayoutInflater.from(context).inflate(
                R.layout.language_item_layout, parent, false
            )
        } else {
            LayoutInflater.from(context).inflate(
                R.layout.language_item_layout_3, parent, false
            )
        }
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return countries.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.onBind(countries[position], position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItem(input: ArrayList<Country>) {
        // Replaces the list without touching mPosCheck, so a previous check stays on the same
        // index.
        this.countries = input
        notifyDataSetChanged()
    }
}
