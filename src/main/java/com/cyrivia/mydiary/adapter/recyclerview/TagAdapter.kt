/*
 * Shows the tags of a diary and, in focused mode, an input row for a new one. When focus is true,
 * position 0 is the insert row and tag i sits at position i + 1, so getItemCount, getItemViewType
 * and onBindViewHolder all shift by one together. Text typed there is reported on every change and
 * sent as a new tag on the keyboard's Done action; removing a tag edits the shared list and hands
 * it back. Colour and typeface are worked out once when the adapter is built and applied on each
 * bind.
 */
package com.cyrivia.mydiary.adapter.recyclerview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView

import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.databinding.TagInsertLayoutBinding
import com.cyrivia.mydiary.databinding.TagItemLayoutBinding
import com.cyrivia.mydiary.util.Constants
import com.cyrivia.mydiary.util.Utils

import java.io.File

/**
 * The tag row of AddNewDiaryActivity. While focused, the first item is the field for a new tag and
 * every tag can be removed; otherwise only the tags are shown, and tapping one asks for focus.
 */
class TagAdapter(
    private val context: Context,
    private val activity: Activity,
    private val color: Int,
    private val font: Int,
    private val editTagChange: (String) -> Unit,
    private val addTagOnClick: (String) -> Unit,
    private val onItemClick: () -> Unit,
    private val removeTagOnClick: (ArrayList<String>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced by setListItem; TagViewHolder removes tags from it in place.
     */
    private var listItem: ArrayList<String> = arrayListOf()
    /**
     * Decides whether the insert row exists and whether the remove icons show.
     */
    private var focus = false
    private val viewTypeInsert = 0
    private val viewTypeTag = 1

    /**
     * -1 means no color chosen; it then resolves to black or white from the status bar look.
     */
    private val textColor: Int =
        if (color == -1) context.getColor(Utils.getTextColor(color, activity)) else color

    /**
     * The fontArray entry whose id equals font is loaded from its file; no entry or no file leaves
     * null, and setStyle then keeps each view's own typeface.
     */
    private val typeface: Typeface? = Constants.fontArray.find { it.id == font }?.let {
        val file = File(it.url)
        if (file.exists()) Typeface.createFromFile(file) else null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == viewTypeInsert) {
            TagInsertViewHolder(TagInsertLayoutBinding.inflate(inflater, parent, false))
        } else {
            TagViewHolder(TagItemLayoutBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemCount(): Int {
        // Example: three tags give four items when focused, insert row first, and three otherwise.
        return if (focus) listItem.size + 1 else listItem.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (focus && position == 0) viewTypeInsert else viewTypeTag
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Example: when focused, position 1 binds tag 0.
        when (holder) {
            is TagInsertViewHolder -> holder.onBind()
            is TagViewHolder -> holder.onBind(if (focus) position - 1 else position)
        }
    }

    /**
     * Keeps the caller's list itself, so a removed tag is gone from it too.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setListItem(input: ArrayList<String>, focus: Boolean) {
        listItem = input
        this.focus = focus
        notifyDataSetChanged()
    }

    private fun setStyle(vararg views: TextView) {
        views.forEach {
            it.setTextColor(textColor)
            if (typeface != null) it.typeface = typeface
        }
    }

    inner class TagViewHolder(private val binding: TagItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun onBind(index: Int) {
            binding.tvTagNormalText.text = listItem[index]
            setStyle(binding.tvFirstOfTag, binding.tvTagNormalText)
            binding.imvRemoveTag.visibility = if (focus) View.VISIBLE else View.GONE
            binding.imvRemoveTag.setOnClickListener {
                // Later tags shift down a place, so everything is rebound, which also gives each
                // remaining remove icon its new index.
                listItem.removeAt(index)
                removeTagOnClick.invoke(listItem)
                notifyDataSetChanged()
            }
            binding.root.setOnClickListener {
                onItemClick.invoke()
            }
        }
    }

    inner class TagInsertViewHolder(private val binding: TagInsertLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set once per holder, since doAfterTextChanged adds a watcher and doing it
         * on every bind would stack them.
         */
        init {
            // Single line, so Enter sends the Done action handled below instead of inserting a new
            // line.
            binding.edtInsertTag.setSingleLine()
            binding.edtInsertTag.imeOptions = EditorInfo.IME_ACTION_DONE
            binding.edtInsertTag.doAfterTextChanged {
                // Reports the trimmed text after each change, including changes made by setText.
                editTagChange.invoke(it?.toString()?.trim() ?: "")
            }
            binding.edtInsertTag.setOnEditorActionListener { _, _, _ ->
                val value = binding.edtInsertTag.text?.toString()?.trim() ?: ""
                // Blank or whitespace-only input only shows a toast; no tag is added.
                if (value == "") {
                    Toast.makeText(
                        context,
                        context.getString(R.string.txt_please_enter_tag),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The typed text is cleared first, so losing focus later does not add it again.
                    binding.edtInsertTag.setText("")
                    editTagChange.invoke("")
                    addTagOnClick.invoke(value)
                }
                // True marks the action as handled, so the default Done handling does not run.
                true
            }
        }

        fun onBind() {
            setStyle(binding.tvFirstInsertTag, binding.edtInsertTag)
            // Asked on every bind, so the field takes focus whenever the insert row appears.
            binding.edtInsertTag.requestFocus()
        }
    }
}
