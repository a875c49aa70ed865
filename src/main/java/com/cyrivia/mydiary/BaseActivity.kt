/*
 * A base activity that screens extend to get ad-gated navigation, network-loss handling and a
 * hidden navigation bar. onCreate builds a full-screen ad-loading dialog and a no-network dialog,
 * registers a connectivity receiver that reports to this class, and sets up the system bars.
 * Subclasses call showAds or showAdsWithResult, which store the pending intent and the back and
 * finish flags in fields before asking InterstitialAdsManager to show an ad. onAdDismissed later
 * reads those fields to finish the screen or to launch the stored intent. onDestroy unregisters
 * the receiver and drops both dialogs.
 */
package com.cyrivia.mydiary

import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.github.ybq.android.spinkit.SpinKitView
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.interstitial.AdsListener
import com.cyrivia.ads.interstitial.InterstitialAdsManager
import com.cyrivia.ads.receiver.NetworkChangeReceiver
import com.cyrivia.ads.utils.Utils

open class BaseActivity : BaseTheme(), NetworkChangeReceiver.NetworkStateListener, AdsListener {
    private var mLoadingAdsDialogNew: Dialog? = null
    private var mNoInternetDialogNew: Dialog? = null
    private lateinit var mBroadcastReceiver: NetworkChangeReceiver
    /**
     * Pending navigation written by showAds or showAdsWithResult and read back in onAdDismissed.
     */
    private var mIntent: Intent? = null
    private var mIsFinish: Boolean = false
    private var mIsBackScreen: Boolean = false
    /**
     * When non-null, onAdDismissed launches through this launcher so a result can come back; when
     * null, it uses startActivity.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mLoadingAdsDialogNew = Utils.diaLogFullScreen(this, com.cyrivia.ads.R.layout.layout_loading_ads)
        mNoInternetDialogNew = Utils.diaLogWrapHeight(this, com.cyrivia.ads.R.layout.layout_dialog_no_network)

        // The receiver is given this activity as its listener, so connectivity changes arrive in
        // onOffline and onInternetAvailable. From API 33 the overload that takes an export flag is
        // used; older versions lack that overload.
        mBroadcastReceiver = NetworkChangeReceiver(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                mBroadcastReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
                RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(
                mBroadcastReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        }

        hideBottomNav()
    }

    private fun hideBottomNav() {
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // Configure the behavior of the hidden system bars
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        // Each time insets arrive with the navigation bar visible, it is hidden again. The insets
        // are still passed on to default handling so views keep receiving them.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, windowInsets ->
            if (windowInsets.isVisible(WindowInsetsCompat.Type.navigationBars())) {
                windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
            }
            ViewCompat.onApplyWindowInsets(view, windowInsets)
        }

        // Set the content to appear under the system bars so that the
        // content doesn't resize when the system bars hide and show.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        window.statusBarColor = Color.TRANSPARENT

        // From API 30 the status bar is set to the light appearance; older versions fall back to
        // the app's own full-screen helper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            com.cyrivia.mydiary.util.Utils.setFullScreen(window)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the registration in onCreate and relies on onCreate having set the lateinit
        // receiver.
        unregisterReceiver(mBroadcastReceiver)

        dismissLoadingDialog()
        dismissNoInternetDialog()
        // After the dialogs are nulled, later calls through the safe-call chains do nothing
        // instead of touching dialogs of a destroyed activity.
        mLoadingAdsDialogNew = null
        mNoInternetDialogNew = null
    }

    override fun onOffline() {
        // Comparing with false also skips the call when the dialog is null, because null == false
        // is false.
        if (mNoInternetDialogNew?.isShowing == false) {
            mNoInternetDialogNew?.show()
        }
    }

    override fun onInternetAvailable() {
        dismissNoInternetDialog()
    }

    override fun onWaitAds() {
        mLoadingAdsDialogNew?.show()
        mLoadingAdsDialogNew?.findViewById<RelativeLayout>(com.cyrivia.ads.R.id.layoutLoadingAds)?.visibility = View.VISIBLE
        // The loading colours are applied only when all three views are found.
        val tvContent = mLoadingAdsDialogNew?.findViewById<TextView>(com.cyrivia.ads.R.id.tvContentAdsLoading)
        val spinKit = mLoadingAdsDialogNew?.findViewById<SpinKitView>(com.cyrivia.ads.R.id.spin_kit)
        val layout = mLoadingAdsDialogNew?.findViewById<RelativeLayout>(com.cyrivia.ads.R.id.layoutLoadingAds)
        if (tvContent != null && spinKit != null && layout != null) {
            com.cyrivia.mydiary.util.Utils.setLoadingScreenColor(tvContent, spinKit, layout)
        }

    }

    protected fun showAds(
        intent: Intent? = null, isBackScreen: Boolean = false, isFinish: Boolean = false
    ) {
        // Clearing the launcher stops one left by an earlier showAdsWithResult call from handling
        // this plain navigation.
        resultLauncher = null
        if (isBackScreen) {
            mIsBackScreen = true
            if (AdsManager.isShowAdsWhenClickButtonBack) {
                InterstitialAdsManager.showAds(this, this)
            } else {
                finish()
            }
        } else {
            mIsFinish = isFinish
            mIntent = intent
            InterstitialAdsManager.showAds(this, this)
        }

    }

    /**
     * This is an extension on the launcher, so plain this means the launcher. The activity has to
     * be passed as this@BaseActivity, both as the context and as the AdsListener.
     */
    protected fun ActivityResultLauncher<Intent>.showAdsWithResult(
        intent: Intent? = null, isBackScreen: Boolean = false, isFinish: Boolean = false
    ) {
        resultLauncher = this
        if (isBackScreen) {
            mIsBackScreen = true
            if (AdsManager.isShowAdsWhenClickButtonBack) {
                InterstitialAdsManager.showAds(this@BaseActivity, this@BaseActivity)
            } else {
                finish()
            }
        } else {
            mIsFinish = isFinish
            mIntent = intent
            InterstitialAdsManager.showAds(this@BaseActivity, this@BaseActivity)
        }
    }

    /**
     * Example: launcher.showAdsWithResult(intent, isFinish = true) means that when the ad closes,
     * launch(intent) runs and then the activity finishes. launch returns Unit, so the elvis calls
     * startActivity only when resultLauncher is null. On the back path, the flag is reset before
     * finish so it does not carry into a later call.
     */
    override fun onAdDismissed() {
        Log.d("444421321", "onAdDismissed: ")
        dismissLoadingDialog()
        if (mIsBackScreen) {
            mIsBackScreen = false
            finish()
        } else {
            if (mIntent != null) {
                resultLauncher?.launch(mIntent) ?: startActivity(mIntent)
                if (mIsFinish) finish()
            }
        }

    }

    /**
     * The == true check also covers a null dialog, so this is safe to call from onDestroy and from
     * ad callbacks.
     */
    private fun dismissLoadingDialog() {
        if (mLoadingAdsDialogNew?.isShowing == true) {
            mLoadingAdsDialogNew?.dismiss()
        }
    }

    private fun dismissNoInternetDialog() {
        if (mNoInternetDialogNew?.isShowing == true) {
            mNoInternetDialogNew?.dismiss()
        }
    }
}
