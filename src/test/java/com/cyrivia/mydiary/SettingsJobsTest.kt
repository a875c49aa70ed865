/*
 * Exercises the settings reached from the Mine tab: weekday reminders booked as alarms, the backup
 * reminder and FAQ, themes and mood sets paid with seeds, ads or premium, app icon aliases, the
 * seed store, rate-us and feedback. main() and mine() open MainActivity on a later run, and mine()
 * also opens the Mine tab. tap clicks a view and launches whatever explicit screen the click
 * started. Results are read from AppRun.prefs, SharePref.seeds, the shadow AlarmManager and
 * NotificationManager, and the mood database. The default locale is saved at construction and
 * restored after each test, because the reminder tests switch it to France.
 */
package com.cyrivia.mydiary

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.cyrivia.mydiary.database.MoodDatabase
import kotlinx.coroutines.runBlocking
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.mydiary.activity.AddNewDiaryActivity
import com.cyrivia.mydiary.activity.AppThemeActivity
import com.cyrivia.mydiary.activity.BackupFAQActivity
import com.cyrivia.mydiary.activity.BackupReminderActivity
import com.cyrivia.mydiary.activity.BuyMoreMoodActivity
import com.cyrivia.mydiary.activity.ChangeAppIconActivity
import com.cyrivia.mydiary.activity.FeedbackActivity
import com.cyrivia.mydiary.activity.NotificationActivity
import com.cyrivia.mydiary.activity.SeedActivity
import com.cyrivia.mydiary.activity.ThemeActivity
import com.cyrivia.mydiary.broadcast.NotificationReceiver
import com.cyrivia.mydiary.broadcast.WakeUpAlarmReceiver
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.util.SharePref
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.util.Calendar
import java.util.Locale

