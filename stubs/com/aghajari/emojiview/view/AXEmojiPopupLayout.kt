// Replacement (stand-in) for AXEmojiView's AXEmojiPopupLayout: a FrameLayout that holds the emoji
// view and shows or hides it, sized to the reported keyboard height.
package com.aghajari.emojiview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class AXEmojiPopupLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var popupView: View? = null
    private var popupHeight = LayoutParams.WRAP_CONTENT

    fun initPopupView(view: View) {
        popupView?.let { removeView(it) }
        popupView = view
        view.visibility = GONE
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, popupHeight))
    }

    fun toggle() {
        if (popupView?.visibility == VISIBLE) hide() else show()
    }

    fun show() {
        popupView?.visibility = VISIBLE
    }

    private fun hide() {
        popupView?.visibility = GONE
    }

    /** The keyboard is open with [height] px: the emoji view takes that height. */
    fun updateKeyboardStateOpened(height: Int) {
        popupHeight = height
        popupView?.let {
            it.layoutParams.height = height
            it.requestLayout()
        }
    }
}
