/*
 * Shows one diary entry read-only: date, title, mood icon, background, tags, font, alignment,
 * colours, text size, rich content through a CustomEditText helper, and stickers. onCreate takes
 * the entry from a static handoff, builds cusEdt, then setData applies every visual setting in a
 * fixed order. Editing either goes back, when opened from the editor, or opens AddNewDiaryActivity
 * through resultLauncher. Deleting goes through a confirm bottom sheet whose onConfirmEnter
 * removes the entry via the view model. Back finishes with code 1010101, while delete, or a 123
 * result from a launched screen, finishes with Utils.RESULT_UPDATE_LIST_AFTER_SEARCH.
 */
package com.cyrivia.mydiary.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.cyrivia.ads.AdsManager
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.activity.cus_edt.CustomEditText
import com.cyrivia.mydiary.adapter.bottomsheet.BottomSheetConfirmDeleteDiary
import com.cyrivia.mydiary.adapter.bottomsheet.ConfirmInterface
import com.cyrivia.mydiary.databinding.ActivityPreviewDiaryBinding
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.model.Diary
import com.cyrivia.mydiary.model.FontModel
import com.cyrivia.mydiary.util.Constants
import com.cyrivia.mydiary.util.DateFormat
import com.cyrivia.mydiary.util.ListMood
import com.cyrivia.mydiary.util.Utils
import com.cyrivia.mydiary.viewmodel.DiaryViewModel
import java.io.File

class PreviewDiaryActivity : BaseActivity(), ConfirmInterface, CustomEditText.CustomEditTextInterface {
    private lateinit var binding: ActivityPreviewDiaryBinding
    private lateinit var diary: Diary
    private lateinit var cusEdt: CustomEditText
    /**
     * Created lazily, so the factory and view model are only built on first use, which in this
     * class is onConfirmEnter.
     */
    private val diaryViewModel : DiaryViewModel by lazy {
        val factory = DiaryViewModel.DiaryViewModelFactory(application)
        ViewModelProvider(this, factory)[DiaryViewModel::class.java]
    }

    /**
     * Enabled from the start but only registered at the end of onCreate, so if onCreate returned
     * early for lack of a diary the default back behaviour applies. The back button and the
     * editor-origin edit path both dispatch here.
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            setResult(1010101)
            finish()
        }
    }
    /**
     * Registered as a field initializer so it exists before the activity starts. It is shared by
     * the edit launch and the image viewer, so code 123 from either one closes this screen too.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 123) {
            // Returns this activity's own launching intent as the result data.
            setResult(Utils.RESULT_UPDATE_LIST_AFTER_SEARCH, intent)
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreviewDiaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // These run before the diary check, so ads and the editor-origin layout are applied even
        // when onCreate stops early.
        loadNativeAds()
        showHideBottomLLayout()

        // The diary arrives through the static Utils.sendingDiary and is cleared at once so a
        // later screen cannot pick it up again; after a configuration change it comes from the
        // retained instance. If none was handed over, setup stops here: no
        // content, click listeners or back callback are set, only the layout and ads.
        diary = Utils.sendingDiary ?: (lastCustomNonConfigurationInstance as? Diary) ?: return
        Utils.sendingDiary = null

        // cusEdt must exist before setData, because setSize, setGravity, setColor and
        // setDiaryContent all call it.
        initEditText()
        setData()
        setOnClick()
        setLayoutByRemoteConfig()

        onBackPressedDispatcher.addCallback(this@PreviewDiaryActivity, onBackPressedCallback)
        binding.stickerImageView.setLooked(true)
    }

    /**
     * Hands the diary to the recreated instance after a configuration change. The isInitialized
     * check returns null when onCreate returned before assigning diary.
     */
    override fun onRetainCustomNonConfigurationInstance(): Any? {
        return if (::diary.isInitialized) diary else null
    }

