package com.cyrivia.mydiary.model

import android.graphics.Matrix
import java.io.Serializable

/**
 * The matrix reference is fixed, yet the Matrix itself can change in place.
 */
data class StickerModel(
    val pathImage: String,
    val matrix: Matrix
) : Serializable
