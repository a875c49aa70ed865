/*
 * Holds fixed strings used as fragment tags and action identifiers. BottomSheetWarning sends its
 * own tag through onConfirmEnter, so the receiver can tell from these values which sheet was
 * confirmed. The value strings differ from one another, so equality checks on them never match the
 * wrong constant.
 */
package com.cyrivia.mydiary.adapter.bottomsheet

object BottomSheetTag {
    // Tags identifying which bottom sheet a fragment belongs to.

    //Bottom sheet dialog
    const val RETRY_PERMISSION: String = "bottomSheet select retry permission"
    const val FONT: String = "bottomSheet select font"
    const val DATE_PICKER: String = "bottomSheet date picker"
    const val TIME_PICKER: String = "bottomSheet time picker"
    const val BACKGROUND: String = "bottomSheet select background"
    const val MOOD: String = "bottomSheet select mood"
    const val DELETE_DIARY: String = "bottomSheet select confirm delete diary"
    const val DIARY_NOT_SAVE_WARNING: String = "bottomSheet Warning Diary Not Save"
    const val STICKER: String = "bottomSheet select sticker"
    const val EMOJI: String = "bottomSheet select emoji"

    //Warning confirm dialog
    const val DELETE_WARMING: String = "bottom sheet warning"

    //edit text action
    const val ACTION_DELETE_CHAR: String = "ACTION_DELETE_CHAR"
}
