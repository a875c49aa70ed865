/*
 * Hosts the main screen: a four-page pager driven by a bottom navigation bar, a floating add
 * button that opens the new-diary screen, and the dialogs shown after a diary is saved. The bottom
 * bar moves the pager and sets currentLayout. setAnimation reads currentLayout, so the empty-diary
 * placeholder can appear only on the first page; the diary LiveData also calls setAnimation. The
 * add button starts the editor through resultLauncher, and a returned code of 123 leads to the
 * password sheet, the rate dialog or a streak dialog. Shared preferences keep the first-open,
 * first-diary, discount and last-diary state, so onCreate must create binding and
 * mySharePreference before any of these paths run.
 */
package com.cyrivia.mydiary

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.aghajari.emojiview.AXEmojiManager
import com.aghajari.emojiview.twitterprovider.AXTwitterEmojiProvider
import com.bumptech.glide.Glide
import com.google.life.activity
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.extensions.shareApp
import com.cyrivia.mydiary.activity.AddNewDiaryActivity
import com.cyrivia.mydiary.adapter.MainViewPagerAdapter
import com.cyrivia.mydiary.adapter.bottomsheet.BottomSheetGetDiscount
import com.cyrivia.mydiary.adapter.bottomsheet.BottomSheetRecommendSetPassword
import com.cyrivia.mydiary.adapter.bottomsheet.ConfirmInterface
import com.cyrivia.mydiary.databinding.ActivityMainBinding
import com.cyrivia.mydiary.dialog.RateUsDialog
import com.cyrivia.mydiary.dialog.StreakFirstDialog
import com.cyrivia.mydiary.dialog.StreakNextDayDialog
import com.cyrivia.mydiary.dialogcustom.CustomConfirmExitDialog
import com.cyrivia.mydiary.fragment.MyDiaryFragment
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.premium.PremiumActivity
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.Utils
import com.cyrivia.mydiary.viewmodel.DiaryViewModel
import com.cyrivia.mydiary.viewmodel.MainViewModel
import java.time.LocalDate

/**
 * Implements the confirm callbacks, which it forwards to the first pager page, and the discount
 * sheet's button callback.
 */
class MainActivity : BaseActivity(), ConfirmInterface, BottomSheetGetDiscount.BottomSheetGetDiscountInterFace {

    private lateinit var binding: ActivityMainBinding

    private lateinit var mySharePreference: MySharePreference
    /**
     * Kept so the confirm callbacks can reach the fragment on page 0; it stays null until
     * setViewPageLayout runs.
     */
    private var vpMainAdapter: MainViewPagerAdapter? = null
    /**
     * Index of the selected bottom tab, from 0 to 3. It starts at 0 to match the pager's first
     * page, and setAnimation shows the placeholder only when it is 0.
     */
    private var currentLayout = 0

    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Built on first use with a factory that needs the application. That first use is in
     * setViewPageLayout during onCreate, after the activity is attached.
     */
    private val diaryViewModel: DiaryViewModel by lazy {
        val application = requireNotNull(this).application
        val viewModelFactory = DiaryViewModel.DiaryViewModelFactory(
            application
        )
        ViewModelProvider(this, viewModelFactory).get(DiaryViewModel::class.java)
    }

    /**
     * Defaults to today until the calendar page reports a picked date through mainViewModel.
     */
    private var dateClicked: LocalDate = LocalDate.now()

