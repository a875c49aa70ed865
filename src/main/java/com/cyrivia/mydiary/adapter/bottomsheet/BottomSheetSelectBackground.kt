/*
 * Shows a bottom sheet where the user previews diary backgrounds in category tabs, then applies
 * one or, if it is locked, is offered ads or premium. The view model's bgStringPath stream feeds
 * each previewed background into urlBackgroundDownload and the shared bgTemp. The bgFreeRemaining
 * stream then picks the apply or unlock button state, and the button tag carries that state into
 * the click handler. Applying passes the chosen path back through the view model, logs a tracking
 * event and closes the sheet. rewardedItem stores a per-background timestamp that checkUnlock24h
 * later reads, and onDestroy resets bgTemp to bgSelected.
 */
package com.cyrivia.mydiary.adapter.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrivia.ads.utils.Utils.isUpgraded
import com.cyrivia.ads.utils.Utils.isUpgradedInApp
import com.cyrivia.ads.utils.Utils.setTrackEvent
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.activity.AddNewDiaryActivity
import com.cyrivia.mydiary.adapter.viewpager.ViewPagerBackgroundDiaryAdapter
import com.cyrivia.mydiary.dialog.WatchAdsOrGetPremium
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.util.Constants
import com.cyrivia.mydiary.util.Constants.backgroundCategoryArray
import com.cyrivia.mydiary.util.Constants.bgBasic
import com.cyrivia.mydiary.util.Constants.mDir
import com.cyrivia.mydiary.util.DateFormat
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.Utils.FREE_DIARY_BACKGROUND_BY
import com.cyrivia.mydiary.util.Utils.NUMBER_OF_ATTEMPTS_DIARY_BG
import com.cyrivia.mydiary.util.Utils.NUMBER_OF_ATTEMPTS_DIARY_BG_TEMP
import com.cyrivia.mydiary.util.Utils.TRACKING_BACKGROUND_CATEGORY
import com.cyrivia.mydiary.util.Utils.TRACKING_BACKGROUND_NAME
import com.cyrivia.mydiary.util.Utils.TRACKING_BACKGROUND_POS
import com.cyrivia.mydiary.util.Utils.bgSelected
import com.cyrivia.mydiary.util.Utils.bgTemp
import com.cyrivia.mydiary.util.Utils.extractFileNameFromUrl
import com.cyrivia.mydiary.util.Utils.setWindowDark
import com.cyrivia.mydiary.util.Utils.setWindowLight
import com.cyrivia.mydiary.viewmodel.AddDiaryViewModel
import java.io.File

class BottomSheetSelectBackground : BottomSheetDialogFragment() {
    private lateinit var tabLayoutChooseBackground: TabLayout
    private lateinit var viewPagerChooseBackground: ViewPager2
    private lateinit var imvHideBackground: AppCompatImageView
    private lateinit var parentBottomSheetSelectBackground: ConstraintLayout
    private lateinit var tvTitleToolBackground: TextView
    private lateinit var mySharePreference: MySharePreference
    private lateinit var btnApplyBg: AppCompatButton
    private val viewModel: AddDiaryViewModel by activityViewModels()
    /**
     * Starts as bgBasic, so applying before any preview arrives selects the basic background and
     * builds no file path.
     */
    private var urlBackgroundDownload: String = Constants.bgBasic
    /**
     * Both click lambdas cast context to AddNewDiaryActivity, so this sheet only works when hosted
     * by that activity; any other host throws ClassCastException on click.
     */
    private val watchAdsOnClick: () -> Unit = {
        (context as AddNewDiaryActivity).watchReward()
    }
    private val getPremiumOnClick: () -> Unit = {
        (context as AddNewDiaryActivity).startPremiumActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_select_background, container, false)
        mySharePreference = MySharePreference(requireContext())
        initUI(view)
        setOnClick()
        // Every preview change updates both the local URL and the shared bgTemp, which the unlock
        // checks and rewardedItem rely on.
        viewModel.bgStringPath.observe(viewLifecycleOwner) {
            urlBackgroundDownload = it
            bgTemp = it
        }

        // The window style is chosen by the current theme; onViewCreated repeats the same choice
        // once the dialog exists.
        if (ThemeManager.currentTheme.isDarkTheme) {
            setWindowLight(dialog!!.window!!)
        } else {
            setWindowDark(dialog?.window!!)
        }

