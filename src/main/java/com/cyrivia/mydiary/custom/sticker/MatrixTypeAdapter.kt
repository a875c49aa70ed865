/*
 * Lets Gson write an android.graphics.Matrix as a flat JSON array of its nine float values, and
 * read such an array back into a new Matrix. Gson routes Matrix values through serialize and
 * deserialize once this adapter is registered for that type.
 */
package com.cyrivia.mydiary.custom.sticker

import android.graphics.Matrix
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class MatrixTypeAdapter : JsonSerializer<Matrix>, JsonDeserializer<Matrix> {
    override fun serialize(
        src: Matrix?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return if (src == null) {
            JsonNull.INSTANCE
        } else {
            // getValues fills the nine entries in row-major order: scaleX, skewX, transX, skewY,
            // scaleY, transY and the three perspective values.
            val matrixValues = FloatArray(9)
            src.getValues(matrixValues)
            JsonArray().apply {
                for (i in 0 until 9) {
                    add(matrixValues[i])
                }
            }
        }
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Matrix {
        // Null or non-array input yields a fresh Matrix, which starts as identity.
        return Matrix().apply {
            if (json != null && json.isJsonArray) {
                // setValues reads nine entries, matching the nine that serialize writes.
                val matrixValues = json.asJsonArray.map { it.asFloat }.toFloatArray()
                setValues(matrixValues)
            }
        }
    }
}
