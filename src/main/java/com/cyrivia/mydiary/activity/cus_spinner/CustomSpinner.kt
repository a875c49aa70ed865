/*
 * A Spinner that tells an optional listener when its dropdown opens and closes, and tints its
 * popup with the current theme's secondary background color. Opening is caught in performClick,
 * which raises isPopupShowing. Closing is inferred when the spinner's window regains focus while
 * that flag is up; clearing the flag there makes onSpinnerClosed fire once per opening.
 */
package com.cyrivia.mydiary.activity.cus_spinner

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.Spinner

import com.cyrivia.mydiary.manager.ThemeManager

class CustomSpinner : Spinner {

    fun setOnSpinnerEventsListener(onSpinnerEventsListener: OnSpinnerEventsListener?) {
        this.onSpinnerEventsListener = onSpinnerEventsListener
    }

    private var onSpinnerEventsListener: OnSpinnerEventsListener? = null
    private var isPopupShowing: Boolean = false

    constructor(context: Context) : super(context) {
        // Color.parseColor throws IllegalArgumentException on a malformed string, so the current
        // theme's color must be valid before this view is built.
        popupBackground.setTint(Color.parseColor(ThemeManager.currentTheme.bgColorSecondary))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        popupBackground.setTint(Color.parseColor(ThemeManager.currentTheme.bgColorSecondary))
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        popupBackground.setTint(Color.parseColor(ThemeManager.currentTheme.bgColorSecondary))

    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // A focus gain with no click before it leaves the flag down, so it reports nothing.
        if (hasWindowFocus && isPopupShowing) {
            isPopupShowing = false
            if (null != onSpinnerEventsListener) {
                onSpinnerEventsListener!!.onSpinnerClosed()
            }
        }
    }

    override fun performClick(): Boolean {
        // The flag is set and the listener told before super.performClick opens the popup, so
        // onSpinnerOpened always comes first.
        isPopupShowing = true
        if (null != onSpinnerEventsListener) {
            onSpinnerEventsListener!!.onSpinnerOpened()
        }
        return super.performClick()
    }

    interface OnSpinnerEventsListener {
        fun onSpinnerOpened()
        fun onSpinnerClosed()
    }
}
