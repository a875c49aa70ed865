/*
 * Lets the user pick an app language from a fixed list of fifteen locales, then stores the choice
 * and opens either the intro or the main screen, clearing the task. onCreate builds the list,
 * wires the buttons and starts a first native ad load while a loading overlay covers the screen;
 * each item tap reveals the Done button and starts a second ad load into the same template view.
 * Two flags shared by these paths gate the user: isNativeLoading swallows back presses during the
 * first load, and isLoadingAdsSelect makes Done do nothing during the tap-triggered load. Every ad
 * load tries a primary unit id and, on failure, one fallback id.
 */
package com.cyrivia.mydiary.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.extensions.setOnSingleClickListener
import com.cyrivia.ads.extensions.showNotice
import com.cyrivia.ads.utils.SharePref
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.MainActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.adapter.recyclerview.LanguageAdapter
import com.cyrivia.mydiary.databinding.ActivityLanguageBinding
import com.cyrivia.mydiary.intro.IntroActivity
import com.cyrivia.mydiary.model.Country
import com.cyrivia.mydiary.util.ChangeLanguage
import com.cyrivia.mydiary.util.Constants
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.Utils
import java.util.Locale

class LanguageActivity : BaseActivity() {
    lateinit var binding: ActivityLanguageBinding
    private lateinit var mItemLanguageAdapter: LanguageAdapter
    private lateinit var mLanguages: ArrayList<Country>
    private lateinit var mySharePreference: MySharePreference


    /**
     * True from a language tap until its ad request, including any fallback, reports back; while
     * true, setFirstTimeOpenValue returns at once. It is set false straight away when ads are
     * turned off.
     */
    var isLoadingAdsSelect: Boolean = false
    /**
     * Only loadFirstNativeAds sets this true, so when ads are off it stays false and back always
     * works.
     */
    var isNativeLoading: Boolean = false

    /**
     * Registered in onCreate with the activity as owner, so system back and imvBtnBack both end
     * here; during the first ad load a back press is dropped rather than queued.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isNativeLoading){
                return
            }
            finish()
        }
    }

    /**
     * pos is unused; the chosen index is read later from the adapter's mPosCheck. Every tap, even
     * on an already selected row, starts another select ad load.
     */
    private val onItemLanguageClickInt = { pos: Int ->
        if (binding.imvBtnDone.visibility != View.VISIBLE) {
            binding.imvBtnDone.visibility = View.VISIBLE
        }
        loadSelectNativeAds()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)


        setChangeStatusBarColor(false)
        WindowInsetsControllerCompat(
            window, window.decorView
        ).isAppearanceLightStatusBars = false
        mySharePreference = MySharePreference(this)
        // Until setFirstTimeOpenValue has stored this flag the back button stays hidden, though
        // system back still reaches onBackPressedCallback.
        if (!mySharePreference.getValueBoolean("FIRST_TIME_OPEN_APP")) {
            binding.imvBtnBack.visibility = View.GONE
        }

