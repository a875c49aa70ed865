package com.cyrivia.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes

import com.cyrivia.ads.nativead.TemplateView

/**
 * Stand-in for the ad network front: no ad network is linked here. It loads and shows no ad,
 * every ad flag is off, each load reports failure at once and hides its container, and every
 * callback that moves the flow on is called.
 */
object AdsManager {
    var isShowNativeAds = false
    var isShowBannerAds = false
    var isShowAdsWhenClickButtonBack = false
    var isShowSplashAds = false
    var isShowBannerTheme = false
    var isShowBannerChangeAppIcon = false
    var isShowBannerGallery = false
    var isShowBannerSearch = false
    var isShowCollapseAddsNewDiary = false
    var isShowCollapseMain = false
    var isShowFullNativeIntro = false
    var isShowNativeBuyMoodAds = false
    var isShowNativeCalendarAds = false
    var isShowNativeCreateDiarySuccessAds = false
    var isShowNativeDateTimeAds = false
    var isShowNativeDeleteAds = false
    var isShowNativeDoneAds = false
    var isShowNativeIntroAds = false
    var isShowNativeLanguageAds = false
    var isShowNativeMineAds = false
    var isShowNativeNotificationAds = false
    var isShowNativePasscodeAds = false
    var isShowNativePreviewAds = false
    var isShowNativeSetPasscodeDoneAds = false
    var isShowNativeSetSecurityEmail = false
    var isShowNativeSetSecurityQuestion = false
    var isShowPasscodeNativeSizeMedium = false
    var isReadyShowOpenAds = true

    fun getIsShowNativeAds() = isShowNativeAds
    fun getIsShowBannerAds() = isShowBannerAds
    fun getIsShowSplashAds() = isShowSplashAds
    fun getIsShowBannerTheme() = isShowBannerTheme
    fun getIsShowNativeBuyMoodAds() = isShowNativeBuyMoodAds
    fun getIsShowNativeCalendarAds() = isShowNativeCalendarAds
    fun getIsShowNativeNotificationAds() = isShowNativeNotificationAds
    fun getIsShowNativePasscodeAds() = isShowNativePasscodeAds
    fun getIsShowNativeSetPasscodeDoneAds() = isShowNativeSetPasscodeDoneAds
    fun getIsShowPasscodeNativeSizeMedium() = isShowPasscodeNativeSizeMedium

    fun setIsShowPasscodeNativeSizeMedium(value: Boolean) {
        isShowPasscodeNativeSizeMedium = value
    }

    fun setIsReadyShowOpenAds(value: Boolean) {
        isReadyShowOpenAds = value
    }

    /**
     * Whether the user left for another app (picker, camera, browser). The callers write it as
     * userOutApp, isUserOutApp and setUserOutApp; the JVM names keep the three apart.
     */
    var isUserOutApp = false
        @JvmName("setIsUserOutApp") set

    var userOutApp: Boolean
        get() = isUserOutApp
        @JvmName("setUserOutAppValue") set(value) {
            isUserOutApp = value
        }

    fun setUserOutApp(value: Boolean) {
        isUserOutApp = value
    }

    var adsType = 0
    var lastTimeShowAds = 0L
    var currentOpenAdClickEventCount = 0
    var currentRewardAdClickEventCount = 0

    /**
     * No ad is clicked here, so the cap is never reached.
     */
    var maxAdClickEventCountForOneSessionPerUser = Int.MAX_VALUE

    /**
     * No consent form to show: goes on at once.
     */
    fun requestConsentForm(activity: Activity, application: Application, onDone: () -> Unit) {
        onDone()
    }

    /**
     * Nothing to load: the ad flags stay off.
     */
    fun loadAdsRemoteConfig() {}

    fun resetMaxAdClickEventCount() {
        currentOpenAdClickEventCount = 0
        currentRewardAdClickEventCount = 0
    }

    fun loadNativeAds(
        context: Context,
        template: TemplateView,
        @StringRes adsId: Int,
        onResult: (Boolean) -> Unit = {}
    ) {
        template.visibility = View.GONE
        onResult(false)
    }

    fun loadFullNativeAds(
        activity: Activity,
        template: TemplateView,
        @StringRes adsId: Int,
        onResult: (Boolean) -> Unit
    ) {
        template.visibility = View.GONE
        onResult(false)
    }

    fun loadBannerAds(activity: Activity, container: ViewGroup, adUnitId: String) {
        container.visibility = View.GONE
    }

    fun loadCollapseBannerAds(activity: Activity, container: ViewGroup, adUnitId: String) {
        container.visibility = View.GONE
    }

    /**
     * No welcome-back ad screen to show.
     */
    fun showWelcomeBackScreen(activity: Activity) {}
}
