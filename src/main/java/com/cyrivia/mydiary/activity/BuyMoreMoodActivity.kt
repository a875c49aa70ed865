/*
 * Shows the mood list and lets the user apply a mood, gating locked moods behind a rewarded ad, a
 * seed payment or a premium purchase. onCreate wires the adapter, reads the chosen and last
 * unlocked mood ids, and sets the apply button's icon; each adapter click updates the choice and
 * refreshes that icon. Tapping apply either opens an unlock dialog or, when nothing gates the
 * mood, saves it, returns its id as the activity result and finishes. Every reward path ends in
 * rewardedItem, which stores the unlocked id and a timestamp that checkUnlock24h later reads to
 * let the mood through.
 */
package com.cyrivia.mydiary.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.reward.RewardAdsListener
import com.cyrivia.ads.reward.RewardAdsManager
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.adapter.recyclerview.BuyMoodAdapter
import com.cyrivia.mydiary.databinding.ActivityBuyMoreMoodBinding
import com.cyrivia.mydiary.dialog.WatchAdsGetSeeds
import com.cyrivia.mydiary.dialog.WatchAdsOrGetPremiumOrGetSeeds
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.model.Mood
import com.cyrivia.mydiary.premium.PremiumActivity
import com.cyrivia.mydiary.util.DateFormat
import com.cyrivia.mydiary.util.ListMood
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.SharePref
import com.cyrivia.mydiary.util.Utils

class BuyMoreMoodActivity : BaseActivity(), RewardAdsListener, OnUserEarnedRewardListener {

    private lateinit var binding: ActivityBuyMoreMoodBinding
    private lateinit var mySharePreference: MySharePreference

