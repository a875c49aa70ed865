/*
 * Runs at app launch. With no active network it shows a dialog whose only button closes the
 * activity. Otherwise it fills in display preferences, plays one of two splash animations and
 * starts the consent and remote-config chain. When Firebase Remote Config finishes fetching, its
 * values are copied into static holders (Constants, Utils, AdsManager, SharePref, ThemeManager,
 * StickerManager, ListMood), and then the update-version dialog and showAds run. Both ad paths end
 * in gotoNextScreen, which picks the next activity from passcode, notification and first-open
 * state and then finishes this one.
 */
package com.cyrivia.mydiary.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.extensions.onCreateDialog
import com.cyrivia.ads.extensions.showUpdateVersionDialog
import com.cyrivia.ads.interstitial.AdsListener
import com.cyrivia.ads.interstitial.InterstitialAdsManager
import com.cyrivia.mydiary.MainActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.databinding.ActivitySplashBinding
import com.cyrivia.mydiary.intro.IntroActivity
import com.cyrivia.mydiary.manager.StickerManager
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.model.Background
import com.cyrivia.mydiary.model.BackgroundCategory
import com.cyrivia.mydiary.model.FontModel
import com.cyrivia.mydiary.model.Mood
import com.cyrivia.mydiary.model.StickerDataJson
import com.cyrivia.mydiary.model.ThemeNew
import com.cyrivia.mydiary.premium.PremiumActivity
import com.cyrivia.mydiary.util.ChangeLanguage
import com.cyrivia.mydiary.util.Constants
import com.cyrivia.mydiary.util.ListMood
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.SharePref
import com.cyrivia.mydiary.util.Utils

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements AdsListener so InterstitialAdsManager can report back through onAdDismissed once the
 * splash interstitial closes.
 */
class SplashActivity : AppCompatActivity(), AdsListener {
    private lateinit var binding: ActivitySplashBinding
    /**
     * Assigned only inside the consent callback in initData, so every load* method must run after
     * that callback or the lateinit access throws.
     */
    private lateinit var mFirebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var mySharePreference: MySharePreference
    /**
     * Holds the screen to launch; gotoNextScreen assigns it on every branch before startActivity.
     */
    private lateinit var intent1: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the locale before the layout is inflated so strings resolve in the chosen language;
        // any exception is ignored so startup continues.
        try {
            ChangeLanguage.setLanguageForApp(this);
        } catch(e:Exception) {

        }
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo means no active network. The retry button is relabelled as
        // cancel and finishes the activity, and the return skips all setup, so binding and the
        // preferences stay uninitialised on this path.
        if (connectivityManager.activeNetworkInfo == null) {
            val dialog = onCreateDialog(
                this,
                com.cyrivia.ads.R.layout.layout_dialog_no_network,
                false
            )
            dialog.findViewById<Button>(com.cyrivia.ads.R.id.btnRetry)?.let {
                it.text = getString(R.string.txt_cancel)
                it.setOnClickListener {
                    finish()
                }
            }
            dialog.show()
            return
        }

