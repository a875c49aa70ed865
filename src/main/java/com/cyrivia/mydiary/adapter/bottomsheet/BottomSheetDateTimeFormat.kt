/*
 * Shows a bottom sheet for one of three settings: first day of week, date format or time format.
 * The "position" argument picks the setting and "itemSelected" gives the row to preselect.
 * onAttach takes the host context as the DateTimeFormatInterface callback. onCreateView binds the
 * views, and getPosition then prepares the chosen section and attaches the matching Done handler.
 * On Done, the checked row's index is stored in MySharePreference under that setting's key, the
 * host gets btnDoneOnClick(section, index), and the sheet dismisses.
 */
package com.cyrivia.mydiary.adapter.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.util.DateFormat
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.Utils
import java.util.Calendar

class BottomSheetDateTimeFormat : BottomSheetDialogFragment(){
    /**
     * Set in onAttach, so it is ready before any Done handler can fire.
     */
    private lateinit var click: DateTimeFormatInterface
    private lateinit var mySharePreference: MySharePreference

    private lateinit var btnCancelDateTime: AppCompatButton
    private lateinit var btnDoneDateTime: AppCompatButton
    private lateinit var radioGroup: RadioGroup
    private lateinit var radioGroup2: RadioGroup
    private lateinit var radioGroup3: RadioGroup
    private lateinit var radioBtnFirstDayOfWeek1: RadioButton
    private lateinit var radioBtnFirstDayOfWeek2: RadioButton
    private lateinit var radioBtnFirstDayOfWeek3: RadioButton
    private lateinit var radioBtnFirstDayOfWeek4: RadioButton
    private lateinit var radioBtnDateFormat1: RadioButton
    private lateinit var radioBtnDateFormat2: RadioButton
    private lateinit var radioBtnDateFormat3: RadioButton
    private lateinit var radioBtnTimeFormat1: RadioButton
    private lateinit var radioBtnTimeFormat2: RadioButton
    private lateinit var radioBtnTimeFormat3: RadioButton
    private lateinit var parentBottomSheetDateTimeFormat: ConstraintLayout
    private lateinit var tvTitleDateTimeFormat: TextView

