/*
 * Holds app-wide constants, runtime-adjustable settings and helpers shared across screens: intent
 * and preference keys, analytics prefixes, editor choice lists, and date, window and dialog
 * utilities. One piece of shared state links several methods: setUpDialogProgress builds the
 * single progress dialog that setDialog and dialogIsShow act on, so it must run before them. A
 * lifecycle observer replaces that dialog when the owning activity is destroyed. Boolean
 * preferences live in one private SharedPreferences file named by APP_NAME, and initDir uses the
 * same name for its folder.
 */
package com.cyrivia.mydiary.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.GsonBuilder
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.custom.sticker.MatrixTypeAdapter
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.model.Diary
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Suppress("DEPRECATION", "KotlinConstantConditions")
object Utils {
    /**
     * Serves as both the SharedPreferences file name and the folder name in initDir, so changing
     * it makes flags and files stored under the old name unreachable through these methods.
     */
    const val APP_NAME = "My Diary"

    const val STATE_RESUME_PASSCODE = "STATE_RESUME_PASSCODE"
    const val KEY_FLAG = "KEY_FLAG"
    const val FROM_EDIT_ACTIVITY = "FROM_EDIT_ACTIVITY"
    const val KEY_BACKGROUND_CATEGORY = "Background_Category"
    const val KEY_STICKER_CATEGORY = "Sticker_Category"
    const val DIARY = "DIARY"
    const val RESULT_UPDATE_LIST_AFTER_SEARCH = 11223344
    const val FREE_DIARY_BG_USED = "FREE_DIARY_BG_USED"
    const val DIARY_DATA_TO_EDIT = "DIARY_DATA_TO_EDIT"

    // Analytics event name prefixes
    const val EVENT_CLICK = "es_"
    const val EVENT_SELECT_BACKGROUND = "es_background_"
    const val EVENT_SELECT_FONT = "es_select_font_"
    const val EVENT_SELECT_MOOD = "es_mood_"
    const val EVENT_SELECT_STICKER = "es_sticker_"
    const val EVENT_SELECT_THEME = "es_select_theme_"

    // SharePreferent key:
    const val FIRST_TIME_OPEN_APP = "FIRST_TIME_OPEN_APP"
    const val LIST_DATE_NOTIFICATION = "LIST_DATE_NOTIFICATION"
    const val NOTIFICATION_CHANEL_ID = "NOTIFICATION_CHANEL"

    const val REMINDER_STATUS = "REMINDER_STATUS"
    const val NOTIFICATION_STATUS = "NOTIFICATION_STATUS"
    const val NOTIFICATION_TIME_IN_MILLIS = "NOTIFICATION_TIME_IN_MILLIS"
    const val OPEN_FROM_NOTIFICATION = "OPEN_FROM_NOTIFICATION"

    const val REMINDER_INTERVAL_DAY = "REMINDER_INTERVAL_DAY"
    const val REMINDER_INTERVAL_TIME = "REMINDER_INTERVAL_TIME"

    const val CHANGE_PATTERN = "CHANGE_PATTERN"
    const val CHANGE_PASSCODE = "CHANGE_PASSCODE"
    const val TURN_OFF_PATTERN = "TURN_OFF_PATTERN"
    const val TURN_OFF_PASSCODE = "TURN_OFF_PASSCODE"
    const val SETUP_PATTERN = "SETUP_PATTERN"

    const val PASSCODE_CONTROL = "PASSCODE_CONTROL"
    const val PATTERN_LIST_CURRENT = "PATTERN_LIST_CURRENT"
    const val PIN_LIST_CURRENT = "PIN_LIST_CURRENT"

    const val LOGIN_PASSCODE = "LOGIN_PASSCODE"

    const val SKIP_MOOD_SELECTION = "SKIP_MOOD_SELECTION"

    const val START_EMAIL = "START_EMAIL"
    const val START_QUESTION = "START_QUESTION"
    const val USER_EMAIL_RETRIEVE_PASS = "USER_EMAIL_RETRIEVE_PASS"
    const val INTRO_OPENED = "INTRO_OPENED"
    const val MOOD_POSITION = "MOOD_POSITION"
    const val MOOD_ID = "MOOD_ID"
    const val ICON_SELECTED = "ICON_SELECTED"
    const val THEME_ID = "THEME_ID"
    /**
     * Counter paired with NUMBER_OF_ATTEMPTS_DIARY_BG; it starts at zero and, not being persisted
     * here, returns to zero when the process restarts.
     */
    var NUMBER_OF_ATTEMPTS_DIARY_BG_TEMP = 0
    const val TIME_FORMAT = "TIME_FORMAT"
    const val DATE_FORMAT = "DATE_FORMAT"
    const val FIRST_DAY_OF_WEEK: String = "FIRST_DAY_OF_WEEK"