        // initData creates mItemLanguageAdapter, which the Done handler and the item click both
        // depend on.
        initData()
        setOnClick()
        loadAds()
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        window.statusBarColor =
            ContextCompat.getColor(this, android.R.color.transparent)
        // A languageScreenType of 1 selects the second title here and the screen-2 ad layouts
        // below; any other value selects the first set.
        if (Utils.languageScreenType == 1) {
            applyScreen2()
        } else {
            applyScreen1()
        }

    }

    private fun applyScreen2() {
        binding.tvTitleLanguage.visibility = View.GONE
        binding.tvTitleLanguage2.visibility = View.VISIBLE
    }

    private fun applyScreen1() {
        binding.tvTitleLanguage.visibility = View.VISIBLE
        binding.tvTitleLanguage2.visibility = View.GONE
    }

    private fun setOnClick() {
        binding.imvBtnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.imvBtnDone.setOnSingleClickListener {
            setFirstTimeOpenValue()
        }
    }


    private fun setFirstTimeOpenValue() {
        // A Done tap during the select ad load is dropped without any notice, so the user has to
        // tap again once the load finishes.
        if (isLoadingAdsSelect) return
        // mPosCheck of -1 means no row is selected, which shows a notice instead of leaving.
        if (mItemLanguageAdapter.mPosCheck != -1) {
            ChangeLanguage.isSetLanguage(this)
            ChangeLanguage.setIOSCountryData(
                mLanguages[mItemLanguageAdapter.mPosCheck].locale,
                this
            )
            ChangeLanguage.setCurrentFlag(
                mLanguages[mItemLanguageAdapter.mPosCheck].icon,
                this
            )
            // Called after the locale and flag of the selected row have been stored.
            ChangeLanguage.setLanguageForApp(this)

            mySharePreference.setValueBoolean("FIRST_TIME_OPEN_APP", true)
            // MainActivity if INTRO_OPENED is set; otherwise IntroActivity only when
            // Constants.isHasIntro is true, else MainActivity again.
            val intent =
                when {
                    mySharePreference.getValueBoolean("INTRO_OPENED") -> {
                        Intent(
                            applicationContext,
                            MainActivity::class.java
                        )
                    }
                    Constants.isHasIntro -> {
                        Intent(
                            applicationContext,
                            IntroActivity::class.java
                        )
                    }
                    else -> {
                        Intent(
                            applicationContext,
                            MainActivity::class.java
                        )
                    }
                }
            startActivity(intent)
            // Finishes this activity and those below it in the task, so back from the new screen
            // does not return here.
            finishAffinity()
        } else {
            showNotice(R.string.txt_please_select_language_first)
        }
    }

    /**
     * Rows are added in a fixed order and mPosCheck later indexes into this list, so any
     * reordering must happen before the adapter receives it.
     */
    private fun initData() {
        mLanguages = ArrayList()

        mLanguages.add(
            Country(
                R.drawable.ic_flag_english, getString(R.string.english),
                "en"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_spain,
                getString(R.string.spain),
                "es"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_france, getString(R.string.french),
                "fr"
            )
        )

        mLanguages.add(
            Country(
                R.drawable.ic_flag_india, getString(R.string.india),
                "hi"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_vietnam, getString(R.string.vietnamese),
                "vi"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_portugal, getString(R.string.portugal),
                "pt"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_germany, getString(R.string.germany),
                "de"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_italy, getString(R.string.italy),
                "it"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_japan, getString(R.string.japan),
                "ja"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_uae, getString(R.string.uae),
                "ar"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_indonesia, getString(R.string.indonesia),
                "id"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_russia, getString(R.string.russia),
                "ru"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_ukraine, getString(R.string.ukraine),
                "uk"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_pakistan, getString(R.string.pakistan),
                "ur"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_chinese, getString(R.string.chinese),
                "zh"
            )
        )
        // Move the device language (other than English) to the third position
        val defaultLocale = Locale.getDefault().language
        // Example: a device language of "ja" sits at index 8; it is removed and inserted at index
        // 2, pushing "fr" to index 3. For "es" at index 1, removal shifts "fr" to index 1, so "es"
        // lands after it. A code not in the list, or "en", leaves the order unchanged.
        mLanguages.find { it.locale == defaultLocale }?.let { item ->
            if (item.locale != "en") {
                mLanguages.remove(item)
                mLanguages.add(2, item)
            }
        }

        mItemLanguageAdapter = LanguageAdapter(this, onItemLanguageClickInt)
        mItemLanguageAdapter.setItem(mLanguages)
        binding.rvLanguageDif.layoutManager = LinearLayoutManager(this)
        binding.rvLanguageDif.adapter = mItemLanguageAdapter
    }

    private fun loadAds() {
        // Ads are skipped when native or native-language ads are off, ads are disabled in
        // preferences, or either upgrade check returns true.
        if (!(AdsManager.isShowNativeAds && AdsManager.isShowNativeLanguageAds) || !SharePref.isEnableAds(
                this
            ) || com.cyrivia.ads.utils.Utils.isUpgraded(this) || com.cyrivia.ads.utils.Utils.isUpgradedInApp(
                this
            )
        ) {
            binding.myTemplate.visibility = View.GONE
            // With no ad to wait for, the overlay still stays for 1000 ms before it is hidden and
            // detached from the root view.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.clLoading.visibility = View.GONE
                binding.root.removeView(binding.clLoading)
            }, 1000)
        } else {
            loadFirstNativeAds()
        }
    }

    private fun loadFirstNativeAds() {
        isNativeLoading = true
        // Any value other than 1 picks the first-screen layout, matching the title choice in
        // onCreate.
        val layout = if (Utils.languageScreenType != 1) {
            com.cyrivia.ads.R.layout.gnt_medium_template_view_language_new_1_1
        } else {
            com.cyrivia.ads.R.layout.gnt_medium_template_view_language_new_1_1_screen_2
        }
        // On success the overlay is removed; on failure the second id is tried once and the
        // overlay is removed whatever that result is. isNativeLoading is cleared on both paths,
        // which re-enables back.
        loadAdsById(layout, com.cyrivia.ads.R.string.mydiary_ads_native_language_1_1_id) { isSuccess ->
            if (isSuccess) {
                isNativeLoading = false
                binding.clLoading.visibility = View.GONE
                binding.root.removeView(binding.clLoading)
            } else {
                loadAdsById(layout, com.cyrivia.ads.R.string.mydiary_ads_native_language_1_2_id) {
                    isNativeLoading = false
                    binding.clLoading.visibility = View.GONE
                    binding.root.removeView(binding.clLoading)
                }
            }
        }
    }

    private fun loadSelectNativeAds() {
        // Same gate as loadAds; when it fails, the flag is cleared so Done works with no ad
        // request.
        if (!(AdsManager.isShowNativeAds && AdsManager.isShowNativeLanguageAds) || !SharePref.isEnableAds(
                this
            ) || com.cyrivia.ads.utils.Utils.isUpgraded(this) || com.cyrivia.ads.utils.Utils.isUpgradedInApp(
                this
            )
        ) {
            isLoadingAdsSelect = false
            return
        }

        isLoadingAdsSelect = true
        val layout = if (Utils.languageScreenType != 1) {
            com.cyrivia.ads.R.layout.gnt_medium_template_view_language_new_2_1
        } else {
            com.cyrivia.ads.R.layout.gnt_medium_template_view_language_new_2_screen_2
        }
        // The flag is cleared after the first success or after the fallback replies, whether or
        // not the fallback succeeded.
        loadAdsById(layout, com.cyrivia.ads.R.string.mydiary_ads_native_language_2_1_id) { isSuccess ->
            if (!isSuccess) {
                loadAdsById(layout, com.cyrivia.ads.R.string.mydiary_ads_native_language_2_2_id) {
                    isLoadingAdsSelect = false
                }
            } else {
                isLoadingAdsSelect = false
            }
        }
    }

    /**
     * Both ad paths share binding.myTemplate, so a tap-triggered load changes the template type of
     * the view used by the first load. The template type is set before the request so the loaded
     * ad uses that layout, and the Boolean result is forwarded unchanged to the caller.
     */
    private fun loadAdsById(layout: Int, @StringRes adsId: Int, isSuccess: (Boolean) -> Unit) {
        binding.myTemplate.setTemplateType(layout)
        AdsManager.loadNativeAds(
            this,
            binding.myTemplate,
            adsId
        ) {
            isSuccess(it)
        }
    }
}
