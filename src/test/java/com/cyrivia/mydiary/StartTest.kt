package com.cyrivia.mydiary

import com.cyrivia.mydiary.activity.LanguageActivity
import com.cyrivia.mydiary.activity.PinPasscodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J0: the start, from the launcher activity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstRunGoesToLanguage() {
        val screen = AppRun.start()
        assertEquals(LanguageActivity::class.java, screen.javaClass)
    }

    @Test
    fun laterRunGoesToMainWithItsTabs() {
        AppRun.prefs.setValueBoolean("FIRST_TIME_OPEN_APP", true)
        AppRun.prefs.setValueBoolean("INTRO_OPENED", true)
        AppRun.prefs.setValueBoolean("IS_NOT_FIRST_OPEN_PREMIUM", true)
        val screen = AppRun.start()
        assertEquals(MainActivity::class.java, screen.javaClass)
        val nav = (screen as MainActivity).findViewById<com.cyrivia.mydiary.custom.theme.ThemeBottomNav>(R.id.bottomNavigationView)
        assertEquals(4, nav.menu.size())
    }

    @Test
    fun pinGoesToLockScreen() {
        AppRun.prefs.setValueBoolean("FIRST_TIME_OPEN_APP", true)
        AppRun.prefs.putListInt("PIN_LIST_CURRENT", arrayListOf(1, 2, 3, 4))
        val screen = AppRun.start()
        assertTrue(screen is PinPasscodeActivity)
    }
}
