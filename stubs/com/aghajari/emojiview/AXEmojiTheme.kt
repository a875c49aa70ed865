// Replacement (stand-in) for AXEmojiView's view theme: the colours and footer switch an AXEmojiView
// reads when it is created.
package com.aghajari.emojiview

import android.graphics.Color

class AXEmojiTheme {
    internal var background = Color.WHITE
    internal var selection = Color.LTGRAY
    internal var selected = Color.DKGRAY
    internal var footer = true

    fun setBackgroundColor(color: Int) {
        background = color
    }

    fun setSelectionColor(color: Int) {
        selection = color
    }

    fun setSelectedColor(color: Int) {
        selected = color
    }

    fun setFooterEnabled(enabled: Boolean) {
        footer = enabled
    }
}