    override fun onCreate(savedInstanceState: Bundle?) {
        activity.api(this)

        super.onCreate(savedInstanceState)

        // The layout is inflated and set as content before any step reads a view through binding.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setChangeStatusBarColor(false)

        // The adapter is attached before the bottom bar listener exists, so any page switch it
        // makes has pages to show.
        setViewPageLayout()

        setBottomNavItemOnChange()

        // Must exist before showBottomSheetDiscount and before any editor result arrives, because
        // both read preferences.
        mySharePreference = MySharePreference(this)

        // Remember the date picked in the calendar for new diaries
        mainViewModel.dateClicked.observe(this) { clickedDate ->
            dateClicked = clickedDate
        }

        setOnClick()

        setTheme()

        Utils.initDir(this)

        // show discount
        showBottomSheetDiscount()
        loadCollapseAds()
        // Stores the first-open timestamp once. After the flag is set to true, this branch is
        // skipped on every later launch.
        if (!mySharePreference.getValueBoolean("isOpenAppAgain")) {
            mySharePreference.setValueBoolean("isOpenAppAgain", true)
            mySharePreference.setValueLong("timeMillisecondsFirstOpen", System.currentTimeMillis())
        }

        // Color.parseColor throws IllegalArgumentException if the theme string is not a valid
        // colour.
        val hexColor = Color.parseColor(ThemeManager.currentTheme.txtColorPrimary)

        // The emoji provider is installed before the emoji view theme is read and styled below.
        AXEmojiManager.install(this, AXTwitterEmojiProvider(this))
        AXEmojiManager.disableRecentManagers()

        // Only a NullPointerException is caught here, so a failure while setting the colours
        // leaves the emoji theme at its defaults and onCreate continues.
        try {
            AXEmojiManager.getEmojiViewTheme().setBackgroundColor(Color.TRANSPARENT)
            AXEmojiManager.getEmojiViewTheme().setSelectionColor(hexColor)
            AXEmojiManager.getEmojiViewTheme().setSelectedColor(hexColor)
        } catch (e: NullPointerException) {
        }

        AXEmojiManager.getEmojiViewTheme().setFooterEnabled(true)
    }

    /**
     * The AdsManager flag decides between loading the collapsible banner and removing its
     * container from the layout with GONE.
     */
    private fun loadCollapseAds() {
        val isShowCollapse = AdsManager.isShowCollapseMain
        if (isShowCollapse) {
            AdsManager.loadCollapseBannerAds(
                this,
                binding.adViewMain,
                getString(com.cyrivia.ads.R.string.mydiary_collapsible_banner_home_screen_id)
            )
        } else {
            binding.adViewMain.setVisibility(View.GONE)
        }
    }

    /**
     * Only theme ids 0, 1 and 2, and only while the Christmas flag is on, reveal the snow views
     * and load the animated snow drawable through Glide. Any other id leaves the layout unchanged.
     */
    private fun setTheme() {
        when (ThemeManager.currentTheme.id) {
            0, 1, 2 -> {
                if (Utils.isShowChristmasLayout) {
                    binding.ltavHome1.setVisibility(View.VISIBLE)
                    binding.imvBigSnow.setVisibility(View.VISIBLE)
                    binding.imvSmallSnow.setVisibility(View.VISIBLE)
                    binding.cvAnimation.setVisibility(View.VISIBLE)

                    Glide.with(this)
                        .load(R.drawable.snow)
                        .into(binding.imvLoadGif)
                }
            }

            else -> return
        }
    }

    private fun setOnClick() {
        binding.fab.setOnClickListener {
            val intent = Intent(this, AddNewDiaryActivity::class.java)

            // On the calendar page (index 1) the new diary takes the date picked there; on every
            // other page it takes today. LocalDate is Serializable, so it travels in the extra as
            // a Serializable.
            if (binding.viewPager2Main.currentItem == 1) {
                intent.putExtra("AddWithDate", dateClicked)
            } else {
                intent.putExtra("AddWithDate", LocalDate.now())
            }

            // The editor's answer comes back through resultLauncher.
            resultLauncher.showAdsWithResult(intent)
        }
    }

    /**
     * Back first returns to the My Diary tab. Only from that tab does it ask to exit, and super is
     * not called, so back never closes the activity directly.
     */
    override fun onBackPressed() {
        if (binding.bottomNavigationView.selectedItemId != R.id.navMyDiary) {
            binding.bottomNavigationView.selectedItemId = R.id.navMyDiary
        } else {
            CustomConfirmExitDialog().showDiaLog(this@MainActivity, quitOnClick)
        }
    }

    /**
     * finishAffinity closes this activity together with the activities below it in the same task.
     */
    private val quitOnClick: () -> Unit = { finishAffinity() }

    private fun setViewPageLayout() {
        // Swiping is turned off, so pages change only through the bottom bar and currentLayout
        // stays matched to the visible page.
        binding.viewPager2Main.isUserInputEnabled = false

        vpMainAdapter = MainViewPagerAdapter(
            supportFragmentManager,
            lifecycle
        )
        binding.viewPager2Main.adapter = vpMainAdapter

        // Each change to the diary list re-checks the placeholder. On tabs other than the first,
        // setAnimation only hides it.
        diaryViewModel.allDiary.observe(this) {
            setAnimation(it.size)
        }
    }

