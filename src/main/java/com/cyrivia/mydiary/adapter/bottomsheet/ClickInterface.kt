package com.cyrivia.mydiary.adapter.bottomsheet

/**
 * use this interface to interactive between fragment and activity.
 * Click item in bottom sheet, call bottomSheetClicked to send information to activity
 */
interface ClickInterface {
    /**
     * tag tells one host which sheet sent the selection.
     */
    fun bottomSheetClicked(dataString: String, dataInt: Int, tag: String)
}
