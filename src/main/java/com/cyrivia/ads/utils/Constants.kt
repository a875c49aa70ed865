/*
 * Holds shared string keys for ad formats and stored settings, a set of distinct permission
 * request codes, and three mutable Long values, including a splash limit of 5000, that any code
 * can read or reassign at runtime.
 */
package com.cyrivia.ads.utils

object Constants {
    const val INTER = "inter"
    const val OPEN = "open"
    const val NATIVE = "native"
    const val BANNER = "banner"
    const val COLLAPSIBLE_BANNER = "collapsible_banner"
    const val REWARD = "reward"
    const val REWARD_INTER = "reward_inter"

    /**
     * These are var rather than const, so assignments made elsewhere replace the defaults for
     * every later reader of this single object.
     */
    var MAX_TIME_AT_SPLASH: Long = 5000
    var MINIMUM_VERSION_CODE: Long = 9
    var CURERENT_VERSION_CODE: Long = 10


    const val APP_NAME = "My Diary"
    const val KEY_FLAG = "KEY_FLAG"
    const val KEY_IS_RATING = "KEY_IS_RATING"
    const val ENABLE_ADS = "ENABLE_ADS"
    const val AD_IMPRESSION = "282f3h"

    const val KEY_LANG = "keyLang"
    const val IS_SET_LANG = "isSetLang"

    /**
     * Each request code is different, so a permission result can be matched back to the request
     * that caused it.
     */
    const val STORAGE_REQUEST_CODE = 102
    const val OVERLAY_REQUEST_CODE = 101
    const val AUDIO_REQUEST_CODE = 100
    const val CAMERA_REQUEST_CODE = 103
    const val NOTIFICATION_REQUEST_CODE = 104
}
