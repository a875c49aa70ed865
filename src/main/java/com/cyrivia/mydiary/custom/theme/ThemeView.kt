/*
 * View that paints its background from the current theme, using three XML attributes read at
 * construction. viewType picks a background color, isGradient chooses between the gradient
 * drawable and a plain color, and isColorByText swaps in the secondary text color. Any exception
 * is swallowed, leaving the default background.
 */
package com.cyrivia.mydiary.custom.theme

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager

class ThemeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    init {
        try {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ThemeView)
            val viewType = typedArray.getInt(R.styleable.ThemeView_viewType, 0)

            // viewType 0 and 1 give the primary and secondary background colors. Any other value,
            // for example 4, gives tertiary.
            val viewColor = when (viewType) {
                0 -> ThemeManager.currentTheme.bgColorPrimary
                1 -> ThemeManager.currentTheme.bgColorSecondary
                else -> ThemeManager.currentTheme.bgColorTertiary
            }

            // isGradient defaults to true, so the gradient drawable is used unless the attribute
            // is set to false.
            background = if (typedArray.getBoolean(R.styleable.ThemeView_isGradient, true)) {
                ContextCompat.getDrawable(context, R.drawable.bg_gradient)
            } else {
                ColorDrawable(Color.parseColor(viewColor))
            }

            background.setTint(Color.parseColor(viewColor))

            if (typedArray.getBoolean(R.styleable.ThemeView_isColorByText, false)) {
                // This runs after the first tint and replaces it.
                background.setTint(Color.parseColor(ThemeManager.currentTheme.txtColorSecondary))
            }

            typedArray.recycle()
        } catch (e: Exception) {

        }
    }
}