        // my_pid is written in onSaveInstanceState. A restored bundle with a different pid means
        // the process was recreated, so the splash is started again in a fresh task. A missing key
        // gives -1, which never equals a real pid, so it also counts as killed. This instance
        // keeps running the code below either way.
        if (savedInstanceState!=null){
            val processId = savedInstanceState.getInt("my_pid", -1)
            if (processId == android.os.Process.myPid()) {
                Log.d("8888888888888", "app was not killed")
            } else {
                Log.d("8888888888888", "app was killed")
                val intent1 = Intent(this, SplashActivity::class.java)
                intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent1)
            }
        }
        binding = ActivitySplashBinding.inflate(layoutInflater)
        // Fullscreen is applied before setContentView so the first frame is already laid out
        // without system bars.
        Utils.setFullScreen(window)
        setContentView(binding.root)
        mySharePreference=MySharePreference(this)
        setDateTime()
        AdsManager.userOutApp = false
        initData()

        // This runs before the remote-config callback assigns SPLASH_SCREEN for this launch, so
        // the layout follows the value already held in Utils.
        if (Utils.SPLASH_SCREEN == 0){
            binding.parent.visibility= View.VISIBLE
            binding.parent2.visibility= View.GONE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            setUpAnimation()
        }
        else{
            binding.parent.visibility=View.GONE
            binding.parent2.visibility=View.VISIBLE
            animation()
            setGradientAppName()
            animationProgressBar()
        }

    }

    /**
     * Each key is written only while it still holds the -1 "absent" value, so user choices
     * survive. First launch stores 0, 1 and 0.
     */
    private fun setDateTime() {
        val firstDayOfTheWeek = mySharePreference.getValueInt("FIRST_DAY_OF_WEEK",-1)
        if (firstDayOfTheWeek==-1){
            mySharePreference.setValueInt("FIRST_DAY_OF_WEEK",0)
        }

        val formatDate = mySharePreference.getValueInt("DATE_FORMAT",-1)
        if (formatDate==-1){
            mySharePreference.setValueInt("DATE_FORMAT",1)
        }

        val formatTime = mySharePreference.getValueInt("TIME_FORMAT",-1)
        if (formatTime==-1){
            mySharePreference.setValueInt("TIME_FORMAT",0)
        }

    }


    /**
     * None of the listener callbacks act, so when the animation ends nothing happens; navigation
     * relies only on the initData chain.
     */
    private fun setUpAnimation() {
        binding.animationView.run {
            playAnimation()
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {

                }

                override fun onAnimationEnd(p0: Animator) {

                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }
            })
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Records the current process id for the killed-process check in onCreate.
        outState.putInt("my_pid", android.os.Process.myPid())
    }

    private fun initData() {
        intent1 = Intent(this, MainActivity::class.java)
        // All remote-config work waits for the consent form callback, so nothing below runs until
        // consent handling completes.
        AdsManager.requestConsentForm(this, application){
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(10).build()
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            // The XML defaults are what the getters return when the fetch fails.
            // addOnCompleteListener fires on success and on failure alike, so the flow still
            // reaches showAds without fresh values.
            mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(
                    this
                ) {
                    AdsManager.loadAdsRemoteConfig()
                    AdsManager.resetMaxAdClickEventCount()
                    loadDataRemoteConfig()
                    // showAds is called from the callback passed to the update-version dialog
                    // helper.
                    showUpdateVersionDialog(this, 50) {
                        showAds()
                    }
                }
        }
    }

    private fun loadDataRemoteConfig() {
        // Long config values are narrowed with toInt, which keeps only the low 32 bits of
        // out-of-range numbers.
        Constants.NATIVE_ADS_POS_IN_LIST = mFirebaseRemoteConfig.getLong("position_show_native_ads").toInt()
        Constants.linkDomain = mFirebaseRemoteConfig.getString("link_domain")
        Utils.PRIVACY_POLICY = mFirebaseRemoteConfig.getString("privacy_policy_link")
        Utils.TERM = mFirebaseRemoteConfig.getString("term_link")
        Utils.EMAIL_FEEDBACK = mFirebaseRemoteConfig.getString("email_feedback")
        // Values above 2 are replaced by 0 and lower ones pass through unchanged. For example, 5
        // becomes 0 and 1 stays 1; negatives are not clamped.
        Utils.LANGUAGE_SCREEN =
                if (mFirebaseRemoteConfig.getLong("current_language_screen").toInt() > 2) 0 else
                    mFirebaseRemoteConfig.getLong("current_language_screen").toInt()

        Utils.INTRO_ADS_LAYOUT_TEMPLATE = mFirebaseRemoteConfig.getBoolean("intro_gnt_template_type")
        Utils.THEME_ADS_LAYOUT_TEMPLATE = mFirebaseRemoteConfig.getBoolean("theme_gnt_template_type")
        Utils.NUMBER_OF_ATTEMPTS_DIARY_BG = mFirebaseRemoteConfig.getLong("number_of_attempts_diary_background").toInt()
        Utils.FREE_DIARY_BACKGROUND_BY = mFirebaseRemoteConfig.getBoolean("free_diary_background_by")
        Constants.isHasIntro = mFirebaseRemoteConfig.getBoolean("isHasIntro")
        Utils.isShowNativeColorSameTheme = mFirebaseRemoteConfig.getBoolean("is_show_native_color_same_app_theme")
        Utils.preview_Screen= mFirebaseRemoteConfig.getLong("preview_screen").toInt()
        Utils.set_Passcode_Successful_Screen= mFirebaseRemoteConfig.getLong("set_passcode_successful_screen").toInt()
        Utils.app_Theme_Screen = mFirebaseRemoteConfig.getLong("app_theme_screen").toInt()
        Utils.passcode_Screen = mFirebaseRemoteConfig.getLong("passcode_screen").toInt()
        AdsManager.setIsShowPasscodeNativeSizeMedium(mFirebaseRemoteConfig.getBoolean("is_show_passcode_native_size_medium"))
        Utils.SPLASH_SCREEN= mFirebaseRemoteConfig.getLong("splash_screen").toInt()
        Utils.TIME_TO_SHOW_RATING_DIALOG = mFirebaseRemoteConfig.getLong("time_to_show_rating_dialog").toInt()
        Utils.email_Retrieve= mFirebaseRemoteConfig.getString("retrieve_email")
        Utils.passWord_Retrieve= mFirebaseRemoteConfig.getString("retrieve_password")
            Utils.isShowChristmasLayout = mFirebaseRemoteConfig.getBoolean("is_show_christmas_layout")
        Utils.language_intro_script = mFirebaseRemoteConfig.getLong("language_intro_script").toInt()
        Utils.freeTrialAddDiary= mFirebaseRemoteConfig.getLong("free_trial_add_diary").toInt()

        Utils.isShowBannerCollapseSeedsScreen = mFirebaseRemoteConfig.getBoolean("is_show_banner_collapse_seeds_screen")

        Utils.numberOfTimeUseTo100Seeds= mFirebaseRemoteConfig.getLong("number_of_time_use_to_100_seeds").toInt()

        Utils.numberFree5Seeds = mFirebaseRemoteConfig.getLong("number_free_5_seeds").toInt()
        Utils.numberFree100Seeds = mFirebaseRemoteConfig.getLong("number_free_100_seeds").toInt()
        Utils.numberFree300Seeds = mFirebaseRemoteConfig.getLong("number_free_300_seeds").toInt()
        Utils.numberFree700Seeds = mFirebaseRemoteConfig.getLong("number_free_700_seeds").toInt()
        Utils.numberFree1500Seeds = mFirebaseRemoteConfig.getLong("number_free_1500_seeds").toInt()

        Utils.numberSeedsAdsUnlockTheme = mFirebaseRemoteConfig.getLong("number_seeds_ads_unlock_theme").toInt()
        Utils.numberSeedsPremiumUnlockTheme = mFirebaseRemoteConfig.getLong("number_seeds_premium_unlock_theme").toInt()

        Utils.languageScreenType = mFirebaseRemoteConfig.getLong("language_screen_type").toInt()
        Utils.premiumScreenType= mFirebaseRemoteConfig.getLong("premium_screen_type").toInt()
        // Read by gotoNextScreen to grant the one-time first-open seed bonus.
        SharePref.freeSeedFirstOpen = mFirebaseRemoteConfig.getLong("free_seed_first_open").toInt()

        // These loaders must stay after the assignments above; loadFont in particular builds
        // download links from Constants.linkDomain.
        loadBackgroundCategory()
        loadBackground()
        loadMood()
        loadFont()
        loadSticker()
        initTheme()


    }


    private fun loadFont() {
        // Gson returns null for an empty string, so the elvis fallback yields an empty array and
        // the loop does nothing.
        val data: String = mFirebaseRemoteConfig.getValue("font_data").asString()
        val gson: Gson = Gson()
        val theList = gson.fromJson<Array<FontModel>>(
            data,
            Array<FontModel>::class.java
        ) ?: arrayOf()

        // The work runs on the IO dispatcher. fontArray is cleared first, so a repeated run does
        // not duplicate entries. Cached fonts are added in upload-time order, but downloaded ones
        // are appended whenever each download completes.
        CoroutineScope(Dispatchers.IO).launch {
            Constants.fontArray.clear()
            for (item in theList.sortedBy {font ->font.timeUploaded  }) {
                val link = Constants.linkDomain + item.url
                // Takes the text after the last dot of the link, so a link ending in "x.ttf" gives
                // "ttf", which is reused as the local file extension.
                val fileName = link.split(".").last()
                // The font directory under the app data dir is created on first use and reused
                // afterwards.
                val file =
                    File(
                        applicationInfo.dataDir,
                        "font"
                    ) //checking if the dir already exists
                if (!file.exists()) {
                    file.mkdir()
                }
                // The local path is name plus extension; if that file already exists it counts as
                // cached and is added without downloading.
                var filenames = file.path + "/" + item.name + "." + fileName
                var files = File(filenames)
                if (files.exists()) {
                    val fontModel = FontModel(item.id,files.path, item.timeUploaded, item.name)
                    Constants.fontArray.add(fontModel)
                } else {
                    AndroidNetworking.download(link, file.path, files.name).build()
                        .startDownload(object : DownloadListener {
                            override fun onDownloadComplete() {
                                val fontModel = FontModel(item.id,files.path, item.timeUploaded, item.name)
                                Constants.fontArray.add(fontModel) }
                            // On a download error the font is simply not added to fontArray.
                            override fun onError(anError: ANError) {

                            }
                        })

                }
            }

        }
    }


    /**
     * Themes are sorted newest first and the default theme is put at index 0, so first() is always
     * the default. For example, [A(5), B(9)] becomes [default, B, A]. A stored THEME_ID of 0, or
     * an id not in the list, falls back to the default theme.
     */
    private fun initTheme() {
        val data: String = mFirebaseRemoteConfig.getValue("theme_list").asString()
        val gson: Gson = Gson()
        var themeList =
            gson.fromJson<Array<ThemeNew>>(data, Array<ThemeNew>::class.java)?.toMutableList() ?: mutableListOf()
        // Sorting is skipped for zero or one element, where order cannot change.
        if (themeList.size > 1) {
            themeList.sortByDescending { it.timeMillisecondsCreate }
        }
        themeList.add(0, ThemeManager.defaultTheme)
        ThemeManager.listTheme = ArrayList(themeList)
        val themeId = mySharePreference.getValueInt("THEME_ID", 0)
        if (themeId != 0) {
            val t: ThemeNew? = themeList.firstOrNull { it.id == themeId }
            if (t != null) {
                ThemeManager.currentTheme = t
            } else {
                ThemeManager.currentTheme = themeList.first()
            }
        } else {
            ThemeManager.currentTheme = themeList.first()
        }

    }

    private fun loadSticker() {
        val jsonItem: String = mFirebaseRemoteConfig.getValue("sticker_data").asString()
        val gson: Gson = Gson()
        val theList = gson.fromJson<Array<StickerDataJson>>(
            jsonItem,
            Array<StickerDataJson>::class.java
        ) ?: arrayOf()
        // Replaces the whole sticker list each run; an empty or unparsable-to-null config leaves
        // it empty.
        StickerManager.stickers = ArrayList(theList.toList())

    }


    private fun loadBackgroundCategory() {
        val jsonItem: String = mFirebaseRemoteConfig.getValue("bg_category").asString()
        val gson: Gson = Gson()
        val theList = gson.fromJson<Array<BackgroundCategory>>(
            jsonItem,
            Array<BackgroundCategory>::class.java
        ) ?: arrayOf()
        // Replaced wholesale; an empty config string gives an empty array rather than null.
        Constants.backgroundCategoryArray = theList

    }

    private fun loadBackground() {
        val jsonItem: String = mFirebaseRemoteConfig.getValue("background").asString()
        val gson: Gson = Gson()
        val theList = gson.fromJson<Array<Background>>(jsonItem, Array<Background>::class.java) ?: arrayOf()
        Constants.backgroundArray = theList

    }

    private fun loadMood() {
        // Clearing first keeps repeated config loads from stacking mood entries.
        ListMood.clearListMood()
        val jsonItem: String = mFirebaseRemoteConfig.getValue("array_list_mood").asString()
        val gson: Gson = Gson()
        val theList = (gson.fromJson<Array<Mood>>(jsonItem, Array<Mood>::class.java) ?: arrayOf())
            .toCollection(ArrayList())
        ListMood.setListMoodToBuy(theList)
    }


    fun showAds() {
        // Both branches wait 1000 ms on the main looper. The ad branch continues through
        // onAdDismissed, the other calls gotoNextScreen directly.
        if (AdsManager.getIsShowSplashAds()) {
            Handler(Looper.getMainLooper()).postDelayed({
                InterstitialAdsManager.showSplashAds(this, this)
            }, 1000)
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                gotoNextScreen()
            }, 1000)
        }
    }

    private fun gotoNextScreen() {
        // Missing extras default to false.
        val fromNotification = intent.extras?.getBoolean("OPEN_FROM_NOTIFICATION", false) ?: false
        // When checkListIntIsEmpty reports false for the PIN list, a login passcode screen comes
        // first. That is the pattern screen when the same check is false for the pattern list,
        // otherwise the PIN screen. Both receive LOGIN_PASSCODE and the notification flag.
        val hasPIN = mySharePreference.checkListIntIsEmpty("PIN_LIST_CURRENT")
        if (!hasPIN) {
            val hasPattern = mySharePreference.checkListIntIsEmpty("PATTERN_LIST_CURRENT")
            if (!hasPattern) {
                intent1 = Intent(this, PatternActivity::class.java)
                intent1.putExtra("OPEN_FROM_NOTIFICATION", fromNotification)
                intent1.putExtra("PASSCODE_CONTROL", "LOGIN_PASSCODE")

            } else {
                intent1 = Intent(this, PinPasscodeActivity::class.java)
                intent1.putExtra("OPEN_FROM_NOTIFICATION", fromNotification)
                intent1.putExtra("PASSCODE_CONTROL", "LOGIN_PASSCODE")
            }
        } else {
            // Without a passcode, a notification launch goes straight to AddNewDiaryActivity.
            if (fromNotification) {
                intent1 = Intent(this, AddNewDiaryActivity::class.java)
                intent1.putExtra("OPEN_FROM_NOTIFICATION", fromNotification)
            } else {
                intent1 =
                    if (mySharePreference.getValueBoolean("FIRST_TIME_OPEN_APP") && !Utils.getValueBoolean("OPEN_LANGUAGE_APP_AGAIN", this)) {
                        if ( !mySharePreference.getValueBoolean("INTRO_OPENED") && Constants.isHasIntro) {
                            Intent(this, IntroActivity::class.java)
                        } else {
                            if ( !mySharePreference.getValueBoolean("IS_NOT_FIRST_OPEN_PREMIUM")) {
                                Intent(this, PremiumActivity::class.java)
                            } else {
                                Intent(this, MainActivity::class.java)
                            }
                        }
                    } else {
                        Intent(this, LanguageActivity::class.java)
                    }

            }
        }
        val isOpenedSplash = MySharePreference(this).getValueBoolean("SPLASH_OPENED")
        // SPLASH_OPENED is set true right after, so the bonus is granted once. For example, 0
        // seeds plus a freeSeedFirstOpen of 20 gives 20 on the first pass, and later launches
        // leave seeds unchanged.
        if (!isOpenedSplash) {
            SharePref.seeds = SharePref.seeds + SharePref.freeSeedFirstOpen
        }
        mySharePreference.setValueBoolean("SPLASH_OPENED", true)
        startActivity(intent1)
        // Finishing removes the splash from the back stack, so back from the next screen does not
        // return here.
        finish()
    }

    override fun onAdDismissed() {
        gotoNextScreen()
    }

    /**
     * No action while an ad is loading; the flow resumes only through onAdDismissed.
     */
    override fun onWaitAds() {

    }
    private fun animation() {
        val animation: Animation =
            AnimationUtils.loadAnimation(this, R.anim.animation_drop_down_scale_up2)
        binding.ivSplash.startAnimation(animation)
    }


    /**
     * super is not called, so the back button does nothing while the splash is showing.
     */
    override fun onBackPressed() {

    }

    private fun setGradientAppName() {
        try {
            val p: TextPaint = binding.tvAppName.paint
            val width: Float = p.measureText(binding.tvAppName.text.toString())
            val textSize: Float = binding.tvAppName.textSize
            // The gradient runs from the origin to the measured text width and text height. Null
            // positions space the three colours evenly, and REPEAT tiles the gradient past those
            // bounds.
            val textShader: Shader = LinearGradient(0f, 0f, width, textSize, intArrayOf(
                Color.parseColor("#FFB8AD"),
                Color.parseColor("#FDB54E"),
                Color.parseColor("#C39FF7"),
            ), null, Shader.TileMode.REPEAT)
            binding.tvAppName.paint.shader = textShader
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun animationProgressBar() {
        // The bar gets max 2000 and animates 0 to 2000, i.e. to full.
        setProgressMax(binding.progressBar2, 2)
        setProgressAnimate(binding.progressBar2, 2)
    }

    /**
     * Scales max by 1000 so the integer progress animates in fine steps instead of jumping in
     * whole units.
     */
    private fun setProgressMax(pb: ProgressBar?, max: Int) {
        pb?.progress = 0
        pb?.max = max * 1000
    }

    private fun setProgressAnimate(pb: ProgressBar, progressTo: Int) {
        val target = progressTo * 1000
        val animation = ObjectAnimator.ofInt(pb, "progress", pb.progress, target)
        // The duration is twice the target, so progressTo 2 gives target 2000 and a 4000 ms
        // animation. setAutoCancel cancels any earlier animator on the same target and property.
        animation.duration = target.toLong() * 2
        animation.setAutoCancel(true)
        animation.interpolator = DecelerateInterpolator()
        animation.start()

    }

}
