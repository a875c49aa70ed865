package com.cyrivia.mydiary.adapter.bottomsheet

/**
 * use this interface to interactive between fragment and activity.
 * user press agree and cancel item in bottom sheet
 */
interface ConfirmInterface {
    /**
     * tag is the calling sheet's fragment tag, such as a BottomSheetTag value.
     */
    fun onConfirmEnter(tag: String)

    fun onConfirmCancel(tag: String)
}