    /**
     * Evaluated once when Utils is first initialised, so it keeps that moment's year minus 43 for
     * the rest of the process; nothing here assigns maxYear, which starts at 0.
     */
    var minYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 43
    var maxYear = 0


    // Language
    const val KEY_LANG = "keyLang"
    const val IS_SET_LANG = "isSetLang"

    var PRIVACY_POLICY = "http://www.google.com"
    var TERM = "https://diaryapp.example/terms-or-use"
    var EMAIL_FEEDBACK = "feedback@diaryapp.example"
    var TRACKING_BACKGROUND_POS = 0
    var TRACKING_BACKGROUND_CATEGORY = "All"
    var TRACKING_BACKGROUND_NAME = "null"
    var LANGUAGE_SCREEN = 1
    var INTRO_ADS_LAYOUT_TEMPLATE = true
    var THEME_ADS_LAYOUT_TEMPLATE = true
    /**
     * Declared var rather than const, so this limit and the values below it can be overwritten at
     * runtime.
     */
    var NUMBER_OF_ATTEMPTS_DIARY_BG = 3
    var FREE_DIARY_BACKGROUND_BY = true
    var IS_INTRO_ADS_LAYOUT_TEMPLATE_BUTTON_TOP = true
    var SPLASH_SCREEN = 1
    var TIME_TO_SHOW_RATING_DIALOG = 2
    var email_Retrieve = "support@diaryapp.example"
    var passWord_Retrieve = "YOUR_APP_PASSWORD"
    var isShowNativeColorSameTheme = true
    var Intro_Screen = 0
    var preview_Screen = 0
    var set_Passcode_Successful_Screen = 0
    var app_Theme_Screen = 0
    var passcode_Screen = 0
    var IS_SHOW_LANGUAGE_SCREEN_PINK = true
    var ALPHA_50 = 0.5F
    var ALPHA_100 = 1.0F
    var language_script = 1
    var language_intro_script = 1
    var freeTrialAddDiary = 7
    var isShowBannerCollapseSeedsScreen = true
    var bgTemp = ""
    var bgSelected = ""
    var freeSeedsInFirstTimeOpen = 5
    var numberFree5Seeds = 5
    var numberFreeLucky100Seeds = 100
    var numberFree100Seeds = 100
    var numberFree300Seeds = 300
    var numberFree700Seeds = 700
    var numberFree1500Seeds = 1500
    var numberOfTimeUseTo100Seeds = 10
    var numberSeedsAdsUnlockTheme = 5
    var numberSeedsPremiumUnlockTheme = 20

    /**
     * Only the runtime class of pClass is used, so a new instance of that activity starts and the
     * passed object's own state is ignored.
     */
    fun start(pContext: Context, pClass: Activity) {
        pContext.startActivity(Intent(pContext, pClass.javaClass))
    }

