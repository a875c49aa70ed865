/*
 * Radio button colored from the current theme at construction. Its button gets the primary button
 * color and its label gets the primary text color.
 */
package com.cyrivia.mydiary.custom.theme

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.cyrivia.mydiary.manager.ThemeManager

class ThemeRadioBtn @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatRadioButton(context, attrs, defStyleAttr) {
    init {
        try {
            buttonTintList = ColorStateList.valueOf(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
            // If the button color fails to parse, this line is skipped as well.
            setTextColor(Color.parseColor(ThemeManager.currentTheme.txtColorPrimary))
        } catch (_: Exception) {

        }
    }
}
