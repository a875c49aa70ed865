/*
 * Constraint layout that tints its XML-set background with the theme's secondary background color
 * when it is built.
 */
package com.cyrivia.mydiary.custom.theme

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyrivia.mydiary.manager.ThemeManager

class ThemeConstraintLayoutBg @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        try {
            // In the layout editor, white is used instead of the theme. A layout with no
            // background makes setTint throw a NullPointerException, which is caught.
            if (!isInEditMode)
                background.setTint(Color.parseColor(ThemeManager.currentTheme.bgColorSecondary))
            else background.setTint(Color.WHITE)
        } catch (e: NullPointerException) {
        }
    }
}
