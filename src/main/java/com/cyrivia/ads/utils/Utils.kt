package com.cyrivia.ads.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.ViewGroup
import android.view.Window

object Utils {
    /**
     * Premium expiry in epoch seconds, written by BillingClientSetup.updateTimeUpgrade.
     */
    const val KEY_TIME_UPGRADE = "KEY_TIME_UPGRADE"

    /**
     * Set for a one-time (in-app) premium purchase; nothing in the app sells one yet.
     */
    const val KEY_UPGRADED_IN_APP = "KEY_UPGRADED_IN_APP"

    private const val TAG = "AdsUtils"

    private fun preferences(context: Context) =
        context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)

    /**
     * True while the stored premium expiry lies in the future.
     */
    fun isUpgraded(context: Context): Boolean =
        preferences(context).getLong(KEY_TIME_UPGRADE, 0L) > System.currentTimeMillis() / 1000

    fun isUpgradedInApp(context: Context): Boolean =
        preferences(context).getBoolean(KEY_UPGRADED_IN_APP, false)

    // Analytics: no analytics service is linked here, so events are only logged.

    fun setTrackEvent(context: Context, name: String) {
        Log.d(TAG, "event: $name")
    }

    fun setTrackAdClickEvent(context: Context, adType: String, adUnitId: String, screen: String) {
        Log.d(TAG, "ad click: $adType $adUnitId $screen")
    }

    fun setTrackEventByAdjust(token: String) {
        Log.d(TAG, "event token: $token")
    }

    fun setTrackAdRevenueByAdjust(valueMicros: Long, currencyCode: String) {
        Log.d(TAG, "ad revenue: $valueMicros $currencyCode")
    }

    /**
     * A screen-filling dialog on a transparent background that the user cannot cancel.
     */
    fun diaLogFullScreen(activity: Activity, layout: Int): Dialog =
        createDialog(activity, layout, ViewGroup.LayoutParams.MATCH_PARENT)

    /**
     * A full-width dialog as tall as its content, on a transparent background, that the user
     * cannot cancel.
     */
    fun diaLogWrapHeight(activity: Activity, layout: Int): Dialog =
        createDialog(activity, layout, ViewGroup.LayoutParams.WRAP_CONTENT)

    private fun createDialog(activity: Activity, layout: Int, height: Int) = Dialog(activity).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(layout)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }
}
