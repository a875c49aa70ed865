/*
 * Tests the PIN lock, the pattern lock and recovery of a forgotten PIN by driving the real
 * screens. Helpers type digits by clicking key buttons, draw patterns with touch events, and pass
 * a child screen's result back to its parent. Each test seeds PIN_LIST_CURRENT,
 * PATTERN_LIST_CURRENT, QUESTION_ANSWER or USER_EMAIL_RETRIEVE_PASS before AppRun.start, and that
 * choice decides whether the app opens a PIN screen, a pattern screen or Main. openPasscode can
 * only pass a lock set to PIN 1234 or pattern 0,1,2,5, so every test that stores a lock uses those
 * values. The e-mail test runs a local GreenMail SMTP server around the send.
 */
package com.cyrivia.mydiary

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cyrivia.mydiary.activity.AddNewDiaryActivity
import com.cyrivia.mydiary.activity.PasscodeActivity
import com.cyrivia.mydiary.activity.PatternActivity
import com.cyrivia.mydiary.activity.PinPasscodeActivity
import com.cyrivia.mydiary.activity.RetrievePassCodeActivity
import com.cyrivia.mydiary.activity.SetPasscodeDoneActivity
import com.cyrivia.mydiary.activity.SetSecurityActivity
import com.cyrivia.mydiary.custom.theme.ThemeBottomNav
import com.cyrivia.mydiary.fragment.MineFragment
import com.cyrivia.mydiary.sender.SetEmailActivity
import com.cyrivia.mydiary.util.Utils
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.GreenMailUtil
import com.icegreen.greenmail.util.ServerSetup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** PIN passcode, pattern lock, and retrieving a forgotten PIN. */
@RunWith(RobolectricTestRunner::class)
class LockTest {
    /**
     * A getter, so each use reads AppRun.prefs anew.
     */
    private val prefs get() = AppRun.prefs
    private fun str(id: Int) = AppRun.app.getString(id)

    // Switch on, PIN twice, question, done screen; the next start asks for the PIN and opens Main.
    @Test
    fun setPinWithQuestionThenUnlockAtStart() {
        // Turning the switch on opens the PIN screen. The first four digits enter the PIN and the
        // second four confirm it.
        val passcode = openPasscode()
        click(passcode, R.id.swPasscode)
        val pin = AppRun.next() as PinPasscodeActivity
        type(pin, 1, 2, 3, 4)
        type(pin, 1, 2, 3, 4)
        val security = AppRun.next() as SetSecurityActivity
        security.findViewById<EditText>(R.id.edtInput).setText("pizza")
        click(security, R.id.btnConfirm)
        // The PIN list and the answer are checked only after the question is confirmed.
        assertEquals(listOf(1, 2, 3, 4), prefs.getListInt("PIN_LIST_CURRENT"))
        assertEquals("pizza", prefs.getValueString("QUESTION_ANSWER"))
        assertTrue(AppRun.next() is SetPasscodeDoneActivity)

        // A new start with the PIN stored opens the lock screen, and the right digits start Main.
        val lock = AppRun.start()
        assertTrue(lock is PinPasscodeActivity)
        type(lock, 1, 2, 3, 4)
        assertEquals(MainActivity::class.java.name, startedName())
    }

    @Test
    fun pinConfirmationMismatchIsShown() {
        // The let block clicks the switch and returns the next screen, the PIN entry.
        val pin = openPasscode().let { click(it, R.id.swPasscode); AppRun.next()!! }
        type(pin, 1, 2, 3, 4)
        // A confirmation that differs only in its last digit shows the mismatch text, stores
        // nothing and starts nothing.
        type(pin, 1, 2, 3, 5)
        assertTrue(AppRun.texts(pin).contains(str(R.string.txt_pins_do_not_match)))
        assertTrue(prefs.checkListIntIsEmpty("PIN_LIST_CURRENT"))
        assertNull(shadowOf(AppRun.app).nextStartedActivity)
    }

    @Test
    fun wrongPinAtStartIsRefused() {
        AppRun.laterRun()
        // A stored 1234 makes start open the lock, and 9999 must show txt_wrong_passcode with no
        // launch.
        prefs.putListInt("PIN_LIST_CURRENT", arrayListOf(1, 2, 3, 4))
        val lock = AppRun.start()
        type(lock, 9, 9, 9, 9)
        assertTrue(AppRun.texts(lock).contains(str(R.string.txt_wrong_passcode)))
        assertNull(shadowOf(AppRun.app).nextStartedActivity)
    }

