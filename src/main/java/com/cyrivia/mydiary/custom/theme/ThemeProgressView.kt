/*
 * Progress bar whose indeterminate animation takes the current theme's primary button color once,
 * at construction. If the color fails to parse, the exception is ignored and the default tint
 * remains.
 */
package com.cyrivia.mydiary.custom.theme

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ProgressBar
import com.cyrivia.mydiary.manager.ThemeManager

class ThemeProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ProgressBar(context, attrs, defStyleAttr) {
    init {
        try {
            indeterminateTintList = ColorStateList.valueOf(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
        } catch (_: Exception) {

        }
    }
}