    private fun setLayoutByRemoteConfig() {
        // With preview_Screen equal to 1, btnEdit is hidden and imvEdit shown; any other value
        // keeps the layout's defaults.
        if (Utils.preview_Screen == 1) {
            binding.btnEdit.visibility = View.GONE
            binding.imvEdit.visibility = View.VISIBLE
        }
    }

    private fun initEditText() {
        cusEdt = CustomEditText(this, binding.editTextCustom)
        cusEdt.initInterface()
    }

    private fun showHideBottomLLayout() {
        if (intent.getBooleanExtra("FROM_EDIT_ACTIVITY", false)) {
            // INVISIBLE rather than GONE, so the delete button keeps its space in the layout.
            binding.imvBtnDelete.visibility = View.INVISIBLE
            binding.tvTitlePreview.visibility = View.VISIBLE
        }
    }

    private fun onEdit() {
        // Coming from the editor, edit simply goes back through onBackPressedCallback with 1010101
        // instead of opening another editor.
        if (intent.getBooleanExtra("FROM_EDIT_ACTIVITY", false)) {
            onBackPressedDispatcher.onBackPressed()
        } else {
            val intent = Intent(this, AddNewDiaryActivity::class.java)
            // Uses the same static channel that onCreate reads, so the launched screen receives
            // this diary.
            Utils.sendingDiary = diary
            resultLauncher.showAdsWithResult(intent, false, false)
        }
    }