    // Splash hands OPEN_FROM_NOTIFICATION to the PIN screen, which must then open a new entry.
    @Test
    fun pinFromNotificationOpensNewEntry() {
        AppRun.laterRun()
        prefs.putListInt("PIN_LIST_CURRENT", arrayListOf(1, 2, 3, 4))
        // The extra rides on the launcher intent, so the right PIN leads to the editor rather than
        // Main.
        val lock = AppRun.start(AppRun.launcherIntent().putExtra("OPEN_FROM_NOTIFICATION", true))
        type(lock, 1, 2, 3, 4)
        assertEquals(AddNewDiaryActivity::class.java.name, startedName())
    }

    @Test
    fun recoveryEmailMustBeValid() {
        val pin = openPasscode().let { click(it, R.id.swPasscode); AppRun.next()!! }
        type(pin, 1, 2, 3, 4)
        type(pin, 1, 2, 3, 4)
        // The screen reached after two matching PINs offers tvSetMail in place of the question.
        click(AppRun.next()!!, R.id.tvSetMail)
        val email = AppRun.next() as SetEmailActivity
        // A text with no '@' is refused with a toast and the PIN stays unsaved. A valid address
        // stores both the address and the PIN, then opens the done screen.
        email.findViewById<EditText>(R.id.edtInputEmail).setText("diary.example")
        click(email, R.id.btnConfirm)
        assertEquals(str(R.string.txt_invalid_email_address), ShadowToast.getTextOfLatestToast())
        assertTrue(prefs.checkListIntIsEmpty("PIN_LIST_CURRENT"))
        email.findViewById<EditText>(R.id.edtInputEmail).setText("me@diary.example")
        click(email, R.id.btnConfirm)
        assertEquals("me@diary.example", prefs.getValueString("USER_EMAIL_RETRIEVE_PASS"))
        assertEquals(listOf(1, 2, 3, 4), prefs.getListInt("PIN_LIST_CURRENT"))
        assertTrue(AppRun.next() is SetPasscodeDoneActivity)
    }

    @Test
    fun changePinAfterOldOne() {
        prefs.putListInt("PIN_LIST_CURRENT", arrayListOf(1, 2, 3, 4))
        // With a PIN already stored, the change card first asks for the old PIN, then for the new
        // one twice.
        click(openPasscode(), R.id.cvChangePasscode)
        type(AppRun.next()!!, 1, 2, 3, 4)
        val newPin = AppRun.next()!!
        type(newPin, 5, 6, 7, 8)
        type(newPin, 5, 6, 7, 8)
        assertEquals(listOf(5, 6, 7, 8), prefs.getListInt("PIN_LIST_CURRENT"))
    }

    @Test
    fun turningLockOffClearsPinAndRecovery() {
        prefs.putListInt("PIN_LIST_CURRENT", arrayListOf(1, 2, 3, 4))
        prefs.setValueString("QUESTION_ANSWER", "pizza")
        prefs.setValueString("USER_EMAIL_RETRIEVE_PASS", "me@diary.example")
        // Switching off with a PIN set asks for it; after 1234 the PIN list empties and both
        // recovery strings are cleared to empty.
        click(openPasscode(), R.id.swPasscode)
        type(AppRun.next()!!, 1, 2, 3, 4)
        assertTrue(prefs.checkListIntIsEmpty("PIN_LIST_CURRENT"))
        assertEquals("", prefs.getValueString("QUESTION_ANSWER"))
        assertEquals("", prefs.getValueString("USER_EMAIL_RETRIEVE_PASS"))
    }

    @Test
    fun questionEditedAfterVerify() {
        prefs.setValueString("QUESTION_ANSWER", "pizza")
        // The question card opens SetSecurityActivity only after openVerified has passed PIN 1234
        // and returned the result.
        val security = openVerified(R.id.tvSecurityQuestion) as SetSecurityActivity
        security.findViewById<EditText>(R.id.edtInput).setText("ramen")
        click(security, R.id.btnConfirm)
        assertEquals("ramen", prefs.getValueString("QUESTION_ANSWER"))
    }

    @Test
    fun savedRecoveryEmailIsConfirmedUnchanged() {
        prefs.setValueString("USER_EMAIL_RETRIEVE_PASS", "me@diary.example")
        val email = openVerified(R.id.tvSecurityEmail) as SetEmailActivity
        // With an address already saved, confirm is enabled at once and pressing it just finishes
        // the screen.
        assertTrue(email.findViewById<View>(R.id.btnConfirm).isEnabled)
        click(email, R.id.btnConfirm)
        assertTrue(email.isFinishing)
    }

