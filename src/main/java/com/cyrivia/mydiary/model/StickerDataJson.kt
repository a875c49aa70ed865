/*
 * Groups a category's sticker strings with an id and timestamp; the list reference is fixed but
 * its contents can change.
 */
package com.cyrivia.mydiary.model

data class StickerDataJson(
    var id: Int = 0,
    var category: String,
    var timestamp: Long,
    val stickerData: ArrayList<String>
)
