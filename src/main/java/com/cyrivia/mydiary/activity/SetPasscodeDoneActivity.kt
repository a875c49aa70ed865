/*
 * Shows the screen that follows a successful passcode setup, with buttons to return home, set a
 * new passcode or share the app, plus a native ad. onCreate inflates the binding first, then
 * loadNativeAds picks which of the two button groups (cl1 or cl2) and which ad template are
 * visible from Utils.set_Passcode_Successful_Screen. setOnClick then wires both button groups with
 * the same actions, so whichever group is shown behaves identically. Back simply finishes this
 * activity.
 */
package com.cyrivia.mydiary.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.R
import com.cyrivia.ads.extensions.shareApp
import com.cyrivia.ads.nativead.TemplateView
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.MainActivity
import com.cyrivia.mydiary.databinding.ActivitySetPasscodeDoneBinding
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.util.Utils

class SetPasscodeDoneActivity : BaseActivity() {
    /**
     * Assigned in onCreate before loadNativeAds and setOnClick run; both read it, so they must
     * stay after the inflate call.
     */
    private lateinit var binding: ActivitySetPasscodeDoneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetPasscodeDoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadNativeAds()

        setOnClick()

        // The callback is created enabled, so every back press goes to it and finishes the
        // activity.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

    }

    private val onBackPressedCallback = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    private fun setOnClick() {
        binding.llHome.setOnClickListener {
            // Unlike the new-password buttons, this does not finish the activity, so this screen
            // stays on the back stack beneath MainActivity.
            startActivity(Intent(this, MainActivity::class.java))
        }

        binding.llNewPassword.setOnClickListener {
            // Passes the mode string under the key PASSCODE_CONTROL; this activity then finishes,
            // so leaving the PIN screen does not come back here.
            val intent = Intent(this, PinPasscodeActivity::class.java)
            intent.putExtra(
                "PASSCODE_CONTROL",
                "CHANGE_PASSCODE"
            )
            startActivity(intent)
            finish()
        }

        binding.llShare.setOnClickListener {
            this@SetPasscodeDoneActivity.shareApp(this)
        }

        // The controls with the 2 suffix belong to the alternate layout group and repeat the
        // actions above.
        binding.imvHome2.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }

        binding.llNewPassword2.setOnClickListener {
            val intent = Intent(this, PinPasscodeActivity::class.java)
            intent.putExtra(
                "PASSCODE_CONTROL",
                "CHANGE_PASSCODE"
            )
            startActivity(intent)
            finish()
        }

        binding.imvShare2.setOnClickListener {
            this@SetPasscodeDoneActivity.shareApp(this)
        }
    }

    private fun loadNativeAds() {
        val myTemplate: TemplateView
        val layoutId: Int

        // Values 1 to 3 use the medium template: 1 shows cl1, while 2 and 3 show cl2. Only 2 also
        // moves the success title to the bottom; 3 leaves both titles at their layout defaults.
        // Any other value uses the small template with cl1. For example, 2 gives the medium ad,
        // cl2 and the bottom title.
        when(Utils.set_Passcode_Successful_Screen) {
            1 -> {
                myTemplate = binding.myTemplateMedium
                binding.myTemplate.visibility = View.GONE
                binding.myTemplateMedium.visibility = View.VISIBLE
                binding.cl1.visibility = View.VISIBLE
                binding.cl2.visibility = View.GONE
                layoutId = R.layout.gnt_medium_passcode_done_template_view
            }

            2 -> {
                myTemplate = binding.myTemplateMedium
                binding.myTemplate.visibility = View.GONE
                binding.myTemplateMedium.visibility = View.VISIBLE
                binding.cl1.visibility = View.GONE
                binding.cl2.visibility = View.VISIBLE
                binding.tvSetPasscodeSuccessBottom.visibility = View.VISIBLE
                binding.tvSetPasscodeSuccessTop.visibility = View.GONE
                layoutId = R.layout.gnt_medium_passcode_done_template_view
            }

            3 -> {
                myTemplate = binding.myTemplateMedium
                binding.myTemplate.visibility = View.GONE
                binding.myTemplateMedium.visibility = View.VISIBLE
                binding.cl1.visibility = View.GONE
                binding.cl2.visibility = View.VISIBLE
                layoutId = R.layout.gnt_medium_passcode_done_template_view
            }

            else -> {
                myTemplate = binding.myTemplate
                binding.myTemplate.visibility = View.VISIBLE
                binding.myTemplateMedium.visibility = View.GONE
                binding.cl1.visibility = View.VISIBLE
                binding.cl2.visibility = View.GONE
                layoutId = R.layout.gnt_small_passcode_done_template_view
            }
        }

        // Sets the layout before the ad loads, so the ad is drawn into the chosen template.
        myTemplate.setTemplateType(layoutId)

        if(AdsManager.getIsShowNativeSetPasscodeDoneAds()) {
            AdsManager.loadNativeAds(this@SetPasscodeDoneActivity, myTemplate, R.string.ads_native_set_pass_done_id)

            if (Utils.isShowNativeColorSameTheme) {
                // Only 0 gets the pink call-to-action. A value such as 5 also falls to the small
                // template above, but here it takes nativeAdsChangeTheme instead.
                if(Utils.set_Passcode_Successful_Screen == 0) {
                    ThemeManager.nativeAdsChangeThemeCtaToPink(this, myTemplate)
                } else {
                    ThemeManager.nativeAdsChangeTheme(this, myTemplate)
                }
            } else {
                ThemeManager.nativeAdsChangeThemeCtaToBlue(this, myTemplate)
            }

        } else {
            // Hides both ad templates whatever branch ran above, but the cl1 or cl2 choice is
            // kept.
            binding.myTemplate.visibility = View.GONE
            binding.myTemplateMedium.visibility = View.GONE
        }
    }
}
