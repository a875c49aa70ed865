package com.cyrivia.mydiary

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.mydiary.activity.DateTimeActivity
import com.cyrivia.mydiary.activity.PreviewDiaryActivity
import com.cyrivia.mydiary.adapter.bottomsheet.BottomSheetDateTimeFormat
import com.cyrivia.mydiary.adapter.bottomsheet.BottomSheetSelectDate
import com.cyrivia.mydiary.database.DiaryRepository
import com.cyrivia.mydiary.fragment.CalendarFragment
import com.cyrivia.mydiary.fragment.InsightAnnualFragment
import com.cyrivia.mydiary.fragment.InsightMonthlyFragment
import com.cyrivia.mydiary.model.CusEditText
import com.cyrivia.mydiary.model.Diary
import com.cyrivia.mydiary.premium.BillingClientSetup
import com.cyrivia.mydiary.util.Constants
import com.cyrivia.mydiary.util.Utils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId

/** The calendar, mood insights and date/time formats, on entries stored through the app's repository. */
@RunWith(RobolectricTestRunner::class)
class CalendarInsightsTest {
    private val today = LocalDate.now()
    private val lastMonth = YearMonth.now().minusMonths(1)

    /** Today: Sad then Happy. Last month: Love (Cute set) on the 3rd, Happy on the 4th and 5th, Sad on the 10th. */
    private fun toMainWithEntries(): MainActivity {
        val repo = DiaryRepository(AppRun.app)
        repo.deleteAll()
        runBlocking {
            repo.insertDiary(entry(today, 9, 0, 0, "Morning"))
            repo.insertDiary(entry(today, 21, 3, 0, "Evening"))
            repo.insertDiary(entry(lastMonth.atDay(3), 12, 4, 1, "Third"))
            repo.insertDiary(entry(lastMonth.atDay(4), 12, 3, 0, "Fourth"))
            repo.insertDiary(entry(lastMonth.atDay(5), 12, 3, 0, "Fifth"))
            repo.insertDiary(entry(lastMonth.atDay(10), 12, 0, 0, "Tenth"))
        }
        AppRun.laterRun()
        return AppRun.start() as MainActivity
    }

