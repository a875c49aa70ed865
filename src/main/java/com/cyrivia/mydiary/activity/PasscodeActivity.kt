/*
 * Settings screen for the app lock, where switches and cards send the user to a PIN or pattern
 * screen and gate setting up a security email or question behind checking the stored lock. Which
 * lock exists is read from the PATTERN_LIST_CURRENT and PIN_LIST_CURRENT preference lists in
 * onResume, so the switches are re-synced after each return from those screens. The passcode
 * switch state, kept in notificationStatus, dims and disables the dependent cards. Screens started
 * through resultLauncher report back by result code, and some codes chain straight into the next
 * screen.
 */
package com.cyrivia.mydiary.activity

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.cyrivia.ads.AdsManager
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.databinding.ActivityPasscodeBinding
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.sender.SetEmailActivity
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.Constants
import com.cyrivia.mydiary.util.Utils

class PasscodeActivity : BaseActivity() {
    private var binding: ActivityPasscodeBinding? = null
    private var mySharePreference: MySharePreference? = null
    /**
     * Mirrors the passcode switch's checked state; onResume reapplies it even when setting
     * isChecked fires no change event because the value did not change.
     */
    private  var notificationStatus = false
    /**
     * Only finishes the screen; the back arrow routes through the dispatcher too, so both paths
     * end here.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPasscodeBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        loadNativeAds()
        mySharePreference = MySharePreference(this)
        setOnClick()
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private fun setOnClick() {
        // A tap has already flipped the switch, but the shown state is only provisional: onResume
        // later overwrites it from the stored PIN list. The call with all flags false asks to turn
        // the passcode off.
        binding!!.swPasscode.setOnClickListener {
            startActivity(false, false, false)
            // A checked passcode switch clears the saved pattern
            if (binding!!.swPasscode.isChecked) {
                mySharePreference!!.putListInt("PATTERN_LIST_CURRENT", ArrayList())
                binding!!.swEnablePattern.isChecked = false
            }
        }
        // Fires for user taps and also when onResume sets isChecked programmatically, so the tint
        // and card layout follow stored state as well.
        binding!!.swPasscode.setOnCheckedChangeListener { _, isChecked ->
            notificationStatus = isChecked
            setPasscodeStatusLayout(isChecked)
            if(isChecked) {
                binding!!.swPasscode.thumbTintList =
                    ColorStateList.valueOf(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
                binding!!.swPasscode.trackTintList =
                    ColorStateList.valueOf(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
            }else {
                binding!!.swPasscode.thumbTintList =  ColorStateList.valueOf(getColor(R.color.sw))
                binding!!.swPasscode.trackTintList =  ColorStateList.valueOf(getColor(R.color.black))
            }
        }
        binding!!.cvPasscodeStatus.setOnClickListener { startActivity(false, false, false) }
        // Flags (true, true, false) open CHANGE_PATTERN when a pattern exists; with none, the PIN
        // screen opens with SETUP_PATTERN true to start a new pattern.
        binding!!.cvEnablePattern.setOnClickListener { startActivity(true, true, false) }
        // Flags (true, false, false) open TURN_OFF_PATTERN when a pattern exists, otherwise the
        // PIN screen with SETUP_PATTERN true.
        binding!!.swEnablePattern.setOnClickListener { startActivity(true, false, false) }
        binding!!.swEnablePattern.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                binding!!.swEnablePattern.thumbTintList =
                    ColorStateList.valueOf(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
                binding!!.swEnablePattern.trackTintList =
                    ColorStateList.valueOf(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
            }else {
                binding!!.swEnablePattern.thumbTintList =  ColorStateList.valueOf(getColor(R.color.sw))
                binding!!.swEnablePattern.trackTintList =  ColorStateList.valueOf(getColor(R.color.black))
            }
        }
        binding!!.imvBtnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding!!.cvChangePasscode.setOnClickListener { startActivity(false, false, true) }
        // The current lock must be passed first: a stored pattern opens the pattern screen,
        // otherwise the PIN screen, both for a result handled by resultLauncher.
        binding!!.tvSecurityQuestion.setOnClickListener {
            if (mySharePreference!!.checkListIntIsEmpty("PATTERN_LIST_CURRENT")) {
                startPinPassCodeActivity("START_QUESTION")
            } else {
                val intent = Intent(this, PatternActivity::class.java)
                intent.putExtra("PASSCODE_CONTROL", "START_QUESTION")
                resultLauncher.launch(intent)
            }
        }
        binding!!.tvSecurityEmail.setOnClickListener {
            if (mySharePreference!!.checkListIntIsEmpty("PATTERN_LIST_CURRENT")) {
                startPinPassCodeActivity("START_EMAIL")
            } else {
                val intent = Intent(this, PatternActivity::class.java)
                intent.putExtra("PASSCODE_CONTROL", "START_EMAIL")
                resultLauncher.launch(intent)
            }
        }
    }

    private fun startPinPassCodeActivity(startEmail: String) {
        val intent = Intent(this, PinPasscodeActivity::class.java)
        intent.putExtra("PASSCODE_CONTROL", startEmail)
        resultLauncher.launch(intent)
    }


    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. The *_BY_PATTERN codes mean the pattern step is done and the
     * PIN screen follows with the same task; any other code, such as a cancel, is ignored.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Constants.START_SECURITY_EMAIL -> startActivity(SetEmailActivity())
            Constants.START_SECURITY_QUESTION -> startActivity(SetSecurityActivity())
            Constants.START_SECURITY_EMAIL_BY_PATTERN -> startPinPassCodeActivity("START_EMAIL")
            Constants.START_SECURITY_QUESTION_BY_PATTERN -> startPinPassCodeActivity("START_QUESTION")
        }
    }

    /**
     * Only the class of the given instance is used to build the intent, and the launch goes
     * through resultLauncher so that screen's result code is also handled.
     */
    private fun startActivity(activity: Activity) {
        resultLauncher.launch(Intent(this, activity.javaClass))
    }

