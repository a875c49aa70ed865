package com.cyrivia.ads.interstitial

import android.app.Activity

/**
 * Stand-in: no ad network is linked here, so no interstitial is shown and the flow goes on at
 * once through onAdDismissed.
 */
object InterstitialAdsManager {
    fun showAds(activity: Activity, listener: AdsListener) {
        listener.onAdDismissed()
    }

    fun showSplashAds(activity: Activity, listener: AdsListener) {
        listener.onAdDismissed()
    }
}
