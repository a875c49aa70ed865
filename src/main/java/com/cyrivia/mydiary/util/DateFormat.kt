/*
 * Builds date and time formatters whose locale comes from the language tag stored by
 * ChangeLanguage. Each method creates a new formatter per call, so no SimpleDateFormat instance is
 * shared between callers. Several choices come from integer settings read through
 * MySharePreference. The two settings, DATE_FORMAT and TIME_FORMAT, choose between fixed patterns,
 * and an unknown TIME_FORMAT value follows the device's 24-hour setting.
 */
package com.cyrivia.mydiary.util

import android.content.Context
import android.text.format.DateFormat.is24HourFormat
import android.widget.TextView

import com.cyrivia.mydiary.R

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateFormat {

    /**
     * Evaluated once when the object is first used, so it keeps that moment and is not refreshed
     * on later calls.
     */
    val dateNow: Date = Calendar.getInstance().time


    fun formatMonth(context: Context): DateTimeFormatter {
        return DateTimeFormatter.ofPattern("MMM").withLocale(local(context))
    }

    fun formatYearMonth(context: Context): DateTimeFormatter {
        return DateTimeFormatter.ofPattern("MMM yyyy").withLocale(local(context))
    }


    fun formatddMMMyyyy(context: Context): SimpleDateFormat {
        return SimpleDateFormat("dd MMM yyyy", local(context))
    }

    fun formatddMMMyyyyEn(): SimpleDateFormat {
        return SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
    }

    fun formatMMMddyyyy(context: Context): SimpleDateFormat {
        return SimpleDateFormat("MMM dd, yyyy", local(context))
    }


    fun formatdd(context: Context): SimpleDateFormat {
        return SimpleDateFormat("dd", local(context))
    }

    fun formatMMM(context: Context): SimpleDateFormat {
        return SimpleDateFormat("MMM", local(context))
    }

    fun formatyyyy(context: Context): SimpleDateFormat {
        return SimpleDateFormat("yyyy", local(context))
    }

    fun formatMMMyyyy(context: Context): SimpleDateFormat {
        return SimpleDateFormat("MMM yyyy", local(context))
    }

    fun formatEEMMMdd(context: Context): SimpleDateFormat {
        return SimpleDateFormat("EEE, MMM dd", local(context))
    }

    /**
     * Uses the default locale and yields a sortable 14-digit timestamp string.
     */
    fun formatyyyyMMddHHmmss(): SimpleDateFormat {
        return SimpleDateFormat("yyyyMMddHHmmss")
    }

    /**
     * Picks a narrow weekday name based on the TextView's id, so each of the two sets of day
     * labels gets its own day. Any id not listed falls through to Sunday.
     */
    fun getDayOfWeekText(tv: TextView, context: Context): String {
        var s: String
        val weDay = DayOfWeek.WEDNESDAY.getDisplayName(TextStyle.NARROW, local(context))
        val thDay = DayOfWeek.THURSDAY.getDisplayName(TextStyle.NARROW, local(context))
        val frDay = DayOfWeek.FRIDAY.getDisplayName(TextStyle.NARROW, local(context))
        val saDay = DayOfWeek.SATURDAY.getDisplayName(TextStyle.NARROW, local(context))
        val suDay = DayOfWeek.SUNDAY.getDisplayName(TextStyle.NARROW, local(context))
        when (tv.id) {
            R.id.moDay -> s = DayOfWeek.MONDAY.getDisplayName(TextStyle.NARROW, local(context))
            R.id.tuDay -> s = DayOfWeek.TUESDAY.getDisplayName(TextStyle.NARROW, local(context))
            R.id.weDay -> {
                s = weDay
            }

            R.id.thDay -> {
                s = thDay
            }

            R.id.frDay -> {
                s = frDay
            }

            R.id.saDay -> {
                s = saDay
            }

            R.id.suDay -> {
                s = suDay
            }

            R.id.tvMon -> {
                s = DayOfWeek.MONDAY.getDisplayName(TextStyle.NARROW, local(context))
            }

            R.id.tvTus -> {
                s = DayOfWeek.TUESDAY.getDisplayName(TextStyle.NARROW, local(context))
            }

            R.id.tvWed -> {
                s = DayOfWeek.WEDNESDAY.getDisplayName(TextStyle.NARROW, local(context))
            }

            R.id.tvThu -> {
                s = DayOfWeek.THURSDAY.getDisplayName(TextStyle.NARROW, local(context))
            }

            R.id.tvFri -> {
                s = DayOfWeek.FRIDAY.getDisplayName(TextStyle.NARROW, local(context))
            }

            R.id.tvSat -> {
                s = DayOfWeek.SATURDAY.getDisplayName(TextStyle.NARROW, local(context))
            }

            else -> {

                s = DayOfWeek.SUNDAY.getDisplayName(TextStyle.NARROW, local(context))

            }

        }
        return s
    }

    /**
     * Builds the Locale with the stored string as its language, so the default "en" gives English
     * names.
     */
    fun local(context: Context): Locale {

        val locale =
            Locale(ChangeLanguage.getIOSCountryData(context))
        return locale
    }

    fun localDateToString(localDate: LocalDate): String {
        return localDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }

    /**
     * Returns epoch seconds, not milliseconds, for midnight at the start of that date in the
     * device's time zone.
     */
    fun localDateToLong(localDate: LocalDate): Long {

        return localDate.atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
    }

    fun firstDayOfWeekFormat(context: Context): DayOfWeek {

        // 1, 2 and 3 choose a fixed day; any other stored value uses the locale's calendar.
        return when (MySharePreference(context).getValueInt("FIRST_DAY_OF_WEEK")) {
            1 -> DayOfWeek.MONDAY
            2 -> DayOfWeek.SUNDAY
            3 -> DayOfWeek.SATURDAY
            else -> {
                // Fall back to the calendar's first day of week, matched by its English name
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
                val stringFormat = SimpleDateFormat("EEEE", Locale.ENGLISH).format(calendar.time)
                // The name is formatted in English so it matches the literals below; any other
                // day yields MONDAY.
                when (stringFormat) {
                    "Sunday" -> DayOfWeek.SUNDAY
                    "Saturday" -> DayOfWeek.SATURDAY
                    else -> DayOfWeek.MONDAY
                }
            }
        }

    }

    fun dateFormat(context: Context): SimpleDateFormat {

        // 0 gives an empty pattern that formats to an empty string, 1 gives only the weekday name,
        // and any other value falls back to timeFormat.
        return when (MySharePreference(context).getValueInt("DATE_FORMAT")) {
            0 -> formatNull(context)
            1 -> formatEEEE(context)
            else -> {
                timeFormat(context)
            }
        }

    }

    fun formatNull(context: Context): SimpleDateFormat {
        return SimpleDateFormat("", local(context))
    }

    fun formatEEEE(context: Context): SimpleDateFormat {
        return SimpleDateFormat("EEEE", local(context))
    }


    /**
     * Today's date at 20:00:00 in the default time zone, returned as epoch milliseconds.
     */
    fun notificationTimeDefault(): Long {
        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 20)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }.timeInMillis
    }

    fun timeFormat(context: Context): SimpleDateFormat {

        // 1 forces 12-hour time with AM/PM, and 2 forces 24-hour time. Any other value follows the
        // device's 24-hour setting.
        return when (MySharePreference(context).getValueInt("TIME_FORMAT")) {
            1 -> formatEEEEhhmmaa(context)
            2 -> formatEEEEHHmm(context)
            else -> {
                if (is24HourFormat(context)) {
                    formatEEEEHHmm(context)
                } else {
                    formatEEEEhhmmaa(context)
                }
            }
        }

    }

    fun formatEEEEhhmmaa(context: Context): SimpleDateFormat {
        return SimpleDateFormat("EEEE hh:mm aa", local(context))
    }

    fun formatEEEEHHmm(context: Context): SimpleDateFormat {
        return SimpleDateFormat("EEEE HH:mm", local(context))
    }

    /**
     * Uses the same TIME_FORMAT choice as timeFormat but leaves out the weekday.
     */
    fun timeFormatNotification(context: Context): SimpleDateFormat {

        return when (MySharePreference(context).getValueInt("TIME_FORMAT")) {

            1 -> formathhmmaa(context)
            2 -> formatHHmm(context)
            else -> {
                if (is24HourFormat(context)) {
                    formatHHmm(context)
                } else {
                    formathhmmaa(context)
                }
            }
        }

    }

    fun formathhmmaa(context: Context): SimpleDateFormat {
        return SimpleDateFormat("hh:mm aa", local(context))
    }

    fun formatHHmm(context: Context): SimpleDateFormat {
        return SimpleDateFormat("HH:mm", local(context))
    }


    /**
     * SimpleDateFormat equality compares pattern and format settings, so this is true when
     * timeFormat chose a pattern other than the "EEEE hh:mm aa" one.
     */
    fun is24h(context: Context): Boolean {
        return timeFormat(context) != formatEEEEhhmmaa(context)
    }

}
