/*
 * Linear layout that tints its XML-set background with the theme's primary button color when it is
 * built. If the background is missing or the color string is invalid, the exception is caught and
 * the layout is left unchanged.
 */
package com.cyrivia.mydiary.custom.theme

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import com.cyrivia.mydiary.manager.ThemeManager

class ThemeLinearLayoutBg  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        try {
            background.setTint(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
        } catch (e: Exception) {
        }
    }
}
