/*
 * Callbacks an interstitial show reports to; InterstitialAdsManager calls onAdDismissed so the
 * caller can go on.
 */
package com.cyrivia.ads.interstitial

interface AdsListener {
    fun onAdDismissed()
    fun onWaitAds()
}
