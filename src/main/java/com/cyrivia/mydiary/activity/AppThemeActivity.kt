/*
 * Lets the user browse the app's themes in a looping, scaled page slider and apply the one on
 * screen. Applying is free for upgraded users and for themes whose premium flag is null. Otherwise
 * a dialog offers a rewarded ad, a seed payment or the premium screen. Applying stores the theme
 * ID, logs a tracking event and restarts the app from SplashActivity. The seed counter is
 * refreshed on resume and after each seed purchase.
 */
package com.cyrivia.mydiary.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.reward.RewardAdsListener
import com.cyrivia.ads.reward.RewardAdsManager
import com.cyrivia.ads.utils.SharePref
import com.cyrivia.ads.utils.Utils
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.adapter.viewpager.ViewPagerAppThemeAdapter
import com.cyrivia.mydiary.databinding.ActivityAppThemeBinding
import com.cyrivia.mydiary.dialog.WatchAdsGetSeeds
import com.cyrivia.mydiary.dialog.WatchAdsOrGetPremiumOrGetSeeds
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.model.ThemeNew
import com.cyrivia.mydiary.premium.PremiumActivity
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.SharePref as DiarySharePref
import com.cyrivia.mydiary.util.Utils as DiaryUtils
import kotlin.math.abs

/**
 * Serves as the listener for rewarded ads: onUserEarnedReward marks the reward and
 * onRewardDismissed then applies the theme.
 */
