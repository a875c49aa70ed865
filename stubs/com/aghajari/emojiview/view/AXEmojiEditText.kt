// Replacement (stand-in) for AXEmojiView's AXEmojiEditText: a plain AppCompatEditText (emoji are
// drawn by the system font) with backspace().
package com.aghajari.emojiview.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import java.text.BreakIterator

class AXEmojiEditText : AppCompatEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    /** Deletes the selection, or else the character (a whole emoji) before the cursor. */
    fun backspace() {
        val text = text ?: return
        val start = minOf(selectionStart, selectionEnd)
        val end = maxOf(selectionStart, selectionEnd)
        if (start < 0) return
        if (start != end) {
            text.delete(start, end)
        } else if (start > 0) {
            val breaks = BreakIterator.getCharacterInstance()
            breaks.setText(text.toString())
            val previous = breaks.preceding(start)
            text.delete(if (previous == BreakIterator.DONE) start - 1 else previous, start)
        }
    }
}
