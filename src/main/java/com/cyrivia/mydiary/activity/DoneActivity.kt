/*
 * Displays one diary entry handed over through Utils.sendingDiary, showing its date, title, mood
 * image, background, tags, styled body text and stickers, with an optional native ad above them.
 * onCreate takes the shared diary and clears it, builds the CustomEditText wrapper and wires the
 * buttons, then setData applies each visual step in turn. Pressing back returns a result to the
 * caller; the close button finishes without setting one.
 */
package com.cyrivia.mydiary.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.children
import com.bumptech.glide.Glide
import com.cyrivia.ads.AdsManager
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.activity.cus_edt.CustomEditText
import com.cyrivia.mydiary.databinding.ActivityDoneBinding
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.model.CusEditText
import com.cyrivia.mydiary.model.Diary
import com.cyrivia.mydiary.premium.PremiumActivity
import com.cyrivia.mydiary.util.Constants
import com.cyrivia.mydiary.util.DateFormat
import com.cyrivia.mydiary.util.ListMood
import com.cyrivia.mydiary.util.Utils
import java.io.File

class DoneActivity : BaseActivity(), CustomEditText.CustomEditTextInterface {
    private lateinit var binding: ActivityDoneBinding
    private lateinit var cusEdt: CustomEditText
    /**
     * Enabled from construction and registered in onCreate with this activity as lifecycle owner,
     * so it intercepts back presses only while the activity is alive.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Result code expected by the caller when leaving this screen via back
            setResult(131881, intent)
            Log.e("48219049821", "Done ")
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The diary is read and the shared slot emptied at once, so a later launch of this screen
        // cannot show the same entry again.
        var diary = Utils.sendingDiary
        Utils.sendingDiary = null
        if (diary == null) {
            // With no diary handed over, a placeholder with one empty content item is shown, so
            // every later step still has a non-null diary to read.
            val tmpListCusEdt = arrayListOf(CusEditText("", true))
            diary = Diary(0,-1,-1, arrayListOf(""),"", tmpListCusEdt, -1,-1,-1,0f,"","", arrayListOf())
        }
        loadNativeAds()
        // Must run before setData, because setData and its helpers call the lateinit cusEdt and
        // would throw if it were not yet assigned.
        initEditText()
        setOnClick()
        setData(diary)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private fun initEditText() {
        cusEdt = CustomEditText(this, binding.editTextCustom)
        cusEdt.initInterface()
    }

    private fun setData(diary: Diary) {
        binding.tvDay.text = DateFormat.formatdd(applicationContext).format(diary.time)
        binding.tvMonthYear.text = DateFormat.formatMMMyyyy(applicationContext).format(diary.time)
        binding.tvDayOfWeek.text = DateFormat.formatEEEE(applicationContext).format(diary.time)
        binding.edtTitle.setText(diary.title)
        // A mood of -1 means no mood is set, so the image slot is hidden.
        if (diary.mood == -1){
            binding.imvMoodStatus.visibility = View.INVISIBLE
        }else{
            binding.imvMoodStatus.visibility = View.VISIBLE
            try{
                // The image address is built as linkDomain + "mood/" + set name + "/" + entry +
                // ".png". A mood index past the end of listMood throws IndexOutOfBoundsException,
                // which hides the image instead of crashing.
                val moodModel = ListMood.getCurrentMoodOfDiary(diary.moodID)
                Glide.with(this)
                    .load(Constants.linkDomain + "mood/" + moodModel.name + "/" + moodModel.listMood[diary.mood] + ".png")
                    .into(binding.imvMoodStatus)
            }catch (e: IndexOutOfBoundsException){
                binding.imvMoodStatus.visibility = View.INVISIBLE
            }

        }
        // Any background other than bgBasic is treated as a file path. If that file is missing, a
        // toast is shown and ivDiaryBg is left unchanged.
        if (diary.background != Constants.bgBasic) {
            val file = File(diary.background)
            if (file.exists()) {
                val drawable = Drawable.createFromPath(file.absolutePath)
                binding.ivDiaryBg.setImageDrawable(drawable)
            } else {
                Toast.makeText(this, getString(R.string.txt_can_t_apply_background), Toast.LENGTH_SHORT).show()
            }
        } else {
            binding.ivDiaryBg.setImageDrawable(ColorDrawable(Color.parseColor(ThemeManager.currentTheme.bgColorSecondary)))
        }
        // Tags are inflated before setColor runs, so setColor can find them among llPreviewTag's
        // children and recolour them.
        setTag(diary)

        setFont(diary)
        setGravity(diary)
        setColor(diary)
        setSize(diary)
        setDiaryContent(diary)
        // Called before any sticker is added, and each sticker is then placed with its own saved
        // matrix.
        binding.stickerImageView.setLooked(true)
        for (i in diary.listSticker) {
            binding.stickerImageView.addSticker(i.pathImage, i.matrix)
        }
    }

    private fun setDiaryContent(diary: Diary) {
        // Content is loaded first, then image width and the disabled state are applied to the
        // loaded layout.
        cusEdt.loadCusEdtDataToLayout(diary.content, false)
        cusEdt.setImageWidth(resources.getDimensionPixelSize(R.dimen.size_90))
        cusEdt.unEnableLayout()
    }

    private fun setSize(diary: Diary) {
        // The title and body sizes are offsets from one stored size; for example, textSize 16
        // gives a title of 19 and a body of 11.
        binding.edtTitle.setTextSize(diary.textSize + 3f)
        cusEdt.setTextSize(diary.textSize - 5f)
    }

    private fun setGravity(diary: Diary) {
        binding.edtTitle.setGravity(diary.textAlign)
        cusEdt.setTextGravity(diary.textAlign)
    }

    private fun setFont(diary: Diary) {
        // The font is matched by id in Constants.fontArray. If there is no match, the file is
        // missing, or no typeface is created, every view keeps its default font.
        val tmp = Constants.fontArray.firstOrNull { i -> i.id == diary.font }
        if (tmp != null) {
            val file = File(tmp.url)
            if (file.exists()) {
                val typeface = Typeface.createFromFile(file)
                if (typeface != null) {
                    binding.tvDay.typeface = typeface
                    binding.tvMonthYear.typeface = typeface
                    binding.tvDayOfWeek.typeface = typeface
                    binding.edtTitle.typeface = typeface
                    // The title's style is set to bold on top of the font just assigned.
                    binding.edtTitle.setTypeface(binding.edtTitle.typeface , Typeface.BOLD)
                    cusEdt.setFont(typeface)
                }
            }

        }

    }

    private fun setTag(diary: Diary) {
        for (i in diary.tag) {
            // One tag_item_layout view is inflated per tag string. Font lookup repeats setFont's
            // id, file and typeface checks for each tag.
            val mView = layoutInflater.inflate(R.layout.tag_item_layout, null)
            val tvNormalText = mView.findViewById<TextView>(R.id.tvTagNormalText)
            val tvFirstOfTag = mView.findViewById<TextView>(R.id.tvFirstOfTag)
            tvNormalText.text = i
            tvNormalText.setTextColor(diary.textColor)
            tvFirstOfTag.setTextColor(diary.textColor)
            val tmp = Constants.fontArray.firstOrNull { it.id == diary.font }
            if (tmp != null) {
                val file = File(tmp.url)
                if (file.exists()) {
                    val typeface = Typeface.createFromFile(file)
                    if (typeface != null) {
                        tvNormalText.typeface = typeface
                        tvFirstOfTag.typeface = typeface
                    }
                }
            }
            binding.llPreviewTag.addView(mView)
        }
    }

    private fun setColor(diary: Diary) {
        val llTxt = arrayOf(binding.tvDay, binding.tvMonthYear, binding.tvDayOfWeek, binding.edtTitle)
        for (i in llTxt) {
            // A textColor of -1 means the theme's primary text colour is used instead of a stored
            // colour.
            if (diary.textColor == -1) {
                i.setTextColor(Color.parseColor(ThemeManager.currentTheme.txtColorPrimary))
            } else {
                i.setTextColor(diary.textColor)
            }
        }
        if (diary.textColor == -1) {
            cusEdt.setTextColor(Color.parseColor(ThemeManager.currentTheme.txtColorPrimary))
        } else {
            cusEdt.setTextColor(diary.textColor)
        }

        // The divider is first tinted with textColor. When textColor is -1, the block below
        // repaints the tags and the divider with the theme colour.
        binding.view.background.setTint(diary.textColor)
        if (diary.textColor == -1) {
            val color = Color.parseColor(ThemeManager.currentTheme.txtColorPrimary)
            for (j in binding.llPreviewTag.children) {
                j.findViewById<TextView>(R.id.tvFirstOfTag).setTextColor(color)
                j.findViewById<TextView>(R.id.tvTagNormalText).setTextColor(color)
            }
            binding.view.background.setTint(color)
        }
    }
    
    private fun colorWithTheme(diary: Diary): Int{
        return if (diary.background == Constants.bgBasic){
            Utils.getTextColor(diary.textColor, this)
        }else{
            if (!Utils.getWindowStatus(window)){
                R.color.black
            }else{
                Utils.getTextColor(diary.textColor, this)
            }
        }
    }

    /**
     * Callbacks required by CustomEditTextInterface; this screen takes no action on any of them.
     */
    override fun startActivityListener(path: String, position: Int) {

    }

