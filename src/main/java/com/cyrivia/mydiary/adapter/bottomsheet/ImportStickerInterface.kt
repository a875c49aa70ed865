package com.cyrivia.mydiary.adapter.bottomsheet

/**
 * use this interface to interactive between fragment and activity.
 * click done, send data to activity. ( sticker path )
 */
interface ImportStickerInterface {
    /**
     * Takes a single path, so one sticker arrives per call.
     */
    fun onStickerFinnish(stickerPath: String)
}
