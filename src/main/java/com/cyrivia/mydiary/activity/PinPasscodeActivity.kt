/*
 * Runs a four-digit PIN keypad in one of two modes. If no PIN is stored, or the CHANGE_PASSCODE
 * extra is set, the user enters a new PIN and then confirms it. Otherwise the digits are checked
 * against the stored PIN, and on a match the screen acts on the PASSCODE_CONTROL extra. Key clicks
 * go to whichever digit list mPinCodeStep selects, addPinCode acts once a list holds four digits,
 * and setPinLayout redraws the dots. Stored PIN and pattern lists in MySharePreference pick the
 * mode, and results from child screens come back through resultLauncher.
 */
package com.cyrivia.mydiary.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.MainActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.adapter.bottomsheet.BottomSheetConfirm
import com.cyrivia.mydiary.databinding.ActivityPinPasscodeBinding
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.Constants
import com.cyrivia.mydiary.util.Utils

class PinPasscodeActivity : BaseActivity() {
    /**
     * Digits of the first entry while creating a PIN, or of the attempt while verifying;
     * addPinCode keeps it at four or fewer.
     */
    private var mPINCode = ArrayList<Int>()
    /**
     * Confirmation digits, filled only from step 2 onward.
     */
    private var mPINCodeConfirm = ArrayList<Int>()
    /**
     * 1 means the first entry, 2 means confirming, and 3 is reached for a moment when a
     * confirmation completes; a mismatch sets it back to 2, and verify mode never changes it.
     */
    private var mPinCodeStep = 1
    private lateinit var binding: ActivityPinPasscodeBinding
    private lateinit var mySharePreference: MySharePreference
    /**
     * With four digits already in the first entry (during confirmation when creating a PIN), back
     * opens a confirm sheet instead of leaving.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true){
        override fun handleOnBackPressed() {
            if (mPINCode.size == 4){
                val bottomSheetConfirm = BottomSheetConfirm()
                val bundle = Bundle()
                bundle.putString("TXT", getString(R.string.txt_your_new_passcode_wont))
                bottomSheetConfirm.arguments = bundle
                bottomSheetConfirm.show(supportFragmentManager,"bottomSheet confirm")
            }else{
                // While Utils.showPassOn is set and no pattern is stored, back only shows a toast
                // and the screen stays open.
                if (Utils.showPassOn){
                    if (mySharePreference.checkListIntIsEmpty("PATTERN_LIST_CURRENT")){
                        Toast.makeText(this@PinPasscodeActivity,getString(R.string.txt_please_enter_pin), Toast.LENGTH_SHORT).show()
                        return
                    }
                }
                // On login with a stored pattern, back opens the pattern screen before this one
                // finishes, so the user can unlock another way.
                if (intent.getStringExtra("PASSCODE_CONTROL") == "LOGIN_PASSCODE"){
                    if (!mySharePreference.checkListIntIsEmpty("PATTERN_LIST_CURRENT")){
                        Intent(this@PinPasscodeActivity, PatternActivity::class.java).apply {
                            this.putExtra("PASSCODE_CONTROL", "LOGIN_PASSCODE")
                            this.putExtra("STATE_RESUME_PASSCODE", false)
                            startActivity(this)
                        }
                    }
                }


                finish()
            }
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPinPasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mySharePreference = MySharePreference(this)

        // CHANGE_PASSCODE : new Code passcode
        if (intent.getBooleanExtra("CHANGE_PASSCODE", false)) {
            binding.tvTitlePinPasscode.text = getString(R.string.txt_enter_your_new_pin)
            binding.tvForgotPasscode.visibility = View.GONE
        }
        // No PIN set yet: hide forgot passcode
        if (mySharePreference.checkListIntIsEmpty("PIN_LIST_CURRENT")) {
            binding.tvForgotPasscode.visibility = View.GONE
        }
        // On login with no pattern there is no other way in, so the on-screen back arrow is
        // hidden; system back still reaches onBackPressedCallback.
        if (mySharePreference.checkListIntIsEmpty("PATTERN_LIST_CURRENT")
            && intent.getStringExtra("PASSCODE_CONTROL") == "LOGIN_PASSCODE"
        ) {
            binding.imvBtnBack.visibility = View.GONE
        }
        setOnClick()
        // Registered with this activity as lifecycle owner, so the callback follows the activity's
        // lifecycle.
        onBackPressedDispatcher.addCallback(this,onBackPressedCallback)
    }

    @SuppressLint("SetTextI18n")
    private fun setOnClick() {
        // The target list is chosen at click time, so the same keys fill the first entry or the
        // confirmation depending on mPinCodeStep.
        binding.btnKey1.setOnClickListener { addPinCode(pinCodeCheckStep(), 1) }
        binding.btnKey2.setOnClickListener { addPinCode(pinCodeCheckStep(), 2) }
        binding.btnKey3.setOnClickListener { addPinCode(pinCodeCheckStep(), 3) }
        binding.btnKey4.setOnClickListener { addPinCode(pinCodeCheckStep(), 4) }
        binding.btnKey5.setOnClickListener { addPinCode(pinCodeCheckStep(), 5) }
        binding.btnKey6.setOnClickListener { addPinCode(pinCodeCheckStep(), 6) }
        binding.btnKey7.setOnClickListener { addPinCode(pinCodeCheckStep(), 7) }
        binding.btnKey8.setOnClickListener { addPinCode(pinCodeCheckStep(), 8) }
        binding.btnKey9.setOnClickListener { addPinCode(pinCodeCheckStep(), 9) }
        binding.btnKey0.setOnClickListener { addPinCode(pinCodeCheckStep(), 0) }
        binding.btnBackspace.setOnClickListener { deletePinCode(pinCodeCheckStep()) }
        // Goes through the dispatcher so the arrow and system back share one set of rules.
        binding.imvBtnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.tvForgotPasscode.setOnClickListener {
            startActivity(Intent(this, RetrievePassCodeActivity::class.java))
        }
    }

    /**
     * On an empty list nothing is removed, but the dots are still redrawn.
     */
    private fun deletePinCode(list : ArrayList<Int>) {
        if (list.isNotEmpty()) {
            list.removeAt(list.lastIndex)
        }
        setPinLayout(list)
    }

