/*
 * Tab layout that takes its label and indicator colors from the current theme at construction.
 * Library defaults stay if a color fails to parse.
 */
package com.cyrivia.mydiary.custom.theme

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import com.cyrivia.mydiary.manager.ThemeManager

class ThemeTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    TabLayout(context, attrs, defStyleAttr) {
    init {
        try {
            val textColor = Color.parseColor(ThemeManager.currentTheme.txtColorPrimary)
            // Normal and selected labels share one color, so only the indicator marks the selected
            // tab.
            setTabTextColors(textColor, textColor)
            setSelectedTabIndicatorColor(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
        } catch (_: Exception) {

        }
    }
}
