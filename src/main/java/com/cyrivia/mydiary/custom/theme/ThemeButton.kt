/*
 * Button that sets its text color from ThemeManager.currentTheme when constructed, and may also
 * tint its background. Two XML attributes choose which theme color is used for each. Any exception
 * during setup is swallowed, leaving the button with the styling it already had.
 */
package com.cyrivia.mydiary.custom.theme

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager

class ThemeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {


    init {
        try {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ThemeButton)
            val btnType = typedArray.getInt(R.styleable.ThemeButton_btnType, 0)
            // Background type defaults to 3, which falls to the else branch. Without the
            // attribute, the background is left untinted.
            val btnBackgroundType = typedArray.getInt(R.styleable.ThemeButton_btnBgType, 3)
            val btnTextColor = when (btnType) {
                0 -> ThemeManager.currentTheme.txtColorPrimary
                1 -> ThemeManager.currentTheme.txtColorSecondary
                2 -> ThemeManager.currentTheme.btnColorPrimary
                else -> ThemeManager.currentTheme.txtColorTertiary
            }
            setTextColor(Color.parseColor(btnTextColor))

            // The string "null" is a sentinel meaning "no tint". It is compared, never parsed as a
            // color.
            val btnBackgroundColor = when (btnBackgroundType) {
                0 -> ThemeManager.currentTheme.txtColorPrimary
                1 -> ThemeManager.currentTheme.txtColorSecondary
                2 -> ThemeManager.currentTheme.btnColorPrimary
                else -> "null"
            }
            if (btnBackgroundColor != "null") {
                // setTint recolors the existing background drawable and keeps its shape.
                val backgroundDrawable = background
                backgroundDrawable.setTint(Color.parseColor(btnBackgroundColor))
            }
            typedArray.recycle()
        } catch (exception: Exception) {
            // Ignore the exception and continue
        }
    }
}
