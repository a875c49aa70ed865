// Replacement (stand-in) for AXEmojiView's Twitter emoji provider: serves the emoji categories as
// real unicode strings, drawn by the system font (no Twemoji images).
package com.aghajari.emojiview.twitterprovider

import android.content.Context

class AXTwitterEmojiProvider(context: Context) {
    internal val categories: List<List<String>> = listOf(
        range(0x1F600, 0x1F64F), // smileys
        range(0x1F400, 0x1F43E), // animals
        range(0x1F345, 0x1F37F), // food
        range(0x1F380, 0x1F393) + range(0x1F3A0, 0x1F3CA), // celebration, activities
        range(0x1F680, 0x1F6C5), // travel
        listOf("\u2764\uFE0F") + range(0x1F493, 0x1F49F) // hearts
    )

    private fun range(first: Int, last: Int) = (first..last).map { String(Character.toChars(it)) }
}
