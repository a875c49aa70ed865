// Replacement (stand-in) for AXEmojiView's AXEmojiView: a grid of emoji (real unicode strings from the
// installed provider) with a footer of category tabs. A tap inserts the emoji at the edit text's
// cursor and reports it to the OnEmojiActions listener.
package com.aghajari.emojiview.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import com.aghajari.emojiview.AXEmojiManager
import com.aghajari.emojiview.emoji.Emoji
import com.aghajari.emojiview.listener.OnEmojiActions

class AXEmojiView(context: Context?) : LinearLayout(context) {
    private var editText: EditText? = null
    private var listener: OnEmojiActions? = null
    private val theme = AXEmojiManager.getEmojiViewTheme()
    private val provider = checkNotNull(AXEmojiManager.provider) {
        "AXEmojiManager.install must be called before creating an AXEmojiView"
    }
    // With recents on, tab 0 is the recent list.
    private val tabs: List<List<String>> =
        if (AXEmojiManager.recentEnabled) listOf(AXEmojiManager.recent) + provider.categories
        else provider.categories
    private val grid = GridView(context)
    private val footer = LinearLayout(context)
    private var shown: List<String> = emptyList()
    private var fromRecent = false

    init {
        orientation = VERTICAL
        setBackgroundColor(theme.background)
        grid.numColumns = GridView.AUTO_FIT
        grid.columnWidth = dp(44)
        grid.stretchMode = GridView.STRETCH_COLUMN_WIDTH
        grid.selector = ColorDrawable(theme.selection)
        grid.setOnItemClickListener { _, view, position, _ -> onEmojiClick(view, shown[position]) }
        // The long click is only reported, with fromVariant always false; the library's view opens
        // a skin-tone variant popup on long press.
        grid.setOnItemLongClickListener { _, view, position, _ ->
            listener?.onLongClick(view, Emoji(shown[position]), fromRecent, false) ?: false
        }
        addView(grid, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        tabs.forEachIndexed { index, emojis ->
            val tab = emojiCell()
            tab.text = if (emojis === AXEmojiManager.recent) "\uD83D\uDD58" else emojis.first()
            tab.setOnClickListener { selectTab(index) }
            footer.addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        footer.visibility = if (theme.footer) VISIBLE else GONE
        addView(footer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        selectTab(if (AXEmojiManager.recentEnabled && AXEmojiManager.recent.isEmpty()) 1 else 0)
    }

    fun setEditText(editText: EditText) {
        this.editText = editText
    }

    fun setOnEmojiActionsListener(listener: OnEmojiActions) {
        this.listener = listener
    }

    private fun selectTab(index: Int) {
        fromRecent = tabs[index] === AXEmojiManager.recent
        shown = tabs[index].toList()
        grid.adapter = EmojiAdapter(shown)
        for (i in 0 until footer.childCount) {
            // The selected tab gets a light wash of the theme's selected colour.
            val wash = (theme.selected and 0x00FFFFFF) or 0x40000000
            footer.getChildAt(i).background = if (i == index) ColorDrawable(wash) else null
        }
    }

    private fun onEmojiClick(view: View?, unicode: String) {
        editText?.let { edt ->
            // Replaces the selection; with no cursor yet the emoji goes at the end.
            val start = minOf(edt.selectionStart, edt.selectionEnd)
            val end = maxOf(edt.selectionStart, edt.selectionEnd)
            if (start < 0) edt.append(unicode) else edt.text?.replace(start, end, unicode)
        }
        if (AXEmojiManager.recentEnabled) {
            AXEmojiManager.recent.remove(unicode)
            AXEmojiManager.recent.add(0, unicode)
            if (AXEmojiManager.recent.size > MAX_RECENT) AXEmojiManager.recent.removeAt(MAX_RECENT)
        }
        listener?.onClick(view, Emoji(unicode), fromRecent, false)
    }

    private fun emojiCell() = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 26f
        setPadding(0, dp(6), 0, dp(6))
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    private inner class EmojiAdapter(private val items: List<String>) : BaseAdapter() {
        override fun getCount() = items.size

        override fun getItem(position: Int) = items[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val cell = convertView as? TextView ?: emojiCell()
            cell.text = items[position]
            return cell
        }
    }

    private companion object {
        const val MAX_RECENT = 32
    }
}
