/*
 * Loads, caches and shows one app open ad through the Google Mobile Ads SDK, and tracks which
 * activity is in the foreground so the ad has a window to show over. The constructor registers the
 * instance for both activity callbacks and process lifecycle events. onActivityStarted and
 * onActivityResumed store the activity that showAdIfAvailable later passes to show. fetchAd fills
 * the appOpenAd field asynchronously, showAdIfAvailable uses it, and the full-screen callbacks
 * clear it and call fetchAd so a fresh ad is requested after each show. Shared state in
 * AdsManager.INSTANCE limits showing by a per-session click count and records readiness and the
 * last show time.
 */
package com.cyrivia.ads.open;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.cyrivia.ads.AdsManager;
import com.cyrivia.ads.R;
import com.cyrivia.ads.utils.Utils;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    /**
     * The cached ad; null means none is ready, which is all isAdAvailable tests. It is cleared
     * after each dismissal or failed show.
     */
    private AppOpenAd appOpenAd = null;
    private final Application myApplication;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * The last started or resumed activity. It is cleared only when that same activity is
     * destroyed, so it is null while no activity has started or after the stored one is gone.
     */
    private Activity currentActivity;
    /**
     * Set once the ad is on screen and reset on dismissal; while true, showAdIfAvailable neither
     * shows nor fetches.
     */
    public boolean isShowingAd = false;
    /**
     * Set when a load fails and cleared when an ad is shown; this class only writes it.
     */
    public boolean LoadFail = false;
    private OpenAdsListener mOpenAdsListener = null;


    /**
     * Both registrations happen here, so every instance built receives every activity and process
     * callback.
     */
    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void onActivityPreResumed(Activity activity) {
        Application.ActivityLifecycleCallbacks.super.onActivityPreResumed(activity);
    }

    public void fetchAd() {
        try {
            // A cached ad makes the call a no-op; only a finished load sets the field, so this
            // check does not see a request still in progress.
            if (isAdAvailable()) {
                return;
            }
            loadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            super.onAdLoaded(ad);
                            Log.d("88888888888", "onAdLoaded");
                            // The loaded ad becomes the cached one that showAdIfAvailable reads.
                            appOpenAd = ad;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Log.d("88888888888", "onAdLoaded");
                            LoadFail = true;
                        }
                    };
            AdRequest request = getAdRequest();
            // The load is asynchronous and its result arrives in loadCallback; the ad unit id
            // comes from the ads_open_id string resource, and portrait orientation is requested.
            AppOpenAd.load(
                    myApplication, myApplication.getResources().getString(R.string.ads_open_id), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        } catch (Exception ex) {
            // Any exception while building or starting the request is only printed, leaving
            // appOpenAd unchanged.
            ex.printStackTrace();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    /**
     * Showing needs all three conditions: no ad on screen, a cached ad, and the session click
     * count below the per-user maximum. For example, with a count of 3 and a maximum of 3, 3 < 3
     * is false, so the else branch runs.
     */
    public void showAdIfAvailable() {
        // If the app open ad is already showing, do not show the ad again.
        if (!isShowingAd
                && isAdAvailable()
                && AdsManager.INSTANCE.getCurrentOpenAdClickEventCount() < AdsManager.INSTANCE.getMaxAdClickEventCountForOneSessionPerUser()) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            AdsManager.INSTANCE.setAdsType(0);
                            // Integer division truncates milliseconds to whole seconds, e.g.
                            // 12345678 ms becomes 12345.
                            long currentTimeSeconds = System.currentTimeMillis() / 1000;
                            AdsManager.INSTANCE.setLastTimeShowAds(currentTimeSeconds);
                            // appOpenAd was nulled first, so isAdAvailable is false and fetchAd
                            // really starts a new load.
                            fetchAd();
                            isShowingAd = false;
                            if (mOpenAdsListener != null)
                                mOpenAdsListener.dismissAds();
                            AdsManager.INSTANCE.setIsReadyShowOpenAds(true);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // The ad reference is cleared here, so a new ad is loaded.
                            appOpenAd = null;
                            fetchAd();
                            if (mOpenAdsListener != null)
                                mOpenAdsListener.dismissAds();
                            AdsManager.INSTANCE.setIsReadyShowOpenAds(true);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            LoadFail = false;
                            isShowingAd = true;
                            AdsManager.INSTANCE.setIsReadyShowOpenAds(false);
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            // Each click raises the count that showAdIfAvailable compares against
                            // the per-session maximum.
                            AdsManager.INSTANCE.setCurrentOpenAdClickEventCount(
                                    AdsManager.INSTANCE.getCurrentOpenAdClickEventCount() + 1
                            );
                            Utils.INSTANCE.setTrackAdClickEvent(
                                    myApplication,
                                    "open",
                                    "",
                                    ""
                            );
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                            Utils.INSTANCE.setTrackEventByAdjust("282f3h");
                        }
                    };
            // The callbacks are attached before show so that dismissal, failure, impression and
            // clicks are all observed for this ad.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // The value is in millionths of the currency unit, and integer division
                    // truncates, so 2500000 micros logs 2; the raw micros value goes to the
                    // revenue tracker.
                    Log.d("555555555", "open:  " + adValue.getValueMicros() / 1000000 + "   " + adValue.getCurrencyCode());
                    Utils.INSTANCE.setTrackAdRevenueByAdjust(adValue.getValueMicros(), adValue.getCurrencyCode());
                }
            });
            // The ad is shown over the activity most recently recorded by the activity callbacks.
            appOpenAd.show(currentActivity);
        } else {
            // When no ad is shown, the listener is still told the flow ended so the caller can
            // continue, and a new load starts unless an ad is on screen.
            if (mOpenAdsListener != null)
                mOpenAdsListener.dismissAds();
            if (!isShowingAd)
                fetchAd();
        }

    }

    /**
     * Creates and returns ad request.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log.d("TAG", "onActivityCreated: " + activity.toString());
    }

    @Override
    public void onActivityPreStarted(Activity activity) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        Log.d("TAG", "onActivityStarted: " + activity.getLocalClassName());
    }

    public String getLastActivityName() {
        return currentActivity.getLocalClassName();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        // Every resume, including moves between the app's own activities, hands the activity to
        // AdsManager.showWelcomeBackScreen.
        AdsManager.INSTANCE.showWelcomeBackScreen(activity);

        Log.d("TAG", "onActivityResumed: " + activity.toString());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.d("TAG", "onActivityPaused: " + activity.toString());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.d("TAG", "onActivityStopped: " + activity.toString());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Log.d("TAG", "onActivitySaveInstanceState: " + activity.toString());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The field is cleared only if the destroyed activity is the stored one, so destroying a
        // background activity keeps the reference to the foreground one.
        if (currentActivity == activity)
            currentActivity = null;
        Log.d("TAG", "onActivityDestroyed: " + activity.toString());
    }

    public void setOpenAdsListener(OpenAdsListener mListener) {
        mOpenAdsListener = mListener;
    }

    /**
     * The listener is notified when the open ad flow ends: on dismissal, on a failed show, or when
     * no show was attempted.
     */
    public interface OpenAdsListener {
        void dismissAds();
    }

}
