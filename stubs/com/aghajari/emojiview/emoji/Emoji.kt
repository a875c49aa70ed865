// Replacement (stand-in) for AXEmojiView's Emoji: one emoji as its unicode string.
package com.aghajari.emojiview.emoji

class Emoji(val unicode: String)
