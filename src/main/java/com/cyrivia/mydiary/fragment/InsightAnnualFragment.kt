/*
 * Builds an annual insight screen with three parts: a list of each month's longest diary streak, a
 * five-mood percentage bar and a chart of each month's dominant mood. onCreateView inflates the
 * binding, fills the year spinner and wires the unlock clicks. onDiaryChanged reruns all three
 * loaders, while onEarnedReward reruns only the one just unlocked. Each loader runs in
 * lifecycleScope and shows its own progress overlay. It reads and counts diaries on
 * Dispatchers.IO, then writes the views back on the main thread and hides the overlay.
 */
package com.cyrivia.mydiary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.cyrivia.mydiary.adapter.recyclerview.StreakNewAdapter
import com.cyrivia.mydiary.custom.Chart
import com.cyrivia.mydiary.databinding.FragmentInsightAnnualBinding
import com.cyrivia.mydiary.fragment.base.BaseInsight
import com.cyrivia.mydiary.util.ListMood
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InsightAnnualFragment : BaseInsight() {
    /**
     * Set only in onCreateView, so any loader that runs before the view is created would throw
     * because the property is not yet initialized.
     */
    lateinit var _bd: FragmentInsightAnnualBinding
    /**
     * Holds the five mood icons in bar order, so index 0 to 4 matches percent1 to percent5 (Sad,
     * Unhappy, Wow, Happy, Love) in moodListener.
     */
    private var arrImvMood = arrayListOf<ImageView>()
    private var adapter: StreakNewAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must exist before initData and handleEvent, because both touch its views.
        _bd = FragmentInsightAnnualBinding.inflate(inflater, container, false)
        initData()
        handleEvent()
        return _bd.root
    }

    override fun onDiaryChanged() {
        diaryListener()
        moodListener()
        moodFlowListener()
    }

    /**
     * Type 2 and type 3 are the same codes that handleEvent stores in unLockType for the mood bar
     * and the mood flow, and any other value does nothing.
     */
    override fun onEarnedReward(type: Int) {
        when (type) {
            2 -> moodListener()
            3 -> moodFlowListener()
        }
    }

    private fun initData() {
        adapter = StreakNewAdapter(requireContext())
        _bd.rcvStreakAnnual.adapter = adapter
        arrImvMood = arrayListOf(
            _bd.ivMoodBarAnnual1,
            _bd.ivMoodBarAnnual2,
            _bd.ivMoodBarAnnual3,
            _bd.ivMoodBarAnnual4,
            _bd.ivMoodBarAnnual5
        )
        // The year list runs from the current year down to 2001, newest first, so a spinner
        // position equals the number of years back, which diaryListener relies on. For example, in
        // 2024 there are 24 entries and position 3 is 2021.
        val c = Calendar.getInstance()
        val format = SimpleDateFormat("yyyy", Locale.getDefault())
        val arrYear = arrayListOf<String>()
        while (c.get(Calendar.YEAR) >= 2001) {
            arrYear.add(format.format(c.time))
            c.add(Calendar.YEAR, -1)
        }
        initSpinner(_bd.spinnerYear, arrYear)
    }

    private fun handleEvent() {
        _bd.lnUnlockMoodbarAnnual.setOnClickListener {
            // Clicking does nothing once this year's mood bar is unlocked.
            if (!isMoodBarByYearUnLocked()) {
                unLockType = 2
                showDialogUnlockMoodBar()
            }
        }

        _bd.lnUnlockMoodFlowAnnual.setOnClickListener {
            if (!isMoodFlowByYearUnLocked()) {
                unLockType = 3
                showDialogUnlockMoodBar()
            }
        }
    }

    private fun diaryListener() {
        lifecycleScope.launch {
            _bd.flProgressDiaryStreak.visibility = View.VISIBLE
            val arr = withContext(Dispatchers.IO) {
                // Walk back month by month from the selected year's last month to its January
                var date = if (_bd.spinnerYear.selectedItemPosition == 0) {
                    // The current year starts at today, so months after today are never listed,
                    // while an earlier year starts at 1 December. For example, position 2 in 2024
                    // gives 2022-12-01 and then 12 entries down to January. On 2024-05-20 the
                    // dates are 05-20 through 01-20, which gives 5 entries.
                    LocalDate.now()
                } else {
                    LocalDate.now()
                        .minusYears(_bd.spinnerYear.selectedItemPosition.toLong())
                        .withMonth(12)
                        .withDayOfMonth(1)
                }
                val startDate = date.withMonth(1).withDayOfMonth(1)
                val arrStreak = ArrayList<StreakNewAdapter.StreakYear>()
                var index = 0
                while (date >= startDate) {
                    // The Calendar is pinned to day 1 of the date's year and month for
                    // getDiaryByMonth, so a current day such as 31 cannot spill into the next
                    // month.
                    val c = Calendar.getInstance()
                    c.set(Calendar.DAY_OF_MONTH, 1)
                    c.set(Calendar.YEAR, date.year)
                    c.set(Calendar.MONTH, date.monthValue - 1)
                    val arrDiaryMonth = getDiaryByMonth(c)
                    val streaks = getStreakByLocalDate(date, arrDiaryMonth)
                    // index is the row position, with 0 for the newest month. The row value is the
                    // longest streak found in that month's diaries.
                    arrStreak.add(StreakNewAdapter.StreakYear(index, date, maxLengthStreak(streaks)))
                    date = date.minusMonths(1)
                    index++
                }
                arrStreak
            }
            // Back on the main thread. adapter is null only before initData has run, and in that
            // case the result is dropped.
            adapter?.setData(arr)
            _bd.flProgressDiaryStreak.visibility = View.GONE
        }
    }

    private fun moodListener() {
        lifecycleScope.launch {
            _bd.flProgressMoodBar.visibility = View.VISIBLE
            var percent1 = 0
            var percent2 = 0
            var percent3 = 0
            var percent4 = 0
            var percent5 = 0
            // When the feature is neither unlocked for the year nor upgraded, the bar shows zeros
            // and a dimmed placeholder and returns before any diary is read.
            if (!isMoodBarByYearUnLocked() && !isUpgraded()) {
                _bd.lnMoodBarAnnual.alpha = 0.6f
                _bd.stackedProgress.alpha = 0.6f
                _bd.lnUnlockMoodbarAnnual.visibility = View.VISIBLE
                _bd.stackedProgress.setProgressNull()
                _bd.stackedProgress.setColorEnable(true)
                setImageNormal(arrImvMood)
                _bd.tvPercent1Annual.text = "$percent1%"
                _bd.tvPercent2Annual.text = "$percent2%"
                _bd.tvPercent3Annual.text = "$percent3%"
                _bd.tvPercent4Annual.text = "$percent4%"
                _bd.tvPercent5Annual.text = "$percent5%"
                _bd.flProgressMoodBar.visibility = View.GONE
                return@launch
            }
            _bd.lnMoodBarAnnual.alpha = 1f
            _bd.stackedProgress.alpha = 1f
            _bd.lnUnlockMoodbarAnnual.visibility = View.GONE

            val sum = withContext(Dispatchers.IO) {
                val arrDiaryYear = getDiaryByYear()
                val mapDiaryYear = HashMap<String, Int>()
                arrDiaryYear.forEach {
                    // Entries with mood -1 have no mood and are not counted. The rest are tallied
                    // under the type string from getMoodTypeByRule.
                    if (it.mood != -1) {
                        if (mapDiaryYear[getMoodTypeByRule(it)] == null)
                            mapDiaryYear[getMoodTypeByRule(it)] = 0
                        mapDiaryYear[getMoodTypeByRule(it)] =
                            mapDiaryYear[getMoodTypeByRule(it)]!! + 1
                    }
                }
                var sum = 0
                mapDiaryYear.keys.forEach {
                    // Only the key "null" is left out of sum. Any key other than the five named
                    // ones still adds to sum, so in that case the five percents need not add up to
                    // 100.
                    if (it != "null")
                        sum += mapDiaryYear[it] ?: 0
                }
                // The percent variables are written inside the IO block and read only after
                // withContext returns, so the text views below see these values.
                percent1 = getPercent(mapDiaryYear["Sad"] ?: 0, sum)
                percent2 = getPercent(mapDiaryYear["Unhappy"] ?: 0, sum)
                percent3 = getPercent(mapDiaryYear["Wow"] ?: 0, sum)
                percent4 = getPercent(mapDiaryYear["Happy"] ?: 0, sum)
                percent5 = getPercent(mapDiaryYear["Love"] ?: 0, sum)
                sum
            }
            _bd.tvPercent1Annual.text = "$percent1%"
            _bd.tvPercent2Annual.text = "$percent2%"
            _bd.tvPercent3Annual.text = "$percent3%"
            _bd.tvPercent4Annual.text = "$percent4%"
            _bd.tvPercent5Annual.text = "$percent5%"
            // A sum of 0 means the year has no counted mood. The icons then show as empty and the
            // bar is cleared with its colour turned off.
            if (sum == 0) {
                setImageIsEmpty(arrImvMood)
                _bd.stackedProgress.setColorEnable(false)
                _bd.stackedProgress.setProgressNull()
            } else {
                // Each icon is flagged active when its own percent is nonzero, in the same order
                // as arrImvMood.
                setImageMoodBar(
                    arrImvMood,
                    percent1 != 0,
                    percent2 != 0,
                    percent3 != 0,
                    percent4 != 0,
                    percent5 != 0
                )
                _bd.stackedProgress.setColorEnable(true)
                // Segment indices 0 to 4 follow the same Sad to Love order as the icons and
                // labels.
                _bd.stackedProgress.setProgressByIndex(0, percent1)
                _bd.stackedProgress.setProgressByIndex(1, percent2)
                _bd.stackedProgress.setProgressByIndex(2, percent3)
                _bd.stackedProgress.setProgressByIndex(3, percent4)
                _bd.stackedProgress.setProgressByIndex(4, percent5)
            }
            _bd.flProgressMoodBar.visibility = View.GONE
        }
    }

    private fun moodFlowListener() {
        lifecycleScope.launch {
            _bd.flProgressMoodFlow.visibility = View.VISIBLE
            // A locked chart is dimmed and cleared with an empty point list, and no diary is read.
            if (!isMoodFlowByYearUnLocked() && !isUpgraded()) {
                _bd.chart.alpha = 0.6f
                _bd.chart.addChartPoint(arrayListOf())
                _bd.chart.setColorEnable(true)
                _bd.lnUnlockMoodFlowAnnual.visibility = View.VISIBLE
                _bd.flProgressMoodFlow.visibility = View.GONE
                return@launch
            }
            _bd.chart.alpha = 1f
            _bd.lnUnlockMoodFlowAnnual.visibility = View.GONE
            val arrDiaryYear = getDiaryByYear()
            val listChartPoints = withContext(Dispatchers.IO) {
                val listChartPoints = arrayListOf<Chart.ChartPoint>()
                // Keys are Calendar.MONTH values from 0 to 11 taken from each entry's time, and
                // values are mood labels. A month key is created even when the entry adds no
                // label.
                val groupByMonth = HashMap<Int, ArrayList<String>>()
                arrDiaryYear.forEach {
                    val c = Calendar.getInstance()
                    c.timeInMillis = it.time
                    val month = c.get(Calendar.MONTH)
                    if (groupByMonth[month] == null) {
                        groupByMonth[month] = arrayListOf()
                    }
                    val moodTmp = ListMood.listMood.find { mood -> mood.id == it.moodID }
                    if (moodTmp != null && it.mood != -1) {
                        // The entry's mood indexes the label list of the mood set whose id matches
                        // its moodID. Entries with an unknown moodID or with mood -1 add nothing.
                        groupByMonth[month]?.add(moodTmp.listMood[it.mood])
                    }
                }
                groupByMonth.forEach {
                    // Each point uses the month key as x and getMoodTypeByRuleInt of the most
                    // frequent label as y. A month whose result is "" gets no point.
                    val mostFrequent = findMostFrequentNumber(it.value)
                    if (mostFrequent != "") {
                        listChartPoints.add(
                            Chart.ChartPoint(
                                it.key,
                                getMoodTypeByRuleInt(mostFrequent)
                            )
                        )
                    }
                }
                listChartPoints
            }
            withContext(Dispatchers.Main) {
                // Colour is enabled only when at least one month produced a point.
                _bd.chart.setColorEnable(listChartPoints.isNotEmpty())
                _bd.chart.addChartPoint(listChartPoints)
                _bd.flProgressMoodFlow.visibility = View.GONE
            }
        }
    }
}