    // With a PIN, the pattern card asks for it, then a pattern drawn twice is stored and asked for at start.
    @Test
    fun setPatternThenUnlockAtStart() {
        prefs.putListInt("PIN_LIST_CURRENT", arrayListOf(1, 2, 3, 4))
        // With a PIN stored, the pattern card asks for the PIN before the pattern screen opens.
        click(openPasscode(), R.id.cvEnablePattern)
        type(AppRun.next()!!, 1, 2, 3, 4)
        val pattern = AppRun.next() as PatternActivity
        // The first draw sets the pattern and the second confirms it. Dots are numbered row by
        // row, so 0,1,2,5 is the top row and then the middle-right dot.
        draw(pattern, 0, 1, 2, 5)
        draw(pattern, 0, 1, 2, 5)
        assertEquals(listOf(0, 1, 2, 5), prefs.getListInt("PATTERN_LIST_CURRENT"))

        val lock = AppRun.start()
        assertTrue(lock is PatternActivity)
        draw(lock, 0, 1, 2, 5)
        assertEquals(MainActivity::class.java.name, startedName())
    }

    @Test
    fun patternMistakesAreAnswered() {
        prefs.putListInt("PIN_LIST_CURRENT", arrayListOf(1, 2, 3, 4))
        click(openPasscode(), R.id.cvEnablePattern)
        type(AppRun.next()!!, 1, 2, 3, 4)
        val pattern = AppRun.next()!!
        // Three dots fall below the four-dot minimum and give only a toast. Then a confirmation
        // ending on 4 instead of 5 is refused, and nothing is stored.
        draw(pattern, 0, 1, 2)
        assertEquals(str(R.string.txt_connect_at_least_4_dots), ShadowToast.getTextOfLatestToast())
        draw(pattern, 0, 1, 2, 5)
        draw(pattern, 0, 1, 2, 4)
        assertEquals(str(R.string.txt_patterns_do_not_match), errorText(pattern))
        assertTrue(prefs.checkListIntIsEmpty("PATTERN_LIST_CURRENT"))
    }

    @Test
    fun wrongPatternAtStartIsRefused() {
        AppRun.laterRun()
        prefs.putListInt("PIN_LIST_CURRENT", arrayListOf(1, 2, 3, 4))
        prefs.putListInt("PATTERN_LIST_CURRENT", arrayListOf(0, 1, 2, 5))
        val lock = AppRun.start()
        // 6,7,8,5 is the bottom row and then the middle-right dot, which differs from the stored
        // pattern.
        draw(lock, 6, 7, 8, 5)
        assertEquals(str(R.string.txt_wrong_pattern), errorText(lock))
        assertNull(shadowOf(AppRun.app).nextStartedActivity)
    }

    @Test
    fun changeThenTurnOffPattern() {
        prefs.putListInt("PIN_LIST_CURRENT", arrayListOf(1, 2, 3, 4))
        prefs.putListInt("PATTERN_LIST_CURRENT", arrayListOf(0, 1, 2, 5))
        val passcode = openPasscode()
        click(passcode, R.id.cvEnablePattern)
        // With a pattern stored, the card opens a screen that wants the old pattern first and then
        // the new one twice.
        val change = AppRun.next()!!
        draw(change, 0, 1, 2, 5)
        draw(change, 6, 7, 8, 5)
        draw(change, 6, 7, 8, 5)
        assertEquals(listOf(6, 7, 8, 5), prefs.getListInt("PATTERN_LIST_CURRENT"))
        // Turning the pattern off requires drawing the current pattern; it empties the pattern
        // list and leaves the PIN.
        click(passcode, R.id.swEnablePattern)
        draw(AppRun.next()!!, 6, 7, 8, 5)
        assertTrue(prefs.checkListIntIsEmpty("PATTERN_LIST_CURRENT"))
        assertEquals(listOf(1, 2, 3, 4), prefs.getListInt("PIN_LIST_CURRENT"))
    }

    @Test
    fun patternScreenSwitchesToPinAtStart() {
        AppRun.laterRun()
        prefs.putListInt("PIN_LIST_CURRENT", arrayListOf(1, 2, 3, 4))
        prefs.putListInt("PATTERN_LIST_CURRENT", arrayListOf(0, 1, 2, 5))
        // The switch link on the pattern lock opens the PIN screen, where the right PIN starts
        // Main.
        click(AppRun.start(), R.id.tvSwitchToPin)
        type(AppRun.next() as PinPasscodeActivity, 1, 2, 3, 4)
        assertEquals(MainActivity::class.java.name, startedName())
    }

