/*
 * Frame layout whose background is the bg_monthly_unselected drawable, tinted with the theme's
 * secondary background color once, at construction.
 */
package com.cyrivia.mydiary.custom.theme

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager

class ThemeSpinnerBg @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    init {
        try {
            background = ContextCompat.getDrawable(context, R.drawable.bg_monthly_unselected)
            // The tint is applied after the drawable is assigned. A failed parse leaves the
            // drawable untinted.
            background.setTint(Color.parseColor(ThemeManager.currentTheme.bgColorSecondary))
        } catch (_: Exception) {

        }
    }
}