    private fun setBottomNavItemOnChange() {
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navMyDiary -> {
                    currentLayout = 0
                    // Reads the list directly, because the LiveData does not emit again just
                    // because the tab changed.
                    setAnimation(diaryViewModel.getAllDiaryNonLiveData().size)

                    // setCurrentItem to the index already shown does not change the page, so in
                    // that case the selection is reported through mainViewModel instead.
                    if (binding.viewPager2Main.currentItem == 0)
                        mainViewModel.passingCurrentPage(0)

                    binding.viewPager2Main.setCurrentItem(0, false)
                    true
                }

                R.id.navCalendar -> {
                    currentLayout = 1
                    // The placeholder belongs to page 0, so it is hidden and its animation stopped
                    // before moving to another page.
                    binding.layoutNoDiary.visibility = View.GONE
                    binding.layoutAnim.clearAnimation()
                    binding.viewPager2Main.setCurrentItem(1, false)
                    true
                }

                R.id.navGalley -> {
                    currentLayout = 2
                    binding.layoutNoDiary.visibility = View.GONE
                    binding.layoutAnim.clearAnimation()
                    binding.viewPager2Main.setCurrentItem(2, false)
                    true
                }

                R.id.navMine -> {
                    currentLayout = 3
                    binding.layoutNoDiary.visibility = View.GONE
                    binding.layoutAnim.clearAnimation()
                    binding.viewPager2Main.setCurrentItem(3, false)
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    /**
     * For example, with currentLayout 0 and size 0 the placeholder shows and its animation loops;
     * with size 3 it is hidden. With currentLayout 2 it is hidden whatever the size.
     */
    private fun setAnimation(size: Int) {
        if (currentLayout != 0) {
            binding.layoutNoDiary.visibility = View.GONE
        } else {
            val animation = AnimationUtils.loadAnimation(this, R.anim.no_diary)
            if (size != 0) {
                // There are diaries: hide the empty placeholder
                binding.layoutNoDiary.visibility = View.GONE
                binding.layoutAnim.clearAnimation()
            } else {
                // No diaries yet: show the empty placeholder and loop its animation
                binding.layoutNoDiary.visibility = View.VISIBLE
                binding.layoutAnim.startAnimation(animation)

                // Restarting on each end makes the animation loop until clearAnimation is called.
                // Each call loads a new Animation object with its own listener.
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {
                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        binding.layoutAnim.clearAnimation()
                        binding.layoutAnim.startAnimation(animation)
                    }

                    override fun onAnimationRepeat(p0: Animation?) {
                    }

                })
            }
        }
    }

