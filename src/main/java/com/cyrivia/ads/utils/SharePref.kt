package com.cyrivia.ads.utils

import android.content.Context

object SharePref {
    /**
     * Ads are enabled unless Constants.ENABLE_ADS was stored as false.
     */
    fun isEnableAds(context: Context): Boolean =
        context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
            .getBoolean(Constants.ENABLE_ADS, true)
}
