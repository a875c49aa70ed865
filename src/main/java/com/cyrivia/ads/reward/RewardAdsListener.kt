/*
 * Callbacks for a rewarded ad; RewardAdsManager reports the end through onRewardDismissed.
 */
package com.cyrivia.ads.reward

interface RewardAdsListener {
    fun onRewardDismissed()
    fun onLoadFailOrShowFail()
}
