/*
 * Lets the user pick one of three security questions and type an answer, then saves both in
 * MySharePreference under QUESTION_ITEM_INDEX and QUESTION_ANSWER. initData reads the PIN list and
 * the isSetNewPass flag from the launching intent and restores any saved choice, handleEvent wires
 * the clicks, and setTheme runs last. A collapsible list shows the questions not currently chosen:
 * dropDownListen toggles it, using the header card's tag as its state, and setDropDownData refills
 * the labels. When isSetNewPass is true, confirming also stores the PIN list, and the mail link
 * forwards it to SetEmailActivity.
 */
package com.cyrivia.mydiary.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.R
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.databinding.ActivitySetSecurityBinding
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.sender.SetEmailActivity
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.Constants
import com.cyrivia.mydiary.util.Utils

class SetSecurityActivity : BaseActivity() {
    /**
     * Index into optionQuestion, restored from and saved to QUESTION_ITEM_INDEX, so it must stay
     * within the three entries.
     */
    private var itemOptionSelected = 0
    private val statusDropDown = "statusDropDown"
    private val statusCollapse = "statusCollapse"
    private var optionQuestion = ArrayList<String>()
    /**
     * Holds the two list rows; with three questions and one shown in the header, exactly two
     * remain for these rows.
     */
    private var tvQuestion = ArrayList<TextView>()
    private var mPINCode: ArrayList<Int> = ArrayList()

    private var isSetNewPass = false

    private lateinit var mySharePreference: MySharePreference