    /**
     * An id of 0 means nothing needs unlocking: both unLockMoodOnClick and setButtonApply skip
     * gating for it.
     */
    private var moodChooseId = 0
    /**
     * Stays -1 until getMoodChooseId loads the stored id, whose default is 0.
     */
    private var moodUnlockId = -1
    private lateinit var adapter: BuyMoodAdapter
    /**
     * Set by onUserEarnedReward and consumed in onRewardDismissed, so the mood is granted only
     * once the rewarded ad has closed.
     */
    private var mIsUserEarnedReward = false
    private var moodChooseName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuyMoreMoodBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initControl must run first, because getMoodChooseId reads mySharePreference, which is
        // created there.
        initControl()
        loadNativeAds()
        getMoodChooseId()
        // Runs after getMoodChooseId so the adapter highlights the incoming choice.
        setUpRcv()
        setOnClick()
        this.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        setButtonApply()
    }

    private fun initControl() {
        adapter = BuyMoodAdapter(this) { it: Mood, _: Int ->
            moodChooseId = it.id
            moodChooseName = it.name
            setButtonApply()
        }
        mySharePreference = MySharePreference(this)
        binding.tvTitleChangeAppIcon.isSelected = true
    }

    private fun getMoodChooseId() {
        moodChooseId = intent.getIntExtra("MOOD_ID", 0)
        // An extra of -1 maps to the first mood in the list; a missing extra leaves 0.
        if (moodChooseId == -1) moodChooseId = ListMood.listMood[0].id
        // Only one unlocked id is stored, so unlocking another mood replaces it.
        moodUnlockId = mySharePreference.getValueInt("Mood_ads_watched", 0)
    }

    private fun setOnClick() {
        binding.imvBtnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.btnApplyMood.setOnClickListener { unLockMoodOnClick() }
    }

    private fun unLockMoodOnClick() {
        // Gating applies only when the chosen mood differs from the stored unlocked one and is
        // non-zero; otherwise control falls through to apply it directly.
        if (moodUnlockId != moodChooseId && moodChooseId != 0) {
            if (!com.cyrivia.ads.utils.Utils.isUpgraded(this) && !com.cyrivia.ads.utils.Utils.isUpgradedInApp(this)) {
                // The key matches the one rewardedItem writes, so a mood unlocked within the
                // window is applied without a dialog.
                if (!mySharePreference.checkUnlock24h("MOOD_UNLOCK_" + moodChooseName)) {
                    val moods = ListMood.listMood.filter { moodChooseId == it.id }.firstOrNull()
                    if (moods == null) {
                        Toast.makeText(
                            this,
                            getString(R.string.txt_something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    // Premium moods get the premium-or-seeds layout and the rest get the
                    // watch-ads-or-seeds layout; both receive the same callbacks and the mood's
                    // price.
                    if (moods.isPremium) {
                        WatchAdsOrGetPremiumOrGetSeeds(R.layout.dialog_get_premium_or_get_seed,
                            watchAdsOnClick, {
                                getSeedsOnClick.invoke(it)
                            }, getPremiumOnClick).showDiaLog(this, moods.price)
                    } else {
                        WatchAdsOrGetPremiumOrGetSeeds(R.layout.dialog_watch_ads_or_get_seed,
                            watchAdsOnClick, {
                                getSeedsOnClick.invoke(it)
                            }, getPremiumOnClick).showDiaLog(this, moods.price)
                    }

                    // Returning keeps the screen open; the unlock completes later through
                    // rewardedItem.
                    return
                }
            }

        }
        moodUnlockId = moodChooseId
        saveMoodUnlocked(moodUnlockId, moodChooseName)
        Utils.mMood = true
        intent.putExtra("MOOD_ADS_ID", moodUnlockId)
        // The chosen id goes back to the launching screen in the MOOD_ADS_ID extra under this
        // result code.
        setResult(13132313, intent)
        Utils.mMoodSelected = moodUnlockId

        trackingEvent()
        finish()
    }

    private fun saveMoodUnlocked(moodId: Int, moodName: String) {
        // Writes to the separate "MoodPrefs" file, keyed per mood name, in addition to the
        // MySharePreference values.
        val sharedPreferences = getSharedPreferences("MoodPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt("MoodId_$moodName", moodId)
        editor.putString("SelectedMood", moodName)
        editor.apply()
    }


    private fun trackingEvent() {
        try {
            // Looks up the name by list position; an out-of-range index is swallowed, so tracking
            // can never stop finish from running.
            val moodName = ListMood.listMood[moodChooseId].name.lowercase()
            val eventTracking = "es_mood_name_$moodName"
            com.cyrivia.ads.utils.Utils.setTrackEvent(this, eventTracking)
        } catch (e: IndexOutOfBoundsException) {
        }

    }

    private fun setButtonApply() {
        if (moodChooseId == 0 || moodUnlockId == moodChooseId) {
            binding.btnApplyMoodIcon.visibility = View.GONE
        } else {
            // Upgraded users see no lock icon, matching the bypass in unLockMoodOnClick.
            if (com.cyrivia.ads.utils.Utils.isUpgraded(this) || com.cyrivia.ads.utils.Utils.isUpgradedInApp(this)) {
                binding.btnApplyMoodIcon.visibility = View.GONE
            } else if (mySharePreference.checkUnlock24h("MOOD_UNLOCK_" + moodChooseName)) {
                binding.btnApplyMoodIcon.visibility = View.GONE
            } else {
                val mood = ListMood.listMood.filter {
                    moodChooseId == it.id
                }.first()
                // The same ImageView is reused, so the premium branch clears any tint left by the
                // watch-video branch.
                if (mood.isPremium) {
                    binding.btnApplyMoodIcon.setImageResource(R.drawable.ic_premium)
                    binding.btnApplyMoodIcon.clearColorFilter()
                } else {
                    binding.btnApplyMoodIcon.setImageResource(R.drawable.ic_watchvideo)
                    binding.btnApplyMoodIcon.setColorFilter(
                        Color.parseColor(ThemeManager.currentTheme.txtColorSecondary)
                    )
                }
                binding.btnApplyMoodIcon.visibility = View.VISIBLE
            }
        }
    }

    private fun setUpRcv() {
        binding.rcvBuyMood.adapter = adapter
        binding.rcvBuyMood.layoutManager = LinearLayoutManager(this)
        adapter.setListItem(ListMood.listMood, moodChooseId)
    }


    private fun showDialogDontHaveEnoughSeeds() {
        WatchAdsGetSeeds(R.layout.dialog_dont_have_enough_seeds) {
            // A reward from this dialog adds 5 seeds; it does not unlock the mood, so the user
            // must apply again.
            RewardAdsManager.showAds(this, this) { SharePref.seeds += 5 }
        }.showDiaLog(this)
    }

    /**
     * Passes the activity as both the ad listener and the earned-reward handler, so
     * onUserEarnedReward and onRewardDismissed drive the unlock.
     */
    private val watchAdsOnClick: () -> Unit = {
        RewardAdsManager.showAds(this, this, this)
    }

    private val getPremiumOnClick: () -> Unit = {
        Utils.start(this, PremiumActivity())
    }

    /**
     * With 12 seeds and a price of 10, 2 seeds remain and the mood unlocks; with 8 seeds the
     * not-enough-seeds dialog opens instead.
     */
    private val getSeedsOnClick: (seedForUnlock: Int) -> Unit = {
        if (SharePref.seeds >= it) {
            SharePref.seeds -= it
            rewardedItem()
        } else {
            showDialogDontHaveEnoughSeeds()
        }
    }

    override fun onRewardDismissed() {
        if (mIsUserEarnedReward) {
            rewardedItem()
            mIsUserEarnedReward = false
        }
    }

    override fun onLoadFailOrShowFail() {
        // Once the session's ad-click count reaches the cap, the mood is granted anyway instead of
        // showing the failure toast.
        if (AdsManager.currentRewardAdClickEventCount >= AdsManager.maxAdClickEventCountForOneSessionPerUser) {
            rewardedItem()
        } else {
            Toast.makeText(
                this@BuyMoreMoodActivity,
                getString(R.string.txt_fail_to_load_ads),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onUserEarnedReward(reward: RewardItem) {
        mIsUserEarnedReward = true
    }

    private fun rewardedItem() {
        moodUnlockId = moodChooseId
        mySharePreference.setValueInt(
            "Mood_ads_watched",
            moodUnlockId
        )
        // Reloads the list and hides the lock icon so the newly unlocked mood shows as available.
        adapter.setListItem(ListMood.listMood, moodChooseId)
        setButtonApply()
        // The timestamp saved under the mood's name key is what checkUnlock24h reads on later
        // visits.
        val currentTimeFormat = DateFormat.formatyyyyMMddHHmmss().format(System.currentTimeMillis())
        mySharePreference.setValueString(
            "MOOD_UNLOCK_" + ListMood.listMood[moodChooseId].name,
            currentTimeFormat
        )
    }

    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back only finishes, without setting a result.
                finish()
            }
        }

    private fun loadNativeAds() {
        // Native ads load only when both flags are on; otherwise the ad template is hidden.
        if (AdsManager.getIsShowNativeAds() && AdsManager.getIsShowNativeBuyMoodAds()) {
            AdsManager.loadNativeAds(
                this,
                binding.template,
                com.cyrivia.ads.R.string.ads_native_buy_mood_id
            )
            // Picks which theme styling is applied to the native ad template.
            if (Utils.isShowNativeColorSameTheme) {
                ThemeManager.nativeAdsChangeTheme(this, binding.template)
            } else {
                ThemeManager.nativeAdsChangeThemeCtaToBlue(this, binding.template)
            }
        } else {
            binding.template.visibility = View.GONE
        }
    }

}
