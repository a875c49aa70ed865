/*
 * Runs the screen for writing a new diary entry or editing one handed over through
 * Utils.sendingDiary, and saves the result through DiaryViewModel. Entry fields (date, mood,
 * title, tags, font, size, colour, alignment, background, body blocks, stickers) live in private
 * vars. Bottom sheets and CustomEditText change those vars through the interface callbacks and the
 * activity-scoped AddDiaryViewModel, and each change is redrawn by a matching setDiaryX method.
 * For edits, a parallel set of *Update fields holds the loaded values, so back navigation can tell
 * whether anything changed and ask before discarding. Limits on tags, stickers, characters and
 * backgrounds can be lifted by premium status or by a rewarded ad, whose pending unlock is kept in
 * rewardItem until the ad reports back.
 */
package com.cyrivia.mydiary.activity

import android.Manifest
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.aghajari.emojiview.view.AXEmojiEditText
import com.bumptech.glide.Glide
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.extensions.onCreateDialog
import com.cyrivia.ads.reward.RewardAdsListener
import com.cyrivia.ads.reward.RewardAdsManager
import com.cyrivia.ads.utils.Utils as AdsUtils
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.MainActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.activity.cus_edt.CustomEditText
import com.cyrivia.mydiary.adapter.bottomsheet.BottomSheetConfirmWarningDiaryNotSave
import com.cyrivia.mydiary.adapter.bottomsheet.BottomSheetPermissionRequired
import com.cyrivia.mydiary.adapter.bottomsheet.BottomSheetSelectBackground
import com.cyrivia.mydiary.adapter.bottomsheet.BottomSheetSelectEmoji
import com.cyrivia.mydiary.adapter.bottomsheet.BottomSheetSelectFont
import com.cyrivia.mydiary.adapter.bottomsheet.BottomSheetSelectMood
import com.cyrivia.mydiary.adapter.bottomsheet.BottomSheetSelectPhoto
import com.cyrivia.mydiary.adapter.bottomsheet.BottomSheetSelectSticker
import com.cyrivia.mydiary.adapter.bottomsheet.ClickInterface
import com.cyrivia.mydiary.adapter.bottomsheet.ConfirmInterface
import com.cyrivia.mydiary.adapter.bottomsheet.ImportPhotoInterface
import com.cyrivia.mydiary.adapter.bottomsheet.ImportStickerInterface
import com.cyrivia.mydiary.adapter.recyclerview.SelectMoodAdapter
import com.cyrivia.mydiary.adapter.recyclerview.TagAdapter
import com.cyrivia.mydiary.custom.sticker.StickerView
import com.cyrivia.mydiary.custom.theme.ThemeTextView
import com.cyrivia.mydiary.databinding.ActivityAddNewDiaryBinding
import com.cyrivia.mydiary.dialog.TutorialDialog
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.model.CusEditText
import com.cyrivia.mydiary.model.Diary
import com.cyrivia.mydiary.model.StickerModel
import com.cyrivia.mydiary.premium.PremiumActivity
import com.cyrivia.mydiary.util.Constants
import com.cyrivia.mydiary.util.DateFormat
import com.cyrivia.mydiary.util.ListMood
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.Utils
import com.cyrivia.mydiary.viewmodel.AddDiaryViewModel
import com.cyrivia.mydiary.viewmodel.DiaryViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each implemented interface is a callback target. Bottom sheets reach it through ClickInterface,
 * ConfirmInterface, ImportPhotoInterface and ImportStickerInterface. The body editor reaches it
 * through CustomEditText.CustomEditTextInterface, and the rewarded-ad flow through
 * RewardAdsListener and OnUserEarnedRewardListener.
 */
