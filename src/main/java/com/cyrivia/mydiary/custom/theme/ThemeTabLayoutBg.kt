/*
 * Frame layout given the bg_monthly_annual drawable as background, tinted with the theme's
 * secondary background color at construction.
 */
package com.cyrivia.mydiary.custom.theme

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager

class ThemeTabLayoutBg @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    init {
        try {
            background = ContextCompat.getDrawable(context, R.drawable.bg_monthly_annual)
            // Tinting follows the drawable assignment. If parsing throws, the drawable stays
            // untinted.
            background.setTint(Color.parseColor(ThemeManager.currentTheme.bgColorSecondary))
        } catch (_: Exception) {

        }
    }
}
