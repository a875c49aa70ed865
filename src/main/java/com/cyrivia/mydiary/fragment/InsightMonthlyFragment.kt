/*
 * Shows monthly diary insights for the month picked in a spinner: a streak list with its longest
 * chain, a five-part mood bar with percentages, and a per-day mood chart. onCreateView builds the
 * views, fills the spinner and wires the unlock buttons. onDiaryChanged reloads all three
 * sections, and onEarnedReward reloads one. Each section shows its own progress overlay, loads the
 * month's diaries in a lifecycleScope coroutine, does its counting on Dispatchers.IO and then
 * updates views on the main thread. The mood bar and mood flow sections are dimmed behind an
 * unlock prompt while locked and not upgraded.
 */
package com.cyrivia.mydiary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.adapter.recyclerview.StreakAdapter
import com.cyrivia.mydiary.custom.Chart
import com.cyrivia.mydiary.databinding.FragmentInsightMonthlyBinding
import com.cyrivia.mydiary.fragment.base.BaseInsight
import com.cyrivia.mydiary.model.Diary
import com.cyrivia.mydiary.util.ListMood
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InsightMonthlyFragment : BaseInsight() {
    /**
     * Set in onCreateView; any method that reads it before then throws because the property is
     * lateinit.
     */
    private lateinit var _bd: FragmentInsightMonthlyBinding
    /**
     * Order matters: index 0 to 4 line up with Sad, Unhappy, Wow, Happy and Love in moodListener.
     */
    private var arrImvMood: ArrayList<ImageView> = ArrayList()
    /**
     * Labels follow the device locale, so spinner text changes with language while positions stay
     * the same.
     */
    private val dateFormat = SimpleDateFormat("MMM yyyy", Locale.getDefault())
    var adapter: StreakAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _bd = FragmentInsightMonthlyBinding.inflate(inflater, container, false)
        // initData needs _bd to exist already, so the binding is inflated first.
        initData()
        handleEvent()
        return _bd.root
    }

    /**
     * The three loads launch separate coroutines, so their sections can finish in any order.
     */
    override fun onDiaryChanged() {
        diaryListener()
        moodListener()
        moodFlowListener()
    }

    /**
     * Codes match unLockType in handleEvent: 0 reloads the mood bar and 1 reloads the mood flow;
     * any other value does nothing.
     */
    override fun onEarnedReward(type: Int) {
        when (type) {
            0 -> {
                moodListener()
            }

            1 -> {
                moodFlowListener()
            }
        }
    }

    private fun initData() {
        adapter = StreakAdapter(requireContext())
        _bd.rcvStreak.adapter = adapter

        arrImvMood = arrayListOf(
            _bd.ivMoodBarMonthly1,
            _bd.ivMoodBarMonthly2,
            _bd.ivMoodBarMonthly3,
            _bd.ivMoodBarMonthly4,
            _bd.ivMoodBarMonthly5
        )

        // List the months from the current one back to January 2001
        val calendarTmp = Calendar.getInstance()
        val arrMonth = ArrayList<String>()
        // Position 0 is the current month and position n is n months back, which setListStreak
        // depends on; the loop ends once the year falls below 2001.
        while (calendarTmp.get(Calendar.YEAR) >= 2000 + 1) {
            val month = dateFormat.format(calendarTmp.time)
            arrMonth.add(month)
            calendarTmp.add(Calendar.MONTH, -1)
        }
        initSpinner(_bd.spinnerMonthOfYear, arrMonth)
    }

    private fun handleEvent() {
        _bd.lnUnlockMoodbar.setOnClickListener {
            // Only acts while the section is locked; the type code tells later handling which
            // section the shared dialog is for.
            if (!isMoodBarByMonthUnLocked()) {
                unLockType = 0
                showDialogUnlockMoodBar()
            }
        }

        _bd.lnUnlockMoodFlow.setOnClickListener {
            if (!isMoodFlowByMonthUnLocked()) {
                unLockType = 1
                showDialogUnlockMoodBar()
            }
        }
    }

    private fun diaryListener() {
        _bd.flProgressDiaryStreak.visibility = View.VISIBLE

        lifecycleScope.launch {
            // get the diaries of the selected month
            val arrDiary = getDiaryByMonth(calendarBySpinnerMonth())
            // set Streak tracking interface
            setListStreak(arrDiary)
        }
    }

    /**
     * Streaks end today for position 0; otherwise they end on the last day of the month n
     * positions back, e.g. position 1 with a 30-day previous month ends on day 30.
     */
    suspend fun setListStreak(arrDiary: ArrayList<Diary>) {
        val data: ArrayList<StreakAdapter.Streak> = withContext(Dispatchers.IO) {
            getStreakByLocalDate(
                // set the number of day in streak tracking
                if (_bd.spinnerMonthOfYear.selectedItemPosition == 0)
                    LocalDate.now()
                else
                    LocalDate.now().minusMonths(_bd.spinnerMonthOfYear.selectedItemPosition.toLong())
                        .withDayOfMonth(LocalDate.now().minusMonths(_bd.spinnerMonthOfYear.selectedItemPosition.toLong()).lengthOfMonth()),
                arrDiary
            )
        }
        // set longest chain
        val longestChain = maxLengthStreak(data)

        // View updates are switched back to the main thread after the streak data is built on IO.
        withContext(Dispatchers.Main) {
            adapter?.setData(data)
            // "%2d" pads to two characters, so a chain of 5 shows as " 5".
            _bd.tvLongestChain.text =
                getString(R.string.txt_longest_chain) + ": " + String.format("%2d", longestChain)
            _bd.flProgressDiaryStreak.visibility = View.GONE
        }
    }

    private fun moodListener() {
        _bd.flProgressMoodBar.visibility = View.VISIBLE

        lifecycleScope.launch {
            var percentMoodBar1 = 0
            var percentMoodBar2 = 0
            var percentMoodBar3 = 0
            var percentMoodBar4 = 0
            var percentMoodBar5 = 0

            // Locked path: every label shows 0%, the bar is cleared and the coroutine returns
            // before any diaries are loaded.
            if (!isMoodBarByMonthUnLocked() && !isUpgraded()) {
                _bd.lnMoodBar.alpha = 0.6F
                _bd.stackedProgress.alpha = 0.6F
                _bd.lnUnlockMoodbar.visibility = View.VISIBLE
                _bd.stackedProgress.apply {
                    setProgressNull()
                    setColorEnable(true)
                }
                setImageNormal(arrImvMood)

                _bd.tvPercent1.text = "$percentMoodBar1%"
                _bd.tvPercent2.text = "$percentMoodBar2%"
                _bd.tvPercent3.text = "$percentMoodBar3%"
                _bd.tvPercent4.text = "$percentMoodBar4%"
                _bd.tvPercent5.text = "$percentMoodBar5%"
                _bd.flProgressMoodBar.visibility = View.GONE
                return@launch
            }

            _bd.lnMoodBar.alpha = 1F
            _bd.stackedProgress.alpha = 1F
            _bd.lnUnlockMoodbar.visibility = View.GONE

            // The five percentages are assigned inside this block and are read only after it
            // returns.
            val total: Int = withContext(Dispatchers.IO) {
                val arrDiary =
                    getDiaryByMonth(calendarBySpinnerMonth())

                val moodTypeList = HashMap<String, Int>()
                // Diaries with mood -1 are skipped, so they count toward neither a mood type nor
                // the total.
                arrDiary.forEach { diary ->
                    if (diary.mood != -1) {
                        val moodType = getMoodTypeByRule(diary)
                        moodTypeList[moodType] = moodTypeList.getOrDefault(moodType, 0).plus(1)
                    }
                }

                // A key equal to the text "null" is counted in the map but left out of the total.
                val totalTmp = moodTypeList.keys.sumOf { key ->
                    if (key != null.toString()) {
                        moodTypeList.getOrDefault(
                            key,
                            0
                        )
                    } else
                        0
                }

                // Only these five keys are shown; any other counted type adds to the total without
                // a bar of its own.
                percentMoodBar1 = getPercent(moodTypeList.getOrDefault("Sad", 0), totalTmp)

                percentMoodBar2 = getPercent(moodTypeList.getOrDefault("Unhappy", 0), totalTmp)

                percentMoodBar3 = getPercent(moodTypeList.getOrDefault("Wow", 0), totalTmp)

                percentMoodBar4 = getPercent(moodTypeList.getOrDefault("Happy", 0), totalTmp)

                percentMoodBar5 = getPercent(moodTypeList.getOrDefault("Love", 0), totalTmp)

                totalTmp
            }

            _bd.tvPercent1.text = "$percentMoodBar1%"
            _bd.tvPercent2.text = "$percentMoodBar2%"
            _bd.tvPercent3.text = "$percentMoodBar3%"
            _bd.tvPercent4.text = "$percentMoodBar4%"
            _bd.tvPercent5.text = "$percentMoodBar5%"

            // With no counted moods, the empty images are shown and the bar is cleared with colour
            // turned off.
            if (total == 0) {
                setImageIsEmpty(arrImvMood)
                _bd.stackedProgress.apply {
                    setColorEnable(false)
                    setProgressNull()
                }
            } else {
                // Each image is flagged by whether its mood's percentage is nonzero.
                setImageMoodBar(
                    arrImvMood,
                    percentMoodBar1 != 0,
                    percentMoodBar2 != 0,
                    percentMoodBar3 != 0,
                    percentMoodBar4 != 0,
                    percentMoodBar5 != 0
                )
                _bd.stackedProgress.apply {
                    setColorEnable(true)
                    // Indexes 0 to 4 follow the same mood order as the labels and arrImvMood.
                    setProgressByIndex(0, percentMoodBar1)
                    setProgressByIndex(1, percentMoodBar2)
                    setProgressByIndex(2, percentMoodBar3)
                    setProgressByIndex(3, percentMoodBar4)
                    setProgressByIndex(4, percentMoodBar5)
                }
            }

            _bd.flProgressMoodBar.visibility = View.GONE
        }
    }

    private fun moodFlowListener() {
        _bd.flProgressMoodFlow.visibility = View.VISIBLE


        lifecycleScope.launch {
            val calendar = calendarBySpinnerMonth()
            // The x range is the month's real length, e.g. 29 for a leap-year February.
            _bd.chart.setMMaxDay(calendar.getActualMaximum(Calendar.DAY_OF_MONTH))

            setMoodFlowData(getDiaryByMonth(calendar))
        }
    }

    private suspend fun setMoodFlowData(arrDiary: ArrayList<Diary>) {
        // Locked path: the chart is dimmed and given an empty point list, and nothing is counted.
        if (!isMoodFlowByMonthUnLocked() && !isUpgraded()) {
            withContext(Dispatchers.Main) {
                _bd.chart.apply {
                    alpha = 0.6F
                    addChartPoint(ArrayList())
                    setColorEnable(true)
                }
                _bd.lnUnlockMoodFlow.visibility = View.VISIBLE
                _bd.flProgressMoodFlow.visibility = View.GONE
            }
            return
        }
        withContext(Dispatchers.Main) {
            _bd.chart.alpha = 1F
            _bd.lnUnlockMoodFlow.visibility = View.GONE
        }
        val listChartPoints: List<Chart.ChartPoint> = withContext(Dispatchers.IO) {
            val chartPoints = ArrayList<Chart.ChartPoint>()
            val diaryMoods = HashMap<Int, ArrayList<String>>()
            // Diaries are grouped by day of month in the device's time zone; a day gets an entry
            // even if none of its moods are valid.
            for (i in arrDiary) {
                val calendar = Calendar.getInstance().apply { timeInMillis = i.time }
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                if (diaryMoods[day] == null) {
                    diaryMoods[day] = ArrayList()
                }
                // A mood is added only when its moodID matches a ListMood entry; i.mood is then
                // used as an index into that entry's listMood.
                ListMood.listMood.find { it.id == i.moodID }?.let {
                    if (i.mood != -1)
                        diaryMoods[day]?.add(it.listMood[i.mood])
                }
            }
            // Each day is plotted with its most frequent mood, and days with an empty result get
            // no point; HashMap iteration does not promise day order.
            diaryMoods.forEach { (day, moods) ->
                val mostFrequentNumber = findMostFrequentNumber(moods)
                if (mostFrequentNumber != "") {
                    // The chart's x is zero-based, so day 1 becomes x 0.
                    chartPoints.add(Chart.ChartPoint(day - 1, getMoodTypeByRuleInt(mostFrequentNumber)))
                }
            }
            chartPoints
        }
        withContext(Dispatchers.Main) {
            _bd.chart.apply {
                // Colour is turned on only when at least one point exists.
                setColorEnable(listChartPoints.isNotEmpty())
                addChartPoint(listChartPoints)
            }
            _bd.flProgressMoodFlow.visibility = View.GONE
        }
    }
}