class AddNewDiaryActivity:
    BaseActivity(),
    ClickInterface,
    ConfirmInterface,
    ImportPhotoInterface,
    ImportStickerInterface,
    CustomEditText.CustomEditTextInterface,
    BottomSheetSelectMood.RequestFocusEditText,
    RewardAdsListener,
    OnUserEarnedRewardListener {
    /**
     * Activity-scoped model. setDataToBottomToolbar seeds its gravity, size, colour and font, and
     * getDataFromBottomToolBar observes its LiveData to copy the sheets' choices back into the
     * fields below.
     */
    private val viewModel by viewModels<AddDiaryViewModel>()
    /**
     * Built through its factory on first access, which is the insertDiary or updateDiary call at
     * save time.
     */
    private val diaryViewModel by lazy {
        ViewModelProvider(
            this,
            DiaryViewModel.DiaryViewModelFactory(application)
        ).get(DiaryViewModel::class.java)
    }
    /**
     * Kept current by the global layout listener from getKeyBoardStatus. closeKeyBoard and
     * showKeyBoard check it because toggleSoftInput flips the keyboard's state and would otherwise
     * do the opposite of what is wanted.
     */
    private var isKeyboardShowing = false
    /**
     * View id of the text field that had focus when the mood sheet opened. showCursorEditText puts
     * focus back there, and it falls back to the title field's id.
     */
    private var edtFocusID = 0
    private lateinit var binding: ActivityAddNewDiaryBinding
    private lateinit var newCalendar: Calendar
    private lateinit var tagAdapter: TagAdapter
    private lateinit var cusEdt: CustomEditText
    private var maxCharDialog: Dialog? = null
    /**
     * True while the tag row is in typing mode. It is passed to TagAdapter.setListItem and makes
     * setDiaryTag raise the keyboard.
     */
    private var focus = false
    private lateinit var mySharePreference: MySharePreference
    private lateinit var bottomSheetSelectMood: BottomSheetSelectMood

    //DATA
    private lateinit var mDiary: Diary
    /**
     * Set to false by setInsertOrUpdateDiary only when a diary was handed over for editing.
     */
    private var isInsertDiary: Boolean = true
    /**
     * Entry time in epoch millis. It stays 0 until bottomSheetFontDataSetDefaults or
     * setUpDiaryUpdate fills it.
     */
    private var date: Long = 0
    private var diaryTitle: String = ""
    /**
     * Position inside the current mood list; -1 means no mood is chosen.
     */
    private var moodSelected: Int = -1
    /**
     * Id of the mood list the committed moodSelected belongs to. moodSelectedID is the list
     * currently offered to the mood sheet.
     */
    private var moodHistory: Int = 0
    private var moodSelectedID: Int = 0
    private var diaryTag: ArrayList<String> = arrayListOf()
    private var diaryGravity: Int = 0
    private var diarySize: Float = 0.0f
    /**
     * -1 is the sentinel that setDiaryColor resolves through Utils.getTextColor. Color.WHITE is
     * also -1 as an Int, so the new-diary default takes the same path.
     */
    private var diaryColor: Int = -1
    private var diaryFontID: Int = 0
    private var diaryListContent: ArrayList<CusEditText> = arrayListOf()
    /**
     * Path of the background in use; Constants.bgBasic means the plain background with no image.
     */
    private var bgDownloaded: String = Constants.bgBasic
    /**
     * This field and the *Update fields below are a snapshot of the diary as loaded for editing.
     * difUpdate compares the live fields against them.
     */
    private var bgUpdate: String = ""
    private var diaryTitleUpdate: String = ""
    private var moodSelectedUpdate: Int = -1
    private var moodSelectedIDUpdate: Int = -1
    private var diaryTagUpdate: ArrayList<String> = arrayListOf()
    private var diaryGravityUpdate: Int = 0
    private var diarySizeUpdate: Float = 0.0f
    private var diaryColorUpdate: Int = 0
    private var diaryFontUpdate: Int = 0
    private var diaryListContentUpdate: ArrayList<CusEditText> = arrayListOf()
    /**
     * Free image slots out of 5. Each loaded image block and each import reduces it, and each
     * removal adds one back. showImageTool refuses at 0, and difInsert treats any value below 5 as
     * unsaved content.
     */
    private var photoRemaining = 5
    /**
     * Default day for a new entry, replaced in onCreate by the "AddWithDate" extra when one is
     * present.
     */
    private var dateSet = LocalDate.now()

    /**
     * Unlock codes stored in rewardItem and switched on in rewardClaim. 0 falls through to the
     * background branch there.
     */
    private var UNLOCK_BACKGROUND = 0
    private val UNLOCK_MAX_CHAR = 1
    private val UNLOCK_MAX_TAG = 2
    private val UNLOCK_MAX_STICKER = 3
    private var rewardItem = 0

    /**
     * Tapping the selected mood again clears it. Example: with moodSelected 2, tapping 2 gives -1
     * and tapping 3 gives 3.
     */
    private val onItemMoodSelected: (Int) -> Unit = { item ->
        moodSelected = if (moodSelected == item) -1 else item
    }
    private lateinit var adapter: SelectMoodAdapter
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Set once a save starts, or when the result callback receives 131881. It stops the discard
     * warning and makes back navigation report result 123.
     */
    private var saveAction = false

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        // Order matters: the keyboard is closed before the warning sheet opens. The sheet's
        // buttons come back through onConfirmEnter (save) and onConfirmCancel (leave without
        // saving).
        override fun handleOnBackPressed() {
            if (saveAction) {
                setResult(123, intent)
            }
            closeKeyBoard()
            if (checkDif() && !saveAction) {
                BottomSheetConfirmWarningDiaryNotSave().show(
                    supportFragmentManager,
                    "bottomSheet Warning Diary Not Save"
                )
            } else {
                backFromNotification()
                finish()
            }
        }
    }

    /**
     * Called with the user's answer to requestPermission. A grant opens the photo picker; a
     * refusal offers a retry sheet whose confirm comes back to onConfirmEnter.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        if (it) {
            showImageTool()
        } else {
            showRetryPermission()
        }
    }
    /**
     * Shared by ImageActivity (from startActivityListener) and DoneActivity (from
     * successScreenType1), and dispatched by result code.
     */
    private var resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                97214 -> {
                    // Index of the image block to remove from the body. It is -1 when the extra is
                    // absent and is passed unchanged to onGridItemDelete.
                    var absN = result.data!!.getIntExtra("Pos_to_Del", -1)
                    cusEdt.onGridItemDelete(absN)
                }

                131881 -> {
                    setResult(123, intent)
                    saveAction = true
                    backFromNotification()
                    finish()
                }
            }
        }
    /**
     * Used only for the preview screen. Result 1010101 forces the soft keyboard open again on
     * return.
     */
    private var resultLauncherStart =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == 1010101) {
                val inputMethodManager =
                    getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                inputMethodManager.toggleSoftInput(
                    InputMethodManager.SHOW_FORCED, 0
                )
            }
        }
    /**
     * Text currently typed in the tag input, kept in step by editTagChange. setTagAddUnFocus
     * commits it as a tag.
     */
    private var tagEdit = ""
    private val editTagChange: (String) -> Unit = { value -> tagEdit = value }
    private val onItemOnClick: () -> Unit = { setTagAddFocus() }
    /**
     * New tags go to index 0, so the newest tag shows first. Without unlimited tags the list stops
     * at 5: with 5 tags the limit dialog opens and the list stays the same. The adapter is rebuilt
     * in both cases.
     */
    private val addTagOnClick: (String) -> Unit = { value ->
        if (diaryTag.size < 5 || Utils.isAllowUnLimitTag) {
            diaryTag.add(0, value)
        } else {
            showDialogLimit(UNLOCK_MAX_TAG, getString(R.string.txt_tag))
        }
        setTagAdapterToRCV()
    }
    private val removeTagOnClick: (ArrayList<String>) -> Unit = { }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters. cusEdt must exist (initEditText) before addNewCusEdt, and dateSet must be
        // read before initControl, because bottomSheetFontDataSetDefaults inside it builds the
        // default date from dateSet.
        super.onCreate(savedInstanceState)
        binding = ActivityAddNewDiaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initEditText()
        initTheme()
        cusEdt.addNewCusEdt(false)
        intent.getSerializableExtra("AddWithDate")?.apply {
            // The extra is cast directly, so any serializable that is not a LocalDate throws
            // ClassCastException here.
            dateSet = this as LocalDate
        }
        initControl()
        sharedPreferences = getSharedPreferences("My Diary", MODE_PRIVATE)
    }
    /**
     * Uses black for a dark theme and #F8F8F8 otherwise, and paints both the screen background
     * tint and the status bar with it so the two match.
     */
    private fun initTheme() {
        /*
        * set special theme color
        * */
        val color: Int
        if (ThemeManager.currentTheme.isDarkTheme) {
            color = Color.BLACK
        } else {
            color = Color.parseColor("#F8F8F8")
        }
        setChangeStatusBarColor(false)
        binding.viewBg.background.setTint(color)
        window.statusBarColor = color
    }

    /**
     * Shows the collapsible banner only when AdsManager enables it for this screen; otherwise the
     * ad view is removed from layout.
     */
    private fun loadCollapseAds() {
        if (AdsManager.isShowCollapseAddsNewDiary) {
            binding.adViewMain.visibility = View.VISIBLE
            AdsManager.loadCollapseBannerAds(
                this@AddNewDiaryActivity, binding.adViewMain,
                getString(com.cyrivia.ads.R.string.mydiary_collapsible_banner_add_diary_id)
            )
        } else {
            binding.adViewMain.visibility = View.GONE
        }
    }

    /**
     * Resets global Utils state shared with the bottom sheets before anything reads it.
     * setInsertOrUpdateDiary fills the fields before addDataToLayout draws them.
     * setTagAdapterToRCV runs before addDataToLayout because setDiaryTag needs the lateinit
     * tagAdapter. The LiveData observers are registered before setDataToBottomToolbar pushes
     * values, so those values are applied through the same path as sheet changes.
     */
    private fun initControl() {
        val context = this@AddNewDiaryActivity
        mySharePreference = MySharePreference(context)

        Utils.mMoodSelected = 0

        // init default value for Bg
        Utils.NUMBER_OF_ATTEMPTS_DIARY_BG_TEMP = Utils.NUMBER_OF_ATTEMPTS_DIARY_BG
        Utils.bgTemp = Constants.bgBasic
        Utils.bgSelected = Constants.bgBasic

        // first() throws when fontArray is empty, which gives font id 0.
        diaryFontID = try {
            Constants.fontArray.first().id
        } catch (e: Exception) {
            0
        }

        Utils.mMood = false
        // Premium status lifts the tag and sticker caps through global flags that addTagOnClick,
        // setTagAddUnFocus and onStickerFinnish read.
        val isAllowUnLimit = AdsUtils.isUpgraded(context) || AdsUtils.isUpgradedInApp(context)
        Utils.isAllowUnLimitTag = isAllowUnLimit
        Utils.isAllowUnLimitSticker = isAllowUnLimit

        // The first visit runs the tutorial, and its last step leads to the same mood-or-keyboard
        // and banner steps as the else branch.
        if (!mySharePreference.getValueBoolean("IS_SHOWED_TUTORIAL")) {
            showTutorial()
        } else{
            skipMoodSelection()
            loadCollapseAds()
        }

        getKeyBoardStatus()
        getDataFromBottomToolBar()
        setOnClick()
        setInsertOrUpdateDiary()
        setTagAdapterToRCV()
        addDataToLayout()
        setDataToBottomToolbar()
        cusEdt.handleTouchEvent()

        // Tints the title cursor with the theme's primary button colour.
        setCursorDrawableColor(binding.editText, Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        adapter = SelectMoodAdapter(
            context,
            onItemMoodSelected
        )
        // Page scrolling is switched off while a sticker is touched, so dragging or scaling it
        // does not also scroll the page.
        binding.stickerImageView.addOnTouchListener(object : StickerView.OnTouch {
            override fun startTouch() {
                binding.sv.setEnableScrolling(false)
            }

            override fun stopTouch() {
                binding.sv.setEnableScrolling(true)
            }
        })
    }

    private fun setCursorDrawableColor(editText: AXEmojiEditText, color: Int) {
        // textCursorDrawable can be set only from API 29, so older devices keep the default
        // cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // tint the cursor drawable with the theme color
            val drawable = ContextCompat.getDrawable(this, R.drawable.cursor) as Drawable
            drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            editText.textCursorDrawable = drawable
        }
    }

    /**
     * Chains three tutorial dialogs. Each dismissal reopens the dialog at the next step with the
     * same listener, and the one after step 3 goes on to the mood choice and banner. The shown
     * flag is written right after step 1 opens, so closing the tutorial early does not bring it
     * back.
     */
    private fun showTutorial() {
        val tutorialDialog = TutorialDialog()
        val tutorialDismiss = object : TutorialDialog.TutorialDismiss {
            override fun onTutorialDismissListener(step: Int) {
                if (step == 3) {
                    skipMoodSelection()
                    loadCollapseAds()
                } else {
                    tutorialDialog.showDiaLog(this@AddNewDiaryActivity, step + 1, this)
                }
            }
        }
        tutorialDialog.showDiaLog(this, 1, tutorialDismiss)
        mySharePreference.setValueBoolean("IS_SHOWED_TUTORIAL", true)

    }

    /**
     * The SKIP_MOOD_SELECTION preference picks between opening the mood sheet and putting the
     * cursor in the title with the keyboard up.
     */
    private fun skipMoodSelection() {
        if (!mySharePreference.getValueBoolean("SKIP_MOOD_SELECTION")) {
            showSelectMood()
        } else {
            binding.editText.requestFocus()
            showKeyBoard()
        }

    }

    private fun setInsertOrUpdateDiary() {
        // The handed-over diary is cleared straight away, so a later launch of this screen starts
        // a new entry instead of reusing it.
        val diaryUpdate = Utils.sendingDiary
        Utils.sendingDiary = null
        if (diaryUpdate != null) {
            isInsertDiary = false
            setUpDiaryUpdate(diaryUpdate)
        } else {
            isInsertDiary = true
            bottomSheetFontDataSetDefaults()
            val context = this
            val isAllowUnLimit =
                AdsUtils.isUpgraded(context) || AdsUtils.isUpgradedInApp(context)
            if (!isAllowUnLimit) {
                // Users without premium get a trial check on the IO dispatcher. The result comes
                // back on the main thread, where the dialog is shown.
                lifecycleScope.launch {
                    if (withContext(Dispatchers.IO) { checkTrialEnd(this@AddNewDiaryActivity) }) {
                        // The mood sheet may never have been created, for example while the
                        // tutorial is still on screen, so initialisation is checked before
                        // dismissing it.
                        if (::bottomSheetSelectMood.isInitialized && bottomSheetSelectMood.isAdded) {
                            bottomSheetSelectMood.dismiss()
                        }
                        onCreateDialog(
                            this@AddNewDiaryActivity,
                            R.layout.dialog_trial_end,
                            false
                        ).apply {
                            val context = this@AddNewDiaryActivity
                            val btnClose = findViewById<ImageView>(R.id.btnClose)
                            val btnGetPremium = findViewById<LinearLayout>(R.id.btnGetPremium)
                            btnClose.setOnClickListener {
                                this.dismiss()
                            }
                            btnGetPremium.setOnClickListener {
                                context.startPremiumActivity()
                            }
                            // Any way of closing the trial-end dialog, including its close button,
                            // also finishes this screen.
                            setOnDismissListener {
                                context.closeKeyBoard()
                                context.finish()
                            }
                            show()
                        }
                    }
                }
            }
        }

    }

    /**
     * Loads an existing diary into the working fields and the snapshot. diaryTag keeps the diary's
     * own list, while the snapshot copies go into new ArrayLists so that tag edits do not change
     * what difUpdate compares against. Each non-text block uses an image slot: a diary with 2
     * images leaves photoRemaining at 3. Saved stickers are redrawn with their stored matrices.
     */
    private fun setUpDiaryUpdate(diary: Diary) {
        date = diary.time
        diaryTag = diary.tag
        moodSelected = diary.mood
        moodSelectedID = diary.moodID
        diaryTitle = diary.title
        diaryGravity = diary.textAlign
        diarySize = diary.textSize
        diaryColor = diary.textColor
        diaryFontID = diary.font
        diaryListContent = diary.content
        bgDownloaded = diary.background
        bgUpdate = bgDownloaded
        diaryTagUpdate = ArrayList(diaryTag)
        moodSelectedUpdate = moodSelected
        moodSelectedIDUpdate = moodSelectedID
        diaryTitleUpdate = diaryTitle
        diaryGravityUpdate = diaryGravity
        diarySizeUpdate = diarySize
        diaryColorUpdate = diaryColor
        diaryFontUpdate = diaryFontID
        diaryListContentUpdate = ArrayList(diaryListContent)
        diaryListContent.forEach {
            if (!it.isEditText) {
                photoRemaining--
            }
        }
        mDiary = diary

        mySharePreference.setValueInt("Mood_ads_watched", diary.moodID)

        diary.listSticker.forEach { stickerModel ->
            binding.stickerImageView.addSticker(stickerModel.pathImage, stickerModel.matrix)
        }
    }

    /**
     * Draws every field into the views. Mood is applied with isUpdateData true so that moodHistory
     * is taken from moodSelectedID.
     */
    private fun addDataToLayout() {
        setDiaryDate(date)
        setDiaryMood(moodSelected,moodSelectedID, true)
        setDiaryTitle(diaryTitle)
        setDiaryTag(diaryTag)
        setDiaryFont(diaryFontID)
        setDiaryAlign(diaryGravity)
        setDiarySize(diarySize)
        setBgByID(bgDownloaded)
        cusEdt.loadCusEdtDataToLayout(diaryListContent, isInsertDiary)
    }

    /**
     * Sets the defaults for a new entry. Calendar.MONTH counts from 0, so a March dateSet
     * (monthValue 3) is stored as 2. Only year, month and day are replaced, so the time of day
     * comes from now.
     */
    private fun bottomSheetFontDataSetDefaults() {
        mySharePreference.setValueInt("Mood_ads_watched", 0)
        val datePick = Calendar.getInstance()
        datePick[Calendar.YEAR] = dateSet.year
        datePick[Calendar.MONTH] = dateSet.monthValue - 1
        datePick[Calendar.DAY_OF_MONTH] = dateSet.dayOfMonth
        date = datePick.timeInMillis

        // Gravity and size default to the first entry of their lists, and colour to Color.WHITE,
        // which is the -1 sentinel.
        diaryGravity = Utils.listGravity()[0]
        diarySize = Utils.listSize()[0].toFloat()
        diaryColor = Color.WHITE
        diaryFontID = try {
            Constants.fontArray.first().id
        } catch (e: Exception) {
            0
        }

    }

    override fun onResume() {
        super.onResume()
        // A new diary always takes the mood list id from Utils.mMoodSelected. An edited one takes
        // it only when Utils.mMood is set, and otherwise keeps the loaded id.
        moodSelectedID = if (isInsertDiary) {
            Utils.mMoodSelected
        } else {
            if (Utils.mMood) Utils.mMoodSelected else moodSelectedIDUpdate
        }
        // When the flag is set, the mood sheet is closed and reopened, then the flag is cleared so
        // this runs once.
        if (Utils.mBackAfterChooseMood) {
            bottomSheetSelectMood.dismiss()
            showSelectMood()
            Utils.mBackAfterChooseMood = false
        }
    }


    /**
     * If the screen was opened with OPEN_FROM_NOTIFICATION true, MainActivity is started before
     * finishing, so the user is not left without a screen behind this one.
     */
    private fun backFromNotification() {
        /*
        * if this activity open from notification => go to mainActivity when close this activity
        * */
        val getReminder = intent.extras
        if (getReminder != null) {
            if (getReminder.getBoolean("OPEN_FROM_NOTIFICATION", false)) {
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
    }

    private fun checkDif(): Boolean {
        return if (isInsertDiary) {
            difInsert()
        } else {
            difUpdate()
        }
    }

    /**
     * The title is read from the field and the body from cusEdt, because those are not kept in the
     * fields while typing. Any single difference returns true.
     */
    private fun difUpdate(): Boolean {
        if (getDiaryTitle() != diaryTitleUpdate
            || moodSelected != moodSelectedUpdate
            || diaryTag != diaryTagUpdate
            || bgDownloaded != bgUpdate
            || diaryGravity != diaryGravityUpdate
            || diarySize != diarySizeUpdate
            || diaryColor != diaryColorUpdate
            || diaryFontID != diaryFontUpdate
            || cusEdt.getListCusEditText() != diaryListContentUpdate
        ) return true
        return false
    }

    /**
     * Compares against new-diary defaults. Spaces are removed before the blank tests, so a title
     * of "   " counts as empty. diaryColor is compared with -1, which is Color.WHITE, so an
     * untouched colour is not a change. A used image slot, any sticker, or any non-blank body text
     * field also counts.
     */
    private fun difInsert(): Boolean {
        val discardFont = try {
            Constants.fontArray.first().id
        } catch (e: Exception) {
            0
        }
        if (getDiaryTitle().replace(" ", "") != "" || moodSelected != -1 || diaryTag.isNotEmpty() || diaryGravity != Utils.listGravity()[0] || diarySize != Utils.listSize()[0].toFloat() || diaryColor != -1 || diaryFontID != discardFont
            || photoRemaining < 5 || binding.stickerImageView.listDrawable.isNotEmpty()
            || binding.editTextCustom.children.any { it is AppCompatEditText && it.text.toString().replace(" ", "") != "" }
        ) return true
        return false
    }

    private fun setOnClick() {
        layoutDateOnClick()
        imvMoodStatusOnClick()
        // Closing the keyboard and committing a typed tag come before saving, so a tag typed but
        // not confirmed is still saved.
        binding.tvSave.setOnClickListener {
            closeKeyBoard()
            setTagAddUnFocus()
            insertOrUpdate()
        }
        binding.imvPreview.setOnClickListener {
            setTagAddUnFocus()
            closeKeyBoard()
            val context = this@AddNewDiaryActivity
            val intent = Intent(context, PreviewDiaryActivity::class.java)
            // Builds an unsaved copy from the current state and passes it through
            // Utils.sendingDiary to the preview screen. The result returns to resultLauncherStart.
            val diaryPreview = Diary(
                getDiaryDate(),
                getDiaryMood(),
                getDiaryMoodID(),
                getDiaryTag(),
                getDiaryTitle(),
                cusEdt.getListCusEditText(),
                getDiaryFont(),
                getDiaryColor(),
                getDiaryAlign(),
                getDiarySize(),
                "",
                bgDownloaded,
                getStickerModel()
            )

            Utils.sendingDiary = diaryPreview
            intent.putExtra("FROM_EDIT_ACTIVITY", true)
            resultLauncherStart.showAdsWithResult(intent)
        }
        binding.btnEmojiTool.setOnClickListener {
            setTagAddUnFocus()
            BottomSheetSelectEmoji().show(
                supportFragmentManager,
                "bottomSheet select emoji"
            )
            closeKeyBoard()
        }
        binding.btnStickerTool.setOnClickListener {
            BottomSheetSelectSticker().show(
                supportFragmentManager,
                "bottomSheet select sticker"
            )
        }
        binding.btnImageTool.setOnClickListener {
            setTagAddUnFocus()
            closeKeyBoard()
            checkPermission()
        }
        binding.btnFontTool.setOnClickListener {
            setTagAddUnFocus()
            val selectFont = BottomSheetSelectFont()
            // The sheet receives the current text settings as arguments. Its choices come back
            // through the view model observers in getDataFromBottomToolBar.
            val bundle = Bundle()
            bundle.putInt("m_diaryGravity", diaryGravity)
            bundle.putFloat("m_diarySize", diarySize)
            bundle.putInt("m_diaryColor", diaryColor)
            bundle.putInt("m_diaryFont", diaryFontID)
            selectFont.arguments = bundle
            selectFont.show(
                supportFragmentManager, "bottomSheet select font"
            )
            closeKeyBoard()
        }
        binding.btnBackgroundTool.setOnClickListener {
            setTagAddUnFocus()
            val selectBackGround = BottomSheetSelectBackground()
            val bundle = Bundle()
            selectBackGround.arguments = bundle
            selectBackGround.show(
                supportFragmentManager,
                "bottomSheet select background"
            )
            // The current background path is sent after the sheet is shown, so the sheet can mark
            // it as selected.
            viewModel.passingBgStringPath(bgDownloaded)
            closeKeyBoard()
        }
        binding.btnTagTool.setOnClickListener {
            // Toggles tag typing mode; the rebuilt adapter shows or hides the input and
            // setDiaryTag raises the keyboard when entering it.
            focus = !focus
            setTagAdapterToRCV()
        }
        binding.imvBtnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Returning false leaves the touch to the EditText, so the cursor still moves; the tag
        // commit is only a side effect.
        binding.editText.setOnTouchListener { _, motion ->
            if (motion.action == MotionEvent.ACTION_UP) {
                setTagAddUnFocus()
            }
            false
        }
    }

    /**
     * When permission is held, the photo sheet opens at once. Otherwise the request result goes to
     * permissionLauncher.
     */
    private fun checkPermission() {
        // Below Android 11 the check is WRITE_EXTERNAL_STORAGE. From Android 11 it is
        // READ_EXTERNAL_STORAGE, and READ_MEDIA_IMAGES from Android 13 onward.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermission()
            } else {
                showImageTool()
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    this,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                showImageTool()
            } else {
                requestPermission()
            }
        }
    }

    /**
     * Asks for the same permission that checkPermission tests on each API level.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * The sheet gets the remaining slot count so it can limit how many photos are picked.
     */
    private fun showImageTool() {
        if (photoRemaining <= 0) {
            Toast.makeText(
                this, getString(R.string.txt_you_can_only_insert_5_photos), Toast.LENGTH_SHORT
            ).show()
        } else {
            val selectImage = BottomSheetSelectPhoto()
            val bundle = Bundle()
            bundle.putInt("PHOTO_REMAINING", photoRemaining)
            selectImage.arguments = bundle
            selectImage.show(
                supportFragmentManager,
                "bottomSheet select photo"
            )
        }
    }

    private fun showRetryPermission() {
        BottomSheetPermissionRequired().show(
            supportFragmentManager,
            "bottomSheet select retry permission"
        )
    }

    private fun insertOrUpdate() {
        // saveAction is set first so that any back press during the save no longer triggers the
        // discard warning.
        saveAction = true
        if (isInsertDiary) {
            insertDiaryData()
        } else {
            updateDiaryData()
        }
    }

    /**
     * Counts a free background use only while FREE_DIARY_BACKGROUND_BY is false and the saved
     * background is neither plain nor the one the diary already had. For a new diary bgUpdate is
     * "", so any non-plain background counts, for example raising FREE_DIARY_BG_USED from 2 to 3.
     * The diary then goes to DoneActivity through Utils.sendingDiary, and this screen finishes.
     */
    private fun successScreenType1(diary: Diary) {
        if (!Utils.FREE_DIARY_BACKGROUND_BY && diary.background != Constants.bgBasic && diary.background != bgUpdate) {
            mySharePreference.setValueInt(
                "FREE_DIARY_BG_USED",
                mySharePreference.getValueInt(
                    "FREE_DIARY_BG_USED",
                    0
                ) + 1
            )
        }
        val intent = Intent(this, DoneActivity::class.java)
        Utils.sendingDiary = diary
        resultLauncher.launch(intent)
        finish()
    }

    /**
     * Runs on every layout pass. The keyboard is treated as open when the area hidden below the
     * visible frame is more than 15% of the root height. Example: with a root height of 2000,
     * r.bottom 1200 gives 800 > 300 (open), while r.bottom 1900 gives 100 (closed, only the
     * navigation bar).
     */
    private fun getKeyBoardStatus() {
        binding.parentLayout.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()

            binding.parentLayout.getWindowVisibleDisplayFrame(r)

            val screenHeight = binding.parentLayout.rootView.height

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            val keyboardHeight: Int = screenHeight - r.bottom

            if (keyboardHeight > screenHeight * 0.15) {
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                }
            }
        }
    }

    private fun setTagAddFocus() {
        if (!focus) {
            focus = true
            setTagAdapterToRCV()
        }
    }

    /**
     * Leaving tag typing mode commits tagEdit when it is non-empty. A leading "test" entry is
     * removed first, and the same 5-tag cap as addTagOnClick applies.
     */
    private fun setTagAddUnFocus() {
        if (focus) {
            focus = false
            if (tagEdit != "") {
                if (diaryTag.isNotEmpty() && diaryTag.first() == "test") {
                    diaryTag.removeAt(0)
                }
                if (diaryTag.size < 5 || Utils.isAllowUnLimitTag) {
                    diaryTag.add(0, tagEdit)
                } else {
                    showDialogLimit(UNLOCK_MAX_TAG, getString(R.string.txt_tag))
                }
            }
            setTagAdapterToRCV()
        }
    }

    /**
     * A new adapter is built on every call so that it picks up the current colour and font. Tags
     * are laid out in one horizontal row.
     */
    private fun setTagAdapterToRCV() {
        val context = this
        tagAdapter = TagAdapter(
            context,
            this,
            getDiaryColor(),
            getDiaryFont(),
            editTagChange,
            addTagOnClick,
            onItemOnClick,
            removeTagOnClick
        )
        binding.rcvTag.layoutManager =
            LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
        binding.rcvTag.adapter = tagAdapter
        // A leading "test" entry is removed before the list is handed to the adapter.
        if (diaryTag.isNotEmpty() && diaryTag.first() == "test") {
            diaryTag.removeAt(0)
        }
        setDiaryTag(diaryTag)
    }

    /**
     * Does nothing once the activity is finishing or destroyed, since a dialog cannot be attached
     * then. The description inserts nameToShow into txt_sub_to_unlimit. The watch button stores
     * type for rewardClaim before the ad starts.
     */
    private fun showDialogLimit(type: Int, nameToShow: String) {
        if (isDestroyed || isFinishing) return
        onCreateDialog(this@AddNewDiaryActivity, R.layout.dialog_max_char, true).apply {
            val context = this@AddNewDiaryActivity
            val btnClose = findViewById<ImageView>(R.id.btnClose)
            val btnWatchVideo = findViewById<LinearLayout>(R.id.btnWatchVideo)
            val btnGetPremium = findViewById<LinearLayout>(R.id.btnGetPremium)
            val tvTitle = findViewById<ThemeTextView>(R.id.tvTitle)
            val tvDesc = findViewById<ThemeTextView>(R.id.tvDescription)

            tvTitle.visibility = View.GONE
            tvDesc.text = getString(R.string.txt_sub_to_unlimit).format(nameToShow)
            btnClose.setOnClickListener {
                this.dismiss()
            }
            btnWatchVideo.setOnClickListener {
                context.showRewardedVideo(type)
                this.dismiss()
            }
            btnGetPremium.setOnClickListener {
                context.startPremiumActivity()
                this.dismiss()
            }
            show()
        }
    }

    private fun imvMoodStatusOnClick() {
        binding.imvMoodStatus.setOnClickListener {
            setTagAddUnFocus()
            showSelectMood()
            closeKeyBoard()
        }
    }

    /**
     * Remembers which field had focus and clears it, so showCursorEditText can return there. If
     * the body's focus id matches no view, findViewById returns null and the NullPointerException
     * falls back to the title.
     */
    private fun showSelectMood() {
        if (binding.editText.hasFocus()) {
            binding.editText.clearFocus()
            edtFocusID = binding.editText.id
        } else {
            try {
                edtFocusID = cusEdt.getIDFocus()
                binding.root.findViewById<AppCompatEditText>(edtFocusID).clearFocus()
            } catch (e: NullPointerException) {
                edtFocusID = binding.editText.id
            }
        }

        bottomSheetSelectMood = BottomSheetSelectMood()
        val bundle = Bundle()
        bundle.putInt("MOOD_ID", moodSelectedID)
        // The current position is preselected only when the sheet opens on the list it belongs to.
        // Example: moodHistory 4, moodSelectedID 4 and moodSelected 2 pass 2; with moodSelectedID
        // 5 they pass -1.
        bundle.putInt("MOOD_POSITION", if((moodHistory == moodSelectedID)) moodSelected else -1)
        bottomSheetSelectMood.arguments = bundle
        bottomSheetSelectMood.show(
            supportFragmentManager,
            "bottomSheet select mood"
        )
    }

    private fun layoutDateOnClick() {
        binding.layoutDate.setOnClickListener {
            setTagAddUnFocus()
            showDatePickerDialog()
        }

    }

    /**
     * An unset THEME_ID (-1) is treated as theme 0. The picker starts at the entry's current date.
     */
    private fun showDatePickerDialog() {
        var themeID = mySharePreference.getValueInt("THEME_ID", -1)
        if (themeID == -1) themeID = 0
        newCalendar = Calendar.getInstance()
        newCalendar.timeInMillis = date
        val context = this@AddNewDiaryActivity
        val datePicker = DatePickerDialog(
            context, Utils.getStyleCalendar(themeID),
            { _, year, month, day ->
                val newDate: Calendar = Calendar.getInstance()
                newDate.set(year, month, day)
                // When the chosen date format is one of the two formats compared here, a time
                // picker follows. Otherwise only the day changes, and the time of day comes from
                // the moment of picking, because Calendar.getInstance starts at now.
                if ((DateFormat.dateFormat(context) == DateFormat.formatEEEEhhmmaa(applicationContext)) ||
                    (DateFormat.dateFormat(context) == DateFormat.formatEEEEHHmm(applicationContext))
                ) {
                    showTimePickerDialog(newDate, themeID)
                } else {
                    setDiaryDate(newDate.timeInMillis)
                }
            },
            newCalendar[Calendar.YEAR],
            newCalendar[Calendar.MONTH],
            newCalendar[Calendar.DAY_OF_MONTH]
        )
        datePicker.show()

        var colorID: Int
        // Theme 1 gets a dark dialog with white buttons; every other theme gets a white dialog
        // with black buttons. The window and buttons exist only after show(), so styling comes
        // after it.
        if (themeID == 1) {
            datePicker.window?.setBackgroundDrawable(
                ColorDrawable(ContextCompat.getColor(context, R.color.black_primary))
            )
            colorID = R.color.white
        } else {
            datePicker.window?.setBackgroundDrawable(
                ColorDrawable(ContextCompat.getColor(context, R.color.white))
            )
            colorID = R.color.black
        }
        datePicker.getButton(DatePickerDialog.BUTTON_NEGATIVE)
            .setTextColor(
                resources.getColor(
                    colorID,
                    null
                )
            )
        datePicker.getButton(DatePickerDialog.BUTTON_POSITIVE)
            .setTextColor(
                resources.getColor(
                    colorID,
                    null
                )
            )
        val picker = datePicker.datePicker
        // Follows the app's first-day-of-week setting; any value other than Monday or Sunday maps
        // to Saturday.
        picker.firstDayOfWeek = when (DateFormat.firstDayOfWeekFormat(context)) {
            DayOfWeek.MONDAY -> Calendar.MONDAY
            DayOfWeek.SUNDAY -> Calendar.SUNDAY
            else -> Calendar.SATURDAY
        }

        // The header view is looked up by the platform's internal id name, so the date shown in
        // the header can be replaced.
        val tvHeaderDate =
            datePicker.findViewById<TextView>(
                Resources.getSystem().getIdentifier(
                    "date_picker_header_date", "id", "android"
                )
            )
        val sdf =
            SimpleDateFormat(
                "EEE, MMM dd", DateFormat.local(applicationContext)
            )
        tvHeaderDate.text = sdf.format(newCalendar.time)
        tvHeaderDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The listener is removed before setting the text and added back afterwards; otherwise
            // its own setText would fire it again without end.
            override fun afterTextChanged(s: Editable?) {
                // keep the header in the "EEE, MMM dd" format for the picked date
                tvHeaderDate.removeTextChangedListener(this)
                val picked = Calendar.getInstance()
                picked.set(
                    datePicker.datePicker.year,
                    datePicker.datePicker.month,
                    datePicker.datePicker.dayOfMonth
                )
                tvHeaderDate.text = SimpleDateFormat(
                    "EEE, MMM dd", DateFormat.local(applicationContext)
                ).format(picked.time)
                tvHeaderDate.addTextChangedListener(this)
            }
        })
    }

    /**
     * Starts at the entry's current hour and minute from newCalendar, writes the chosen time into
     * the day picked in newDate, and commits it through setDiaryDate.
     */
    private fun showTimePickerDialog(newDate: Calendar, themeID: Int) {
        val context = this@AddNewDiaryActivity
        TimePickerDialog(
            context, Utils.getStyleCalendar(themeID),
            { _, hour, minute ->
                newDate.set(Calendar.HOUR_OF_DAY, hour)
                newDate.set(Calendar.MINUTE, minute)
                setDiaryDate(newDate.timeInMillis)
            },
            newCalendar[Calendar.HOUR_OF_DAY],
            newCalendar[Calendar.MINUTE],
            DateFormat.is24h(context)
        ).apply {
            show()
            var colorID: Int
            if (themeID == 1) {
                window?.setBackgroundDrawable(
                    ColorDrawable(ContextCompat.getColor(context, R.color.black_primary))
                )
                colorID = R.color.white
            } else {
                window?.setBackgroundDrawable(
                    ColorDrawable(ContextCompat.getColor(context, R.color.white))
                )
                colorID = R.color.black
            }
            // BUTTON_NEGATIVE and BUTTON_POSITIVE are the shared DialogInterface constants, so
            // they find the time dialog's buttons too.
            getButton(DatePickerDialog.BUTTON_NEGATIVE)
                .setTextColor(
                    resources.getColor(
                        colorID,
                        null
                    )
                )
            getButton(DatePickerDialog.BUTTON_POSITIVE)
                .setTextColor(
                    resources.getColor(
                        colorID,
                        null
                    )
                )
        }
    }

    /**
     * The image field is always "". After the insert, some per-day bookkeeping is stored in
     * preferences.
     */
    private fun insertDiaryData() {
        val diary = Diary(
            getDiaryDate(),
            getDiaryMood(),
            getDiaryMoodID(),
            getDiaryTag(),
            getDiaryTitle(),
            cusEdt.getListCusEditText(),
            getDiaryFont(),
            getDiaryColor(),
            getDiaryAlign(),
            getDiarySize(),
            "",
            bgDownloaded,
            getStickerModel()
        )

        diaryViewModel.insertDiary(diary)
        val lastTimeEditDiary =
            mySharePreference.getValueString("LAST_TIME_EDIT_DIARY")
        val todayEn = DateFormat.formatddMMMyyyyEn().format(Date())
        // True only when a previous save happened on the same day, compared through the
        // English-formatted date. An empty stored value means no earlier save, so the result is
        // false.
        val isNotFirst = (if (lastTimeEditDiary == "") false else lastTimeEditDiary == todayEn)
        mySharePreference.setValueBoolean(
            "IS_NOT_FIRST_DIARY_ON_DAY",
            isNotFirst
        )
        mySharePreference.setValueString("LAST_TIME_EDIT_DIARY", todayEn)
        // The counter is capped at 2: 0 becomes 1, 1 becomes 2, and 2 stays 2.
        val countTime = mySharePreference.getValueInt("show_recommend_set_pass") + 1
        mySharePreference.setValueInt(
            "show_recommend_set_pass",
            if (countTime > 2) 2 else countTime
        )
        setResult(123, intent)
        successScreenType1(diary)
    }

    /**
     * Changes the loaded Diary object in place, so its identity is kept for updateDiary. The mood
     * list id saved is moodHistory, the one committed with the mood.
     */
    private fun updateDiaryData() {
        mDiary.time = getDiaryDate()
        mDiary.mood = (getDiaryMood())
        mDiary.moodID = (moodHistory)
        mDiary.tag = (getDiaryTag())
        mDiary.title = (getDiaryTitle())
        mDiary.content = (cusEdt.getListCusEditText())
        mDiary.font = (getDiaryFont())
        mDiary.textColor = (getDiaryColor())
        mDiary.textAlign = (getDiaryAlign())
        mDiary.textSize = (getDiarySize())
        mDiary.image = ("")
        mDiary.background = (bgDownloaded)
        mDiary.listSticker = getStickerModel()
        diaryViewModel.updateDiary(mDiary)
        setResult(123, intent)
        successScreenType1(mDiary)
    }

    /**
     * Pushes the current text settings into the view model. The observers echo them back, which
     * applies them to the views once more.
     */
    private fun setDataToBottomToolbar() {
        viewModel.passingGravity(diaryGravity)
        viewModel.passingSize(diarySize)
        viewModel.passingColor(diaryColor)
        viewModel.passingFontID(diaryFontID)
    }

    private fun getDataFromBottomToolBar() {
        viewModel.gravity.observe(this) {
            diaryGravity = it
            setDiaryAlign(it)
        }
        viewModel.size.observe(this) {
            diarySize = it
            setDiarySize(it)
        }
        viewModel.colorZ.observe(this) {
            diaryColor = it
            setDiaryColor(it)
        }
        viewModel.fontID.observe(this) {
            diaryFontID = it
            setDiaryFont(it)
        }
        // A true value restores the committed background, undoing a preview shown from
        // bgStringPath.
        viewModel.onCloseBgBTS.observe(this) {
            if (it) setBgByID(bgDownloaded)
        }
        // Only displays the path. bgDownloaded stays the same, so nothing is committed.
        viewModel.bgStringPath.observe(this) {
            setBgByID(it)
        }
        // Commits the chosen background as well as displaying it.
        viewModel.bgSelectPath.observe(this) {
            if (it != bgDownloaded) bgDownloaded = it
            setBgByID(it)
        }
    }

    /**
     * The image view may have been hidden by setBgByID for the plain background, so it is shown
     * again. The parent is made transparent so the image is not covered.
     */
    private fun loadGlideBackground(bg: String) {
        if (binding.imv.isGone || binding.imv.isInvisible) {
            binding.imv.visibility = View.VISIBLE
        }

        binding.parent.setBackgroundResource(android.R.color.transparent)

        Glide.with(this).load(bg).into(binding.imv)
    }

    private fun getDiaryDate(): Long {
        return date
    }

    /**
     * Also stores dateTime in date, so picking a date changes what is saved. When the day-of-week
     * format equals formatNull, that line and its separator are hidden, and the date block aligns
     * to the bottom.
     */
    private fun setDiaryDate(dateTime: Long) {
        binding.tvDay.text =
            DateFormat.formatdd(applicationContext).format(dateTime)

        binding.tvMonthYear.text =
            DateFormat.formatMMMyyyy(applicationContext).format(dateTime)

        binding.tvDayOfWeek.text =
            DateFormat.dateFormat(this@AddNewDiaryActivity).format(dateTime)

        date = dateTime
        if (DateFormat.dateFormat(this@AddNewDiaryActivity) == DateFormat.formatNull(applicationContext)) {
            binding.tvDayOfWeek.visibility = View.GONE
            binding.view.visibility = View.GONE
            binding.layoutDate.gravity = Gravity.CENTER_VERTICAL or Gravity.BOTTOM
        } else {
            binding.tvDayOfWeek.visibility = View.VISIBLE
            binding.view.visibility = View.VISIBLE
            binding.layoutDate.gravity = Gravity.CENTER_VERTICAL
        }
    }

    private fun getDiaryTitle(): String {
        return binding.editText.text.toString()
    }

    private fun setDiaryTitle(title: String) {
        binding.editText.setText(title)
    }

    private fun getDiaryMood(): Int {
        return moodSelected
    }

    private fun getDiaryMoodID(): Int {
        return moodHistory
    }

    /**
     * position indexes the mood list chosen by listMood. An index outside that list shows a toast
     * and changes nothing. The image is loaded from linkDomain + "mood/" + list name + "/" + entry
     * + ".png". With isUpdateData true, moodHistory and moodSelected are committed; with false,
     * only the picture changes, as a preview. -1 shows the placeholder image.
     */
    private fun setDiaryMood(position: Int, listMood: Int, isUpdateData: Boolean){
        if (position != -1) {
            val mood = ListMood.getCurrentMoodOfDiary(listMood)
            if(position > mood.listMood.size-1 || position < 0){
                Toast.makeText(
                    this,
                    getString(R.string.txt_something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            try {
            Glide
                .with(this)
                .load(Constants.linkDomain + "mood/" + mood.name + "/" + mood.listMood[position].toString()+".png")
                .into(binding.imvMoodStatus)
                Log.d("4555545444", "setDiaryMood: path mood : " + Constants.linkDomain + "mood/" + mood.name + "/" + mood.listMood[position].toString()+".png")
            } catch (_: Exception) {

            }
            if(isUpdateData)moodHistory = listMood
        } else {
            binding.imvMoodStatus
                .setImageResource(R.drawable.mood_status)
        }
        if(isUpdateData)moodSelected = position
    }

    /**
     * The plain background hides the image and reapplies the text colour; any other value is
     * loaded as an image path.
     */
    private fun setBgByID(bg: String) {
        if (bg == Constants.bgBasic) {
            setDiaryColor(getDiaryColor())
            binding.imv.visibility = View.GONE
        } else {
            loadGlideBackground(bg)
        }

    }

    private fun getDiaryAlign(): Int {
        return diaryGravity
    }

    private fun setDiaryAlign(align: Int) {
        binding.editText.gravity = align
        cusEdt.setTextGravity(align)
    }

    private fun getDiarySize(): Float {
        return diarySize
    }

    /**
     * The title is always 3 sp larger than the body: a size of 16 gives a 19 sp title.
     */
    private fun setDiarySize(size: Float) {
        binding.editText.textSize = size + 3
        cusEdt.setTextSize(size)
    }

    private fun getDiaryColor(): Int {
        return diaryColor
    }

    /**
     * Resolves the -1 sentinel to a theme text colour, then colours the title (hint at 0.3 of that
     * colour), body, date texts, separator, drop icon and each tag row that is currently laid out.
     * A NullPointerException, such as a tag row without these views, is ignored, so later views
     * may stay uncoloured.
     */
    private fun setDiaryColor(mColor: Int) {
        try {
            var color = mColor
            if (color == -1) {
                color = resources.getColor(Utils.getTextColor(color, this), null)
            }

            binding.view.background.setTint(color)
            binding.editText.setTextColor(color)
            binding.editText.setHintTextColor(
                com.cyrivia.mydiary.util.Color.generateTransparentColor(color, 0.3)
            )
            cusEdt.setTextColor(color)
            binding.tvDay.setTextColor(color)
            binding.tvMonthYear.setTextColor(color)
            binding.tvDayOfWeek.setTextColor(color)
            binding.rcvTag.children.forEach {
                it.findViewById<TextView>(R.id.tvFirstOfTag).setTextColor(color)
                it.findViewById<TextView>(R.id.tvTagNormalText).setTextColor(color)
            }
            binding.imvDrop.setColorFilter(color)

        } catch (e: NullPointerException) {

        }

    }

    private fun getDiaryFont(): Int {
        return diaryFontID
    }

    /**
     * Returns without change when the id is not in fontArray or the font file is not on disk. The
     * title uses the bold style of the same typeface.
     */
    private fun setDiaryFont(font: Int) {
        val fontModel = Constants.fontArray.find { it.id == font } ?: return
        val file = File(fontModel.url)
        if (!file.exists()) return
        val typeface = Typeface.createFromFile(file)
        if (typeface != null) {
            try {
                binding.editText.typeface = typeface
                binding.editText.setTypeface(binding.editText.typeface, Typeface.BOLD)
                cusEdt.setFont(typeface)
                binding.tvDay.typeface = typeface
                binding.tvMonthYear.typeface = typeface
                binding.tvDayOfWeek.typeface = typeface
                binding.rcvTag.children.forEach {
                    it.findViewById<TextView>(R.id.tvFirstOfTag).typeface = typeface
                    it.findViewById<TextView>(R.id.tvTagNormalText).typeface = typeface
                }
            } catch (e: NullPointerException) {
                Toast.makeText(
                    this@AddNewDiaryActivity,
                    getString(R.string.txt_can_t_load_font_for_your_diary_tag), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun getDiaryTag(): ArrayList<String> {
        return diaryTag
    }

    /**
     * Gives the list to the adapter; in tag typing mode it also raises the keyboard.
     */
    private fun setDiaryTag(tag: ArrayList<String>) {
        tagAdapter.setListItem(tag, focus)
        if (focus) showKeyBoard()
    }

    private fun closeKeyBoard() {
        if (isKeyboardShowing) {
            val inputMethodManger =
                (getSystemService(INPUT_METHOD_SERVICE)) as InputMethodManager
            inputMethodManger.toggleSoftInput(
                InputMethodManager.HIDE_IMPLICIT_ONLY, 0
            )
        }
    }

    private fun showKeyBoard() {
        if (!isKeyboardShowing) {
            val inputMethodManager =
                (getSystemService(INPUT_METHOD_SERVICE)) as InputMethodManager
            inputMethodManager.toggleSoftInput(
                InputMethodManager.SHOW_FORCED, 0
            )
        }
    }

    /**
     * Dispatches by the sheet tag. Emoji and backspace go to the title when it has focus, and to
     * the body cursor otherwise.
     */
    override fun bottomSheetClicked(dataString: String, dataInt: Int, tag: String) {
        when (tag) {
            "bottomSheet select emoji" -> {
                if (binding.editText.hasFocus()) {
                    binding.editText.text?.insert(
                        binding.editText.selectionStart, dataString
                    )
                } else {
                    cusEdt.setTextAtCursorPosition(dataString)
                }
            }

            "ACTION_DELETE_CHAR" -> {
                if (binding.editText.hasFocus()) {
                    binding.editText.backspace()
                } else {
                    cusEdt.deleteCharAtCursorPosition()
                }
                closeKeyBoard()
            }

            "bottomSheet select mood" -> {
                // "done" commits the mood and raises the keyboard. Any other value only previews
                // the picture without changing state.
                if (dataString == "done") {
                    showKeyBoard()
                    setDiaryMood(dataInt,moodSelectedID, true)
                } else {
                    setDiaryMood(dataInt,moodSelectedID, false)
                }
            }
        }
    }

    /**
     * Called from outside this file. It redraws the committed mood (moodSelected within
     * moodHistory) without changing state, undoing a preview.
     */
    fun setMoodBefore() {
        setDiaryMood(moodSelected, moodHistory, false)
    }

    /**
     * The unlock type is stored before the ad starts, because the ad's callbacks carry no type.
     * This activity acts as both listeners.
     */
    private fun showRewardedVideo(type: Int) {
        rewardItem = type
        RewardAdsManager.showAds(this, this, this)
    }

    /**
     * Called from outside this file to start the background unlock ad (code 0).
     */
    fun watchReward() {
        showRewardedVideo(UNLOCK_BACKGROUND)
    }

    fun startPremiumActivity() {
        val intent = Intent(this, PremiumActivity::class.java)
        startActivity(intent)
    }

    /**
     * The unlock is granted only if onUserEarnedReward fired during this ad, and the flag is reset
     * so the next ad starts clean. Any open max-char dialog is closed.
     */
    override fun onRewardDismissed() {
        maxCharDialog?.dismiss()
        maxCharDialog = null
        if (mIsUserEarnedReward) {
            rewardClaim()
            mIsUserEarnedReward = false
        }
    }

    /**
     * Once the session's ad-click count has reached its maximum, the unlock is granted without an
     * ad; otherwise the user is told loading failed.
     */
    override fun onLoadFailOrShowFail() {
        if(AdsManager.currentRewardAdClickEventCount >= AdsManager.maxAdClickEventCountForOneSessionPerUser) {
            rewardClaim()
        }else{
            Toast.makeText(
                this,
                getString(R.string.txt_fail_to_load_ads),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private var mIsUserEarnedReward = false
    override fun onUserEarnedReward(p0: RewardItem) {
        mIsUserEarnedReward = true
    }

    /**
     * Applies the unlock stored in rewardItem. The background case casts the fragment found by
     * tag, so the background sheet must still be attached when this runs.
     */
    private fun rewardClaim() {
        when (rewardItem) {
            UNLOCK_MAX_CHAR -> {
                cusEdt.allowUnLimitChar(true)
            }

            UNLOCK_MAX_TAG -> {
                Utils.isAllowUnLimitTag = true
            }

            UNLOCK_MAX_STICKER -> {
                Utils.isAllowUnLimitSticker = true
            }

            else -> {
                (supportFragmentManager.findFragmentByTag("bottomSheet select background") as BottomSheetSelectBackground)
                    .rewardedItem()
            }
        }
    }

    /**
     * Confirming the discard warning saves; confirming the retry sheet asks for the permission
     * again.
     */
    override fun onConfirmEnter(tag: String) {
        when (tag) {
            "bottomSheet Warning Diary Not Save" -> {
                insertOrUpdate()
            }

            "bottomSheet select retry permission" -> {
                requestPermission()
            }
        }
    }

    /**
     * Cancelling the discard warning leaves without saving.
     */
    override fun onConfirmCancel(tag: String) {
        when (tag) {
            "bottomSheet Warning Diary Not Save" -> {
                backFromNotification()
                finish()
            }
        }
    }

    /**
     * Each path becomes an image block and the layout is re-sorted. When indexOf(path) is the last
     * index, an empty text block is appended so typing can go on below the images. Slots drop by
     * the number of paths: 3 remaining and 2 imported leaves 1.
     */
    override fun importPhotoFinish(data: ArrayList<String>) {
        data.forEach {
            cusEdt.addImageLayout(it, true, true)
            cusEdt.sortLayout()
            if (data.indexOf(it) == data.size - 1) {
                cusEdt.addEditText("", true)
            }
        }
        photoRemaining -= data.size
    }

    /**
     * Without unlimited stickers the sticker count is capped at 5; the sixth opens the limit
     * dialog.
     */
    override fun onStickerFinnish(stickerPath: String) {
        if (binding.stickerImageView.listDrawable.size < 5 || Utils.isAllowUnLimitSticker) {
            binding.stickerImageView.addSticker(stickerPath)
        } else {
            showDialogLimit(UNLOCK_MAX_STICKER, getString(R.string.txt_sticker))
        }
    }

    /**
     * Premium users get an unlimited character count. Other users can unlock it through the
     * rewarded ad in rewardClaim.
     */
    private fun initEditText() {
        val edit = binding.editTextCustom
        val context = this@AddNewDiaryActivity
        cusEdt = CustomEditText(context, edit)
        cusEdt.allowUnLimitChar(
            AdsUtils.isUpgraded(context) || AdsUtils.isUpgradedInApp(
                context
            )
        )
        cusEdt.initInterface()
    }

    /**
     * Called when the body removes an image block, giving back one slot.
     */
    override fun onRemoveItemListener() {
        photoRemaining++
    }

    override fun showKeyBoardListener() {
        setTagAddUnFocus()
        showKeyBoard()
    }

    override fun hideKeyBoardListener() {
        closeKeyBoard()
    }

    /**
     * Opens the image in edit mode. A deletion comes back through resultLauncher with result 97214
     * and the block's position.
     */
    override fun startActivityListener(path: String, p: Int) {
        setTagAddUnFocus()
        val intent = Intent(this, ImageActivity::class.java)
        intent.putExtra("Image_path", path)
        intent.putExtra("Image_pos", p)
        intent.putExtra("isEdit", true)
        resultLauncher.launch(intent)
    }

    /**
     * The dialog is kept in maxCharDialog so onRewardDismissed can close it after the ad. Its
     * watch and premium buttons leave it open.
     */
    override fun isMaxChar() {
        onCreateDialog(this@AddNewDiaryActivity, R.layout.dialog_max_char, true).apply {
            val context = this@AddNewDiaryActivity
            val btnClose = findViewById<ImageView>(R.id.btnClose)
            val btnWatchVideo = findViewById<LinearLayout>(R.id.btnWatchVideo)
            val btnGetPremium = findViewById<LinearLayout>(R.id.btnGetPremium)
            btnClose.setOnClickListener {
                this.dismiss()
            }
            btnWatchVideo.setOnClickListener {
                context.showRewardedVideo(UNLOCK_MAX_CHAR)
            }
            btnGetPremium.setOnClickListener {
                context.startPremiumActivity()
            }
            show()
            maxCharDialog = this
        }
    }

    override fun actionUp() {
        setTagAddUnFocus()
    }

    /**
     * When the title and a single body field are both blank, the title is chosen as the focus
     * target. Otherwise the remembered field gets focus, with the title as the fallback if that id
     * no longer matches a view.
     */
    override fun showCursorEditText(isShowKeyBoard: Boolean) {
        if (binding.editText.text.toString().replace(" ", "") == "") {
            if (binding.editTextCustom.childCount == 1) {
                if ((binding.editTextCustom.getChildAt(0) as AppCompatEditText).text.toString()
                        .replace(" ", "") == ""
                ) {
                    binding.editText.hasFocus()
                    edtFocusID = binding.editText.id
                }
            }
        }

        try {
            binding.root.findViewById<AppCompatEditText>(edtFocusID).requestFocus()
        } catch (e: NullPointerException) {
            edtFocusID = binding.editText.id
            binding.editText.requestFocus()
            binding.root.findViewById<AppCompatEditText>(edtFocusID)
                .requestFocus()
        }

        if (isShowKeyBoard) showKeyBoard()
    }

    /**
     * Pairs each sticker's matrix with the image path at the same index in listDrawable, so both
     * lists must stay the same length and order.
     */
    private fun getStickerModel() : ArrayList<StickerModel> {
        val listSticker = ArrayList<StickerModel>()
        binding.stickerImageView.listSticker.forEachIndexed { index, sticker ->
            val pathImage = binding.stickerImageView.listDrawable[index]
            val matrix = sticker.matrix
            listSticker.add(StickerModel(pathImage, matrix))
        }
        return listSticker
    }
}
