/*
 * Derives a color with a given opacity from an existing packed ARGB color int.
 */
package com.cyrivia.mydiary.util

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

import kotlin.math.roundToInt

object Color {
    fun generateTransparentColor(@ColorInt color: Int, alphaPercent: Double?): Int {
        // Maps a 0.0–1.0 fraction to 0–255, e.g. 0.5 → 127.5 → 128; null keeps the color fully
        // opaque.
        val alpha = if (alphaPercent != null) {
            (255 * alphaPercent).roundToInt()
        } else {
            255
        }

        return ColorUtils.setAlphaComponent(color, alpha)
    }
}
