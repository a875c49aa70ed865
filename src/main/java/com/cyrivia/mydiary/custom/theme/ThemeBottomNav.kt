/*
 * Bottom navigation bar that colors itself from ThemeManager.currentTheme at construction. Two XML
 * attributes pick which theme button color marks selected items and which marks unselected ones.
 * One ColorStateList built from these tints both icons and labels. The background drawable is
 * replaced and tinted with the theme's secondary background color. Colors are read once, so a
 * later theme change does not reach a bar that already exists.
 */
package com.cyrivia.mydiary.custom.theme

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager

class ThemeBottomNav @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr) {

    init {
        try {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ThemeBottomNav)
            // Both type attributes map 0 to primary, 1 to secondary and any other value to
            // tertiary; a missing attribute counts as 0.
            val bnavTypeSelected = typedArray.getInt(R.styleable.ThemeBottomNav_bnavTypeSelected, 0)
            val bnavColorSelectedColor = when (bnavTypeSelected) {
                0 -> ThemeManager.currentTheme.btnColorPrimary
                1 -> ThemeManager.currentTheme.btnColorSecondary
                else -> ThemeManager.currentTheme.btnColorTertiary
            }
            val bnavTypeUnselected =
                typedArray.getInt(R.styleable.ThemeBottomNav_bnavTypeUnSelected, 0)
            val bnavColorUnselectedColor = when (bnavTypeUnselected) {
                0 -> ThemeManager.currentTheme.btnColorPrimary
                1 -> ThemeManager.currentTheme.btnColorSecondary
                else -> ThemeManager.currentTheme.btnColorTertiary
            }
            // States and colors are parallel arrays. ColorStateList takes the color at the index
            // of the first state row that matches the item's current state.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(-android.R.attr.state_selected),
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            )
            // parseColor takes theme strings in forms such as "#RRGGBB" and returns the packed int
            // color.
            val colors = intArrayOf(
                Color.parseColor(bnavColorSelectedColor),
                Color.parseColor(bnavColorUnselectedColor),
                Color.parseColor(bnavColorUnselectedColor),
                Color.parseColor(bnavColorSelectedColor)
            )

            val colorStateList = ColorStateList(states, colors)
            itemIconTintList = colorStateList
            itemTextColor = colorStateList
            // The layout's own background is replaced by the rounded-top drawable before it is
            // tinted.
            background =
                AppCompatResources.getDrawable(context, R.drawable.conner_radius_top_background)
            background.setTint(Color.parseColor(ThemeManager.currentTheme.bgColorSecondary))

            // The typed array is released only after every attribute has been read from it.
            typedArray.recycle()
        } catch (nullPointer: NullPointerException) {
            // Ignore the exception and continue
        }
    }
}
