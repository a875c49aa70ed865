package com.cyrivia.mydiary.adapter.bottomsheet

/**
 * use this interface to interactive between fragment and activity.
 * click done, send data to activity. ( list image )
 */
interface ImportPhotoInterface {
    /**
     * Receives the whole list in one call rather than item by item.
     */
    fun importPhotoFinish(data: ArrayList<String>)
}
