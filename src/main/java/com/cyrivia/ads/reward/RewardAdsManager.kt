package com.cyrivia.ads.reward

import android.app.Activity

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/**
 * Stand-in: no ad network is linked here. A rewarded ad plays out at once as one watched to the
 * end: the reward is earned, then the ad is dismissed.
 */
object RewardAdsManager {
    fun showAds(
        activity: Activity,
        listener: RewardAdsListener,
        onUserEarnedRewardListener: OnUserEarnedRewardListener
    ) {
        onUserEarnedRewardListener.onUserEarnedReward(object : RewardItem {
            override fun getAmount() = 1
            override fun getType() = ""
        })
        listener.onRewardDismissed()
    }
}
