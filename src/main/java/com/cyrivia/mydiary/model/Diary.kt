/*
 * Stores one diary entry, with its text, style, stickers and background, as a Room entity marked
 * Serializable.
 */
package com.cyrivia.mydiary.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity
data class Diary(
    var time: Long,
    var mood: Int,
    var moodID: Int,
    var tag: ArrayList<String>,
    var title: String,
    var content: ArrayList<CusEditText>,
    var font: Int,
    var textColor: Int,
    var textAlign: Int,
    var textSize: Float,
    var image: String,
    var background: String,
    var listSticker: ArrayList<StickerModel>
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; leaving it 0 lets Room assign
     * the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
