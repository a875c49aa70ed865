/*
 * Robolectric tests of where the launcher start leads: LanguageActivity on a plain first run,
 * MainActivity with four bottom-navigation items after AppRun.laterRun, a PIN or pattern lock
 * screen when those lists are stored, and a no-network dialog whose button finishes the splash.
 * Each test changes preferences or shadowed system state before starting the app, so that setup
 * must come first.
 */
package com.cyrivia.mydiary

import android.net.ConnectivityManager
import android.widget.Button
import com.cyrivia.mydiary.activity.LanguageActivity
import com.cyrivia.mydiary.activity.PatternActivity
import com.cyrivia.mydiary.activity.PinPasscodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start, from the launcher activity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstRunGoesToLanguage() {
        val screen = AppRun.start()
        assertEquals(LanguageActivity::class.java, screen.javaClass)
    }

    @Test
    fun laterRunGoesToMainWithItsTabs() {
        AppRun.laterRun()
        val screen = AppRun.start()
        assertEquals(MainActivity::class.java, screen.javaClass)
        val nav = (screen as MainActivity).findViewById<com.cyrivia.mydiary.custom.theme.ThemeBottomNav>(R.id.bottomNavigationView)
        assertEquals(4, nav.menu.size())
    }

    @Test
    fun pinGoesToLockScreen() {
        AppRun.prefs.setValueBoolean("FIRST_TIME_OPEN_APP", true)
        // A stored PIN list together with FIRST_TIME_OPEN_APP is what sends the start to the PIN
        // screen instead of Main.
        AppRun.prefs.putListInt("PIN_LIST_CURRENT", arrayListOf(1, 2, 3, 4))
        val screen = AppRun.start()
        assertTrue(screen is PinPasscodeActivity)
    }

    @Test
    fun patternGoesToPatternLock() {
        AppRun.prefs.setValueBoolean("FIRST_TIME_OPEN_APP", true)
        AppRun.prefs.putListInt("PIN_LIST_CURRENT", arrayListOf(1, 2, 3, 4))
        // With both lists stored, the pattern screen is expected rather than the PIN screen.
        AppRun.prefs.putListInt("PATTERN_LIST_CURRENT", arrayListOf(0, 1, 2, 5))
        val screen = AppRun.start()
        assertTrue(screen is PatternActivity)
    }

    @Test
    fun noNetworkShowsDialogWhoseButtonClosesTheApp() {
        // A null active network makes the shadowed connectivity report no connection before the
        // splash launches.
        shadowOf(AppRun.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val splash = AppRun.launch(AppRun.launcherIntent())
        val button = ShadowDialog.getLatestDialog().findViewById<Button>(com.cyrivia.ads.R.id.btnRetry)
        assertEquals(splash.getString(R.string.txt_cancel), button.text.toString())
        button.performClick()
        assertTrue(splash.isFinishing)
    }
}