    // Retrieving by question: a wrong answer is refused, the right one leads to a new PIN.
    @Test
    fun retrieveByQuestionSetsNewPin() {
        AppRun.laterRun()
        prefs.putListInt("PIN_LIST_CURRENT", arrayListOf(1, 2, 3, 4))
        prefs.setValueString("QUESTION_ANSWER", "pizza")
        click(AppRun.start(), R.id.tvForgotPasscode)
        val retrieve = AppRun.next() as RetrievePassCodeActivity
        click(retrieve, R.id.llVerifyQuestion)
        // The question form is the fragment tagged "2", and the e-mail form below is tagged "1".
        val form = retrieve.supportFragmentManager.findFragmentByTag("2")!!.requireView()
        form.findViewById<EditText>(R.id.edtInputQuestion).setText("sushi")
        // A wrong answer toasts txt_incorrect_answer; the right one opens a PIN screen on which
        // the new PIN is typed twice.
        form.findViewById<View>(R.id.btnSend).performClick()
        assertEquals(str(R.string.txt_incorrect_answer), ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.edtInputQuestion).setText("pizza")
        form.findViewById<View>(R.id.btnSend).performClick()
        AppRun.settle(300)
        val newPin = AppRun.next() as PinPasscodeActivity
        type(newPin, 4, 3, 2, 1)
        type(newPin, 4, 3, 2, 1)
        assertEquals(listOf(4, 3, 2, 1), prefs.getListInt("PIN_LIST_CURRENT"))
    }

    // Retrieving by e-mail: the PIN is mailed to the stored address through the configured SMTP server.
    @Test
    fun retrieveByEmailSendsPin() {
        AppRun.laterRun()
        prefs.putListInt("PIN_LIST_CURRENT", arrayListOf(1, 2, 3, 4))
        prefs.setValueString("USER_EMAIL_RETRIEVE_PASS", "me@diary.example")
        val lock = AppRun.start()
        // A server on localhost port 3025 with a user made from the app's retrieval credentials in
        // Utils; it is started before the send button is pressed.
        val mail = GreenMail(ServerSetup(3025, "localhost", ServerSetup.PROTOCOL_SMTP))
        mail.setUser(Utils.email_Retrieve, Utils.email_Retrieve, Utils.passWord_Retrieve)
        mail.start()
        try {
            click(lock, R.id.tvForgotPasscode)
            val retrieve = AppRun.next() as RetrievePassCodeActivity
            click(retrieve, R.id.llVerifyEmail)
            val form = retrieve.supportFragmentManager.findFragmentByTag("1")!!.requireView()
            form.findViewById<View>(R.id.btnSend).performClick()
            // Waits up to 10000 ms for exactly one message. The stored PIN list 1,2,3,4 must
            // appear in the body as "1234".
            assertTrue(mail.waitForIncomingEmail(10000, 1))
            val message = mail.receivedMessages.single()
            assertEquals("me@diary.example", message.allRecipients.single().toString())
            assertTrue(GreenMailUtil.getBody(message).contains("1234"))
            // After 2000 ms the resend button and a countdown ending in txt_sec show. After a
            // further 60000 ms the send button is visible again.
            AppRun.settle(2000)
            assertEquals(View.VISIBLE, form.findViewById<View>(R.id.btnResend).visibility)
            assertTrue(form.findViewById<TextView>(R.id.tvCountDown).text.endsWith(str(R.string.txt_sec)))
            AppRun.settle(60000)
            assertEquals(View.VISIBLE, form.findViewById<View>(R.id.btnSend).visibility)
        } finally {
            // Stops the server even when an assertion fails, which frees the port for later tests.
            mail.stop()
        }
    }

    @Test
    fun retrieveByEmailWithoutEmailIsRefused() {
        AppRun.laterRun()
        prefs.putListInt("PIN_LIST_CURRENT", arrayListOf(1, 2, 3, 4))
        // With no address stored, picking e-mail recovery only toasts.
        click(AppRun.start(), R.id.tvForgotPasscode)
        val retrieve = AppRun.next()!!
        click(retrieve, R.id.llVerifyEmail)
        assertEquals(str(R.string.txt_you_haven_t_set_up_email_yet), ShadowToast.getTextOfLatestToast())
    }