    /**
     * Returns the field itself, not a copy, so additions and deletions change the chosen field.
     */
    private fun pinCodeCheckStep() : ArrayList<Int>{
        return if (mPinCodeStep == 1) mPINCode else mPINCodeConfirm
    }

    /**
     * Ignores a fifth digit, and only makes a decision when the list reaches exactly four.
     */
    private fun addPinCode( list: ArrayList<Int>, number: Int) {
        if (list.size < 4) {
            list.add(number)
            setPinLayout(list)
            // Any new digit hides a previous mismatch or wrong-PIN message.
            binding.tvPinNotMatch.visibility = View.INVISIBLE
            if (list.size == 4) {

                // No PIN set yet or changing passcode: enter and confirm a new PIN
                if (mySharePreference.checkListIntIsEmpty("PIN_LIST_CURRENT")
                    || intent.getBooleanExtra("CHANGE_PASSCODE", false)
                ) {
                    // Example: after 1234 the step goes from 1 to 2 and the confirm prompt shows;
                    // the next four digits raise it to 3 and trigger the comparison.
                    mPinCodeStep++
                    if (mPinCodeStep == 2) {
                        setPinCodeConfirm()
                    } else if (mPinCodeStep == 3) {
                        // Compare the entered PIN with its confirmation
                        var passLast = true
                        // Both lists hold four digits here, so the indices match. Any differing
                        // position fails the check.
                        for (i in mPINCode.indices) {
                            if (mPINCode[i] != mPINCodeConfirm[i]) {
                                passLast = false
                            }
                        }

                        if (passLast) {
                            // On first setup the PIN is passed to SetSecurityActivity and not
                            // saved here. When changing an existing PIN, it is saved directly and
                            // MainActivity is opened.
                            if (mySharePreference.checkListIntIsEmpty("PIN_LIST_CURRENT")) {
                                val intent = Intent(this, SetSecurityActivity::class.java).apply {
                                    this.putExtra("data", mPINCode)
                                    this.putExtra("isSetNewPass", true)
                                }
                                resultLauncher.launch(intent)

                            }else{ // nếu chuyển trang
                                mySharePreference.putListInt("PIN_LIST_CURRENT", mPINCode)
                                val intent = Intent(this, MainActivity::class.java).apply {
                                    this.putExtra("PASSCODE_CONTROL", "LOGIN_PASSCODE")
                                }
                                startActivity(intent)
                            }
                            finish()

                        } else {
                            binding.tvPinNotMatch.visibility = View.VISIBLE
                            // Example: 1234 confirmed as 1243 shows the mismatch text and keeps
                            // 1234. Only the confirmation is cleared and entered again.
                            mPinCodeStep = 2
                            setPinCodeConfirm()
                        }
                    }
                } else { // Nếu đã thiết lập pin trước đó
                    // List equality needs the same digits in the same order as the stored PIN.
                    if (mySharePreference.getListInt("PIN_LIST_CURRENT") == list) {
                        // SETUP_PATTERN is checked before PASSCODE_CONTROL, so a match goes
                        // straight to the pattern screen.
                        if (intent.getBooleanExtra("SETUP_PATTERN", false)){
                            Intent(this@PinPasscodeActivity, PatternActivity::class.java).apply {
                                this.putExtra("PASSCODE_CONTROL", "TURN_OFF_PASSCODE")
                            }.also {
                                startActivity(it)
                            }
                            finish()
                        }

                        else{
                            // Inside the branches below, a local intent is declared in the
                            // CHANGE_PASSCODE and CHANGE_PATTERN cases only; every other case
                            // reads the activity's own intent.
                            when (intent.getStringExtra("PASSCODE_CONTROL")) {
                                "TURN_OFF_PASSCODE" -> {
                                    // Turning off clears both unlock lists and the recovery keys,
                                    // then returns 123 to the caller.
                                    mySharePreference.putListInt("PIN_LIST_CURRENT", ArrayList())
                                    mySharePreference.putListInt("PATTERN_LIST_CURRENT", ArrayList())
                                    mySharePreference.removeByKey("QUESTION_ITEM_INDEX")
                                    mySharePreference.removeByKey("QUESTION_ANSWER")
                                    mySharePreference.removeByKey("USER_EMAIL_RETRIEVE_PASS")
                                    setResult(123, intent)

                                    finish()

                                }
                                "CHANGE_PASSCODE" -> {
                                    // Relaunches this screen in change mode, where the stored PIN
                                    // is not empty, so a confirmed new PIN takes the
                                    // save-and-open-main path.
                                    val intent = Intent(this, PinPasscodeActivity::class.java).apply {
                                        this.putExtra("CHANGE_PASSCODE", true)
                                    }
                                    finish()
                                    resultLauncher.launch(intent)
                                }
                                "TURN_OFF_PATTERN" -> {
                                    // Only the pattern is cleared; the PIN stays stored.
                                    mySharePreference.putListInt("PATTERN_LIST_CURRENT", ArrayList())
                                    setResult(134566, intent)
                                    finish()

                                }
                                "CHANGE_PATTERN" ->{
                                    val intent = Intent(this, PatternActivity::class.java).apply {
                                        this.putExtra("PASSCODE_CONTROL", "CHANGE_PATTERN")
                                    }
                                    startActivity(intent)
                                    finish()
                                }
                                "LOGIN_PASSCODE" -> {
                                    // Cleared after a successful login, which turns off the back
                                    // handler's "please enter PIN" check.
                                    Utils.showPassOn = false
                                    // A true STATE_RESUME_PASSCODE only returns 123. Otherwise it
                                    // opens the diary editor when launched from a notification, or
                                    // MainActivity if not, and forwards that flag.
                                    if (!intent.getBooleanExtra("STATE_RESUME_PASSCODE",false)){
                                        val fromNotification = intent.getBooleanExtra("OPEN_FROM_NOTIFICATION", false)
                                        startActivity(Intent(this, if (fromNotification) AddNewDiaryActivity::class.java else MainActivity::class.java)
                                            .putExtra("OPEN_FROM_NOTIFICATION", fromNotification))
                                    }else{
                                        setResult(123, intent)
                                    }
                                    finish()

                                }
                                "START_QUESTION" -> {
                                    // Security question and email setup just report to the caller
                                    // after a correct PIN; stored data is unchanged.
                                    setResult(Constants.START_SECURITY_QUESTION)
                                    finish()
                                }
                                "START_EMAIL" -> {
                                    setResult(Constants.START_SECURITY_EMAIL)
                                    finish()
                                }

                                else -> {
                                    // Any other or missing control value clears both unlock lists
                                    // like turning off, but keeps the recovery keys.
                                    mySharePreference.putListInt("PIN_LIST_CURRENT", ArrayList())
                                    mySharePreference.putListInt("PATTERN_LIST_CURRENT", ArrayList())
                                    setResult(123, intent)
                                    finish()

                                }
                            }

                        }


                    } else {
                        // A wrong PIN animates the error and clears the attempt so the user starts
                        // again; the step stays 1.
                        val strError = getString(R.string.txt_wrong_passcode)
                        setErrorPinText(strError)
                        mPINCode.clear()
                        setPinLayout(mPINCode)
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setPinCodeConfirm() {
        mPINCodeConfirm.clear()
        val strConfirm = getString(R.string.txt_confirm_your_new_pin)
        val strConfirmOld = getString(R.string.txt_confirm_your_pin)
        binding.tvTitlePinPasscode.text = if (intent.getBooleanExtra("CHANGE_PASSCODE", false)){
            strConfirm}else{ strConfirmOld }

        setPinLayout(mPINCodeConfirm)
    }

    /**
     * Example: a list of size 2 shows the first two dots at full alpha and the last two at 0.5.
     */
    private fun setPinLayout(list: ArrayList<Int>) {
        val listView = arrayListOf(R.id.passInput1,
            R.id.passInput2,
            R.id.passInput3,
            R.id.passInput4)

        for (i in listView.indices) {
            if (i < list.size) {
                findViewById<View>(listView[i]).alpha = 1f
            } else {
                findViewById<View>(listView[i]).alpha = 0.5f
            }
        }
    }

    /**
     * Shows the text in red and plays the error animation on the same view used for the mismatch
     * message.
     */
    private fun setErrorPinText(text: String) {
        binding.tvPinNotMatch.text = text
        binding.tvPinNotMatch.visibility = View.VISIBLE
        binding.tvPinNotMatch.setTextColor(resources.getColor(R.color.red, null))
        val anim: Animation =
            AnimationUtils.loadAnimation(this, R.anim.error_anim)
        binding.tvPinNotMatch.startAnimation(anim)

    }

    /**
     * Created as a property so it is registered before the activity starts. Code 124 is passed up
     * as 123 and the screen finishes, 123 only finishes, and other codes are ignored.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                124 -> {
                    setResult(123, intent)
                    finish()
                }
                123 -> finish()
            }
        }
}
