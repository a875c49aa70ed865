/*
 * Shows and edits the backup reminder settings kept in MySharePreference: an on/off switch, an
 * interval of 1 to 31 days and a time of day. onCreate binds the layout, loads the interval and
 * time in initControl, attaches the listeners, and only then restores the switch. Because the
 * switch listener is already attached at that point, restoring it writes the same stored value
 * back. Each change is saved at once, so Save and Back both just finish.
 */
package com.cyrivia.mydiary.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.databinding.ActivityBackupReminderBinding
import com.cyrivia.mydiary.util.DateFormat
import com.cyrivia.mydiary.util.MySharePreference
import java.util.Calendar

class BackupReminderActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBackupReminderBinding
    private lateinit var mySharePreference: MySharePreference
    /**
     * Mirrors "REMINDER_INTERVAL_DAY"; the add and subtract handlers keep it within 1..31, and it
     * drives both the labels and the button dimming.
     */
    private var intervalCount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBackupReminderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initControl()
        setOnClick()
        setReminderStatus()
    }

    private fun initControl() {
        mySharePreference = MySharePreference(this)
        // Defaults to 1 when nothing is stored, and the stored value is used as read.
        intervalCount = mySharePreference.getValueInt("REMINDER_INTERVAL_DAY", 1)
        setReminderIntervalDay()
        setReminderTime()
    }

    private fun setReminderStatus() {
        val reminderStatus = mySharePreference.getValueBoolean("REMINDER_STATUS")
        binding.swReminder.isChecked = reminderStatus
    }

    private fun setReminderTime() {
        binding.timePickerReminder.setIs24HourView(DateFormat.is24h(this))
        // The time is stored as full epoch millis, but only its hour and minute are read back into
        // the picker.
        val time = mySharePreference.getValueLong(
            "REMINDER_INTERVAL_TIME", DateFormat.notificationTimeDefault()
        )

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        binding.timePickerReminder.hour = calendar.get(Calendar.HOUR_OF_DAY)
        binding.timePickerReminder.minute = calendar.get(Calendar.MINUTE)
        setReminderTimeText(time)

        // Created once and reused by every callback, so each saved time keeps the date from when
        // the screen opened, with the picked hour and minute and the seconds set to zero.
        val setTimeCalendar = Calendar.getInstance()
        // The listener is attached after the picker's hour and minute are set above, so restoring
        // them does not write back to preferences.
        binding.timePickerReminder.setOnTimeChangedListener { _, hour, minute ->
            setTimeCalendar.set(Calendar.HOUR_OF_DAY, hour)
            setTimeCalendar.set(Calendar.MINUTE, minute)
            setTimeCalendar.set(Calendar.SECOND, 0)
            mySharePreference.setValueLong(
                "REMINDER_INTERVAL_TIME", setTimeCalendar.timeInMillis
            )
            setReminderTimeText(setTimeCalendar.timeInMillis)
        }
    }

    private fun setReminderTimeText(input: Long) {
        binding.tvSetTime.text = DateFormat.timeFormatNotification(this).format(input)
    }

    private fun setReminderIntervalDay() {
        binding.tvIntervalDayCount.text = intervalCount.toString()
        // For example, a count of 1 reads "1 day" and a count of 5 reads "5 days".
        val dayText = if (intervalCount <= 1) getString(R.string.txt_day) else getString(R.string.txt_days)
        binding.tvIntervalDay.text = "$intervalCount $dayText"

        // Dimming only signals the 1 and 31 limits; the buttons stay clickable, and their handlers
        // guard the range.
        if (intervalCount > 1) {
            binding.imvSubtractDay.alpha = 1.0f
        } else {
            binding.imvSubtractDay.alpha = 0.3f
        }

        if (intervalCount < 31) {
            binding.imvAddDay.alpha = 1.0f
        } else {
            binding.imvAddDay.alpha = 0.3f
        }
    }

    private fun setOnClick() {
        binding.imvBtnBack.setOnClickListener {
            finish()
        }

        binding.imvAddDay.setOnClickListener {
            if (intervalCount < 31) {
                intervalCount++
            }
            // Saves even when the count is already at 31, which rewrites the unchanged value and
            // refreshes the labels.
            saveReminderIntervalDay()
        }

        binding.imvSubtractDay.setOnClickListener {
            if (intervalCount > 1) {
                intervalCount--
            }
            saveReminderIntervalDay()
        }

        // Flipping the switch here fires the listener below, which persists the new state.
        binding.cvReminder.setOnClickListener {
            val status = binding.swReminder.isChecked
            binding.swReminder.isChecked = !status
        }

        binding.swReminder.setOnCheckedChangeListener { _, isChecked ->
            mySharePreference.setValueBoolean("REMINDER_STATUS", isChecked)
        }

        binding.btnSave.setOnClickListener {
            finish()
        }
    }

    private fun saveReminderIntervalDay() {
        mySharePreference.setValueInt("REMINDER_INTERVAL_DAY", intervalCount)
        setReminderIntervalDay()
    }
}