    /** Later run (through the lock screen when one is set) -> Main -> Mine tab -> Passcode card. */
    private fun openPasscode(): PasscodeActivity {
        AppRun.laterRun()
        var screen = AppRun.start()
        // Passes only a lock set to PIN 1234 or pattern 0,1,2,5. Any other stored value leaves a
        // lock screen showing, and the cast below throws.
        if (screen is PinPasscodeActivity) type(screen, 1, 2, 3, 4).also { screen = AppRun.next()!! }
        if (screen is PatternActivity) draw(screen, 0, 1, 2, 5).also { screen = AppRun.next()!! }
        val main = screen as MainActivity
        // Selecting Mine and then laying out gives MineFragment a view to click in. first throws
        // NoSuchElementException if the fragment is absent.
        main.findViewById<ThemeBottomNav>(R.id.bottomNavigationView)!!.selectedItemId = R.id.navMine
        layout(main)
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }
        click(mine.requireView(), R.id.layoutPasscode)
        return AppRun.next() as PasscodeActivity
    }

    /** With PIN 1234: Passcode card [card] -> PIN -> the setup screen that the PIN's result opens. */
    private fun openVerified(card: Int): Activity {
        // Stores PIN 1234 first so openPasscode can pass the lock and the card's PIN check accepts
        // the typed digits.
        prefs.putListInt("PIN_LIST_CURRENT", arrayListOf(1, 2, 3, 4))
        val passcode = openPasscode()
        click(passcode, card)
        val pin = AppRun.next()!!
        type(pin, 1, 2, 3, 4)
        // The PIN screen was started for a result, so its result code and data are handed to
        // Passcode, which then opens the card's setup screen.
        returnResult(passcode, pin)
        return AppRun.next()!!
    }

    /**
     * Searching from the decor view finds ids anywhere in the window.
     */
    private fun click(activity: Activity, id: Int) = click(activity.window.decorView, id)

    private fun click(root: View, id: Int) {
        // The !! fails at once with a NullPointerException when the id is absent. Every click
        // settles for 300 so the screen can react.
        root.findViewById<View>(id)!!.performClick()
        AppRun.settle(300)
    }

    /**
     * The index equals the digit, so keys[d] is the button for digit d.
     */
    private val keys = intArrayOf(
        R.id.btnKey0, R.id.btnKey1, R.id.btnKey2, R.id.btnKey3, R.id.btnKey4,
        R.id.btnKey5, R.id.btnKey6, R.id.btnKey7, R.id.btnKey8, R.id.btnKey9
    )

    /**
     * Each digit is a separate click; for example, typing 1,2,3,4 clicks btnKey1 through btnKey4
     * in that order.
     */
    private fun type(pin: Activity, vararg digits: Int) = digits.forEach { click(pin, keys[it]) }

    /** Drags a finger over the dots (0..8, row by row) of the pattern view. */
    private fun draw(activity: Activity, vararg dots: Int) {
        // Layout first gives the view a size; with zero width every dot would map to the same
        // point.
        layout(activity)
        val view = activity.findViewById<View>(R.id.patternLockView)
        // The dots sit on a centred square grid whose cell is a third of the shorter side. For a
        // 900×1200 view, cell is 300 and the y offset is (1200−900)/2 = 150, so dot 5 lands at x =
        // 300×2.5 = 750 and y = 150 + 300×1.5 = 600.
        val cell = minOf(view.width, view.height) / 3f
        fun x(id: Int) = (view.width - cell * 3) / 2 + cell * (id % 3 + 0.5f)
        fun y(id: Int) = (view.height - cell * 3) / 2 + cell * (id / 3 + 0.5f)
        // One down time serves the whole gesture, and each event's time is that plus its index, so
        // the events stay in order.
        val t = SystemClock.uptimeMillis()
        dots.forEachIndexed { i, id ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, x(id), y(id), 0))
        }
        // The up event at the last dot ends the gesture, timed one step after the last move.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + dots.size, MotionEvent.ACTION_UP, x(dots.last()), y(dots.last()), 0))
        AppRun.settle(300)
    }

    private fun errorText(pattern: Activity) = pattern.findViewById<TextView>(R.id.tvErrorPattern).text.toString()

    /**
     * Consumes the next queued launch and gives its class name, or null when none is queued.
     */
    private fun startedName() = shadowOf(AppRun.app).nextStartedActivity?.component?.className

    /** Hands a finished screen's result back to the screen that launched it for a result. */
    private fun returnResult(parent: Activity, child: Activity) =
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)

    private fun layout(activity: Activity) {
        // Settles after the pass so the views exist before they are looked up.
        AppRun.layout(activity.window.decorView)
        AppRun.settle(300)
    }
}