    /**
     * Parses with Locale.US so that month and day names in the pattern match English text whatever
     * the device locale. On ParseException the trace is printed and the initial 1 is returned
     * instead of throwing, so ("abc", "yyyy-MM-dd") gives 1.
     */
    @SuppressLint("SimpleDateFormat")
    fun getDateInMilliSeconds(givenDateString: String?, format: String): Long {
        val sdf = SimpleDateFormat(format, Locale.US)
        var timeInMilliseconds: Long = 1
        try {
            val mDate = sdf.parse(givenDateString)
            timeInMilliseconds = mDate!!.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return timeInMilliseconds
    }

    /**
     * No locale or zone is passed, so the device defaults apply and the same millisecond value can
     * land on different calendar days on devices in different time zones; the time of day is
     * dropped.
     */
    @SuppressLint("SimpleDateFormat")
    fun convertLongToTime(time: Long): String {
        val date = Date(time)
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    /**
     * Builds a new Gson on each call, with MatrixTypeAdapter handling every
     * android.graphics.Matrix it meets instead of Gson's reflection.
     */
    fun Diary.diaryToJson(): String {
        val gson = GsonBuilder()
            .registerTypeAdapter(Matrix::class.java, MatrixTypeAdapter())
            .create()

        val json = gson.toJson(this)
        return json
    }

    /**
     * Returns a fresh list ordered 10, 9, then 1 through 8, so any index into it depends on that
     * order, and reordering changes which icon an index selects.
     */
    fun listIcon(): ArrayList<Int> {
        val listIcon = ArrayList<Int>()
        listIcon.add(R.mipmap.ic_launcher_10)
        listIcon.add(R.mipmap.ic_launcher_9)
        listIcon.add(R.mipmap.ic_launcher_1)
        listIcon.add(R.mipmap.ic_launcher_2)
        listIcon.add(R.mipmap.ic_launcher_3)
        listIcon.add(R.mipmap.ic_launcher_4)
        listIcon.add(R.mipmap.ic_launcher_5)
        listIcon.add(R.mipmap.ic_launcher_6)
        listIcon.add(R.mipmap.ic_launcher_7)
        listIcon.add(R.mipmap.ic_launcher_8)

        return listIcon
    }

    /**
     * START and END follow layout direction, so they swap sides in right-to-left locales, while
     * CENTER does not.
     */
    fun listGravity(): ArrayList<Int> {
        val listGravity = ArrayList<Int>()
        listGravity.add(Gravity.START)
        listGravity.add(Gravity.CENTER)
        listGravity.add(Gravity.END)

        return listGravity
    }

    fun listSize(): List<Float> {
        return listOf(22F, 27F, 32F)
    }

    /**
     * The first entry follows the theme: white on dark themes and black otherwise, so the default
     * text stays readable. The other five are fixed. Passing a null theme to getColor gives the
     * resources' base values.
     */
    fun listColor(context: Context): IntArray {
        val darkTextColor: Int
        if (ThemeManager.currentTheme.isDarkTheme) {
            darkTextColor = R.color.white
        } else {
            darkTextColor = R.color.black
        }
        val listColor: IntArray = intArrayOf(
            context.resources.getColor(darkTextColor, null),
            context.resources.getColor(R.color.blue_color, null),
            context.resources.getColor(R.color.red_color, null),
            context.resources.getColor(R.color.purple_color, null),
            context.resources.getColor(R.color.yellow_color, null),
            context.resources.getColor(R.color.green_color, null),
        )
        return listColor
    }

    /**
     * Theme indexes 0 to 6 each have their own style; any other value, including negatives, falls
     * back to theme_7, so 9 gives my_dialog_date_picker_theme_7.
     */
    fun getStyleCalendar(theme: Int): Int {
        return when (theme) {
            0 -> R.style.my_dialog_date_picker_theme
            1 -> R.style.my_dialog_date_picker_theme_1
            2 -> R.style.my_dialog_date_picker_theme_2
            3 -> R.style.my_dialog_date_picker_theme_3
            4 -> R.style.my_dialog_date_picker_theme_4
            5 -> R.style.my_dialog_date_picker_theme_5
            6 -> R.style.my_dialog_date_picker_theme_6
            else -> R.style.my_dialog_date_picker_theme_7
        }
    }

    /**
     * Keeps only ASCII letters and digits, so "Café 2-go!" becomes "Caf2go": the space, hyphen,
     * exclamation mark and accented letter are all removed.
     */
    fun removeSpecialCharacters(input: String): String {
        val pattern = Regex("[^A-Za-z0-9]")
        return pattern.replace(input, "")
    }

    /**
     * -1 means no chosen color. It resolves to R.color.black when the status bar uses light
     * appearance and to R.color.white otherwise. Any other value is returned unchanged.
     */
    fun getTextColor(color: Int, activity: Activity): Int {
        val mColor: Int
        if (color == -1) {
            mColor = if (getWindowStatus(activity.window)) {
                R.color.black
            } else {
                R.color.white
            }
        } else {
            mColor = color
        }

        return mColor
    }

    /**
     * Wraps the window in a new WindowInsetsControllerCompat on each call and reads the live flag,
     * so it reflects the latest setWindowLight or setWindowDark call.
     */
    fun getWindowStatus(window: Window): Boolean {
        val windowInsetsCompat = WindowInsetsControllerCompat(window, window.decorView)
        return windowInsetsCompat.isAppearanceLightStatusBars
    }

    /**
     * Sets light status bar appearance to false; setWindowDark below sets the same flag to true.
     */
    fun setWindowLight(window: Window) {
        val windowInsetsCompat = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsCompat.isAppearanceLightStatusBars = false
    }

    fun setWindowDark(window: Window) {
        val windowInsetsCompat = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsCompat.isAppearanceLightStatusBars = true
    }

    /**
     * Lays content out under the status bar with stable insets and asks for dark status bar icons,
     * using the deprecated flags covered by the object's suppression. setSystemUiVisibility
     * replaces earlier flags on the decor view rather than adding to them.
     */
    fun setFullScreen(window: Window) {
        val decorView = window.decorView
        val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        decorView.setSystemUiVisibility(uiOptions)
    }

    /**
     * Recurses depth-first through every descendant and overwrites each one's own state, so
     * enabling a parent also re-enables children that were disabled separately.
     */
    fun setAllEnabled(view: View, isEnabled: Boolean) {
        view.isEnabled = isEnabled
        if (view is ViewGroup) {
            view.children.forEach { child -> setAllEnabled(child, isEnabled) }
        }
    }

    /**
     * lateinit, so calling setDialog or dialogIsShow before setUpDialogProgress throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialogProcess: Dialog
    @SuppressLint("InflateParams")
    fun setUpDialogProgress(context: Context) {
        // Each call replaces the shared dialog, and one still showing from an earlier call can no
        // longer be reached through setDialog. Only a ComponentActivity context gets the destroy
        // observer.
        dialogProcess = Dialog(context)
        (context as? ComponentActivity)?.let { releaseDialogOnDestroy(it, dialogProcess) }
        // Must come before setContentView, because window features have to be requested before
        // content is added.
        dialogProcess.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialogProcess.window
        // The transparent background lets the inflated layout draw without the default dialog
        // frame.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // Chuyển đổi XML thành View
        val parentView: View = LayoutInflater.from(context)
            .inflate(R.layout.progress_layout, null) as ConstraintLayout
        dialogProcess.setContentView(parentView)
        // Neither back press nor an outside touch closes it, so it closes through setDialog(false)
        // or the destroy observer.
        dialogProcess.setCancelable(false)
        dialogProcess.setCanceledOnTouchOutside(false)
    }

    fun setDialog(`is`: Boolean) {
        if (`is`) dialogProcess.show() else dialogProcess.dismiss()
    }

    /**
     * On the owner's ON_DESTROY, this dismisses the dialog so its window is not left attached to a
     * dead activity. If the dialog is still the shared one, it swaps in a Dialog on the
     * application context so later calls never touch the destroyed activity. The identity check
     * leaves alone a newer dialog built by a later setUpDialogProgress call.
     */
    private fun releaseDialogOnDestroy(owner: ComponentActivity, dialog: Dialog) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event != Lifecycle.Event.ON_DESTROY) return@LifecycleEventObserver
            if (dialog.isShowing) dialog.dismiss()
            if (dialogProcess === dialog) dialogProcess = Dialog(owner.applicationContext)
        })
    }

    /**
     * After the owner is destroyed this reads the replacement dialog, which has never been shown
     * and so reports false.
     */
    fun dialogIsShow(): Boolean {
        return dialogProcess.isShowing
    }

    /**
     * apply writes to disk asynchronously, but getValueBoolean sees the new value at once through
     * the in-memory preferences.
     */
    fun setValueBoolean(key: String, value: Boolean, context: Context) {
        val preferences = context.getSharedPreferences(APP_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * A key that was never written reads as false, the same as a key explicitly set to false.
     */
    fun getValueBoolean(key: String, context: Context): Boolean {
        val preferences = context.getSharedPreferences(APP_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean(key, false)
    }

    /**
     * Takes the text after the last slash: "a/b/c.png" gives "c.png". When there is no slash, as
     * in "c.png", or the slash is the final character, as in "a/b/", it returns "".
     */
    fun extractFileNameFromUrl(url: String): String {
        val lastSlashIndex = url.lastIndexOf("/")
        return if (lastSlashIndex != -1 && lastSlashIndex < url.length - 1) {
            url.substring(lastSlashIndex + 1)
        } else {
            ""
        }
    }

    /**
     * Stores the folder in Constants.mDir for other code to read. mkdir creates only the final
     * level, relying on the external files directory already existing.
     */
    fun initDir(context: Context) {
        Constants.mDir = File(context.getExternalFilesDir(null)?.absoluteFile?.absolutePath + "/${APP_NAME}/")
        if (!Constants.mDir!!.exists()) {
            Constants.mDir!!.mkdir()
        }
    }

    /**
     * Theme colors are strings passed to Color.parseColor, which throws IllegalArgumentException
     * on a malformed value. setTint changes the layout's background drawable in place.
     */
    fun setLoadingScreenColor(tv: TextView, prog: SpinKitView, layout: RelativeLayout) {
        val colors = ThemeManager.currentTheme
        layout.background.setTint(android.graphics.Color.parseColor(colors.bgColorSecondary))
        tv.setTextColor(
            android.graphics.Color.parseColor(
                colors.txtColorPrimary
            )
        )
        prog.setColor(
            android.graphics.Color.parseColor(
                colors.txtColorPrimary
            )
        )
    }



    // Language
    var languageScreenType: Int = 0

    // Premium
    var premiumScreenType: Int = 0

    /**
     * Process-wide state shared between screens; none of it is persisted here, so every value
     * returns to these defaults when the process restarts.
     */
    var isSortNewest = true
    var isShowChristmasLayout: Boolean = false
    var showPassOn = false
    var mMood = false
    var mBackAfterChooseMood = false
    var isAllowUnLimitTag = false
    var isAllowUnLimitSticker = false
    var mMoodSelected: Int = 0
    var mCount: Int = 0
    /**
     * Holds a Diary passed between screens in memory rather than through an Intent; null when none
     * is pending.
     */
    var sendingDiary: Diary? = null
}
