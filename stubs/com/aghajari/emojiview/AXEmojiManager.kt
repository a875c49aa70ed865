// Replacement (stand-in) for AXEmojiView's AXEmojiManager, written from this app's calls: keeps the
// installed provider, the recent-emoji switch and the view theme.
package com.aghajari.emojiview

import android.content.Context
import com.aghajari.emojiview.twitterprovider.AXTwitterEmojiProvider

object AXEmojiManager {
    internal var provider: AXTwitterEmojiProvider? = null
    internal var recentEnabled = true
    internal val recent = mutableListOf<String>()
    private val theme = AXEmojiTheme()

    @JvmStatic
    fun install(context: Context, provider: AXTwitterEmojiProvider) {
        this.provider = provider
    }

    @JvmStatic
    fun disableRecentManagers() {
        recentEnabled = false
        recent.clear()
    }

    @JvmStatic
    fun getEmojiViewTheme(): AXEmojiTheme = theme
}
