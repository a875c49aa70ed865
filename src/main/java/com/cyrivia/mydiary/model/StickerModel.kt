package com.cyrivia.mydiary.model

import android.graphics.Matrix
import java.io.Serializable

/**
 * The matrix reference is fixed, yet the Matrix itself can change in place.
 */
data class StickerModel(
    val pathImage: String,
    val matrix: Matrix
) : Serializable {
    /** Matrix is not Serializable, so Java serialization writes the sticker as its 9 matrix values. */
    private fun writeReplace(): Any = SerializedSticker(pathImage, FloatArray(9).also { matrix.getValues(it) })

    private class SerializedSticker(val pathImage: String, val values: FloatArray) : Serializable {
        private fun readResolve(): Any = StickerModel(pathImage, Matrix().apply { setValues(values) })
    }
}
