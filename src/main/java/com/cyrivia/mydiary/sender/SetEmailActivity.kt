/*
 * Collects the email used to recover a forgotten passcode and saves it in MySharePreference. In
 * the new-passcode flow it also stores the incoming PIN and opens SetPasscodeDoneActivity. Two
 * text watchers on the email field drive the confirm button: one installs or clears its click
 * action, and the other sets its enabled look. The "data" and "isSetNewPass" extras decide the
 * flow, and the same PIN list is forwarded if the user picks a security question instead. Back
 * navigation opens a confirmation bottom sheet rather than leaving directly.
 */
package com.cyrivia.mydiary.sender

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.cyrivia.ads.AdsManager
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.activity.SetPasscodeDoneActivity
import com.cyrivia.mydiary.activity.SetSecurityActivity
import com.cyrivia.mydiary.adapter.bottomsheet.BottomSheetConfirm
import com.cyrivia.mydiary.databinding.ActivitySetEmailBinding
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.Constants
import com.cyrivia.mydiary.util.Utils
import java.io.Serializable
import javax.mail.internet.AddressException
import javax.mail.internet.InternetAddress

class SetEmailActivity : BaseActivity() {
    private lateinit var binding: ActivitySetEmailBinding

    private lateinit var mySharePreference: MySharePreference
    /**
     * Holds the PIN digits from the "data" extra and stays empty when that extra is absent. It is
     * only saved or forwarded when isSetNewPass is true.
     */
    private var mPINCode: ArrayList<Int> = arrayListOf()
    private var isSetNewPass = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initData runs after the watchers are attached and the button is disabled, so a
        // prefilled email enables the confirm button and installs its click action.
        loadNativeAds()
        initEvent()
        setTheme()
        initData()
    }

    private fun loadNativeAds() {
        if (AdsManager.isShowNativeSetSecurityEmail) {
            AdsManager.loadNativeAds(
                this,
                binding.myTemplate,
                com.cyrivia.ads.R.string.diary_ads_native_set_security_email_id
            )
            if (Utils.isShowNativeColorSameTheme)
                ThemeManager.nativeAdsChangeTheme(this, binding.myTemplate)
            else
                ThemeManager.nativeAdsChangeThemeCtaToBlue(this, binding.myTemplate)
        } else {
            binding.myTemplate.visibility = View.GONE
        }
    }

    private fun initData() {
        mySharePreference = MySharePreference(this)

        // The extra is read with an unchecked cast to ArrayList<Int>, matching what tvSetQuestion
        // puts when it forwards mPINCode.
        if (intent.getSerializableExtra("data") != null) {
            mPINCode = intent.getSerializableExtra("data") as ArrayList<Int>
        }
        isSetNewPass = intent.getBooleanExtra("isSetNewPass", false)

        val email = mySharePreference.getValueString("USER_EMAIL_RETRIEVE_PASS")
        // Only a non-empty stored value is written to the field, so the button keeps the disabled
        // state from setTheme when nothing was saved.
        if (email != "") {
            binding.edtInputEmail.setText(email)
        }
    }

    private fun setTheme() {
        val txtColorPrimary = Color.parseColor(ThemeManager.currentTheme.txtColorPrimary)
        binding.edtInputEmail.setTextColor(txtColorPrimary)
        binding.edtInputEmail.setHintTextColor(
            com.cyrivia.mydiary.util.Color.generateTransparentColor(txtColorPrimary, 0.3)
        )
        binding.textInputLayout.boxStrokeColor = txtColorPrimary
        binding.textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(txtColorPrimary))
        setEnableButtonConfirm(false)
    }

    private fun initEvent() {
        binding.edtInputEmail.requestFocus()
        binding.edtInputEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // This tests the raw, untrimmed text, so whitespace alone still installs the click
                // action here. The second watcher runs after this one, trims, and then applies the
                // disabled tint.
                if (s.toString() != "") {
                    binding.btnConfirm.background.setTint(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
                    binding.btnConfirm.setOnClickListener {
                        val email = binding.edtInputEmail.text.toString().trim().replace(" ", "")
                        // Nothing is saved for an invalid address; the user gets a toast and stays
                        // on this screen.
                        if (isValidEmailAddress(email)) {
                            mySharePreference.setValueString("USER_EMAIL_RETRIEVE_PASS", email)
                            if (isSetNewPass) {
                                mySharePreference.putListInt("PIN_LIST_CURRENT", mPINCode)
                                startActivity(
                                    Intent(
                                        this@SetEmailActivity,
                                        SetPasscodeDoneActivity::class.java
                                    )
                                )
                            }
                            finish()
                        } else {
                            Toast.makeText(
                                this@SetEmailActivity,
                                getString(R.string.txt_invalid_email_address),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }


                } else {
                    binding.btnConfirm.background.setTint(
                        resources.getColor(
                            R.color.color_btn_passcode_unenable,
                            null
                        )
                    )
                    // The confirm action is replaced with a no-op so an action installed earlier
                    // cannot fire after the field is cleared.
                    binding.btnConfirm.setOnClickListener { }
                }
            }

        })

        binding.imvBtnBack.setOnClickListener {
            // Going through the dispatcher makes this button show the same confirmation sheet as
            // the system back gesture.
            onBackPressedDispatcher.onBackPressed()
        }

        binding.tvSetQuestion.setOnClickListener {
            // In the new-passcode flow the PIN and flag are handed on so SetSecurityActivity can
            // continue it; otherwise the caller learns the choice from the result code.
            if (isSetNewPass) {
                val intent = Intent(this, SetSecurityActivity::class.java)
                intent.putExtra("data", mPINCode as Serializable)
                intent.putExtra("isSetNewPass", true)
                startActivity(intent)
            } else {
                // Result code telling the caller that the user chose the security question instead
                setResult(Constants.START_SECURITY_QUESTION)
            }
            finish()
        }

        binding.edtInputEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Trimming and removing spaces make text made only of spaces count as empty.
                val email = s?.trim().toString().replace(" ", "")
                if (email == "")
                    setEnableButtonConfirm(false)
                else setEnableButtonConfirm(true)
            }

        })
        // onBackPressedCallback is a property initialised when the activity is constructed, so it
        // already exists here even though it is declared further down.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

    }

    /**
     * InternetAddress parses the string and validate checks its syntax. An AddressException from
     * either call gives false, and reaching the end gives true.
     */
    private fun isValidEmailAddress(email: String): Boolean {
        val ret: Boolean
        try {
            val address = InternetAddress(email)
            address.validate()
            ret = true
        } catch (ex: AddressException) {
            return false
        }
        return ret
    }

    /**
     * The callback is created enabled, so each back press opens the bottom sheet explaining what
     * the email is for instead of finishing the activity directly.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val bottomSheetFragment = BottomSheetConfirm()
            val bundle = Bundle()
            bundle.putString(
                "TXT",
                getString(R.string.txt_this_email_is_used_to_verify_your_identity_when_you_forget_your_passcode)
            )
            bottomSheetFragment.arguments = bundle
            bottomSheetFragment.show(supportFragmentManager, "bottomSheet confirm")
        }
    }

    /**
     * Sets the tint, then passes the flag to Utils.setAllEnabled. setTheme calls it for the
     * initial disabled look, and the second text watcher calls it on every edit.
     */
    private fun setEnableButtonConfirm(isEnable: Boolean) {
        if (isEnable) {
            binding.btnConfirm.background.setTint(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
        } else {
            binding.btnConfirm.background.setTint(
                resources.getColor(
                    R.color.btn_security_bg_disable,
                    null
                )
            )
        }
        Utils.setAllEnabled(binding.btnConfirm, isEnable)
    }

}