    private fun entry(day: LocalDate, hour: Int, mood: Int, moodID: Int, title: String) = Diary(
        day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), mood, moodID,
        arrayListOf(), title, arrayListOf(CusEditText("text of $title", true)), -1, -1, 0, 16f, "",
        Constants.bgBasic, arrayListOf()
    )

    /** Frames are paused in AppRun, so lay the screen out by hand (tall, so lists bind their rows). */
    private fun layOut(activity: Activity) {
        AppRun.layout(activity.window.decorView, 1080, 6000)
        AppRun.settle(500)
        AppRun.layout(activity.window.decorView, 1080, 6000)
    }

    private fun tab(main: MainActivity, item: Int): MainActivity {
        main.findViewById<com.cyrivia.mydiary.custom.theme.ThemeBottomNav>(R.id.bottomNavigationView).selectedItemId = item
        AppRun.settle()
        layOut(main)
        AppRun.settle()
        layOut(main)
        return main
    }

    private inline fun <reified T : Fragment> find(fragments: List<Fragment>): T =
        fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<T>().first()

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** The calendar cell of [day]'s number that belongs to the shown month. */
    private fun cell(calendar: CalendarFragment, day: Int): View = views(calendar.binding.calendarView)
        .first { it.id == R.id.calendarDayText && it.isEnabled && (it as TextView).text == day.toString() }
        .parent as View

    @Test
    fun calendarShowsMoodsListsTheTappedDayAndJumpsMonths() {
        val main = tab(toMainWithEntries(), R.id.navCalendar)
        val calendar = find<CalendarFragment>(main.supportFragmentManager.fragments)

        // today's cell shows the icon of its last entry (Happy = "4" in the Basic set)
        val todayCell = cell(calendar, today.dayOfMonth)
        val icon = todayCell.findViewById<View>(R.id.imvCalendarDay)
        assertEquals(View.VISIBLE, icon.visibility)
        val request = icon.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()
        assertTrue(request, request.contains("mood/Basic/4.png"))
        // the grid starts where the month/year sheet does, 43 years back, and ends in December of next year
        assertEquals(45 * 12, calendar.binding.calendarView.adapter!!.itemCount)
        // days of the neighbouring months are not drawn
        val outside = views(calendar.binding.calendarView).filter { it.id == R.id.calendarDayText && !it.isEnabled }
        assertTrue(outside.isNotEmpty() && outside.all { (it as TextView).currentTextColor == android.graphics.Color.TRANSPARENT })

        // today's entries are listed; tapping one opens it in preview
        assertEquals(listOf("Morning", "Evening"), AppRun.texts(calendar.binding.rcvListDiary).filter { it == "Morning" || it == "Evening" })
        val row = calendar.binding.rcvListDiary.findViewHolderForAdapterPosition(1)!!.itemView
        Thread.sleep(250) // the list drops taps within 200 ms of the last one
        row.findViewById<View>(R.id.cvItem).performClick()
        assertEquals(PreviewDiaryActivity::class.java.name, shadowOf(AppRun.app).nextStartedActivity.component!!.className)
        assertEquals("Evening", Utils.sendingDiary!!.title)

        // the month/year sheet jumps to last month; its 4th lists "Fourth"
        calendar.binding.btnSelectDate.performClick()
        AppRun.settle()
        val sheet = calendar.childFragmentManager.fragments.filterIsInstance<BottomSheetSelectDate>().first()
        val root = sheet.requireView()
        root.findViewById<android.widget.NumberPicker>(R.id.npMonth).value = lastMonth.monthValue
        val npYear = root.findViewById<android.widget.NumberPicker>(R.id.npYear)
        npYear.value = npYear.value - (today.year - lastMonth.year)
        root.findViewById<View>(R.id.btnDone).performClick()
        AppRun.settle()
        layOut(main)
        AppRun.settle()
        assertTrue(AppRun.texts(calendar.binding.tvMonthTitleMine).toString(),
            calendar.binding.tvMonthTitleMine.text.contains(lastMonth.month.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH)))
        cell(calendar, 4).findViewById<View>(R.id.calendarDayText).performClick()
        AppRun.settle()
        layOut(main)
        assertTrue(AppRun.texts(calendar.binding.rcvListDiary).contains("Fourth"))

        // the FAB adds an entry dated on the tapped day
        main.findViewById<View>(R.id.fab).performClick()
        AppRun.settle()
        assertEquals(lastMonth.atDay(4), shadowOf(AppRun.app).nextStartedActivity.getSerializableExtra("AddWithDate"))
    }

    @Test
    fun insightsShowMoodSharesStreaksAndUnlock() {
        val main = tab(toMainWithEntries(), R.id.navGalley)
        val monthly = find<InsightMonthlyFragment>(main.supportFragmentManager.fragments)
        val root = monthly.requireView()
        fun percents() = listOf(R.id.tvPercent1, R.id.tvPercent2, R.id.tvPercent3, R.id.tvPercent4, R.id.tvPercent5)
            .map { root.findViewById<TextView>(it).text.toString() }

        // locked: no shares; unlocking by the rewarded ad stores the unlock and shows this month's
        assertEquals(listOf("0%", "0%", "0%", "0%", "0%"), percents())
        root.findViewById<View>(R.id.lnUnlockMoodbar).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnWatchVideo).performClick()
        AppRun.settle()
        assertTrue(AppRun.prefs.checkUnlock24h(Constants.UNLOCK_MOODBAR))
        assertEquals(listOf("50%", "0%", "0%", "50%", "0%"), percents())

        // last month: Love 1, Happy 2, Sad 1; written on 4 days, longest chain 3
        root.findViewById<android.widget.Spinner>(R.id.spinnerMonthOfYear).setSelection(1)
        layOut(main)
        AppRun.settle()
        assertEquals(listOf("25%", "0%", "0%", "50%", "25%"), percents())
        val streak = root.findViewById<RecyclerView>(R.id.rcvStreak)
        assertEquals(lastMonth.lengthOfMonth(), streak.adapter!!.itemCount)
        assertTrue(root.findViewById<TextView>(R.id.tvLongestChain).text.endsWith(" 3"))

        // premium unlocks the annual page without an ad
        BillingClientSetup.updateTimeUpgrade(AppRun.app, System.currentTimeMillis() / 1000 + 86400)
        val insights = find<com.cyrivia.mydiary.fragment.InsightsFragmentNew>(main.supportFragmentManager.fragments)
        insights.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        layOut(main)
        AppRun.settle()
        val annual = find<InsightAnnualFragment>(main.supportFragmentManager.fragments)
        val expected = if (lastMonth.year == today.year) listOf("33%", "0%", "0%", "50%", "17%") else listOf("50%", "0%", "0%", "50%", "0%")
        assertEquals(expected, listOf(annual._bd.tvPercent1Annual, annual._bd.tvPercent2Annual, annual._bd.tvPercent3Annual,
            annual._bd.tvPercent4Annual, annual._bd.tvPercent5Annual).map { it.text.toString() })
        assertEquals(View.GONE, annual._bd.lnUnlockMoodFlowAnnual.visibility)
    }

    /** Mine -> Date & time -> [card] -> the option [option] picks -> Done -> back to Main with the screen's result. */
    private fun setFormat(main: MainActivity, card: Int, option: (List<android.widget.RadioButton>) -> android.widget.RadioButton): DateTimeActivity {
        main.findViewById<View>(R.id.layoutDateTime).performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        val screen = AppRun.launch(started.intent) as DateTimeActivity
        screen.findViewById<View>(card).performClick()
        AppRun.settle()
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<BottomSheetDateTimeFormat>().first().requireView()
        option(views(sheet).filterIsInstance<android.widget.RadioButton>().filter { it.isShown }).isChecked = true
        sheet.findViewById<View>(R.id.btnDoneDateTime).performClick()
        AppRun.settle()
        shadowOf(main).receiveResult(started.intent, shadowOf(screen).resultCode, Intent())
        AppRun.settle()
        return screen
    }

    @Test
    fun firstDayOfWeekAndDateFormatReachCalendar() {
        val main = tab(toMainWithEntries(), R.id.navMine)
        val saturday = AppRun.app.getString(R.string.txt_saturday)
        val screen = setFormat(main, R.id.cvFirstDayOfWeek) { options -> options.first { it.text == saturday } }
        assertEquals(3, AppRun.prefs.getValueInt("FIRST_DAY_OF_WEEK"))
        assertTrue(AppRun.texts(screen).contains(saturday))
        // date format: the third choice, date with weekday and time
        setFormat(main, R.id.cvDateFormat) { options -> options[2] }
        assertEquals(2, AppRun.prefs.getValueInt("DATE_FORMAT"))

        val calendar = find<CalendarFragment>(tab(main, R.id.navCalendar).supportFragmentManager.fragments)
        assertEquals(View.VISIBLE, calendar.binding.titlesContainerSaturday.root.visibility)
        // the first cell of the month grid is a Saturday
        val first = views(calendar.binding.calendarView).first { it.id == R.id.calendarDayText } as TextView
        val firstShown = YearMonth.now().atDay(1).with(java.time.temporal.TemporalAdjusters.previousOrSame(DayOfWeek.SATURDAY))
        assertEquals(firstShown.dayOfMonth.toString(), first.text.toString())
        // today's first entry shows its weekday and time
        val row = calendar.binding.rcvListDiary.findViewHolderForAdapterPosition(0)!!.itemView
        val shown = row.findViewById<TextView>(R.id.tvDiaryItemDayOfWeek).text.toString()
        assertTrue(shown, shown.contains("09:00") && shown.contains(today.dayOfWeek.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH)))
    }
}
