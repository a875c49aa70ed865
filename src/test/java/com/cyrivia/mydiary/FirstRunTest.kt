/*
 * Walks a fresh install through the first-run screens and the main screen's small jobs under
 * Robolectric. Each test seeds preference flags through AppRun.prefs to choose which screen
 * AppRun.start opens. It then clicks real views and checks the stored preferences, toasts, dialogs
 * and the intents the application started. started() consumes one queued launch per call, so the
 * assertions read the launches in the order they happened. laterRun and relayout set up tests that
 * begin on MainActivity or need a tab's views built.
 */
package com.cyrivia.mydiary

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyrivia.mydiary.activity.LanguageActivity
import com.cyrivia.mydiary.adapter.bottomsheet.BottomSheetGetDiscount
import com.cyrivia.mydiary.intro.IntroActivity
import com.cyrivia.mydiary.premium.PremiumActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The first-run route Language -> Intro -> Premium -> Main, and Main's small jobs. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so two calls in a row give
     * two different launches, and null when nothing is queued.
     */
    private fun started(): Intent? = shadowOf(AppRun.app).nextStartedActivity

    /** Lays the screen out again (frames are paused), so pages switched to get their views. */
    private fun relayout(activity: Activity) {
        val root = activity.window.decorView
        // Passes the decor view's current width and height, so the pass keeps the present size and
        // only rebuilds the views.
        AppRun.layout(root, root.width, root.height)
        AppRun.settle(300)
    }

    private fun laterRun(): MainActivity {
        // Must run before start so that the launch lands on MainActivity; any other first screen
        // makes the cast throw a ClassCastException.
        AppRun.laterRun()
        return AppRun.start() as MainActivity
    }

    @Test
    fun languagePickedIsStoredAndAppliedThenIntro() {
        // With no flags stored, the first launch is expected to be the language picker.
        val screen = AppRun.start() as LanguageActivity
        val done = screen.findViewById<View>(R.id.imvBtnDone)
        // Pressing done with no language chosen must do nothing but toast, leaving
        // FIRST_TIME_OPEN_APP false.
        done.performClick()
        assertEquals(screen.getString(R.string.txt_please_select_language_first), ShadowToast.getTextOfLatestToast())
        assertFalse(AppRun.prefs.getValueBoolean("FIRST_TIME_OPEN_APP"))

        val list = screen.findViewById<RecyclerView>(R.id.rvLanguageDif)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // Spanish
        // The settle after choosing the row gives the choice time to apply before done is pressed
        // a second time, now with a selection.
        AppRun.settle(1200)
        done.performClick()
        AppRun.settle()

        // One pick writes four preferences (tag, flag drawable id, isSetLang, first-open flag),
        // and the per-app locale list must hold only "es".
        assertEquals("es", AppRun.prefs.getValueString("keyLang"))
        assertEquals(R.drawable.ic_flag_spain, AppRun.prefs.getValueInt("KEY_FLAG"))
        assertTrue(AppRun.prefs.getValueBoolean("isSetLang"))
        assertTrue(AppRun.prefs.getValueBoolean("FIRST_TIME_OPEN_APP"))
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals(IntroActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun introThreePagesThenPremium() {
        // Setting FIRST_TIME_OPEN_APP makes start skip the language picker and open IntroActivity.
        AppRun.prefs.setValueBoolean("FIRST_TIME_OPEN_APP", true)
        val intro = AppRun.start() as IntroActivity
        val pager = intro.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.count)
        // The two clicks together move the pager from page 0 to index 2, the last of its three
        // pages, where the same button now reads txt_start.
        intro.findViewById<View>(R.id.btnStartOnBoard).performClick()
        intro.findViewById<View>(R.id.tvNextBottom).performClick()
        AppRun.settle(300)
        assertEquals(2, pager.currentItem)
        val start = intro.findViewById<TextView>(R.id.btnStartOnBoard)
        assertEquals(intro.getString(R.string.txt_start), start.text.toString())
        // On the last page, the start button records INTRO_OPENED and launches Premium.
        start.performClick()
        assertTrue(AppRun.prefs.getValueBoolean("INTRO_OPENED"))
        assertEquals(PremiumActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun premiumOnFirstOpenBuysNothingAndBackGoesToMain() {
        AppRun.prefs.setValueBoolean("FIRST_TIME_OPEN_APP", true)
        // With both flags set, start opens PremiumActivity directly.
        AppRun.prefs.setValueBoolean("INTRO_OPENED", true)
        val premium = AppRun.start() as PremiumActivity
        assertTrue(AppRun.texts(premium).contains(premium.getString(R.string.txt_weekly_plan)))
        AppRun.settle()
        // Subscribing shows only the wait toast, and the upgraded state stays false both before
        // and after the screen closes.
        premium.findViewById<View>(R.id.btnSub).performClick()
        assertEquals(premium.getString(R.string.txt_wait_a_sec), ShadowToast.getTextOfLatestToast())
        assertFalse(com.cyrivia.ads.utils.Utils.isUpgraded(premium))

        // Closing finishes Premium, records IS_NOT_FIRST_OPEN_PREMIUM and must lead to
        // MainActivity.
        premium.findViewById<View>(R.id.btnClose).performClick()
        assertTrue(premium.isFinishing)
        assertTrue(AppRun.prefs.getValueBoolean("IS_NOT_FIRST_OPEN_PREMIUM"))
        assertTrue(AppRun.next() is MainActivity)
        assertFalse(com.cyrivia.ads.utils.Utils.isUpgraded(premium))
    }

    @Test
    fun discountSheetOpensPremiumAndBackOnDiaryTabAsksToExit() {
        val main = laterRun()
        // A later run shows the discount sheet under this tag; if it were missing, the cast of
        // null would throw.
        val sheet = main.supportFragmentManager.findFragmentByTag("bottomsheetgetDiscount") as BottomSheetGetDiscount
        // Tapping flGet starts Premium and records that the sheet was shown.
        sheet.requireView().findViewById<View>(R.id.flGet).performClick()
        AppRun.settle(300)
        assertEquals(PremiumActivity::class.java.name, started()!!.component!!.className)
        assertTrue(AppRun.prefs.getValueBoolean("isShowedBottomSheetDiscount"))

        // Each back press on the diary tab opens an exit dialog, and getLatestDialog returns the
        // one from the latest press: cancel keeps Main, exit finishes it.
        main.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancelExit).performClick()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnExit).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun mineShowsVersionOpensPolicyAndShareAppSends() {
        val main = laterRun()
        main.findViewById<com.cyrivia.mydiary.custom.theme.ThemeBottomNav>(R.id.bottomNavigationView)
            .selectedItemId = R.id.navMine
        // The Mine tab's views exist only after this layout pass.
        relayout(main)
        // The label is txt_version, a space and the version name of the test build, "50.0".
        assertEquals(
            main.getString(R.string.txt_version) + " 50.0",
            main.findViewById<TextView>(R.id.tvVersion).text.toString()
        )
        main.findViewById<View>(R.id.layoutPrivacy).performClick()
        val policy = started()!!
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals("https://diaryapp.example/privacy-policy", policy.dataString)

        // after a first entry is saved the streak dialog offers to share the app
        main.findViewById<View>(R.id.fab).performClick()
        AppRun.settle(300)
        // The editor launched by fab is answered with result code 123 and no data; the test
        // expects the streak dialog to appear after this.
        shadowOf(main).receiveResult(started()!!, 123, null)
        AppRun.settle(300)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvShareWithFriends).performClick()
        val share = started()!!
        // The share is wrapped in a chooser whose inner ACTION_SEND text must include the package
        // name.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        @Suppress("DEPRECATION")
        val send = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(main.packageName))
    }
}
