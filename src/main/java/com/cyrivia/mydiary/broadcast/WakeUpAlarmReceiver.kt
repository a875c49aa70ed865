/*
 * Restores the weekly diary reminders after the device boots, because the system clears scheduled
 * alarms on reboot. onReceive acts only on BOOT_COMPLETED: it first sets up the preference
 * wrapper, then creates the notification channel, and below Android 13 it schedules the alarms
 * again. The weekdays come from the LIST_DATE_NOTIFICATION preference. Each weekday maps to a
 * fixed id that is used as the request code of a broadcast to NotificationReceiver. After that,
 * NotificationReceiver moves each alarm forward one week every time it fires. The time of day
 * comes from NOTIFICATION_TIME_IN_MILLIS, or 20:00:00 today if nothing is stored.
 */
package com.cyrivia.mydiary.broadcast

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.cyrivia.mydiary.util.MySharePreference
import java.time.DayOfWeek
import java.util.ArrayList
import java.util.Calendar

class WakeUpAlarmReceiver : BroadcastReceiver() {
    /**
     * This is assigned in onReceive before setAlarmNotification runs. Any earlier access would
     * throw.
     */
    private lateinit var mySharePreference: MySharePreference
    private var dayOfWeekSelected = arrayListOf<DayOfWeek>()
    override fun onReceive(context: Context, intent: Intent) {
        // Every other action is ignored, so this receiver sets nothing until the device boots.
        if (intent.action == "android.intent.action.BOOT_COMPLETED") {
            mySharePreference = MySharePreference(context)
            createNotificationChannel(context)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                setAlarmNotification(context)
            }
        }
    }

    private fun setAlarmNotification(context: Context) {
        // The list is sorted in DayOfWeek enum order, Monday to Sunday, before alarms are set. The
        // sorted list is then written back under the same key.
        dayOfWeekSelected.clear()
        dayOfWeekSelected = mySharePreference.getListDayOfWeek("LIST_DATE_NOTIFICATION")
        dayOfWeekSelected.sort()
        setAlarmWait(context, dayOfWeekSelected)
        mySharePreference.putListDayOfWeek(
            "LIST_DATE_NOTIFICATION",
            dayOfWeekSelected
        )
    }


    private fun createNotificationChannel(
        context: Context
    ) {
        // Creating a channel whose id already exists does not change its importance, so running
        // this on every boot is harmless.
        val notificationChannel = NotificationChannel(
            "NOTIFICATION_CHANEL",
            "notification",
            NotificationManager.IMPORTANCE_HIGH
        )
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
    }

    private fun setAlarmWait(
        context: Context,
        dayOfWeek: ArrayList<DayOfWeek>
    ) {
        // The lambda parameter shadows the list parameter of the same name.
        dayOfWeek.forEach { dayOfWeek ->
            val cal = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 20)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }
            // Only the time of day is kept from the stored value. Its date is moved below to the
            // chosen weekday of the same week.
            val calBefore = Calendar.getInstance().apply {
                timeInMillis = mySharePreference.getValueLong(
                    "NOTIFICATION_TIME_IN_MILLIS",
                    cal.timeInMillis
                )
            }
            // Steps back to the week's Sunday. The offsets below count from that day, from +0 for
            // Sunday up to +6 for Saturday. For example, the 5th plus 3 gives the 8th.
            calBefore.firstDayOfWeek = Calendar.SUNDAY
            calBefore.set(Calendar.DAY_OF_WEEK, calBefore.firstDayOfWeek)
            // Sunday falls to the else branch with +0. Calendar is lenient, so a sum past the
            // month's end carries into the next month; for example, Sunday the 29th of a 30-day
            // month plus 3 gives day 32, which is the 2nd of the next month.
            calBefore.set(
                Calendar.DAY_OF_MONTH,
                when (dayOfWeek) {
                    DayOfWeek.MONDAY -> calBefore.get(Calendar.DAY_OF_MONTH) + 1
                    DayOfWeek.TUESDAY -> calBefore.get(Calendar.DAY_OF_MONTH) + 2
                    DayOfWeek.WEDNESDAY -> calBefore.get(Calendar.DAY_OF_MONTH) + 3
                    DayOfWeek.THURSDAY -> calBefore.get(Calendar.DAY_OF_MONTH) + 4
                    DayOfWeek.FRIDAY -> calBefore.get(Calendar.DAY_OF_MONTH) + 5
                    DayOfWeek.SATURDAY -> calBefore.get(Calendar.DAY_OF_MONTH) + 6
                    else -> calBefore.get(Calendar.DAY_OF_MONTH)
                }
            )
            // A weekday whose time has already passed is moved forward by whole weeks until it is ahead.
            while (calBefore.timeInMillis < Calendar.getInstance().timeInMillis) {
                // Each pass adds seven days, so a stored time several weeks old loops once for
                // each week missed. Every alarm therefore ends up in the future.
                calBefore.set(
                    Calendar.DAY_OF_MONTH,
                    calBefore.get(Calendar.DAY_OF_MONTH) + 7
                )
            }

            setAlarm(
                context = context,
                timeInMillis = calBefore.timeInMillis,
                idNoti = channelID(dayOfWeek)
            )
        }

    }

    /**
     * Gives each weekday its own id from 0 to 6, with Monday 0, Saturday 5 and Sunday 6. Every
     * weekday therefore has a separate PendingIntent and alarm.
     */
    private fun channelID(
        input: DayOfWeek
    ): Int = when (input) {
        DayOfWeek.MONDAY -> 0
        DayOfWeek.TUESDAY -> 1
        DayOfWeek.WEDNESDAY -> 2
        DayOfWeek.THURSDAY -> 3
        DayOfWeek.FRIDAY -> 4
        DayOfWeek.SATURDAY -> 5
        else -> 6
    }

    /**
     * Works like NotificationReceiver.setAlarm, except that the alarm fires at the given time with
     * no week added.
     */
    private fun setAlarm(context: Context, timeInMillis: Long, idNoti: Int) {
        val intent =
            Intent(context, NotificationReceiver::class.java).apply {
                putExtra("ALARM_ID", idNoti)
            }

        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            idNoti,
            intent,
            flag
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The Calendar only copies the millis back, so the alarm time equals timeInMillis.
        val calendar = Calendar.getInstance().apply {
            this.timeInMillis = timeInMillis
        }
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            pendingIntent
        )
    }
}
