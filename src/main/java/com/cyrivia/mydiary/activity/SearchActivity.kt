/*
 * Searches all diaries as the user types and lists the matches, passing the typed text along to
 * SearchAdapter. Each text change reruns getDataAndSet, which rebuilds the shared listResult from
 * a fresh read of the view model, hands it to the adapter and toggles the empty-state layout.
 * Tapping a result puts the diary in Utils.sendingDiary and opens PreviewDiaryActivity; when that
 * returns RESULT_UPDATE_LIST_AFTER_SEARCH, the search reruns with the current field text. Setup
 * also applies theme colors to the search field and shows a banner ad unless ads are switched off
 * or the app is upgraded.
 */
package com.cyrivia.mydiary.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.banner.BannerPlugin
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.adapter.recyclerview.SearchAdapter
import com.cyrivia.mydiary.databinding.ActivitySearchBinding
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.model.Diary
import com.cyrivia.mydiary.util.Utils
import com.cyrivia.mydiary.viewmodel.DiaryViewModel

class SearchActivity : BaseActivity() {

    private lateinit var binding: ActivitySearchBinding
    private lateinit var adapter: SearchAdapter
    private val diaryViewModel: DiaryViewModel by lazy {
        ViewModelProvider(
            this, DiaryViewModel.DiaryViewModelFactory(application)
        )[DiaryViewModel::class.java]
    }
    /**
     * The list is reused across searches: it is cleared and refilled on every query, so it holds
     * only the latest results.
     */
    private val listResult = ArrayList<Diary>()
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    /**
     * The diary travels through the static Utils.sendingDiary rather than the intent, so it must
     * be set before launching.
     */
    private val onItemClick: (Diary) -> Unit = {
        val intent = Intent(this, PreviewDiaryActivity::class.java)
        Utils.sendingDiary = it
        resultLauncher.launch(intent)
    }

    /**
     * Registering in a property initializer means registration happens before the activity is
     * started, as the result API requires.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Utils.RESULT_UPDATE_LIST_AFTER_SEARCH) {
                getDataAndSet(binding.editSearch.text.toString())
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBannerAds()
        setOnClick()
        setRCVAdapter()
        keyListener()
        setTheme()
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }


    private fun setRCVAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = SearchAdapter(this, onItemClick)
        binding.recyclerView.adapter = adapter

    }

    private fun keyListener() {
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                getDataAndSet(s.toString())
            }
        })
    }

    /**
     * Matching is a case-insensitive substring search over title, content and tags. Example: input
     * "Trip" becomes key "trip", which matches a diary titled "My trip" or one tagged "Trips".
     */
    private fun getDataAndSet(input: String) {
        listResult.clear()
        // Input made only of spaces counts as empty: "  " becomes "", nothing is searched and the
        // empty layout is shown.
        if (input.replace(" ", "") != "") {
            for (item in getAllDiary()) {
                val title = item.title.lowercase()
                val key = input.lowercase()
                var content = ""
                // Only text blocks (isEditText) count as content, and they are joined with no
                // separator, so "ab" followed by "cd" also matches the key "bc".
                for (j in item.content) {
                    if (j.isEditText) {
                        content += j.data
                    }
                }
                content = content.lowercase()
                val inDiary = content.contains(key)
                var inTag = false
                // Any one tag containing the key is enough; later tags never reset inTag.
                for (tag in item.tag) {
                    if (tag.lowercase().contains(key)) {
                        inTag = true
                    }
                }
                if (title.contains(key) || inDiary || inTag) {
                    listResult.add(item)
                }
            }
        }
        // This runs even for empty input, so the adapter and empty view are cleared when the field
        // is emptied.
        setData(input)
    }

    private fun setData(key: String) {
        adapter.setItem(listResult, key)
        setLayoutEmpty()
    }

    private fun setLayoutEmpty() {
        if (listResult.isEmpty()) {
            binding.linearLayout8.visibility = View.VISIBLE
        } else {
            binding.linearLayout8.visibility = View.GONE
        }
    }

    private fun getAllDiary(): ArrayList<Diary> {
        return diaryViewModel.getAllDiaryNonLiveData() as ArrayList<Diary>
    }

    private fun setOnClick() {
        binding.imvSearchMyDiary.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setTheme() {
        binding.editSearch.setTextColor(Color.parseColor(ThemeManager.currentTheme.txtColorPrimary))
        binding.editSearch.setHintTextColor(
            com.cyrivia.mydiary.util.Color.generateTransparentColor(
                Color.parseColor(ThemeManager.currentTheme.txtColorPrimary), 0.5
            )
        )
            setCursorDrawableColor(binding.editSearch, Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))

    }

    /**
     * The cursor tint applies only on Android 10 (API 29) and above, where textCursorDrawable can
     * be set; older versions keep the default cursor.
     */
    private fun setCursorDrawableColor(editText: EditText, color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val drawable: Drawable = ContextCompat.getDrawable(this, R.drawable.cursor)!!
            drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            editText.textCursorDrawable = drawable
        }
    }

    private fun loadBannerAds() {
        // Any one of these conditions hides the container and skips creating the banner.
        if (!AdsManager.isShowBannerSearch
            || !AdsManager.isShowBannerAds
            || com.cyrivia.ads.utils.Utils.isUpgraded(this)
            || com.cyrivia.ads.utils.Utils.isUpgradedInApp(this)
        ) {
            binding.frAdContainerBanner.visibility = View.GONE
            return
        }

        // The banner is collapsible and anchored at the bottom, with a 10-second refresh rate, a
        // 20-second CB fetch interval and configKey "collap_banner_ads_config".
        BannerPlugin(
            this,
            binding.frAdContainerBanner,
            BannerPlugin.Config().apply {
                defaultAdUnitId = getString(com.cyrivia.ads.R.string.ads_banner_search_id)

                defaultBannerType = BannerPlugin.BannerType.CollapsibleBottom
                defaultRefreshRateSec = 10
                defaultCBFetchIntervalSec = 20

                configKey = "collap_banner_ads_config"
            }
        )
    }
}
