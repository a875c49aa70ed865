/*
 * Shows and edits the diary's first-day-of-week, date-format and time-format settings. On creation
 * it reads three stored ints from MySharePreference and renders a label for each. Each card opens
 * BottomSheetDateTimeFormat with a position (0 first day, 1 date, 2 time) and the currently stored
 * choice. The sheet reports back through btnDoneOnClick, which refreshes the matching label and
 * sets result code 10, 11 or 12 on the launching intent so the caller can tell which setting
 * changed. Back, from the system or the toolbar arrow, simply finishes.
 */
package com.cyrivia.mydiary.activity

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.cyrivia.ads.AdsManager
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.adapter.bottomsheet.BottomSheetDateTimeFormat
import com.cyrivia.mydiary.adapter.bottomsheet.DateTimeFormatInterface
import com.cyrivia.mydiary.databinding.ActivityDateTimeBinding
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.util.DateFormat
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.Utils
import java.util.Calendar

class DateTimeActivity : BaseActivity(), DateTimeFormatInterface {

    private lateinit var binding: ActivityDateTimeBinding
    private lateinit var mySharePreference: MySharePreference
    /**
     * These hold the values read once in initData. btnDoneOnClick compares sheet choices against
     * them, and nothing updates them afterwards.
     */
    private var firstDayOfWeek: Int = 0
    private var timeFormat: Int = 0
    private var dateFormat: Int = 0

    /**
     * Enabled from the start, so any back press just closes the screen and keeps whatever result
     * btnDoneOnClick last set.
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDateTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadNativeAds()

        initData()
        setOnClick()

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this,onBackPressedCallback)
    }

    private fun initData() {
        mySharePreference = MySharePreference(this)
        firstDayOfWeek = mySharePreference.getValueInt("FIRST_DAY_OF_WEEK")
        timeFormat = mySharePreference.getValueInt("TIME_FORMAT")
        dateFormat= mySharePreference.getValueInt("DATE_FORMAT")
        setTextFDOW(firstDayOfWeek)
        setDateFormat()
        setTimeFormat(timeFormat)
    }

    private fun setOnClick() {

        binding.cvFirstDayOfWeek.setOnClickListener {
            // Reads the preference again at click time rather than the cached field, so the sheet
            // preselects whatever is stored now.
            showBottomSheetDateTimeFormat(0,mySharePreference.getValueInt("FIRST_DAY_OF_WEEK"),"BottomSheetDateTimeFormat cvFirstDayOfWeek")
        }
        binding.cvDateFormat.setOnClickListener {
            showBottomSheetDateTimeFormat(1,mySharePreference.getValueInt("DATE_FORMAT"), "BottomSheetDateTimeFormat cvDateFormat")
        }
        binding.cvTimeFormat.setOnClickListener {
            showBottomSheetDateTimeFormat(2,mySharePreference.getValueInt("TIME_FORMAT"), "BottomSheetDateTimeFormat cvTimeFormat")
        }
        binding.imvBtnBack.setOnClickListener {
            // Goes through the dispatcher so the arrow and the system back both end in
            // onBackPressedCallback.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * pos tells the sheet which setting list to show and comes back as the pos of btnDoneOnClick.
     * item is passed under itemSelected to mark the current choice.
     */
    private fun showBottomSheetDateTimeFormat(pos: Int, item: Int, tag: String) {
        val bottomSheetDateTimeFormat = BottomSheetDateTimeFormat()
        val bundle = Bundle()
        bundle.putInt("position", pos)
        bundle.putInt("itemSelected", item)
        bottomSheetDateTimeFormat.arguments = bundle
        bottomSheetDateTimeFormat.show(supportFragmentManager, tag)
    }

    /**
     * Maps 1 to 12-hour and 2 to 24-hour, and 0 or any other value to the system-default label. It
     * then refreshes the combined date preview as well.
     */
    private fun setTimeFormat(data: Int) {
        when (data) {
            1 -> binding.tvTimeFormatValue.text = getString(R.string.txt_12_hour_format)
            2 -> binding.tvTimeFormatValue.text = getString(R.string.txt_24_hour_format)
            else -> binding.tvTimeFormatValue.text = getString(R.string.txt_system_default)
        }
        setDateFormat()
    }

    private fun setDateFormat() {
        // Formats the current moment twice, once with formatddMMMyyyy and once with dateFormat,
        // joined by a space. The label therefore shows a live sample rather than the stored
        // number.
        val dateFormat = DateFormat.formatddMMMyyyy(applicationContext).format(Calendar.getInstance().time) + " " +
                DateFormat.dateFormat(this).format(Calendar.getInstance().time)
        binding.tvDateFormatValue.text = dateFormat
    }

    private fun setTextFDOW(input: Int) {
        // 1 is Monday, 2 Sunday and 3 Saturday. For example, a stored 0 falls to else and shows
        // the system-default text.
        when (input) {
            1 -> binding.tvFDOWValue.text = getString(R.string.txt_monday)
            2 -> binding.tvFDOWValue.text = getString(R.string.txt_sunday)
            3 -> binding.tvFDOWValue.text = getString(R.string.txt_saturday)
            else -> binding.tvFDOWValue.text = getString(R.string.txt_system_default)
        }
    }

    private fun loadNativeAds() {
        // The template layout is set before the flag check, so the view is configured even when it
        // ends up hidden.
        binding.myTemplate.setTemplateType(com.cyrivia.ads.R.layout.gnt_medium_template_view)
        if (AdsManager.isShowNativeDateTimeAds) {
            AdsManager.loadNativeAds(this, binding.myTemplate, com.cyrivia.ads.R.string.ads_native_datetime_id)

            // Picks between theme-matched ad colours and the blue call-to-action variant.
            if (Utils.isShowNativeColorSameTheme) {
                ThemeManager.nativeAdsChangeTheme(this, binding.myTemplate)
            } else {
                ThemeManager.nativeAdsChangeThemeCtaToBlue(this, binding.myTemplate)
            }
        } else {
            binding.myTemplate.visibility = View.GONE
        }
    }

    /**
     * Called by the bottom sheet on Done. Each setResult replaces the previous one, so after
     * several changes the caller sees only the code of the latest one.
     */
    override fun btnDoneOnClick(pos: Int, dataPos: Int) {
        when (pos) {
            0 -> {
                // First-day changes always set code 10, even when the same day is chosen again.
                setResult(10,intent)
                setTextFDOW(dataPos)
            }

            1 -> {
                // Compared with the value loaded at start. Choosing 2 and then going back to the
                // original 1 still leaves code 11 from the first change.
                if (dateFormat != dataPos){
                    setResult(11,intent)
                }
                // The preview is rebuilt through the DateFormat helpers rather than from dataPos.
                setDateFormat()
            }

            2 -> {
                if (timeFormat != dataPos){
                    setResult(12,intent)
                }
                setTimeFormat(dataPos)
            }
        }
    }
}