    private lateinit var binding: ActivitySetSecurityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetSecurityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        loadNativeAds()
        handleEvent()
        // setTheme ends by calling setEnableButtonConfirm(false), so the confirm button starts
        // disabled until the text watcher sees input typed after the listeners are attached.
        setTheme()
    }

    private fun loadNativeAds() {
        if (AdsManager.isShowNativeSetSecurityQuestion) {
            AdsManager.loadNativeAds(
                this,
                binding.myTemplate,
                R.string.diary_ads_native_set_security_question_id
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

    private fun initData() {
        mySharePreference = MySharePreference(this)
        // The PIN list is forwarded only when isSetNewPass is true; without this extra mPINCode
        // stays an empty list.
        if (intent.getSerializableExtra("data") != null) {
            mPINCode = intent.getSerializableExtra("data") as ArrayList<Int>
        }
        isSetNewPass = intent.getBooleanExtra("isSetNewPass", false)

        optionQuestion = arrayListOf(
            getString(com.cyrivia.mydiary.R.string.txt_what_is_your_favorite_food),
            getString(com.cyrivia.mydiary.R.string.txt_what_is_your_favorite_color),
            getString(com.cyrivia.mydiary.R.string.txt_what_is_your_favorite_music)
        )
        tvQuestion = arrayListOf(
            binding.tvItemQuestion1,
            binding.tvItemQuestion2
        )
        itemOptionSelected =
            mySharePreference.getValueInt("QUESTION_ITEM_INDEX", 0)
        binding.tvItemQuestion.text = optionQuestion[itemOptionSelected]

        // Restoring the answer happens before handleEvent adds the text watcher, so this setText
        // does not change the button state.
        if (mySharePreference.getValueString("QUESTION_ANSWER") != "") {
            binding.edtInput.setText(mySharePreference.getValueString("QUESTION_ANSWER"))
        }
    }

    /**
     * The selected question goes to the header, and each other one fills the next list row in
     * order. Example: with itemOptionSelected = 1, the header shows the color question, row 0
     * shows food and row 1 shows music.
     */
    private fun setDropDownData() {
        var index = 0
        for (t in optionQuestion) {
            val itemDropDown = optionQuestion.indexOf(t)
            if (itemOptionSelected == itemDropDown) {
                binding.tvItemQuestion.text = t
                continue
            }
            tvQuestion[index].text = t
            index++
        }
    }

    private fun handleEvent() {
        binding.imvBtnBack.setOnClickListener {
            finish()
        }
        binding.cvItemQuestionSelected.setOnClickListener {
            dropDownListen()
        }
        // Maps the row's text back to its index in optionQuestion, then dropDownListen collapses
        // the list and reorders the labels around the new selection.
        binding.cvItemQuestion1.setOnClickListener {
            for (t in optionQuestion) {
                if (t == binding.tvItemQuestion1.text) {
                    itemOptionSelected = optionQuestion.indexOf(t)
                }
            }
            dropDownListen()
        }
        binding.cvItemQuestion2.setOnClickListener {
            for (t in optionQuestion) {
                if (t == binding.tvItemQuestion2.text) {
                    itemOptionSelected = optionQuestion.indexOf(t)
                }
            }
            dropDownListen()
        }
        // The answer is saved as typed, spaces included; the trimming below only decides whether
        // the button is enabled.
        binding.btnConfirm.setOnClickListener {
            mySharePreference.setValueInt("QUESTION_ITEM_INDEX", itemOptionSelected)
            mySharePreference.setValueString(
                "QUESTION_ANSWER",
                binding.edtInput.text.toString()
            )
            if (isSetNewPass) {
                mySharePreference.putListInt("PIN_LIST_CURRENT", mPINCode)
                startActivity(Intent(this, SetPasscodeDoneActivity::class.java))
            }
            finish()
        }
        binding.edtInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Trimming removes leading and trailing whitespace and replace removes inner spaces,
            // so "   " disables the button while " a b " enables it.
            override fun afterTextChanged(s: Editable?) {
                val strInput = binding.edtInput.text.toString()
                val newStrInput = strInput.trim().replace(" ", "")
                if (newStrInput == "") {
                    setEnableButtonConfirm(false)
                } else {
                    setEnableButtonConfirm(true)
                }
            }
        })
        // Outside the new-password flow, the screen returns START_SECURITY_EMAIL to its caller
        // instead of opening the email screen itself.
        binding.tvSetMail.setOnClickListener {
            if (isSetNewPass) {
                val intent = Intent(this, SetEmailActivity::class.java)
                intent.putExtra("data", mPINCode)
                intent.putExtra("isSetNewPass", true)
                startActivity(intent)
            } else {
                setResult(Constants.START_SECURITY_EMAIL)
            }
            finish()
        }
    }

    /**
     * Tints the button with the theme's primary color or a disabled grey, then Utils.setAllEnabled
     * sets whether it takes clicks.
     */
    private fun setEnableButtonConfirm(isEnabled: Boolean) {
        if (isEnabled) {
            binding.btnConfirm.background.setTint(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
        } else {
            binding.btnConfirm.background.setTint(
                resources.getColor(
                    com.cyrivia.mydiary.R.color.btn_security_bg_disable,
                    null
                )
            )
        }
        Utils.setAllEnabled(binding.btnConfirm, isEnabled)
    }

    private fun dropDownListen() {
        // The tag starts as whatever the layout gives it, so the first tap falls to the else
        // branch and opens the list. While the list is open, the mail link and the answer field
        // are hidden.
        if (binding.cvItemQuestionSelected.tag == statusDropDown) {
            binding.cvItemQuestionSelected.tag = statusCollapse
            binding.imvDropIcon.rotation = 0f
            binding.llItemQuestion.visibility = View.GONE
            binding.tvSetMail.visibility = View.VISIBLE
            binding.edtInput.visibility = View.VISIBLE
        } else {
            binding.cvItemQuestionSelected.tag = statusDropDown
            binding.imvDropIcon.rotation = 180f
            binding.llItemQuestion.visibility = View.VISIBLE
            binding.tvSetMail.visibility = View.GONE
            binding.edtInput.visibility = View.GONE
        }
        setDropDownData()
    }

    private fun setTheme() {
        binding.edtInput.setTextColor(Color.parseColor(ThemeManager.currentTheme.txtColorPrimary))
        // The hint uses the primary text color at 0.3 of its opacity, so it stays readable but
        // fainter than typed text.
        binding.edtInput.setHintTextColor(
            com.cyrivia.mydiary.util.Color.generateTransparentColor(
                Color.parseColor(ThemeManager.currentTheme.txtColorPrimary),
                0.3
            )
        )

        setEnableButtonConfirm(false)
    }
}