    override fun onRemoveItemListener() {
    }

    override fun isMaxChar() {
    }

    override fun showKeyBoardListener() {
    }

    override fun hideKeyBoardListener() {
    }

    override fun actionUp() {
    }

    private fun setOnClick() {
        // Unlike back, closing sets no result, so the caller receives Android's default canceled
        // result.
        binding.imvBtnClose.setOnClickListener {
            finish()
        }
        binding.imvBtnPremium.setOnClickListener {
            startActivity(Intent(this, PremiumActivity::class.java))
        }
    }

    private fun loadNativeAds() {
        // The ad loads only when all three AdsManager flags are true; otherwise the ad template is
        // removed from layout with GONE.
        if (AdsManager.isShowNativeAds && AdsManager.isShowNativeDoneAds && AdsManager.isShowNativeCreateDiarySuccessAds) {
            AdsManager.loadNativeAds(this, binding.templateMedium, com.cyrivia.ads.R.string.ads_native_diary_added_done_id)

            // The isShowNativeColorSameTheme flag chooses between the two ThemeManager styling
            // calls for the ad view.
            if (Utils.isShowNativeColorSameTheme){
                ThemeManager.nativeAdsChangeTheme(this, binding.templateMedium)
            }else{
                ThemeManager.nativeAdsChangeThemeCtaToBlue(this, binding.templateMedium)
            }

        } else {
            binding.templateMedium.visibility = View.GONE
        }
    }

}
