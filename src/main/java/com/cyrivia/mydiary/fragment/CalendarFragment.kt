/*
 * Shows a month calendar of diary entries and, under it, the list of entries for the selected day.
 * onCreateView builds the adapter, observers, click handlers and calendar in a fixed order. The
 * selected day is held in dateClicked and pushed to the activity-shared MainViewModel through
 * passingDateClicked; the dateClicked observer then reloads the list with setData. Each day cell
 * bound by the calendar starts a lookup in setLayout that tints the cell and loads a mood icon for
 * that day. A shared progress dialog is opened while cells bind, and cancelDialog closes it once
 * loads and observer updates finish.
 */
package com.cyrivia.mydiary.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.core.yearMonth
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.ViewContainer
import com.cyrivia.mydiary.MainActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.activity.PreviewDiaryActivity
import com.cyrivia.mydiary.adapter.bottomsheet.BottomSheetSelectDate
import com.cyrivia.mydiary.adapter.recyclerview.CalendarFragmentAdapter
import com.cyrivia.mydiary.databinding.CalendarDayLayoutBinding
import com.cyrivia.mydiary.databinding.FragmentCalendarBinding
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.model.Diary
import com.cyrivia.mydiary.util.Constants.linkDomain
import com.cyrivia.mydiary.util.DateFormat.dateNow
import com.cyrivia.mydiary.util.DateFormat.firstDayOfWeekFormat
import com.cyrivia.mydiary.util.DateFormat.formatMonth
import com.cyrivia.mydiary.util.DateFormat.formatYearMonth
import com.cyrivia.mydiary.util.DateFormat.formatdd
import com.cyrivia.mydiary.util.DateFormat.getDayOfWeekText
import com.cyrivia.mydiary.util.ListMood
import com.cyrivia.mydiary.util.Utils.convertLongToTime
import com.cyrivia.mydiary.util.Utils.dialogIsShow
import com.cyrivia.mydiary.util.Utils.minYear
import com.cyrivia.mydiary.util.Utils.setDialog
import com.cyrivia.mydiary.util.Utils.sendingDiary
import com.cyrivia.mydiary.util.Utils.setUpDialogProgress
import com.cyrivia.mydiary.viewmodel.DiaryViewModel
import com.cyrivia.mydiary.viewmodel.MainViewModel
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalendarFragment : Fragment() {

    lateinit var recyclerViewDiaryAdapter: CalendarFragmentAdapter
    /**
     * Selected day, starting as today. Day clicks, the today button and month scrolls change it,
     * and bindDate and setLayout read it to choose which cell is highlighted.
     */
    var dateClicked = LocalDate.now()
    lateinit var binding: FragmentCalendarBinding
    /**
     * Shared with the hosting activity, so a date or first-day-of-week change made elsewhere in
     * that activity reaches this fragment's observers.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * The diary is handed to the preview through the shared sendingDiary variable, not as an
     * intent extra, so it must be set before startActivity.
     */
    private val diaryItemOnClick = { diary: Diary ->
        val intent = Intent(context, PreviewDiaryActivity::class.java)
        sendingDiary = diary
        startActivity(intent)
    }

    /**
     * Scoped to this fragment and built lazily, because requireActivity cannot be called while the
     * fragment is being constructed.
     */
    private val diaryViewModel: DiaryViewModel by lazy {
        ViewModelProvider(
            this,
            DiaryViewModel.DiaryViewModelFactory(requireActivity().application)
        )[DiaryViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalendarBinding.inflate(inflater, container, false)
        // Prepares the progress dialog that setDialog(true) in the day binder shows and
        // cancelDialog hides.
        setUpDialogProgress(requireContext())
        // The adapter must exist before the observers below can run setData, which writes to the
        // lateinit recyclerViewDiaryAdapter.
        setUpRecyclerView()
        listenDataChange()
        setOnClick()
        val formatter =
            formatdd(requireContext())
        binding.tvDayNow.text = formatter.format(dateNow)
        // Runs once here and again each time MainViewModel.firsDayOfWeek changes.
        setUpCalendar()
        setDayOfWeekText()
        // A chosen time in milliseconds is turned into a calendar month. Calendar.MONTH is
        // zero-based, so +1 is needed: a March timestamp gives MONTH 2, which becomes YearMonth
        // month 3.
        mainViewModel.dateTime.observe(viewLifecycleOwner) {
            with(Calendar.getInstance()) {
                timeInMillis = it
                binding.calendarView.scrollToMonth(YearMonth.of(get(Calendar.YEAR), get(Calendar.MONTH) + 1))
            }
        }
        return binding.root
    }

    /**
     * Each of the three header rows holds seven TextViews with the same ids, and getDayOfWeekText
     * labels each view from itself. All three rows get labels, but setUpCalendar leaves only one
     * visible.
     */
    private fun setDayOfWeekText() {
        val arrayDayWeek = arrayListOf(
            binding.titlesContainer.root.findViewById<TextView>(R.id.moDay),
            binding.titlesContainer.root.findViewById(R.id.tuDay),
            binding.titlesContainer.root.findViewById(R.id.weDay),
            binding.titlesContainer.root.findViewById(R.id.thDay),
            binding.titlesContainer.root.findViewById(R.id.frDay),
            binding.titlesContainer.root.findViewById(R.id.saDay),
            binding.titlesContainer.root.findViewById(R.id.suDay)
        )
        val arrayDayWeekMonday = arrayListOf(
            binding.titlesContainerMonday.root.findViewById<TextView>(R.id.moDay),
            binding.titlesContainerMonday.root.findViewById(R.id.tuDay),
            binding.titlesContainerMonday.root.findViewById(R.id.weDay),
            binding.titlesContainerMonday.root.findViewById(R.id.thDay),
            binding.titlesContainerMonday.root.findViewById(R.id.frDay),
            binding.titlesContainerMonday.root.findViewById(R.id.saDay),
            binding.titlesContainerMonday.root.findViewById(R.id.suDay)
        )
        val arrayDayWeekSaturday = arrayListOf(
            binding.titlesContainerSaturday.root.findViewById<TextView>(R.id.moDay),
            binding.titlesContainerSaturday.root.findViewById(R.id.tuDay),
            binding.titlesContainerSaturday.root.findViewById(R.id.weDay),
            binding.titlesContainerSaturday.root.findViewById(R.id.thDay),
            binding.titlesContainerSaturday.root.findViewById(R.id.frDay),
            binding.titlesContainerSaturday.root.findViewById(R.id.saDay),
            binding.titlesContainerSaturday.root.findViewById(R.id.suDay)
        )
        arrayDayWeek.forEach {
            it.text = getDayOfWeekText(it, requireContext())
        }
        arrayDayWeekMonday.forEach {
            it.text = getDayOfWeekText(it, requireContext())
        }
        arrayDayWeekSaturday.forEach {
            it.text = getDayOfWeekText(it, requireContext())
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun listenDataChange() {
        // The date reaches setData as LocalDate.toString text. getDiaryByDate compares that text
        // exactly with convertLongToTime output, so both must use the same form or no diaries
        // match.
        mainViewModel.dateClicked.observe(viewLifecycleOwner) {
            this.setData(it.toString())
            cancelDialog()
        }
        // Rebinding every visible cell reruns each cell's lookup in setLayout, so markers and mood
        // icons follow inserts and deletes.
        diaryViewModel.allDiary.observe(viewLifecycleOwner) {
            this.binding.calendarView.notifyCalendarChanged()
            cancelDialog()
        }
        // Re-running setUpCalendar re-applies the month range, the first day of the week, the
        // visible header row, the day binder and the scroll listener.
        mainViewModel.firsDayOfWeek.observe(viewLifecycleOwner) {
            setUpCalendar()
            cancelDialog()
        }
    }

    /**
     * Safe to call repeatedly, since it acts only while the dialog is showing.
     */
    fun cancelDialog() {
        if (dialogIsShow()) {
            setDialog(false)
        }
    }

    /**
     * The diary scan runs off the main thread, and the result is applied on Main, because adapter
     * and view changes must happen there.
     */
    private fun setData(date: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val listAfter: ArrayList<Diary> = withContext(Dispatchers.IO) { getDiaryByDate(date) }
            withContext(Dispatchers.Main) {
                // isSortNewest is false because getDiaryByDate already returns entries in
                // ascending time order.
                recyclerViewDiaryAdapter.setItem(listAfter, isSortNewest = false)
                if (listAfter.isEmpty()) {
                    // The empty-state layout is shown when the day has no diaries. INVISIBLE hides
                    // it otherwise while keeping its space in the layout.
                    binding.constraintLayout5.visibility = View.VISIBLE
                } else {
                    binding.constraintLayout5.visibility = View.INVISIBLE
                }
                cancelDialog()
            }
        }
    }

    private fun setUpRecyclerView() {
        val context = requireContext()
        val activity = requireActivity()
        // The adapter also receives mainViewModel, so its items can work with the same shared
        // state as this fragment.
        recyclerViewDiaryAdapter = CalendarFragmentAdapter(
            context = context,
            activity = activity,
            onItemClick = diaryItemOnClick,
            mainViewModel = mainViewModel
        )
        binding.rcvListDiary.layoutManager = LinearLayoutManager(context)
        binding.rcvListDiary.adapter = recyclerViewDiaryAdapter
    }

    override fun onResume() {
        super.onResume()
        // Re-posting the current selection triggers the dateClicked observer, so the list reloads
        // on return, for example after previewing or editing a diary.
        mainViewModel.passingDateClicked(dateClicked)
    }

    /**
     * Scans every diary and keeps those whose convertLongToTime(time) text equals date, then sorts
     * them by time ascending, so last() is the latest entry of the day. Returns an empty list when
     * nothing matches. setLayout calls this once for every bound cell, so each cell pays for a
     * full scan.
     */
    fun getDiaryByDate(date: String): ArrayList<Diary> {
        val listDiary = ArrayList<Diary>()
        getAllDiary().forEach {
            if (convertLongToTime(it.time) == date) {
                listDiary.add(it)
            }
        }
        listDiary.sortBy { it.time }
        return listDiary

    }


    private fun getAllDiary(): ArrayList<Diary> {
        // The cast requires getAllDiaryNonLiveData to return an ArrayList at runtime.
        return diaryViewModel.getAllDiaryNonLiveData() as ArrayList<Diary>

    }

    private fun setOnClick() {
        binding.btnSelectDate.setOnClickListener {
            val bottomSheetFragment = BottomSheetSelectDate()
            val bundle = Bundle()
            // The month is passed zero-based, following the Calendar.MONTH convention, so March is
            // sent as 2; the year is sent unchanged.
            bundle.putInt("MONTH", dateClicked.month.value - 1)
            bundle.putInt("YEAR", dateClicked.year)
            bundle.putBoolean("isPickDate", true)
            bottomSheetFragment.arguments = bundle
            bottomSheetFragment.show(childFragmentManager, "bottomSheet date picker")
        }
        // Scrolls to the current month, makes today the selection, and pushes it so the list
        // reloads. notifyMonthChanged then redraws the month so the highlight moves to today.
        binding.imvDateNow.setOnClickListener {
            binding.calendarView.scrollToMonth(YearMonth.now())
            dateClicked = LocalDate.now()
            mainViewModel.passingDateClicked(dateClicked)
            binding.calendarView.notifyMonthChanged(YearMonth.now())
        }
    }


    private fun setUpCalendar() {
        val daysOfWeek = daysOfWeek(
            firstDayOfWeek = firstDayOfWeekFormat(
                requireContext()
            )
        )// Available from the library
        val currentMonth = YearMonth.now()
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val month = Calendar.getInstance().get(Calendar.MONTH) + 1
        // Range runs from January of the minimum year to December of next year
        val startMonth = currentMonth.minusMonths((((year - minYear) * 12) + month - 1).toLong())
        val endMonth = currentMonth.plusMonths((24 - month).toLong())
        // daysOfWeek is ordered from the configured first day, so first() returns that day to the
        // calendar.
        binding.calendarView.setup(startMonth, endMonth, daysOfWeek.first())
        // Only one header row is shown: Monday uses titlesContainerMonday, Sunday uses
        // titlesContainer, and any other first day uses titlesContainerSaturday.
        when (firstDayOfWeekFormat(requireContext())) {
            DayOfWeek.MONDAY -> {
                binding.titlesContainerMonday.root.visibility = View.VISIBLE
                binding.titlesContainer.root.visibility = View.GONE
                binding.titlesContainerSaturday.root.visibility = View.GONE
            }

            DayOfWeek.SUNDAY -> {
                binding.titlesContainerMonday.root.visibility = View.GONE
                binding.titlesContainer.root.visibility = View.VISIBLE
                binding.titlesContainerSaturday.root.visibility = View.GONE
            }

            else -> {
                binding.titlesContainerMonday.root.visibility = View.GONE
                binding.titlesContainer.root.visibility = View.GONE
                binding.titlesContainerSaturday.root.visibility = View.VISIBLE
            }
        }
        // Setting up the calendar does not set the visible month, so this scroll places the view
        // on the current month.
        binding.calendarView.scrollToMonth(YearMonth.now())

        // Holds one day cell's views, found once per view. The calendar assigns day on every bind
        // before any click can read it.
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay // Will be set when this container is bound.
            val textView: TextView = CalendarDayLayoutBinding.bind(view).calendarDayText
            val calendarDayFrameLayout: FrameLayout =
                CalendarDayLayoutBinding.bind(view).calendarDayFrameLayout
            val imvCalendarDay: AppCompatImageView =
                CalendarDayLayoutBinding.bind(view).imvCalendarDay

            init {
                textView.setOnClickListener {
                    // Only days inside the shown month respond, and tapping the day that is
                    // already selected does nothing.
                    if (day.position == DayPosition.MonthDate && dateClicked != day.date) {
                        dateClicked(day.date)
                    }
                }
            }
        }

        // Every bind opens the progress dialog if it is not already open. The lookup that
        // setLayout starts for the cell closes it again through cancelDialog.
        binding.calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                if (!dialogIsShow()) {
                    setDialog(true)
                }
                bindDate(
                    data.date,
                    container.textView,
                    container.calendarDayFrameLayout,
                    container.imvCalendarDay,
                    data.position == DayPosition.MonthDate,
                    LocalDate.now()
                )
            }
        }
        // The listener is set on each setup, so repeated calls replace the old listener instead of
        // adding more.
        calendarScrollListener()
    }

    private fun calendarScrollListener() {
        // Runs on every month scroll. It updates the title, moves the selection to today for the
        // current month or to the 1st of any other month, shows the today button only when the
        // selection is not today, then pushes the date and redraws the month.
        binding.calendarView.monthScrollListener = { it ->
            if (this.isAdded && this.context is MainActivity) {
                // The year appears in the title only when the month is outside the current year;
                // otherwise the month-only format is used.
                binding.tvMonthTitleMine.text = it.yearMonth.format(
                    if (LocalDate.now().yearMonth.year != it.yearMonth.year)
                        formatYearMonth(context as MainActivity)
                    else formatMonth(
                        context as MainActivity
                    )
                )
            }
            dateClicked =
                if (LocalDate.now().yearMonth.year == it.yearMonth.year && LocalDate.now().yearMonth.month == it.yearMonth.month) {
                    LocalDate.now()
                } else if (LocalDate.now().yearMonth.year != it.yearMonth.year) {
                    LocalDate.of(it.yearMonth.year, it.yearMonth.month, 1)
                } else {
                    LocalDate.of(it.yearMonth.year, it.yearMonth.month, 1)
                }
            if (LocalDate.now() == dateClicked) {
                binding.imvDateNow.visibility = View.INVISIBLE
            } else {
                binding.imvDateNow.visibility = View.VISIBLE
            }
            mainViewModel.passingDateClicked(dateClicked)
            binding.calendarView.notifyMonthChanged(it.yearMonth)
        }

    }

    /**
     * notifyDateChanged is called for the old value before the field is overwritten, so both the
     * previously selected cell and the new one are redrawn.
     */
    fun dateClicked(date: LocalDate) {
        binding.calendarView.notifyDateChanged(dateClicked)
        binding.calendarView.notifyDateChanged(date)
        dateClicked = date
        mainViewModel.passingDateClicked(dateClicked)
    }

    /**
     * Picks one style per cell. Days outside the month get transparent, disabled styling. Inside
     * the month, the order is selected (btnColorPrimary frame), then today (txtColorPrimary
     * frame), then future (half alpha), then past. A selected today therefore gets the selection
     * frame.
     */
    private fun bindDate(
        date: LocalDate,
        textView: TextView,
        calendarDayFrameLayout: FrameLayout,
        imvCalendarDay: AppCompatImageView,
        isSelectable: Boolean,
        dateNow: LocalDate
    ) {
        textView.text = date.dayOfMonth.toString()
        if (isSelectable) {
            if (dateClicked == date) {
                setLayout(
                    date = date,
                    textView = textView,
                    calendarDayFrameLayout = calendarDayFrameLayout,
                    imvCalendarDay = imvCalendarDay,
                    colorText = Color.parseColor(ThemeManager.currentTheme.txtColorPrimary),
                    colorBackgroundColor = Color.parseColor(ThemeManager.currentTheme.bgColorSecondary),
                    colorFrame = Color.parseColor(ThemeManager.currentTheme.btnColorPrimary),
                    clickEnable = true,
                    alpha = 1f,
                    fontRes = R.font.nunito_black

                )
            } else if (dateNow == date) {
                setLayout(
                    date = date,
                    textView = textView,
                    calendarDayFrameLayout = calendarDayFrameLayout,
                    imvCalendarDay = imvCalendarDay,
                    colorText = Color.parseColor(ThemeManager.currentTheme.txtColorPrimary),
                    colorBackgroundColor = Color.parseColor(ThemeManager.currentTheme.bgColorSecondary),
                    colorFrame = Color.parseColor(ThemeManager.currentTheme.txtColorPrimary),
                    clickEnable = true,
                    alpha = 1f,
                    fontRes = R.font.nunito_black
                )
            } else if (dateNow < date) {
                setLayout(
                    date = date,
                    textView = textView,
                    calendarDayFrameLayout = calendarDayFrameLayout,
                    imvCalendarDay = imvCalendarDay,
                    colorText = Color.parseColor(ThemeManager.currentTheme.txtColorPrimary),
                    colorBackgroundColor = Color.parseColor(ThemeManager.currentTheme.bgColorSecondary),
                    colorFrame = Color.TRANSPARENT,
                    clickEnable = true,
                    alpha = 0.5f,
                    fontRes = R.font.nunito_bold

                )
            } else {
                setLayout(
                    date = date,
                    textView = textView,
                    calendarDayFrameLayout = calendarDayFrameLayout,
                    imvCalendarDay = imvCalendarDay,
                    colorText = Color.parseColor(ThemeManager.currentTheme.txtColorPrimary),
                    colorBackgroundColor = Color.parseColor(ThemeManager.currentTheme.bgColorSecondary),
                    colorFrame = Color.TRANSPARENT,
                    clickEnable = true,
                    alpha = 1f,
                    fontRes = R.font.nunito_bold
                )
            }
        } else {
            setLayout(
                date = date,
                textView = textView,
                calendarDayFrameLayout = calendarDayFrameLayout,
                imvCalendarDay = imvCalendarDay,
                colorText = Color.TRANSPARENT,
                colorBackgroundColor = Color.TRANSPARENT,
                colorFrame = Color.TRANSPARENT,
                clickEnable = false,
                alpha = 0.5f,
                fontRes = R.font.nunito_bold
            )
        }

    }

    /**
     * Applies the chosen style at once, then tags textView with date and starts an async lookup of
     * that day's diaries. The lookup adjusts the frame tint and mood icon after the fact.
     */
    private fun setLayout(
        date: LocalDate,
        textView: TextView,
        calendarDayFrameLayout: FrameLayout,
        imvCalendarDay: AppCompatImageView,
        colorText: Int,
        colorBackgroundColor: Int,
        colorFrame: Int,
        clickEnable: Boolean,
        alpha: Float,
        fontRes: Int
    ) {
        textView.setTextColor(colorText)
        textView.background.setTint(
            colorBackgroundColor
        )
        // Disabled cells clear the previous mood image and hide the whole frame, so a recycled
        // view does not keep another day's icon.
        if (clickEnable == false) {
            imvCalendarDay.setImageResource(android.R.color.transparent)
            calendarDayFrameLayout.visibility = View.GONE
        } else {
            calendarDayFrameLayout.visibility = View.VISIBLE
        }
        textView.isEnabled = clickEnable
        calendarDayFrameLayout.alpha = alpha
        textView.typeface = requireContext().resources.getFont(fontRes)
        calendarDayFrameLayout.background.setTint(
            colorFrame
        )
        // The tag records which date this view currently shows, so a late lookup can tell if the
        // view was rebound in the meantime.
        textView.setTag(R.id.calendarDayText, date)
        // lifecycleScope is tied to the fragment, so pending cell lookups end when the fragment is
        // destroyed.
        lifecycleScope.launch {
            val diary = withContext(Dispatchers.IO) {
                val diary = ArrayList(getDiaryByDate(date.toString()))
                diary
            }
            withContext(Dispatchers.Main) {
                // Example: the view is recycled for another date before the lookup for date
                // finishes, so the tags differ and the stale result is dropped.
                if (textView.getTag(R.id.calendarDayText) != date) return@withContext
                // For a day with diaries, the frame tint follows the same order as bindDate:
                // selected, then today, then the bgColorPrimary marker for other days.
                if (diary.isNotEmpty()) {
                    if (date == dateClicked) {
                        calendarDayFrameLayout.background.setTint(colorFrame)
                    } else if (date == LocalDate.now()) {
                        calendarDayFrameLayout.background.setTint(Color.parseColor(ThemeManager.currentTheme.txtColorPrimary))
                    } else if (this@CalendarFragment.isAdded && this@CalendarFragment.context is MainActivity) {
                        calendarDayFrameLayout.background.setTint(Color.parseColor(ThemeManager.currentTheme.bgColorPrimary))
                    }
                    // Only the latest diary of the day decides the icon. A mood of -1 takes the
                    // else branch, which shows a pink background and secondary text color instead
                    // of an icon.
                    if (diary.last().mood != -1) {
                        imvCalendarDay.visibility = View.VISIBLE
                        try {
                            val listMood =
                                ListMood.getCurrentMoodOfDiary(diary.last().moodID)

                            // The icon URL is built from linkDomain, the mood set's name and the
                            // entry at the mood index. An index outside listMood hits the catch
                            // below, which hides the icon.
                            Glide.with(requireContext()).load(
                                linkDomain + "mood/" + listMood.name + "/" + listMood.listMood[diary.last().mood].toString() + ".png"
                            ).into(imvCalendarDay)
                        } catch (_: IndexOutOfBoundsException) {
                            imvCalendarDay.visibility = View.INVISIBLE
                        }

                    } else {
                        imvCalendarDay.visibility = View.INVISIBLE
                        textView.background.setTint(
                            requireContext().resources.getColor(
                                R.color.pink_second,
                                null
                            )
                        )
                        textView.setTextColor(Color.parseColor(ThemeManager.currentTheme.txtColorSecondary))
                    }
                } else {
                    imvCalendarDay.visibility = View.INVISIBLE
                }
                // Called after every cell's lookup, so the first cell to finish closes the dialog
                // opened during binding.
                cancelDialog()
            }
        }

    }


}