        return view
    }
    private fun setOnClick() {
        imvHideBackground.setOnClickListener {
            dismiss()
        }
        btnApplyBg.setOnClickListener {
            // The tag, not the visible text, holds the apply/unlock state. A non-apply tag stops
            // non-upgraded users at the ads-or-premium dialog, while upgraded users fall through
            // and apply even with an unlock tag.
            if (btnApplyBg.tag != getString(R.string.txt_apply)) {
                if (!isUpgraded(requireContext()) && !isUpgradedInApp(requireContext())) {
                    WatchAdsOrGetPremium(
                        R.layout.dialog_watch_ads_or_get_premium,
                        watchAdsOnClick,
                        getPremiumOnClick
                    ).showDiaLog(requireContext(), true)
                    return@setOnClickListener
                }
            }

            // The basic background is passed through as its marker value. Any other background is
            // mapped to a file in mDir named after the file name taken from its URL.
            val urlBackground: String = if (urlBackgroundDownload == bgBasic) {
                bgBasic
            } else {
                File(mDir, extractFileNameFromUrl(urlBackgroundDownload)).path
            }
            viewModel.passingBgSelectPath(urlBackground)

            // An attempt is spent only in free-by mode, for a non-basic background that has no
            // active 24h unlock, so backgrounds already unlocked by a reward cost nothing.
            if (urlBackgroundDownload != bgBasic && FREE_DIARY_BACKGROUND_BY) {
                if (!checkUnlock24h(bgTemp)) {
                    NUMBER_OF_ATTEMPTS_DIARY_BG_TEMP--
                }
            }
            trackingEventSelectBackground()
            // bgSelected is what onDestroy copies back into bgTemp, so the applied background
            // survives the sheet closing.
            bgSelected = urlBackground
        }
    }

    /**
     * Uses the same "BG_UNLOCK_" plus name key that rewardedItem writes its timestamp under.
     */
    private fun checkUnlock24h(bgName: String): Boolean {
        return mySharePreference.checkUnlock24h("BG_UNLOCK_$bgName")
    }

    private fun trackingEventSelectBackground() {
        // The position is shown 1-based. For example, name "Rose.png", category "Cute" and
        // position 2 give "es_bg_name_Rose.png_tab_Cute_at_3", which becomes
        // "es_bg_name_rose_tab_cute_at_3" after lowercasing and removing ".png".
        val name: String =
            "es_bg_name_" + TRACKING_BACKGROUND_NAME + "_tab_" + TRACKING_BACKGROUND_CATEGORY + "_at_" + (TRACKING_BACKGROUND_POS + 1)
        setTrackEvent(
            context as AddNewDiaryActivity,
            name.lowercase().replace(".png", "")
        )
        // Each apply and each reward goes through here, so both end by closing the sheet.
        dismiss()
    }

    private fun initUI(view: View) {
        tabLayoutChooseBackground = view.findViewById(R.id.tabLayoutChooseBackground)
        viewPagerChooseBackground = view.findViewById(R.id.viewPagerChooseBackground)
        imvHideBackground = view.findViewById(R.id.imvHideBackground)
        parentBottomSheetSelectBackground = view.findViewById(R.id.parentBottomSheetSelectBackground)
        tvTitleToolBackground = view.findViewById(R.id.tvTitleToolBackground)
        btnApplyBg = view.findViewById(R.id.btnApplyBg)

        val adapter = ViewPagerBackgroundDiaryAdapter(childFragmentManager, lifecycle)
        viewPagerChooseBackground.adapter = adapter
        // The title list is rebuilt for every tab from backgroundCategoryArray, and the six
        // built-in titles are used only when that array is empty. Position indexes this list, so
        // it needs at least as many entries as the adapter has pages.
        TabLayoutMediator(tabLayoutChooseBackground, viewPagerChooseBackground) { tab, position ->
            val tabTitles = mutableListOf<String?>()
            for (i in backgroundCategoryArray) {
                tabTitles.add(i.category)
            }

            if (tabTitles.isEmpty()) {
                tabTitles.add(getString(R.string.txt_all))
                tabTitles.add(getString(R.string.txt_simple))
                tabTitles.add(getString(R.string.txt_holiday))
                tabTitles.add(getString(R.string.txt_cute))
                tabTitles.add(getString(R.string.txt_classic))
                tabTitles.add(getString(R.string.txt_color))
            }

            tab.text = tabTitles[position]
        }.attach()
        tabLayoutChooseBackground.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // The button state is recomputed only when bgFreeRemaining emits. Upgraded users always
        // get apply. In free-by mode, apply is shown when attempts remain, the preview is the
        // current or basic background, or a 24h unlock is active.
        viewModel.bgFreeRemaining.observe(viewLifecycleOwner) {
            if (isUpgraded(requireContext()) || isUpgradedInApp(requireContext())) {
                btnApplyLayout()
            } else if (FREE_DIARY_BACKGROUND_BY) {
                if (it > 0 || bgTemp == bgSelected || bgTemp == bgBasic) {
                    btnApplyLayout()
                } else {
                    if (checkUnlock24h(bgTemp)){
                        btnApplyLayout()
                    } else {
                        btnUnlockLayout()
                    }
                }
            } else {
                // In this branch the emitted count is ignored; remaining attempts come from the
                // stored FREE_DIARY_BG_USED count. For example, 3 allowed minus 3 used gives 0, so
                // a new non-basic background shows unlock unless it was unlocked within 24h.
                val numberOfAttemptsDiaryBg =
                    NUMBER_OF_ATTEMPTS_DIARY_BG - mySharePreference.getValueInt("FREE_DIARY_BG_USED", 0)
                if (bgTemp != bgBasic && bgTemp != bgSelected) {
                    if (numberOfAttemptsDiaryBg <= 0){
                        if (checkUnlock24h(bgTemp)) {
                            btnApplyLayout()
                        } else {
                            btnUnlockLayout()
                        }
                    } else {
                        btnApplyLayout()
                    }
                } else {
                    btnApplyLayout()
                }
            }
        }
    }

    /**
     * Text and tag are always set together, because the click handler compares the tag with
     * txt_apply.
     */
    private fun btnUnlockLayout() {
        btnApplyBg.text = getString(R.string.txt_unlock)
        btnApplyBg.tag = getString(R.string.txt_unlock)
    }
    private fun btnApplyLayout() {
        btnApplyBg.text = getString(R.string.txt_apply)
        btnApplyBg.tag = getString(R.string.txt_apply)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        // With dragging off, the sheet closes only through imvHideBackground, an apply, a reward,
        // or dialog-level dismissal.
        behavior.isDraggable = false

        // When the dialog is shown, the default sheet background is cleared and the sheet is
        // forced fully expanded. If the design_bottom_sheet container is missing, nothing is
        // changed.
        dialog!!.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
                    ?: return@setOnShowListener
            BottomSheetBehavior.from(bottomSheet)
            bottomSheet.background = null
            d.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        dialog?.window?.let {
            if (ThemeManager.currentTheme.isDarkTheme) {
                setWindowLight(it)
            } else {
                setWindowDark(it)
            }
        }
    }

    // Override the theme by overriding the getTheme() method
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onStart() {
        super.onStart()
        // Remove the dim (dark overlay) effect behind the BottomSheetDialog
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onDestroy() {
        // The close signal is sent on every destroy, whether or not anything was applied.
        viewModel.passingOnCloseBgBTS(true)
        // Reverting bgTemp drops an unapplied preview, so later unlock checks compare against the
        // applied background.
        bgTemp = bgSelected
        super.onDestroy()
    }

    fun rewardedItem() {
        // Unlike the apply path, this passes the raw preview value rather than the path mapped
        // into mDir, and it pushes the current temporary attempt count to the view model.
        viewModel.passingBgSelectPath(urlBackgroundDownload)
        viewModel.passingBgFreeRemaining(NUMBER_OF_ATTEMPTS_DIARY_BG_TEMP)

        val dateFormat = DateFormat.formatyyyyMMddHHmmss().format(System.currentTimeMillis())
        // The key matches checkUnlock24h's "BG_UNLOCK_" plus bgTemp, since the observer keeps
        // urlBackgroundDownload and bgTemp equal.
        val name = "BG_UNLOCK_$urlBackgroundDownload"
        mySharePreference.setValueString(name, dateFormat)
        trackingEventSelectBackground()
    }
}