    /**
     * Stays -1 until onCreateView reads the arguments; 0 is first day of week, 1 is date format, 2
     * is time format.
     */
    private var position: Int = -1
    /**
     * Child index within the chosen radio group that starts checked, read from the "itemSelected"
     * argument.
     */
    private var itemSelected: Int = -1
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_select_date_time_format, container, false)
        mySharePreference = MySharePreference(requireContext())
        // requireArguments throws if the fragment was created without a Bundle.
        position = requireArguments().getInt("position", -1)
        itemSelected = requireArguments().getInt("itemSelected", -1)
        initUI(view)
        // Must run after initUI, since it uses the bound radio groups and buttons.
        getPosition()
        return view
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement DateTimeFormatInterface; otherwise attaching fails with
        // a ClassCastException that names the context.
        try {
            click = context as DateTimeFormatInterface
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement BottomSheetListener")
        }
    }

    private fun initUI(view: View) {
        btnCancelDateTime = view.findViewById(R.id.btnCancelDateTime)
        btnDoneDateTime = view.findViewById(R.id.btnDoneDateTime)
        radioGroup = view.findViewById(R.id.radioGroup)
        radioGroup2 = view.findViewById(R.id.radioGroup2)
        radioGroup3 = view.findViewById(R.id.radioGroup3)
        radioBtnFirstDayOfWeek1 = view.findViewById(R.id.radioBtnFirstDayOfWeek1)
        radioBtnFirstDayOfWeek2 = view.findViewById(R.id.radioBtnFirstDayOfWeek2)
        radioBtnFirstDayOfWeek3 = view.findViewById(R.id.radioBtnFirstDayOfWeek3)
        radioBtnFirstDayOfWeek4 = view.findViewById(R.id.radioBtnFirstDayOfWeek4)
        radioBtnDateFormat1 = view.findViewById(R.id.radioBtnDateFormat1)
        radioBtnDateFormat2 = view.findViewById(R.id.radioBtnDateFormat2)
        radioBtnDateFormat3 = view.findViewById(R.id.radioBtnDateFormat3)
        radioBtnTimeFormat1 = view.findViewById(R.id.radioBtnTimeFormat1)
        radioBtnTimeFormat2 = view.findViewById(R.id.radioBtnTimeFormat2)
        radioBtnTimeFormat3 = view.findViewById(R.id.radioBtnTimeFormat3)

        parentBottomSheetDateTimeFormat = view.findViewById(R.id.parentBottomSheetDateTimeFormat)
        tvTitleDateTimeFormat = view.findViewById(R.id.tvTitleDateTimeFormat)
    }

    /**
     * Any position other than 0, 1 or 2 leaves Done without a listener, so only Cancel closes the
     * sheet.
     */
    private fun getPosition() {
        when (position) {
            0 -> {
                setFirstDayOfWeek(itemSelected)
            }
            1 -> {
                setDateFormat(itemSelected)
            }
            2 -> {
                setTimeFormat(itemSelected)
            }
        }
        btnCancelDateTime.setOnClickListener {
            dismiss()
        }
    }

    private fun setTimeFormat(mSelected: Int) {
        tvTitleDateTimeFormat.text = getString(R.string.txt_time_format)

        radioGroup.visibility = View.GONE
        radioGroup2.visibility = View.GONE
        radioGroup3.visibility = View.VISIBLE
        // The next line's check replaces this one, because a RadioGroup keeps only one button
        // checked, so the row at mSelected ends up selected.
        radioGroup3.check(radioBtnTimeFormat1.id)
        radioGroup3.check(radioGroup3.getChildAt(mSelected).id)

        setOnCLickTime()
    }

    private fun setOnCLickTime(){
        btnDoneDateTime.setOnClickListener {
            val selectRadioButtonId = radioGroup3.checkedRadioButtonId
            val selectRadioButton = radioGroup3.findViewById<RadioButton>(selectRadioButtonId)
            // The index counts the group's children in layout order, so checking its third button
            // gives 2.
            val index = radioGroup3.indexOfChild(selectRadioButton)

            mySharePreference.setValueInt("TIME_FORMAT",index)

            // The first argument matches the position value for this section, so the host can tell
            // which setting changed.
            click.btnDoneOnClick(2,index)
            dismiss()
        }
    }

    private fun setDateFormat(mSelected: Int) {
        tvTitleDateTimeFormat.text = getString(R.string.txt_date_format)

        radioGroup.visibility = View.GONE
        radioGroup2.visibility = View.VISIBLE
        // As in the time section, the next check overrides this default.
        radioGroup2.check(radioBtnDateFormat1.id)

        radioGroup3.visibility = View.GONE
        radioGroup2.check(radioGroup2.getChildAt(mSelected).id)

        // Each label previews the current moment in that style: the date alone, the date plus a
        // space and the weekday name, or the date plus a space and the time.
        radioBtnDateFormat1.text = DateFormat.formatddMMMyyyy(requireContext())
            .format(Calendar.getInstance().time)
        radioBtnDateFormat2.text = DateFormat.formatddMMMyyyy(requireContext())
            .format(Calendar.getInstance().time) + " " + DateFormat.formatEEEE(requireContext()).format(Calendar.getInstance().time)
        radioBtnDateFormat3.text = DateFormat.formatddMMMyyyy(requireContext())
            .format(Calendar.getInstance().time) + " " + DateFormat.timeFormat(requireContext())
            .format(Calendar.getInstance().time)

        setOnCLickDateTime()
    }

    private fun setOnCLickDateTime(){
        btnDoneDateTime.setOnClickListener {
            // Reads from radioGroup2, the group this section shows, so the stored index is a
            // date-format row.
            val selectRadioButtonId = radioGroup2.checkedRadioButtonId
            val selectRadioButton = radioGroup2.findViewById<RadioButton>(selectRadioButtonId)
            val index = radioGroup2.indexOfChild(selectRadioButton)

            // Saved before calling the host, so the host reads the new value if it checks
            // preferences.
            mySharePreference.setValueInt("DATE_FORMAT",index)

            click.btnDoneOnClick(1,index)
            dismiss()
        }
    }

    private fun setFirstDayOfWeek(mSelected: Int) {
        // This section sets no title and changes no group visibility, so what shows depends on the
        // layout's defaults.
        setOnClickFirstDayOfWeek()
        radioGroup.check(radioGroup.getChildAt(mSelected).id)
    }

    private fun setOnClickFirstDayOfWeek(){
        btnDoneDateTime.setOnClickListener {
            val selectRadioButtonId = radioGroup.checkedRadioButtonId
            val selectRadioButton = radioGroup.findViewById<RadioButton>(selectRadioButtonId)
            val index = radioGroup.indexOfChild(selectRadioButton)

            // Like the other handlers, it stores the raw child index, for example 0 for the first
            // button.
            mySharePreference.setValueInt("FIRST_DAY_OF_WEEK",index)

            click.btnDoneOnClick(0,index)
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the fragment is shown as a BottomSheetDialog; the !! throws if there is no
        // dialog.
        val bottomSheetBehavior: BottomSheetBehavior<*> = (dialog as BottomSheetDialog?)!!.behavior
        // With dragging off, the sheet can't be swiped away, so Cancel and Done are the buttons
        // that dismiss it.
        bottomSheetBehavior.isDraggable = false
        dialog!!.setOnShowListener { dialog ->
            val bottomSheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
            // Looks up the Material container that holds this fragment's view, and returns early
            // if it isn't found.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )

            if (bottomSheet == null) {
                return@setOnShowListener
            }
            BottomSheetBehavior.from(bottomSheet)
            // Clearing the container background leaves only the inflated layout's own background
            // visible.
            bottomSheet.background = null

            // Expands the sheet on show so all rows are visible without dragging.
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        dialog?.let {
            it.window?.let { window ->
                if (ThemeManager.currentTheme.isDarkTheme){
                    Utils.setWindowLight(window)
                }else {
                    Utils.setWindowDark(window)
                }
            }
        }
    }
}