    /**
     * The wave behind the add button restarts on every resume and loops through its end listener.
     * onPause clears it so it does not run while the screen is hidden.
     */
    override fun onResume() {
        super.onResume()
        // For animation of btn add a diary
        val animation = AnimationUtils.loadAnimation(this, R.anim.btn_circle_wave)
        binding.imvWave.startAnimation(animation)

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(anim: Animation?) {
                binding.imvWave.clearAnimation()
                binding.imvWave.startAnimation(anim)
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
    }

    override fun onPause() {
        super.onPause()
        binding.imvWave.clearAnimation()
    }

    fun showStreakDialog() {
        // When the IS_NOT_FIRST_DIARY_ON_DAY flag is true, no streak dialog is shown. Otherwise
        // the very first diary gets the first-streak dialog and records its date, and every later
        // diary gets the next-day dialog.
        if (mySharePreference.getValueBoolean("IS_NOT_FIRST_DIARY_ON_DAY")) {
            return
        }
        if (!mySharePreference.getValueBoolean("IS_NOT_FIRST_DIARY")) {
            showDialogStreakFirst()
            mySharePreference.setValueBoolean("IS_NOT_FIRST_DIARY", true)
            mySharePreference.setValueString("DATE_OF_FIRST_DIARY", LocalDate.now().toString())
        } else {
            showDialogStreakNextDay()
        }
    }

    fun showDialogRateUs(isShowStreakDialog: Boolean) {
        RateUsDialog().showDiaLog(this@MainActivity, isShowStreakDialog)
    }

    /**
     * Registered as a property initializer, so registration happens before the activity reaches
     * STARTED, which registerForActivityResult requires.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            Log.d("resultCode2318328329180", ": " + result.resultCode)

            // Only result code 123 runs the steps below; any other code is only logged.
            if (result.resultCode == 123) {
                // If the current page is gallery or mine
                when (binding.viewPager2Main.currentItem) {
                    // From the gallery or mine page, selecting the My Diary item goes through the
                    // bottom bar listener, which switches the page and refreshes the placeholder.
                    2, 3 -> {
                        binding.bottomNavigationView.selectedItemId =
                            R.id.navMyDiary
                    }
                }

                var isShowStreakDialog = true

                // When exactly one diary exists and the stored value is 1, the password
                // recommendation sheet is shown and the streak dialog is skipped.
                if (diaryViewModel.getAllDiaryNonLiveData().size == 1) {
                    if (mySharePreference.getValueInt("show_recommend_set_pass") == 1) {
                        isShowStreakDialog = false
                        BottomSheetRecommendSetPassword().show(
                            supportFragmentManager,
                            "Bottom sheet recommend set Password"
                        )
                    }
                }

                // The rating check comes first. When the diary count equals the threshold, the
                // rate dialog is shown and told whether a streak dialog is still due. Otherwise
                // the streak dialog is shown, unless the password sheet replaced it.
                if (diaryViewModel.getAllDiaryNonLiveData().size == Utils.TIME_TO_SHOW_RATING_DIALOG) {
                    showDialogRateUs(!mySharePreference.getValueBoolean("IS_NOT_FIRST_DIARY_ON_DAY"))
                } else {
                    if (isShowStreakDialog) showStreakDialog()
                }

                // set date to mySharePreference
                mySharePreference.setValueString(
                    "DATE_LAST_TIME_DIARY",
                    LocalDate.now().toString()
                )
            }
        }

    override fun onConfirmEnter(tag: String) {
        // Forwards the call to page 0 and ignores the tag. The cast throws if the fragment at page
        // 0 is not a MyDiaryFragment.
        vpMainAdapter?.getFragmentAt(0)?.let { (it as MyDiaryFragment).onConfirmEnter() }
    }

    override fun onConfirmCancel(tag: String) {
        vpMainAdapter?.getFragmentAt(0)?.let { (it as MyDiaryFragment).onConfirmCancel() }
    }

    /**
     * The discount sheet appears only while the Christmas layout is on and until the user taps its
     * button. Closing it without tapping leaves the flag unset, so it appears again on the next
     * launch.
     */
    private fun showBottomSheetDiscount() {
        if (!Utils.isShowChristmasLayout) return

        if (mySharePreference.getValueBoolean("isShowedBottomSheetDiscount")) return

        BottomSheetGetDiscount(this)
            .show(supportFragmentManager, "bottomsheetgetDiscount")
    }

    override fun onBtnGetOnClick() {
        startActivity(Intent(this, PremiumActivity::class.java))
        // The flag is set only here, so only tapping the button stops the sheet from appearing
        // again.
        mySharePreference.setValueBoolean("isShowedBottomSheetDiscount", true)
    }

    /**
     * The first-streak dialog offers sharing the app. "Got it" moves to the Mine tab unless that
     * tab is already selected.
     */
    private fun showDialogStreakFirst() {
        StreakFirstDialog().showDiaLog(this@MainActivity,
            object : StreakFirstDialog.StreakFirstInterface {
                override fun onShareWithFriendListener() {
                    this@MainActivity.shareApp(this@MainActivity)
                }

                override fun onGotItListener() {
                    if (binding.bottomNavigationView.selectedItemId !=
                        R.id.navMine
                    ) {
                        binding.bottomNavigationView.selectedItemId =
                            R.id.navMine
                    }
                }
            })
    }

    /**
     * The screen behind the next-day dialog is blurred while the dialog exists; the blur is hidden
     * and paused when the dialog is destroyed.
     */
    private fun showDialogStreakNextDay() {
        StreakNextDayDialog().showDiaLog(this,
            object : StreakNextDayDialog.StreakNextDayInterface {
                override fun onStreakNextDayCreateListener() {
                    binding.blurLayout.visibility = View.VISIBLE
                    binding.blurLayout.startBlur()
                }

                override fun onStreakNextDayDestroyListener() {
                    binding.blurLayout.visibility = View.GONE
                    binding.blurLayout.pauseBlur()
                }
            })
    }

    /**
     * Lets code outside this class call the inherited showAds with an intent.
     */
    fun showInterAds(i1: Intent) {
        showAds(i1)
    }

}
