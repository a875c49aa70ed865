/*
 * Text view whose text color and optional background tint come from the current theme, chosen by
 * two XML attributes read once at construction. txtType picks the text color and txtBgType picks
 * the tint. Any exception, such as an unparsable color, is swallowed and leaves the view's
 * defaults.
 */
package com.cyrivia.mydiary.custom.theme

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager

class ThemeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        try {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ThemeTextView)
            val textType = typedArray.getInt(R.styleable.ThemeTextView_txtType, 0)

            // txtType 0, 1 and 2 map to primary text, secondary text and button color. Any other
            // value, for example 5, falls to tertiary text.
            val textColor = when (textType) {
                0 -> ThemeManager.currentTheme.txtColorPrimary
                1 -> ThemeManager.currentTheme.txtColorSecondary
                2 -> ThemeManager.currentTheme.btnColorPrimary
                else -> ThemeManager.currentTheme.txtColorTertiary
            }
            setTextColor(Color.parseColor(textColor))

            // "null" leaves the background untinted
            val backColor = when (typedArray.getInt(R.styleable.ThemeTextView_txtBgType, 3)) {
                0 -> ThemeManager.currentTheme.txtColorPrimary
                1 -> ThemeManager.currentTheme.txtColorSecondary
                2 -> ThemeManager.currentTheme.btnColorPrimary
                else -> "null"
            }
            // txtBgType defaults to 3, so without the attribute the background keeps its own
            // color.
            if (backColor != "null") background.setTint(Color.parseColor(backColor))
            typedArray.recycle()
        } catch (_: Exception) {

        }
    }
}
