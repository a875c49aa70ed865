/*
 * Shows a reminder notification each time a scheduled alarm broadcast arrives, then schedules the
 * same receiver again for one week later. onReceive reads the alarm id and resolves the title and
 * text strings in the locale returned by DateFormat.local. createNotification posts the
 * notification and calls setAlarm. The alarm id is the request code of the broadcast
 * PendingIntent, so each id keeps its own weekly chain. WakeUpAlarmReceiver creates the channel id
 * used here and sets the first alarm for each id.
 */
package com.cyrivia.mydiary.broadcast

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.activity.SplashActivity
import com.cyrivia.mydiary.util.DateFormat
import java.util.Calendar
import java.util.Locale

class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        val extras = intent.extras
        // A missing ALARM_ID extra, or a null extras bundle, gives id 0. The title is the app
        // name, then " - ", then the time-to-write text.
        createNotification(
            context,
            extras?.getInt("ALARM_ID", 0) ?: 0,
            getLocaleStringResource(
                DateFormat.local(context),
                R.string.app_name,
                context
            ) + " - " + getLocaleStringResource(
                DateFormat.local(context),
                R.string.txt_time_to_write,
                context
            ),
            getLocaleStringResource(
                DateFormat.local(context),
                R.string.txt_how_was_your_day,
                context
            )
        )

    }

    /**
     * Looks up one string resource in the requested locale, whatever locale the app is currently
     * using.
     */
    private fun getLocaleStringResource(
        requestedLocale: Locale,
        resourceId: Int,
        context: Context
    ): String {
        val result: String
        // The configuration is copied, so the context's own resources keep their locale; only the
        // derived context uses the requested one.
        val config = Configuration(context.resources.configuration)
        config.setLocale(requestedLocale)
        result = context.createConfigurationContext(config).getText(resourceId).toString()
        return result
    }

    private fun createNotification(
        context: Context,
        id: Int,
        title: String,
        message: String
    ) {
        // Tapping the notification opens SplashActivity, and the extra tells it the launch came
        // from a notification.
        val intent = Intent(context, SplashActivity::class.java).apply {
            putExtra("OPEN_FROM_NOTIFICATION", true)
        }

        var flag = PendingIntent.FLAG_ONE_SHOT
        flag = flag or PendingIntent.FLAG_MUTABLE

        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context, 0, intent, flag
        )
        // The large icon is decoded from resources for every notification posted.
        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.notification_icon)

        // The channel id must match the one created in
        // WakeUpAlarmReceiver.createNotificationChannel.
        val builder = NotificationCompat.Builder(
            context, "NOTIFICATION_CHANEL"
        )
            .setLargeIcon(bitmap)
            .setSmallIcon(R.drawable.book_icon_selected)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        // The notification id is 1 for every alarm id, so a new post replaces any reminder still
        // showing.
        NotificationManagerCompat.from(context).notify(1, builder.build())

        // The next alarm counts from the time this broadcast is handled, not from its scheduled
        // time. For example, a Tuesday 20:00 alarm handled at 20:03 sets the next one for 20:03
        // the following Tuesday.
        setAlarm(context, Calendar.getInstance().timeInMillis, id)
    }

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

        // With the same receiver, intent and request code idNoti, this matches the PendingIntent
        // of the current alarm, so AlarmManager replaces that alarm rather than adding a second
        // one.
        val pendingIntent: PendingIntent =
            PendingIntent.getBroadcast(
                context,
                idNoti,
                intent,
                flag
            )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager


        // The next reminder fires one week after the given time
        val calendar = Calendar.getInstance().apply {
            this.timeInMillis = timeInMillis
            set(Calendar.DATE, get(Calendar.DATE) + 7)
        }

        // RTC_WAKEUP uses wall-clock time and wakes the device, and the AllowWhileIdle variant
        // lets the alarm fire during Doze.
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            pendingIntent
        )

    }
}