/** The settings reached from the Mine tab. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * Captured when the test instance is built, before any test changes the default.
     */
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    private fun main(): MainActivity {
        // Drains launches queued by earlier steps; each call removes one. Later reads of
        // nextStartedActivity then see only the launches that follow.
        while (shadowOf(AppRun.app).nextStartedActivity != null) Unit
        AppRun.laterRun()
        return AppRun.start() as MainActivity
    }

    private fun mine(): MainActivity {
        val main = main()
        // After the tab switch, settle and layOut so the fragment's list rows exist before
        // anything is clicked.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navMine
        AppRun.settle()
        layOut(main)
        return main
    }

    /** Frames are paused, so lists get their rows from a layout pass run here. */
    private fun layOut(activity: Activity) = AppRun.layout(activity.window.decorView)

    /** Clicks the view and opens the screen the click started (null when none). */
    private fun Activity.tap(id: Int): Activity? {
        findViewById<View>(id).performClick()
        AppRun.settle()
        // Intents without a component, such as implicit ones, are left unlaunched and give null.
        // An explicit intent is launched and laid out so its lists have rows.
        val started = shadowOf(AppRun.app).nextStartedActivity?.takeIf { it.component != null } ?: return null
        return AppRun.launch(started).also { layOut(it) }
    }

    private fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        AppRun.settle()
    }

    /**
     * Reads 0 when no seed count is stored.
     */
    private fun seeds() = AppRun.prefs.getValueInt("NUMBER_SEEDS", 0)

    private fun alarms() = shadowOf(AppRun.app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    /**
     * The request code of the PendingIntent behind an alarm; the test reads it as a weekday index.
     */
    private fun requestCode(alarm: ShadowAlarmManager.ScheduledAlarm) = shadowOf(alarm.operation).requestCode

    private fun dayOf(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }

    /** Request codes Mon=0..Sun=6 as Calendar weekdays. */
    private fun weekdayOf(code: Int) = if (code == 6) Calendar.SUNDAY else code + 2

    @Test
    fun remindersOnChosenWeekdaysAndTime() {
        Locale.setDefault(Locale.FRANCE) // weeks start on Monday
        // Both the notification permission and exact-alarm scheduling are granted on the shadows
        // before the screen opens.
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val screen = mine().tap(R.id.layoutNotification) as NotificationActivity

        screen.tap(R.id.swNotificationStatus)
        screen.tap(R.id.cvSetTime)
        val sheet = screen.supportFragmentManager.findFragmentByTag("bottomSheet time picker") as DialogFragment
        sheet.requireView().findViewById<TimePicker>(R.id.timePicker).apply { hour = 7; minute = 30 }
        sheet.requireView().click(R.id.btnDone)
        // The asserted codes 0..5 show that Monday to Saturday are booked after this click.
        // Clicking tvSat again on the reopened screen removes code 5.
        screen.findViewById<View>(R.id.tvSat).performClick()
        screen.tap(R.id.btnSave)

        assertTrue(AppRun.prefs.getValueBoolean("NOTIFICATION_STATUS"))
        assertEquals(6, AppRun.prefs.getListDayOfWeek("LIST_DATE_NOTIFICATION").size)
        val now = System.currentTimeMillis()
        assertEquals((0..5).toSet(), alarms().map { requestCode(it) }.toSet())
        // Each alarm must fall on its own weekday at 7:30 and within the next seven days,
        // 86,400,000 ms per day.
        for (alarm in alarms()) {
            val at = dayOf(alarm.triggerAtTime)
            assertEquals(weekdayOf(requestCode(alarm)), at[Calendar.DAY_OF_WEEK])
            assertEquals(7, at[Calendar.HOUR_OF_DAY])
            assertEquals(30, at[Calendar.MINUTE])
            assertTrue(alarm.triggerAtTime > now && alarm.triggerAtTime <= now + 7 * 86_400_000L)
        }
        // reopened with Saturday taken off: its alarm goes
        val again = mine().tap(R.id.layoutNotification) as NotificationActivity
        again.findViewById<View>(R.id.tvSat).performClick()
        again.tap(R.id.btnSave)
        assertEquals((0..4).toSet(), alarms().map { requestCode(it) }.toSet())

        // the alarm fires: the reminder is posted and the same weekday is booked a week later
        val monday = alarms().first { requestCode(it) == 0 }
        // Calling the receiver directly with the intent saved in Monday's PendingIntent runs what
        // the alarm would deliver.
        NotificationReceiver().onReceive(AppRun.app, shadowOf(monday.operation).savedIntent)
        val posted = shadowOf(AppRun.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("NOTIFICATION_CHANEL", posted.channelId)
        // After firing, Monday's alarm must lie at least a week ahead, with one minute of slack.
        assertTrue(alarms().first { requestCode(it) == 0 }.triggerAtTime >= now + 7 * 86_400_000L - 60_000)

        // tapping it opens the editor through Splash
        val open = shadowOf(posted.contentIntent).savedIntent
        // The content intent carries OPEN_FROM_NOTIFICATION, and starting it through Splash must
        // end in the editor.
        assertTrue(open.getBooleanExtra("OPEN_FROM_NOTIFICATION", false))
        assertTrue(AppRun.start(open) is AddNewDiaryActivity)
    }

    @Test
    fun bootSetsTheRemindersAgainAndOffCancelsThem() {
        Locale.setDefault(Locale.FRANCE)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        AppRun.prefs.setValueBoolean("NOTIFICATION_STATUS", true)
        AppRun.prefs.putListDayOfWeek("LIST_DATE_NOTIFICATION", arrayListOf(java.time.DayOfWeek.WEDNESDAY))
        // The stored time lies 30 days in the past, yet the re-booked alarm must still fall within
        // the next seven days.
        AppRun.prefs.setValueLong("NOTIFICATION_TIME_IN_MILLIS", System.currentTimeMillis() - 30 * 86_400_000L) // set a month ago
        // the receiver re-books alarms below Android 13 only
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        WakeUpAlarmReceiver().onReceive(AppRun.app, Intent("android.intent.action.BOOT_COMPLETED"))
        // SDK_INT is set back right after the receiver call, so code run later in the test sees
        // 35.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        val now = System.currentTimeMillis()
        val wednesday = alarms().single()
        // Wednesday is code 2 in the Monday = 0 numbering.
        assertEquals(2, requestCode(wednesday))
        assertEquals(Calendar.WEDNESDAY, dayOf(wednesday.triggerAtTime)[Calendar.DAY_OF_WEEK])
        assertTrue(wednesday.triggerAtTime in now..now + 7 * 86_400_000L)

        val screen = mine().tap(R.id.layoutNotification) as NotificationActivity
        // Turning the switch off must clear NOTIFICATION_STATUS and cancel every booked alarm.
        screen.tap(R.id.swNotificationStatus)
        assertFalse(AppRun.prefs.getValueBoolean("NOTIFICATION_STATUS"))
        assertTrue(alarms().isEmpty())
    }

    @Test
    fun backupReminderAndFaq() {
        val main = mine()
        val backup = main.tap(R.id.layoutBackup)!!
        val reminder = backup.tap(R.id.cvBackupReminder) as BackupReminderActivity
        reminder.tap(R.id.cvReminder)
        // Two add-day taps raise the interval from its default of 1 to 3. The time is set straight
        // on the picker to 21:15.
        reminder.tap(R.id.imvAddDay)
        reminder.tap(R.id.imvAddDay)
        reminder.findViewById<TimePicker>(R.id.timePickerReminder).apply { hour = 21; minute = 15 }
        reminder.tap(R.id.btnSave)
        assertTrue(AppRun.prefs.getValueBoolean("REMINDER_STATUS"))
        assertEquals(3, AppRun.prefs.getValueInt("REMINDER_INTERVAL_DAY", 1))

        // Reopening from the backup screen must read back the saved switch, interval and time.
        val again = backup.tap(R.id.cvBackupReminder) as BackupReminderActivity
        assertTrue(again.findViewById<android.widget.CompoundButton>(R.id.swReminder).isChecked)
        assertEquals("3", again.findViewById<TextView>(R.id.tvIntervalDayCount).text.toString())
        assertEquals(21, again.findViewById<TimePicker>(R.id.timePickerReminder).hour)
        assertEquals(15, again.findViewById<TimePicker>(R.id.timePickerReminder).minute)

        val faq = backup.tap(R.id.cvBackupFAQ) as BackupFAQActivity
        faq.tap(R.id.llDropDown1)
        assertEquals(View.VISIBLE, faq.findViewById<View>(R.id.llContent1).visibility)
        // The like icon's tag reads "0" after like. Unlike opens Feedback and leaves the tag at
        // "1".
        faq.tap(R.id.imvLike1)
        assertEquals("0", faq.findViewById<View>(R.id.imvLike1).tag)
        assertTrue(faq.tap(R.id.imvUnLike1) is FeedbackActivity)
        assertEquals("1", faq.findViewById<View>(R.id.imvLike1).tag)
        assertTrue(faq.tap(R.id.btnStillHaveProblems) is FeedbackActivity)
    }

    private fun openTheme(id: Int): AppThemeActivity {
        val themes = mine().tap(R.id.layoutThemes) as ThemeActivity
        val rcv = themes.findViewById<RecyclerView>(R.id.rcvTheme)
        // The row is found by theme id in ThemeManager.listTheme. An id that is not in the list
        // gives −1, a null holder and a throw from !!.
        val row = rcv.findViewHolderForAdapterPosition(ThemeManager.listTheme.indexOfFirst { it.id == id })!!
        row.itemView.findViewById<View>(R.id.cvView).performClick()
        AppRun.settle()
        return AppRun.next() as AppThemeActivity
    }

    @Test
    fun freeThemeRestartsInItsColours() {
        val preview = openTheme(1)
        assertEquals(4, ThemeManager.listTheme.size)
        // Theme 1 is applied directly. Apply stores THEME_ID, finishes the preview and restarts
        // through SplashActivity, after which the current theme is 1.
        preview.findViewById<View>(R.id.btnApply).performClick()
        AppRun.settle()
        assertEquals(1, AppRun.prefs.getValueInt("THEME_ID", 0))
        assertTrue(preview.isFinishing)
        val splash = shadowOf(AppRun.app).nextStartedActivity
        assertEquals("com.cyrivia.mydiary.activity.SplashActivity", splash.component!!.className)
        AppRun.start(splash)
        assertEquals(1, ThemeManager.currentTheme.id)
    }

    @Test
    fun pricedThemeBySeedsOrAdPremiumAsksPremium() {
        val preview = openTheme(2)
        // Ten seeds are too few for theme 2, so buying by seeds opens a second dialog with
        // btnClose, and the theme stays 0.
        SharePref.seeds = 10
        val price = ThemeManager.listTheme.first { it.id == 2 }.price
        preview.tap(R.id.btnApply)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGetBySeeds).performClick()
        AppRun.settle()
        // too few seeds: the watch-ads-for-seeds dialog
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnClose))
        assertEquals(0, AppRun.prefs.getValueInt("THEME_ID", 0))

        // Seven more than the price means that a purchase taking exactly the price leaves 7; for a
        // price of 30 that is 37 → 7.
        SharePref.seeds = price + 7
        preview.tap(R.id.btnApply)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGetBySeeds).performClick()
        AppRun.settle()
        assertEquals(7, seeds())
        assertEquals(2, AppRun.prefs.getValueInt("THEME_ID", 0))
    }

    @Test
    fun themeByAdAndPremiumTheme() {
        val preview = openTheme(2)
        preview.tap(R.id.btnApply)
        // The test expects theme 2 to be applied right after the watch-videos button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnWatchVideos).performClick()
        AppRun.settle()
        assertEquals(2, AppRun.prefs.getValueInt("THEME_ID", 0))

        // Theme 3 is a premium theme: its dialog button starts PremiumActivity, compared here by
        // the class name's last segment, and THEME_ID stays 2.
        val premium = openTheme(3)
        premium.tap(R.id.btnApply)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGetPremiums).performClick()
        AppRun.settle()
        assertEquals("PremiumActivity", shadowOf(AppRun.app).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
        assertEquals(2, AppRun.prefs.getValueInt("THEME_ID", 0))
    }

    @Test
    fun appIconSwitchesAlias() {
        val screen = mine().tap(R.id.layoutChangeIcon) as ChangeAppIconActivity
        val rcv = screen.findViewById<RecyclerView>(R.id.rcvChangeIcon)
        // The row at index 2 is picked. Saving enables the Icon1 alias, disables Icon10 and stores
        // 2. Rows exist because tap laid the screen out.
        rcv.getChildAt(2).findViewById<View>(R.id.cvIcon).performClick()
        screen.tap(R.id.btnSaveAppIcon)
        val pm = AppRun.app.packageManager
        fun state(alias: String) = pm.getComponentEnabledSetting(ComponentName(AppRun.app, "com.cyrivia.mydiary.$alias"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("Icon1"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("Icon10"))
        assertEquals(2, AppRun.prefs.getValueInt("ICON_SELECTED", 0))
    }

    /** The editor's mood sheet, "see more" tapped, and the mood shop it opened. */
    private fun moodShop(): Triple<AddNewDiaryActivity, android.content.Intent, BuyMoreMoodActivity> {
        val editor = main().tap(R.id.fab) as AddNewDiaryActivity
        editor.findViewById<View>(R.id.imvMoodStatus).performClick()
        AppRun.settle()
        val sheet = editor.supportFragmentManager.findFragmentByTag("bottomSheet select mood") as DialogFragment
        sheet.requireView().findViewById<View>(R.id.linearLayout).performClick()
        AppRun.settle()
        // peek leaves the intent queued so that next() can still launch it. The intent is kept to
        // hand the shop's result back later.
        val request = shadowOf(AppRun.app).peekNextStartedActivity()
        val shop = AppRun.next() as BuyMoreMoodActivity
        layOut(shop)
        return Triple(editor, request, shop)
    }

    @Test
    fun buyMoodSetBySeeds() {
        val (editor, request, shop) = moodShop()
        val rcv = shop.findViewById<RecyclerView>(R.id.rcvBuyMood)
        SharePref.seeds = 35
        // With 35 seeds the purchase must leave 5, so this set costs 30 here. Its unlock is then
        // checked under MOOD_UNLOCK_Cute.
        rcv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shop.tap(R.id.btnApplyMood)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGetBySeeds).performClick()
        AppRun.settle()
        assertEquals(5, seeds())
        assertTrue(AppRun.prefs.checkUnlock24h("MOOD_UNLOCK_Cute"))
        // A second apply with the set unlocked finishes the shop with the result code asserted
        // below.
        shop.tap(R.id.btnApplyMood)
        assertTrue(shop.isFinishing)
        assertEquals(13132313, shadowOf(shop).resultCode)
        // back in the editor, the mood sheet opens again on the unlocked set
        shadowOf(editor).receiveResult(request, shadowOf(shop).resultCode, shadowOf(shop).resultIntent)
        // The result is delivered first and onResume is called by hand, after which the editor is
        // expected to show the mood sheet again.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(editor)
        AppRun.settle()
        val again = editor.supportFragmentManager.findFragmentByTag("bottomSheet select mood") as DialogFragment
        // Laying out the dialog's window gives the mood list children. The first mood is picked
        // and done saves exactly one mood with category Cute, read from Room under runBlocking.
        AppRun.layout(again.requireDialog().window!!.decorView)
        again.requireView().findViewById<RecyclerView>(R.id.rcvSelectMood).getChildAt(0).performClick()
        again.requireView().click(R.id.btnDoneSelectMood)
        val moods = runBlocking { MoodDatabase.getDatabase(AppRun.app).moodDao().getAllMoods() }
        assertEquals("Cute", moods.single().category)
    }

    @Test
    fun tooFewSeedsOffersAdsAndAnAdUnlocks() {
        val (_, _, shop) = moodShop()
        val rcv = shop.findViewById<RecyclerView>(R.id.rcvBuyMood)
        // Ten seeds are too few for the set in row 2. The ad offered instead adds 5, making 15,
        // and unlocks nothing.
        SharePref.seeds = 10
        rcv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shop.tap(R.id.btnApplyMood)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGetBySeeds).performClick()
        AppRun.settle()
        // too few seeds: an ad for 5 more, which unlocks nothing
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnWatchVideos).performClick()
        AppRun.settle()
        assertEquals(15, seeds())
        assertTrue(!AppRun.prefs.checkUnlock24h("MOOD_UNLOCK_Royal"))

        rcv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shop.tap(R.id.btnApplyMood)
        // Unlocking the Cute set by an ad must leave the seed count at 15.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnWatchVideos).performClick()
        AppRun.settle()
        assertTrue(AppRun.prefs.checkUnlock24h("MOOD_UNLOCK_Cute"))
        assertEquals(15, seeds())
    }

    @Test
    fun seedsFromAdsAndNoneFromUnavailableBilling() {
        val store = mine().tap(R.id.layoutMySeed) as SeedActivity
        val before = seeds()
        assertEquals(before.toString(), store.findViewById<View>(R.id.seed).findViewById<TextView>(R.id.tvTotalSeed).text.toString())
        store.tap(R.id.cvNormalSeed)
        // A normal seed ad adds 5. Nine lucky taps add 45, giving +50, and the tenth adds 100,
        // giving +150; the label shows the new total.
        assertEquals(before + 5, seeds())
        repeat(9) { store.tap(R.id.cvLuckySeed) }
        assertEquals(before + 50, seeds())
        store.tap(R.id.cvLuckySeed)
        assertEquals(before + 150, seeds())
        assertEquals((before + 150).toString(), store.findViewById<View>(R.id.seed).findViewById<TextView>(R.id.tvTotalSeed).text.toString())
        // A store pack grants nothing, because billing is unavailable in this test.
        store.tap(R.id.cvStore1)
        assertEquals(before + 150, seeds())
    }

    @Test
    fun rateUsHighStarsGoToStoreLowToFeedback() {
        val main = mine()
        // With checkActivities on, starting an intent that nothing resolves throws. The store page
        // intent is therefore registered with a resolve info.
        shadowOf(AppRun.app).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${AppRun.app.packageName}"))
        shadowOf(AppRun.app.packageManager).addResolveInfoForIntent(web, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        main.tap(R.id.layoutRateUs)
        val dialog = ShadowDialog.getLatestDialog()
        // Five stars must open the store page. In the same dialog, two stars then lead to
        // Feedback.
        dialog.findViewById<View>(R.id.ivStar5).performClick()
        AppRun.settle()
        dialog.findViewById<View>(R.id.btnRateStar).performClick()
        AppRun.settle()
        assertEquals(web.data, shadowOf(AppRun.app).nextStartedActivity.data)

        dialog.findViewById<View>(R.id.ivStar2).performClick()
        AppRun.settle()
        dialog.findViewById<View>(R.id.btnRateStar).performClick()
        AppRun.settle()
        assertTrue(AppRun.next() is FeedbackActivity)
    }

    @Test
    fun feedbackWithCategoryTextAndImages() {
        val screen = mine().tap(R.id.layoutFeedback) as FeedbackActivity
        screen.tap(R.id.tvBackup)
        val text = screen.findViewById<TextView>(R.id.edtFeedback)
        text.text = "Short"
        // "Short" keeps submit disabled and the longer text enables it.
        assertFalse(screen.findViewById<View>(R.id.tvSubmit).isEnabled)
        text.text = "Backup does not finish"
        assertTrue(screen.findViewById<View>(R.id.tvSubmit).isEnabled)

        val grid = screen.findViewById<android.view.ViewGroup>(R.id.gridLayout)
        repeat(6) { n -> // the code takes a sixth image in place of the add button
            val picture = File(screen.cacheDir, "p$n.png").apply { writeBytes(ByteArray(100)) }
            grid.getChildAt(grid.childCount - 1).performClick()
            AppRun.settle()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogChooseGalley).performClick()
            AppRun.settle()
            val pick = shadowOf(screen).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, pick.intent.action)
            shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            AppRun.settle()
            // After the fifth image the grid holds six children; the sixth image takes the add
            // button's place, so the count stays 6.
            if (n == 4) assertEquals(6, grid.childCount) // five images and the add button
        }
        assertEquals(6, grid.childCount)
        assertNotNull(grid.getChildAt(5).findViewById<View>(R.id.imvFeedbackItem))

        // Robolectric keeps public folders apart from the external storage root, which a device shares;
        // FileProvider keeps its roots in a static cache, which holds an earlier test's storage folder
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
            android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES).parentFile!!.toPath()
        )
        // Clearing FileProvider's static root cache makes it rebuild its roots for the storage
        // folder set just above.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(androidx.core.content.FileProvider::class.java, "sCache").clear()
        // The last child is now an image; its dialog's camera option must pass a content URI as
        // EXTRA_OUTPUT.
        grid.getChildAt(grid.childCount - 1).performClick() // an image: its dialog offers the camera
        AppRun.settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogTakePhoto).performClick()
        AppRun.settle()
        val camera = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals("content", (camera.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT))!!.scheme)

        screen.findViewById<View>(R.id.tvSubmit).performClick()
        // Submit opens a chooser around ACTION_SEND_MULTIPLE with one recipient, the typed text
        // and all six image URIs.
        val chooser = shadowOf(AppRun.app).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        assertEquals("feedback@diaryapp.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals("Backup does not finish", send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString())
        assertEquals(6, send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.size)
    }
}