    private fun setOnClick() {
        binding.lnEditDiary.setOnClickListener {
            onEdit()
        }
        binding.btnEdit.setOnClickListener {
            onEdit()
        }
        binding.imvBtnDelete.setOnClickListener {
            val bottomSheet = BottomSheetConfirmDeleteDiary()
            bottomSheet.show(supportFragmentManager, "bottomSheet select confirm delete diary")
        }
        binding.imvBtnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setData() {
        // The three formatters render diary.time as day number, month with year, and weekday name.
        binding.tvDay.text = DateFormat.formatdd(applicationContext).format(diary.time)
        binding.tvMonthYear.text = DateFormat.formatMMMyyyy(applicationContext).format(diary.time)
        binding.tvDayOfWeek.text = DateFormat.formatEEEE(applicationContext).format(diary.time)
        binding.edtTitle.setText(diary.title)

        // A mood of -1 means no mood, so the icon is hidden.
        if (diary.mood == -1) {
            binding.imvMoodStatus.visibility = View.INVISIBLE
        } else {
            binding.imvMoodStatus.visibility = View.VISIBLE
            try {
                // name and listMood belong to the mood set returned for diary.moodID. For example,
                // mood 2 loads linkDomain + "mood/" + name + "/" + listMood[2] + ".png". An index
                // outside listMood throws and hides the icon.
                with(ListMood.getCurrentMoodOfDiary(diary.moodID)) {
                    Glide.with(this@PreviewDiaryActivity)
                        .load(Constants.linkDomain + "mood/" + name + "/" + listMood.get(diary.mood) + ".png")
                        .into(binding.imvMoodStatus)
                }
            } catch (e: IndexOutOfBoundsException) {
                binding.imvMoodStatus.visibility = View.INVISIBLE
            }
        }

        // Any value other than bgBasic is treated as an image file path. If the file is missing or
        // cannot be decoded, a toast is shown and ivDiaryBg keeps its layout default.
        if (diary.background != Constants.bgBasic) {
            val file = File(diary.background)
            val bgDrawable = Drawable.createFromPath(file.absolutePath)
            if (file.exists() && bgDrawable != null) {
                binding.ivDiaryBg.setImageDrawable(bgDrawable)
            } else {
                Toast.makeText(this, getString(R.string.txt_can_t_apply_background), Toast.LENGTH_SHORT).show()
            }
        } else {
            binding.ivDiaryBg.setImageDrawable(ColorDrawable(Color.parseColor(ThemeManager.currentTheme.bgColorSecondary)))
        }

        // setTag must run before setColor, because setColor recolours the tag views already added
        // to llPreviewTag.
        setTag(diary)
        setFont(diary)
        setGravity(diary)
        setColor(diary)
        setSize(diary)
        setDiaryContent(diary)
        binding.tvTitlePreview.isSelected = true
        // Each sticker is placed with its saved image path and transform matrix.
        for (model in diary.listSticker) {
            binding.stickerImageView.addSticker(model.pathImage, model.matrix)
        }
    }

    private fun setSize(diary: Diary) {
        // The title is 3 larger and the content 5 smaller than diary.textSize. For example, 18
        // gives the title 21 sp and passes 13 to cusEdt.
        binding.edtTitle.textSize = (diary.textSize + 3).toFloat()
        cusEdt.setTextSize(diary.textSize - 5)
    }

    private fun setDiaryContent(diary: Diary) {
        // The content is loaded first, then image width is fixed to size_110 and unEnableLayout is
        // called on the helper.
        cusEdt.loadCusEdtDataToLayout(diary.content, false)
        cusEdt.setImageWidth(resources.getDimensionPixelSize(R.dimen.size_110))
        cusEdt.unEnableLayout()
    }

    private fun setGravity(diary: Diary) {
        // textAlign is used directly as the Android gravity value for both title and content.
        binding.edtTitle.gravity = diary.textAlign
        cusEdt.setTextGravity(diary.textAlign)
    }

    private fun setFont(diary: Diary) {
        var fontModel: FontModel? = null
        // Takes the first font in Constants.fontArray whose id matches. With no match or a missing
        // file, every view keeps its default font.
        for (i in Constants.fontArray) {
            if (i.id == diary.font) {
                fontModel = i
                break
            }
        }
        if (fontModel == null) return
        val file = File(fontModel.url)
        if (!file.exists()) return
        val typeface = Typeface.createFromFile(file)

        if (typeface != null) {
            binding.tvDay.setTypeface(typeface)
            binding.tvMonthYear.setTypeface(typeface)
            binding.tvDayOfWeek.setTypeface(typeface)
            binding.edtTitle.setTypeface(typeface)
            // Reapplies the custom face just set, with BOLD style, on the title only.
            binding.edtTitle.setTypeface(binding.edtTitle.typeface, Typeface.BOLD)
            cusEdt.setFont(typeface)
        }
    }

    private fun setTag(diary: Diary) {
        // Inflates one tag_item_layout per tag, in list order. The font lookup and file load
        // repeat for every tag, and the colour set here is replaced later by setColor when the
        // text is white.
        for (tag in diary.tag) {
            val tagView = View.inflate(this, R.layout.tag_item_layout, null)
            val tvselectedTag = tagView.findViewById<TextView>(R.id.tvTagNormalText)
            val rtvNumWord = tagView.findViewById<TextView>(R.id.tvFirstOfTag)
            tvselectedTag.text = tag
            tvselectedTag.setTextColor(diary.textColor)
            rtvNumWord.setTextColor(diary.textColor)

            var fontModel: FontModel? = null
            for (i in Constants.fontArray) {
                if (i.id == diary.font) {
                    fontModel = i
                    break
                }
            }
            if (fontModel != null) {
                val file = File(fontModel.url)
                if (file.exists()) {
                    val typeface = Typeface.createFromFile(file)
                    if (typeface != null) {
                        tvselectedTag.setTypeface(typeface)
                        rtvNumWord.setTypeface(typeface)
                    }
                }
            }
            binding.llPreviewTag.addView(tagView)
        }
    }

    private fun setColor(diary: Diary) {
        val listCmp = arrayOf(binding.tvDay, binding.tvMonthYear, binding.tvDayOfWeek, binding.edtTitle)
        // A white text colour is replaced by the theme's primary text colour
        for (cmp in listCmp) {
            // Only exact Color.WHITE (0xFFFFFFFF) maps to the theme's primary text colour. Any
            // other colour, including near-white, is used as is.
            if (diary.textColor == Color.WHITE) {
                cmp.setTextColor(Color.parseColor(ThemeManager.currentTheme.txtColorPrimary))
            } else {
                cmp.setTextColor(diary.textColor)
            }
        }

        if (diary.textColor == Color.WHITE) {
            cusEdt.setTextColor(Color.parseColor(ThemeManager.currentTheme.txtColorPrimary))
        } else {
            cusEdt.setTextColor(diary.textColor)
        }

        // The divider is tinted with the diary colour first, then retinted below when that colour
        // is white.
        binding.view.background.setTint(diary.textColor)
        if (diary.textColor == Color.WHITE) {
            val color = Color.parseColor(ThemeManager.currentTheme.txtColorPrimary)
            for (view in binding.llPreviewTag.children) {
                view.findViewById<TextView>(R.id.tvFirstOfTag).setTextColor(color)
                view.findViewById<TextView>(R.id.tvTagNormalText).setTextColor(color)
            }
            binding.view.background.setTint(color)
        }
    }

    private fun colorWithTheme(diary: Diary): Int {
        return if (diary.background == Constants.bgBasic) {
            Utils.getTextColor(diary.textColor, this)
        } else {
            if (!Utils.getWindowStatus(window)) R.color.black
            else Utils.getTextColor(diary.textColor, this)
        }
    }

    private fun loadNativeAds() {
        // preview_Screen 1 selects the medium template; any other value selects the preview
        // template.
        val template = if (Utils.preview_Screen == 1)
            com.cyrivia.ads.R.layout.gnt_medium_template_view
        else
            com.cyrivia.ads.R.layout.gnt_medium_preview_template_view

        binding.templateSmall.setTemplateType(template)

        // Both ad flags must be true, otherwise the template view is removed with GONE.
        if (AdsManager.isShowNativeAds && AdsManager.isShowNativePreviewAds) {
            AdsManager.loadNativeAds(this, binding.templateSmall, com.cyrivia.ads.R.string.ads_native_preview_id)
            if (Utils.isShowNativeColorSameTheme) {
                ThemeManager.nativeAdsChangeTheme(this, binding.templateSmall)
            }
        } else {
            binding.templateSmall.visibility = View.GONE
        }
    }

    /**
     * The tag argument is not used. The toast shows the deleted text plus the title, then the
     * entry is deleted and the screen finishes with the list-update code and its launching intent.
     */
    override fun onConfirmEnter(tag: String) {
        val s = getString(R.string.txt_deleted)
        Toast.makeText(this, s + " " + diary.title, Toast.LENGTH_SHORT).show()
        diaryViewModel.deleteDiary(diary)
        setResult(Utils.RESULT_UPDATE_LIST_AFTER_SEARCH, intent)
        finish()
    }

    /**
     * Cancelling leaves the preview unchanged.
     */
    override fun onConfirmCancel(tag: String) {

    }

    /**
     * Called by CustomEditText when a content image is opened. It launches ImageActivity with
     * path, position and isEdit false, through resultLauncher, so a 123 result also closes this
     * preview.
     */
    override fun startActivityListener(path: String, p: Int) {
        val intent = Intent(this, ImageActivity::class.java)
        intent.putExtra("Image_path", path)
        intent.putExtra("Image_pos", p)
        intent.putExtra("isEdit", false)
        resultLauncher.launch(intent)
    }

    /**
     * This and the remaining CustomEditTextInterface callbacks are empty, so those events have no
     * effect in the preview.
     */
    override fun showKeyBoardListener() {

    }

    override fun hideKeyBoardListener() {

    }

    override fun actionUp() {

    }

    override fun isMaxChar() {

    }

    override fun onRemoveItemListener() {

    }


}
