package com.cyrivia.mydiary

import android.graphics.Color

import androidx.appcompat.app.AppCompatActivity

import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.util.Utils

open class BaseTheme : AppCompatActivity() {
    /**
     * Status bar icons follow the current theme: light icons on a dark theme, dark icons on a
     * light one. With isChangeColor the bar is painted in the theme's primary background colour,
     * otherwise it stays transparent over the content.
     */
    fun setChangeStatusBarColor(isChangeColor: Boolean) {
        val theme = ThemeManager.currentTheme
        window.statusBarColor =
            if (isChangeColor) Color.parseColor(theme.bgColorPrimary) else Color.TRANSPARENT
        if (theme.isDarkTheme) Utils.setWindowLight(window) else Utils.setWindowDark(window)
    }
}
