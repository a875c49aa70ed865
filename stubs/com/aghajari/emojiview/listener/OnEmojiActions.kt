// Replacement (stand-in) for AXEmojiView's OnEmojiActions listener.
package com.aghajari.emojiview.listener

import android.view.View
import com.aghajari.emojiview.emoji.Emoji

interface OnEmojiActions {
    fun onClick(view: View?, emoji: Emoji?, fromRecent: Boolean, fromVariant: Boolean)

    fun onLongClick(view: View?, emoji: Emoji?, fromRecent: Boolean, fromVariant: Boolean): Boolean
}