class AppThemeActivity : BaseActivity(), RewardAdsListener, OnUserEarnedRewardListener {
    private lateinit var binding: ActivityAppThemeBinding
    private lateinit var mySharePreference: MySharePreference
    private var themeList: ArrayList<ThemeNew> = ArrayList()
    /**
     * ID of the theme on the current page; the Apply button and tracking act on it.
     */
    private var themeID = 0
    /**
     * ID already saved under "THEME_ID", compared with themeID to show "Applied" and to block
     * reapplying.
     */
    private var mAppliedThemeID = 0
    /**
     * Set by onUserEarnedReward and read in onRewardDismissed, so the theme is applied only once
     * the earned ad closes.
     */
    private var mIsUserEarnedReward = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppThemeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBannerThemePreviewAds()
        // Must run before setViewPageSliderTheme, which needs themeList and themeID to fill the
        // pager and pick the start page.
        initData()
        setViewPageSliderTheme()
        setOnClick()
        onBackPressedDispatcher.addCallback(this@AppThemeActivity, onBackPressedCallback)
    }

    private fun loadBannerThemePreviewAds() {
        // The banner loads only when banner ads are on, ads are enabled and the user has neither
        // upgrade; otherwise its container is hidden.
        if (AdsManager.getIsShowBannerAds()
            && SharePref.isEnableAds(this@AppThemeActivity)
            && !Utils.isUpgraded(this) && !Utils.isUpgradedInApp(this)
        ) {
            AdsManager.loadBannerAds(
                this@AppThemeActivity,
                binding.frAdContainerBanner,
                getString(com.cyrivia.ads.R.string.mydiary_ads_banner_app_theme_id)
            )
        } else {
            binding.frAdContainerBanner.visibility = View.GONE
        }
    }

    private fun initData() {
        mySharePreference = MySharePreference(this)
        themeList = ThemeManager.listTheme
        mAppliedThemeID = mySharePreference.getValueInt("THEME_ID", 0)
        // The opening intent picks the first theme shown; without the extra it is theme 0.
        themeID = intent.getIntExtra("ThemeChooseID", 0)
    }

    private fun setOnClick() {
        binding.lnSeed.cvChit.setOnClickListener {
            DiaryUtils.start(this@AppThemeActivity, SeedActivity())
        }
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btnApply.setOnClickListener {
            // An empty list or an ID not in it both end in a generic error toast.
            if (themeList.isEmpty()) {
                Toast.makeText(this, getString(R.string.txt_something_went_wrong), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val theme = themeList.find { it.id == themeID }
            if (theme == null) {
                Toast.makeText(this, getString(R.string.txt_something_went_wrong), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (theme.id == mAppliedThemeID) {
                Toast.makeText(this, getString(R.string.txt_theme_has_been_applied), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Upgraded users skip the price check for every theme.
            if (Utils.isUpgraded(this@AppThemeActivity) || Utils.isUpgradedInApp(this@AppThemeActivity)) {
                applyTheme()
                return@setOnClickListener
            }
            // A null premium flag means a free theme; true and false open the same dialog with
            // different layouts, passing the theme price.
            when (theme.isPremiumTheme) {
                null -> {
                    applyTheme()
                }

                true -> {
                    WatchAdsOrGetPremiumOrGetSeeds(
                        R.layout.dialog_get_premium_or_get_seed,
                        { RewardAdsManager.showAds(this@AppThemeActivity, this, this) },
                        { userSeed -> getBySeed(userSeed) },
                        { DiaryUtils.start(this, PremiumActivity()) }
                    ).showDiaLog(this@AppThemeActivity, theme.price)
                }

                else -> {
                    WatchAdsOrGetPremiumOrGetSeeds(
                        R.layout.dialog_watch_ads_or_get_seed,
                        { RewardAdsManager.showAds(this@AppThemeActivity, this, this) },
                        { userSeed -> getBySeed(userSeed) },
                        { DiaryUtils.start(this, PremiumActivity()) }
                    ).showDiaLog(this@AppThemeActivity, theme.price)
                }
            }
        }
    }

    /**
     * Deducts the price only when the stored balance covers it; e.g. 10 seeds and a price of 4
     * leave 6, refresh the counter and apply the theme.
     */
    private fun getBySeed(userSeed: Int) {
        val seeds = DiarySharePref.seeds
        if (seeds >= userSeed) {
            DiarySharePref.seeds = seeds - userSeed
            checkSeeds()
            applyTheme()
        } else {
            showDialogDontHaveEnoughSeeds()
        }
    }

    override fun onResume() {
        super.onResume()
        // The seed counter is hidden for upgraded users but its text is still refreshed, e.g.
        // after returning from SeedActivity.
        if (Utils.isUpgraded(this@AppThemeActivity) || Utils.isUpgradedInApp(this@AppThemeActivity)) {
            binding.lnSeed.root.visibility = View.GONE
        }
        binding.lnSeed.tvTotalSeed.text = DiarySharePref.seeds.toString()
    }

    /**
     * finishAffinity clears this task before SplashActivity starts, so the app starts again from
     * SplashActivity.
     */
    private fun applyTheme() {
        mySharePreference.setValueInt("THEME_ID", themeID)
        trackingEvent()
        finishAffinity()
        startActivity(Intent(this, SplashActivity::class.java))
    }

    private fun setViewPageSliderTheme() {
        val mAdapterTheme = ViewPagerAppThemeAdapter(this, binding.vpAppTheme)
        mAdapterTheme.addItem(themeList)
        binding.vpAppTheme.adapter = mAdapterTheme

        binding.vpAppTheme.clipToPadding = false
        binding.vpAppTheme.clipChildren = false

        // With fewer than three themes the default offscreen limit is kept.
        if (themeList.size >= 3) {
            binding.vpAppTheme.offscreenPageLimit = 3
        }

        // ViewPager2's first child is its internal RecyclerView, which owns the overscroll glow.
        val recyclerView = binding.vpAppTheme.getChildAt(0)
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(40))
        // Shrinks pages by distance from centre: position 0 gives scaleY 1.0, position ±1 gives
        // 0.85, and position ±0.5 gives 0.925.
        compositePageTransformer.addTransformer { page, position ->
            val r = 1 - abs(position)
            page.scaleY = 0.85f + r * 0.15f
        }

        // The adapter pages are indexed into themeList modulo its size, so the start position
        // comes from current rather than the list index.
        binding.vpAppTheme.setCurrentItem(current(themeID), false)
        binding.vpAppTheme.setPageTransformer(compositePageTransformer)

        // A tap landing in the left or right padding, where neighbouring pages peek in, moves one
        // page that way and consumes the event; other touches pass through to paging.
        binding.vpAppTheme.setOnTouchListener { v, event ->
            val paddingStart = binding.vpAppTheme.paddingStart
            val paddingEnd = binding.vpAppTheme.paddingEnd

            val x = event.x
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (x < paddingStart) {
                        binding.vpAppTheme.setCurrentItem(binding.vpAppTheme.currentItem - 1, true)
                        return@setOnTouchListener true
                    } else if (x > v.width - paddingEnd) {
                        binding.vpAppTheme.setCurrentItem(binding.vpAppTheme.currentItem + 1, true)
                        return@setOnTouchListener true
                    }
                }
            }
            return@setOnTouchListener false
        }

        binding.vpAppTheme.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(mPosition: Int) {
                super.onPageSelected(mPosition)
                // Maps the looping position back to a theme, e.g. position 1073741822 with five
                // themes gives index 2.
                themeID = themeList[mPosition % themeList.size].id
                binding.btnApplyText.text =
                    if (mAppliedThemeID == themeID) getString(R.string.txt_applied) else getString(R.string.txt_apply)
            }
        })
    }

    // Picks a start position near the middle of the looping pager that maps to the given theme
    private fun current(mInputID: Int): Int {
        // Starting at 1073741823 lets the user swipe a long way in both directions. The value
        // steps down until it lands on the theme's index. With five themes and index 2, 1073741823
        // % 5 is 3, so the result is 1073741822.
        val middle = Int.MAX_VALUE / 2
        var index = -1
        for (i in 0 until themeList.size) {
            if (themeList[i].id == mInputID) {
                index = i
                break
            }
        }
        var result: Int
        try {
            result = middle
            while (result % themeList.size != index) result--
        } catch (ae: ArithmeticException) {
            result = 0
        }
        return result
    }

    private fun showDialogDontHaveEnoughSeeds() {
        WatchAdsGetSeeds(
            R.layout.dialog_dont_have_enough_seeds,
            { RewardAdsManager.showAds(this@AppThemeActivity, this) { DiarySharePref.seeds = DiarySharePref.seeds + 5 } }).showDiaLog(
            this@AppThemeActivity
        )
    }

    private fun checkSeeds() {
        binding.lnSeed.tvTotalSeed.text = DiarySharePref.seeds.toString()
    }

    /**
     * Back simply closes this screen, with nothing applied.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    override fun onRewardDismissed() {
        // Resetting the flag keeps a later dismissal without a reward from applying the theme.
        if (mIsUserEarnedReward) {
            applyTheme()
            mIsUserEarnedReward = false
        }
    }

    override fun onLoadFailOrShowFail() {
        Toast.makeText(
            this,
            getString(R.string.txt_fail_to_load_ads_please_check_your_network_and_try_again),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onUserEarnedReward(p0: RewardItem) {
        mIsUserEarnedReward = true
    }

    private fun trackingEvent() {
        // The event name carries the applied theme ID, e.g. es_select_theme_id_3.
        Utils.setTrackEvent(this@AppThemeActivity, "es_select_theme_id_$themeID")
        Log.d("555555552222", "es_select_theme_id_$themeID")
    }
}
