/*
 * Offers one action that erases every diary entry after a confirmation sheet. The delete button
 * opens BottomSheetWarning, which calls back through ConfirmInterface. onConfirmEnter asks
 * DiaryViewModel to delete all entries, then closes this task's activities and restarts
 * MainActivity. Cancelling leaves everything as it was, and back presses just finish the screen.
 */
package com.cyrivia.mydiary.activity

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.cyrivia.ads.AdsManager
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.MainActivity
import com.cyrivia.mydiary.adapter.bottomsheet.BottomSheetWarning
import com.cyrivia.mydiary.adapter.bottomsheet.ConfirmInterface
import com.cyrivia.mydiary.databinding.ActivityDeleteBinding
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.util.Utils
import com.cyrivia.mydiary.viewmodel.DiaryViewModel

class DeleteActivity : BaseActivity(), ConfirmInterface {

    private lateinit var binding: ActivityDeleteBinding
    /**
     * Built lazily with the factory on first use, which in this class happens only in
     * onConfirmEnter, so merely opening the screen does not create the view model.
     */
    private val diaryViewModel: DiaryViewModel by lazy {
        val application = application as Application
        val factory = DiaryViewModel.DiaryViewModelFactory(application)
        ViewModelProvider(this, factory).get(DiaryViewModel::class.java)
    }

    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadNativeAds()
        setOnClick()
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

    }

    private fun setOnClick() {
        binding.btnDelete.setOnClickListener {
            val btsWarning = BottomSheetWarning()
            btsWarning.show(supportFragmentManager, "bottom sheet warning")
        }

        binding.imvBtnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun loadNativeAds() {
        binding.myTemplate.setTemplateType(com.cyrivia.ads.R.layout.gnt_small_template_view)
        // Ads show only when both the global and the delete-specific flags are on; otherwise the
        // template is hidden.
        if (AdsManager.isShowNativeAds && AdsManager.isShowNativeDeleteAds) {
            AdsManager.loadNativeAds(
                this,
                binding.myTemplate,
                com.cyrivia.ads.R.string.ads_native_delete_id
            )

            if (Utils.isShowNativeColorSameTheme) {
                ThemeManager.nativeAdsChangeTheme(this, binding.myTemplate)
            } else {
                ThemeManager.nativeAdsChangeThemeCtaToBlue(this, binding.myTemplate)
            }
        } else {
            binding.myTemplate.visibility = View.GONE
        }
    }

    override fun onConfirmEnter(tag: String) {
        // deleteAll is requested before anything closes. finishAffinity then finishes this
        // activity and those below it with the same affinity, so pressing back from the new
        // MainActivity does not return to screens opened before the deletion.
        diaryViewModel.deleteAll()

        finishAffinity()
        startActivity(Intent(this, MainActivity::class.java))
    }

    /**
     * Cancel needs no action here because no data has been touched.
     */
    override fun onConfirmCancel(tag: String) {
    }
}
