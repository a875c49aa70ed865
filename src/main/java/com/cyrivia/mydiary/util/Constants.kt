/*
 * Holds SharedPreferences key names, request and event codes, and process-wide mutable settings
 * shared across the app. The const vals are fixed key strings and codes, while the vars are global
 * state that other code may reassign at runtime. Both the key strings and the shared arrays are
 * read and written through this single object.
 */
package com.cyrivia.mydiary.util

import com.cyrivia.mydiary.model.Background
import com.cyrivia.mydiary.model.BackgroundCategory
import com.cyrivia.mydiary.model.FontModel

import java.io.File

object Constants {
    /**
     * Also serves as the SharedPreferences file name that ChangeLanguage opens.
     */
    const val APP_NAME = "My Diary"
    const val FIRST_OPEN = "FIRST_OPEN"
    const val SPLASH_OPENED = "SPLASH_OPENED"
    const val TIME_FIRST_OPEN = "timeMillisecondsFirstOpen"
    const val UNLOCK_MOODBAR_ANNUAL = "UNLOCK_MOODBAR_ANNUAL"
    const val UNLOCK_MOODBAR = "UNLOCK_MOODBAR"
    const val UNLOCK_MOODFLOW = "UNLOCK_MOODFLOW"
    const val UNLOCK_MOODFLOW_ANNUAL = "UNLOCK_MOODFLOW_ANNUAL"
    const val NUMBER_SEEDS = "NUMBER_SEEDS"

    /**
     * These two strings end in an underscore, unlike the other keys.
     */
    const val BG_UNLOCK = "BG_UNLOCK_"
    const val MOOD_UNLOCK = "MOOD_UNLOCK_"

    const val FROM_HOME = "FROM_HOME"
    const val IS_SET_LANG = "isSetLang"
    const val KEY_LANG = "keyLang"
    const val KEY_FLAG = "KEY_FLAG"

    //check first
    const val IS_NOT_FIRST_OPEN_PREMIUM = "IS_NOT_FIRST_OPEN_PREMIUM"
    const val IS_NOT_FIRST_DIARY_ON_DAY = "IS_NOT_FIRST_DIARY_ON_DAY"
    const val IS_NOT_FIRST_DIARY = "IS_NOT_FIRST_DIARY"

    // time last diary
    const val DATE_LAST_TIME_DIARY = "DATE_LAST_TIME_DIARY"
    const val DATE_OF_FIRST_DIARY = "DATE_OF_FIRST_DIARY"
    const val LAST_TIME_EDIT_DIARY = "LAST_TIME_EDIT_DIARY"

    //check first
    const val FIRST_LAUNCH = "FIRST_LAUNCH"

    const val VALUE = "VALUE"


    /**
     * Stays null until some other code assigns it.
     */
    var mDir: File? = null

    /**
     * Two ad-type codes, 1 for interstitial and 0 for open, to be compared against each other.
     */
    const val TYPE_ADS_INTER = 1
    const val TYPE_ADS_OPEN = 0
    /**
     * A var rather than a const, so other code may change the position at runtime.
     */
    var NATIVE_ADS_POS_IN_LIST = 2


    var PERMISSION_REQUEST_CODE = 1

    const val EDIT_ADD_NOTE = 10

    const val ENABLE_ADS = "ENABLE_ADS"
    /**
     * Plain vars rather than consts, so these values can be replaced at runtime.
     */
    var MAX_TIME_AT_SPLASH: Long = 8000
    var CURERENT_VERSION_CODE: Long = 1
    var MINIMUM_VERSION_CODE: Long = 1
    var IS_SHOW_RATE_FIRST_BACK: Boolean = true
    var IS_SHOW_LAYOUT_TEXT_TO_AUDIO_NEW: Boolean = true
    var NUMBER_FREE_USE_VOICE_EFFECT: Long = 3

    /**
     * Four distinct request codes, 11 to 14, one per security start path.
     */
    const val START_SECURITY_EMAIL = 11
    const val START_SECURITY_QUESTION = 12
    const val START_SECURITY_EMAIL_BY_PATTERN = 13
    const val START_SECURITY_QUESTION_BY_PATTERN = 14

    /**
     * Process-wide flags that start true and live only in memory, so they reset on each new
     * process.
     */
    var isConnectInternet = true
    var isHasIntro = true


    const val EVENT_CLICK = "event_click"
    const val EVENT_SCROLL = "event_scroll"
    const val EVENT_SWIPE = "event_swipe"


    const val QUESTION_ANSWER = "QUESTION_ANSWER"
    const val QUESTION_ITEM_INDEX = "QUESTION_ITEM_INDEX"
    const val FIRST_RATE = "FIRST_RATE"
    const val KEY_IS_RATING = "KEY_IS_RATING"


    var linkDomain = "https://storage.example/app/mydiary/"
    const val IS_SHOWED_TUTORIAL = "IS_SHOWED_TUTORIAL"
    const val OPEN_LANGUAGE_APP_AGAIN = "OPEN_LANGUAGE_APP_AGAIN"


    /**
     * Built once when the object is first initialized, so a later change to linkDomain does not
     * change this value.
     */
    var PREMIUM_ROOT_LINK = linkDomain + "premium/"



    /**
     * These collections start empty and hold nothing until they are assigned or filled.
     */
    var backgroundCategoryArray = arrayOf<BackgroundCategory>()

    var backgroundArray = arrayOf<Background>()

    var fontArray: ArrayList<FontModel> = arrayListOf()


    /**
     * Holds a string id rather than a number.
     */
    var bgBasic: String = "0"
}
