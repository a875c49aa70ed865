/*
 * Floating action button colored from ThemeManager.currentTheme when constructed: one attribute
 * picks the fill color and another picks the icon color. Both are read once, and any exception
 * leaves the default styling in place.
 */
package com.cyrivia.mydiary.custom.theme

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager

class ThemeFloatActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FloatingActionButton(context, attrs, defStyleAttr) {

    init {
        try {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.ThemeFloatActionButton)
            val fabType = typedArray.getInt(R.styleable.ThemeFloatActionButton_fabType, 0)
            val fabIconType = typedArray.getInt(R.styleable.ThemeFloatActionButton_fabIconType, 0)
            // fabType 0 and 1 pick the primary and secondary button colors; any other value uses
            // the secondary background color.
            val fabColor = when (fabType) {
                0 -> ThemeManager.currentTheme.btnColorPrimary
                1 -> ThemeManager.currentTheme.btnColorSecondary
                else -> ThemeManager.currentTheme.bgColorSecondary
            }

            // fabIconType 0 and 1 pick the primary and secondary text colors; any other value uses
            // the tertiary text color.
            val iconType = when (fabIconType) {
                0 -> ThemeManager.currentTheme.txtColorPrimary
                1 -> ThemeManager.currentTheme.txtColorSecondary
                else -> ThemeManager.currentTheme.txtColorTertiary
            }
            // backgroundTintList sets the button fill, while setColorFilter recolors only the icon
            // drawable, so the two colors stay independent.
            backgroundTintList = ColorStateList.valueOf(Color.parseColor(fabColor))
            setColorFilter(Color.parseColor(iconType))

            typedArray.recycle()
        } catch (exception: Exception) {
        }
    }
}
