/*
 * Holds one process-wide, mutable list of sticker data shared through a singleton.
 */
package com.cyrivia.mydiary.manager

import com.cyrivia.mydiary.model.StickerDataJson

object StickerManager {
    var stickers = arrayListOf<StickerDataJson>()
}
