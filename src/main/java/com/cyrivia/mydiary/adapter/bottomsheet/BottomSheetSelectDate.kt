/*
 * Shows a bottom sheet where the user picks either a month and year or a time of day, depending on
 * the "isPickDate" argument, and passes the result to the activity-scoped MainViewModel as epoch
 * milliseconds. onCreateView inflates one of two layouts, fills in the picker labels and starting
 * values, and wires the buttons. The Done handler rebuilds a Calendar from the picker values.
 * yearString() writes the year range into Utils, and getCurrentDate reads Utils.minYear, so the
 * year list must be built first. onViewCreated makes the sheet non-draggable and opens it fully
 * expanded.
 */
package com.cyrivia.mydiary.adapter.bottomsheet

import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.allViews
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.util.DateFormat
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.Utils
import com.cyrivia.mydiary.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BottomSheetSelectDate : BottomSheetDialogFragment() {
    private lateinit var btnClose: AppCompatImageView
    private lateinit var btnDone: AppCompatButton

    private lateinit var npMonth: NumberPicker
    private lateinit var npYear: NumberPicker
    private lateinit var timePicker: TimePicker
    private lateinit var parentSelectDateTIme: ConstraintLayout
    private lateinit var tvTitleDateTimeZ: TextView
    /**
     * Selects the layout and the Done behaviour; npMonth and npYear are only assigned when it is
     * true, and timePicker only when it is false.
     */
    private var isPickDate = true
    private var yearString = ArrayList<String>()
    var mothString = ArrayList<String>()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Picker positions, not calendar values: dataMonth runs 1..12, and dataYear is 1 for
     * Utils.minYear.
     */
    private var dataMonth = 1
    private var dataYear = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Throws if the fragment was created without an arguments bundle.
        isPickDate = arguments?.getBoolean("isPickDate")!!
        mothString = arrayListOf("1","2","3","4","5","6","7","8","9","10","11","12")
        // Must run before getCurrentDate, which offsets the year by Utils.minYear.
        yearString = yearString()
        var root: View = if (isPickDate) {
            inflater.inflate(R.layout.bottom_sheet_select_date, container, false)
        } else {
            inflater.inflate(R.layout.bottom_sheet_select_time, container, false)
        }
        btnClose = root.findViewById(R.id.btnClose)
        btnDone = root.findViewById(R.id.btnDone)
        parentSelectDateTIme = root.findViewById(R.id.parentSelectDateTIme)
        tvTitleDateTimeZ = root.findViewById(R.id.tvTitleDateTimeZ)
        if (isPickDate) {
            npMonth = root.findViewById(R.id.npMonth)
            npYear = root.findViewById(R.id.npYear)
            getCurrentDate()
            setNumberPicker(npMonth, 12, "M", "MMM", mothString, dataMonth)
            // mCount is 45 here, so the year picker runs 1..46, one value per entry of yearString.
            setNumberPicker(npYear, Utils.mCount + 1, "yyyy", "yyyy", yearString, dataYear)
        } else {
            timePicker = root.findViewById(R.id.timePicker)
            setCurrentTime()
        }
        setOnClick()
        return root
    }

    // Years from 43 years ago up to 2 years ahead; also stores the range in Utils
    private fun yearString(): ArrayList<String> {
        val yearString = ArrayList<String>()
        yearString.clear()
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        Utils.minYear = currentYear - 43
        Utils.maxYear = currentYear + 2
        var mYear = Utils.minYear
        // With current year Y, mCount = (Y+2)-(Y-43) = 45, and the inclusive loop adds 46 years.
        Utils.mCount = Utils.maxYear - Utils.minYear
        for (i in 0..Utils.mCount) {
            yearString.add((mYear).toString())
            mYear++
        }
        return yearString
    }


    private fun setNumberPicker(
        numberPicker: NumberPicker,
        maxRange: Int,
        fm1: String,
        fm2: String,
        arr: ArrayList<String>,
        dateCurrent: Int) {
        // Values start at 1, so value v shows arr[v-1]; arr must hold one label for each value.
        numberPicker.maxValue = maxRange
        numberPicker.minValue = 1

        val arrayString: ArrayList<String> = java.util.ArrayList()

        for (i in arr) {
            // Each label is parsed with fm1 and re-formatted with fm2 in the app's locale: month
            // "3" with "M" then "MMM" becomes the short name of March, while years use "yyyy" on
            // both sides and keep their number.
            val d = SimpleDateFormat(fm1, Locale.ENGLISH).parse(i)
            val s : String = SimpleDateFormat(fm2, DateFormat.local(requireContext())).format(d!!)
            arrayString.add(s)
        }

        numberPicker.displayedValues = arrayString.toTypedArray()
        // Scrolling past the last month or year does not wrap back to the first.
        numberPicker.wrapSelectorWheel = false
        setNumberPickerTextColor(
            numberPicker,
            Color.parseColor(ThemeManager.currentTheme.txtColorPrimary)
        )
        // Set after the range and labels so the value falls inside 1..maxValue.
        numberPicker.value = dateCurrent
        // Keeps the inner text field from taking focus, so the wheel cannot be edited by typing.
        numberPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
    }

    private fun setNumberPickerTextColor(numberPicker: NumberPicker, color: Int) {
        // From API 29 NumberPicker colours its own text; older versions colour the child EditText
        // and the wheel paint separately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            numberPicker.setTextColor(color)
        } else {
            val count = numberPicker.childCount
            for (i in 0 until count) {
                val child = numberPicker.getChildAt(i)
                if (child is EditText) {
                    try {
                        child.setTextColor(color)
                        // Before API 29 the wheel paint is only reachable through reflection
                        val selectorWheelPaintField = NumberPicker::class.java
                            .getDeclaredField("mSelectorWheelPaint")
                        selectorWheelPaintField.isAccessible = true
                        (selectorWheelPaintField[numberPicker] as Paint).color = color
                        // Redraws so the wheel uses the new paint colour.
                        numberPicker.invalidate()
                    } catch (e: java.lang.Exception) {
                    }
                }
            }
        }
    }

    private fun setCurrentTime() {
        timePicker.setIs24HourView(DateFormat.is24h(requireContext()))
        // Starts from the saved notification time or DateFormat's default; only its hour and
        // minute are shown.
        val time = MySharePreference(requireContext()).getValueLong("NOTIFICATION_TIME_IN_MILLIS", DateFormat.notificationTimeDefault())
        val calendarTimeChoose = Calendar.getInstance()
        calendarTimeChoose.timeInMillis = time
        timePicker.hour = calendarTimeChoose.get(Calendar.HOUR_OF_DAY)
        timePicker.minute = calendarTimeChoose.get(Calendar.MINUTE)
        // allViews walks every descendant, so the NumberPicker columns inside the TimePicker are
        // tinted too.
        for (child in timePicker.allViews) {
            if (child is NumberPicker) {
                setNumberPickerTextColor(child, Color.parseColor(ThemeManager.currentTheme.txtColorPrimary))
            }
        }
        timePicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
    }

    private fun setOnClick() {
        btnClose.setOnClickListener { dismiss() }
        btnDone.setOnClickListener {
            if (isPickDate) {

                val calendar = Calendar.getInstance()
                // Picker value 1..12 maps to "1".."12", and subtracting 1 gives Calendar's 0-based
                // month. Other fields keep today's values, with the day capped at the month's length.
                val day = calendar[Calendar.DAY_OF_MONTH]
                // The day is reset before the month changes. If today is the 31st and April is
                // picked, this keeps the date from rolling over into May; the capped day then
                // becomes min(31, 30) = 30.
                calendar[Calendar.DAY_OF_MONTH] = 1
                // mothString[v-1] is just v, so picker value 3 gives Calendar month 2 (March).
                calendar[Calendar.MONTH] = mothString[npMonth.value - 1].toInt() - 1
                // Picker value 1 maps to yearString[0], which is Utils.minYear.
                calendar[Calendar.YEAR] = yearString[npYear.value - 1].toInt()
                calendar[Calendar.DAY_OF_MONTH] = minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                mainViewModel.passingDateTime(calendar.timeInMillis)
            } else {
                val minute = timePicker.minute
                val hour = timePicker.hour
                // Only the hour, minute and second are replaced, so the result falls on today's
                // date.
                val calendar = Calendar.getInstance()
                calendar[Calendar.HOUR_OF_DAY] = hour
                calendar[Calendar.MINUTE] = minute
                calendar[Calendar.SECOND] = 0
                mainViewModel.passingDateTime(calendar.timeInMillis)
            }
            // Runs after either branch has sent its value.
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as BottomSheetDialog).behavior.isDraggable = false

        // The sheet's container view exists only once the dialog is shown, so it is looked up
        // here; clearing its background lets the inflated layout's own background show.
        dialog!!.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheetInternal =
                d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                    ?: return@setOnShowListener
            BottomSheetBehavior.from(bottomSheetInternal)
            bottomSheetInternal.background = null
            d.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // The window style depends on whether the current theme is dark.
        dialog?.window?.let {
            if (ThemeManager.currentTheme.isDarkTheme)
                Utils.setWindowLight(it)
            else
                Utils.setWindowDark(it)
        }
    }

    /**
     * Sets the dialog style that the bottom sheet dialog is built with.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    /**
     * Turns the arguments into picker positions. MONTH is 0-based like Calendar, so 0 becomes 1.
     * YEAR is offset from Utils.minYear, so minYear+43 becomes 44.
     */
    private fun getCurrentDate() {
        dataMonth = arguments?.getInt("MONTH")!! + 1
        dataYear = arguments?.getInt("YEAR")!!
        dataYear = dataYear - Utils.minYear + 1
    }

}