    /**
     * Picks the lock screen and its task from stored state. Example: with a pattern stored,
     * (false, false, true) opens the pattern screen with CHANGE_PASSCODE; with none, (true, true,
     * false) opens the PIN screen with SETUP_PATTERN true and TURN_OFF_PASSCODE, since
     * ChangePattern is read only on the pattern branch. These launches return no result.
     */
    private fun startActivity(SetUpPattern: Boolean, ChangePattern: Boolean, ChangePasscode: Boolean) {
        if (mySharePreference!!.checkListIntIsEmpty("PATTERN_LIST_CURRENT")) {
            val intent = Intent(this, PinPasscodeActivity::class.java)
            intent.putExtra("SETUP_PATTERN", SetUpPattern)
            intent.putExtra(
                "PASSCODE_CONTROL", if (ChangePasscode) {
                    "CHANGE_PASSCODE"
                } else {
                    "TURN_OFF_PASSCODE"
                }
            )
            startActivity(intent)
        } else {
            val intent = Intent(this, PatternActivity::class.java)
            intent.putExtra(
                "PASSCODE_CONTROL", if (SetUpPattern) {
                    if (ChangePattern) {
                        "CHANGE_PATTERN"
                    } else {
                        "TURN_OFF_PATTERN"
                    }
                } else {
                    if (ChangePasscode) {
                        "CHANGE_PASSCODE"
                    } else {
                        "TURN_OFF_PASSCODE"
                    }
                }
            )
            startActivity(intent)
        }
    }

    /**
     * Pattern switch is set before the passcode switch; the passcode switch's change listener
     * updates notificationStatus before the layout is applied.
     */
    override fun onResume() {
        super.onResume()
        binding!!.swEnablePattern.isChecked =
            !mySharePreference!!.checkListIntIsEmpty("PATTERN_LIST_CURRENT")
        binding!!.swPasscode.isChecked = !mySharePreference!!.checkListIntIsEmpty("PIN_LIST_CURRENT")
        setPasscodeStatusLayout(notificationStatus)
    }

    private fun setPasscodeStatusLayout(mNotificationStatus: Boolean) {
        if (mNotificationStatus) {
            layoutNotificationOn()
        } else {
            layoutNotificationOff()
        }
    }

    /**
     * Dims and disables every child of the dependent cards so that no lock or security option can
     * be reached while the passcode is off.
     */
    private fun layoutNotificationOff() {
        binding!!.cvChangePasscode.alpha = Utils.ALPHA_50
        binding!!.cvEnablePattern.alpha = Utils.ALPHA_50
        binding!!.cvSecurity.alpha = Utils.ALPHA_50
        Utils.setAllEnabled(binding!!.cvChangePasscode, false)
        Utils.setAllEnabled(binding!!.cvEnablePattern, false)
        Utils.setAllEnabled(binding!!.cvSecurity, false)
    }

    private fun layoutNotificationOn() {
        binding!!.cvChangePasscode.alpha = Utils.ALPHA_100
        binding!!.cvEnablePattern.alpha = Utils.ALPHA_100
        binding!!.cvSecurity.alpha = Utils.ALPHA_100
        Utils.setAllEnabled(binding!!.cvChangePasscode, true)
        Utils.setAllEnabled(binding!!.cvEnablePattern, true)
        Utils.setAllEnabled(binding!!.cvSecurity, true)
    }

    /**
     * The template layout is chosen even when ads are off; in that case the view is simply removed
     * with GONE.
     */
    private fun loadNativeAds() {
        binding!!.myTemplate
            .setTemplateType(
                if (AdsManager.getIsShowPasscodeNativeSizeMedium())
                    com.cyrivia.ads.R.layout.gnt_medium_passcode_template_view
                else
                    com.cyrivia.ads.R.layout.gnt_medium_template_view)
        if (AdsManager.getIsShowNativeAds() && AdsManager.getIsShowNativePasscodeAds()) {
            AdsManager.loadNativeAds(this, binding!!.myTemplate, com.cyrivia.ads.R.string.ads_native_passcode_id)

            // Selects whether the loaded ad takes the current theme colours or the blue
            // call-to-action styling.
            if (Utils.isShowNativeColorSameTheme){
                ThemeManager.nativeAdsChangeTheme(this, binding!!.myTemplate)
            } else {
                ThemeManager.nativeAdsChangeThemeCtaToBlue(this, binding!!.myTemplate)
            }
        } else {
            binding!!.myTemplate.visibility = View.GONE
        }
    }

}
