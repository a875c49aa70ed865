package com.cyrivia.mydiary.activity

import android.content.Context

import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.Utils

import java.util.concurrent.TimeUnit

/**
 * The free trial for adding entries ends once Utils.freeTrialAddDiary days have passed since the
 * first open that MainActivity records. Before that record exists the trial counts from now.
 */
fun checkTrialEnd(context: Context): Boolean {
    val now = System.currentTimeMillis()
    val firstOpen = MySharePreference(context).getValueLong("timeMillisecondsFirstOpen", now)
    return now - firstOpen >= TimeUnit.DAYS.toMillis(Utils.freeTrialAddDiary.toLong())
}
