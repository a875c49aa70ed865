/*
 * Guards and manages the unlock pattern kept under "PATTERN_LIST_CURRENT" in MySharePreference.
 * onCreate reads the "PASSCODE_CONTROL" mode from the launching intent, and setPattern then picks
 * one of two listeners. If no pattern is stored, the user draws a new one and confirms it.
 * Otherwise the drawn pattern must match the stored one before the mode's action runs: clearing,
 * changing, logging in or returning a result. The switch-to-PIN link passes the mode to
 * PinPasscodeActivity through resultLauncher, and its result code decides what happens next here.
 */
package com.cyrivia.mydiary.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.itsxtt.patternlock.PatternLockView
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.MainActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.adapter.bottomsheet.BottomSheetConfirm
import com.cyrivia.mydiary.databinding.ActivityPatternBinding
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.Constants
import com.cyrivia.mydiary.util.Utils

class PatternActivity : BaseActivity() {
    private lateinit var binding: ActivityPatternBinding
    private lateinit var mySharePreference: MySharePreference
    /**
     * First drawing of a new pattern; it is compared with patternConfirm when the second drawing
     * arrives.
     */
    private var pattern = ArrayList<Int>()
    private var patternConfirm = ArrayList<Int>()
    /**
     * False while the first drawing of a new pattern is expected, true once it is taken; it is
     * never reset, and it also makes back open a confirmation sheet.
     */
    private var drawConfirm = false
    /**
     * Set only from the launching intent's extras; it decides whether a login continues to
     * AddNewDiaryActivity or MainActivity.
     */
    private var fromNotification = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPatternBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mySharePreference = MySharePreference(this)

        // The header back button is hidden at login, but system back still reaches
        // onBackPressedCallback.
        if (getAction() == "LOGIN_PASSCODE") {
            binding.imvBtnBack.visibility = View.GONE
        }

        intent.extras?.let {
            fromNotification = it.getBoolean("OPEN_FROM_NOTIFICATION", false)
        }

        setPattern()

        setOnClick()

        // Registered with this activity as lifecycle owner, so the callback only handles back
        // while the activity is alive.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private fun setOnClick() {

        // Forwards the current mode to the PIN screen, so the same operation can be done with the
        // PIN instead of the pattern.
        binding.tvSwitchToPin.setOnClickListener {
            val intent = Intent(this, PinPasscodeActivity::class.java)
            when (getAction()) {
                "TURN_OFF_PATTERN" -> {

                    intent.putExtra(
                        "PASSCODE_CONTROL",
                        "TURN_OFF_PATTERN"
                    )
                }

                "CHANGE_PASSCODE" -> {

                    intent.putExtra(
                        "PASSCODE_CONTROL",
                        "CHANGE_PASSCODE"
                    )

                }

                "TURN_OFF_PASSCODE" -> {

                    intent.putExtra(
                        "PASSCODE_CONTROL",
                        "TURN_OFF_PASSCODE"
                    )
                }

                "LOGIN_PASSCODE" -> {

                    intent.putExtra(
                        "PASSCODE_CONTROL",
                        "LOGIN_PASSCODE"
                    )

                    // The PIN screen is always told this is not a resume, whatever this screen's
                    // own STATE_RESUME_PASSCODE extra says.
                    intent.putExtra("STATE_RESUME_PASSCODE", false)

                    intent.putExtra("OPEN_FROM_NOTIFICATION", fromNotification)
                }

                "START_QUESTION" -> {
                    // Recovery modes skip the PIN screen and return a BY_PATTERN result code,
                    // unlike a correct pattern, which returns the plain START_SECURITY_* code.
                    setResult(Constants.START_SECURITY_QUESTION_BY_PATTERN)
                    finish()
                    return@setOnClickListener
                }
                "START_EMAIL" -> {
                    setResult(Constants.START_SECURITY_EMAIL_BY_PATTERN)
                    finish()
                    return@setOnClickListener
                }

                else -> {

                    intent.putExtra(
                        "PASSCODE_CONTROL",
                        "CHANGE_PATTERN"
                    )
                }
            }

            resultLauncher.launch(intent)

            // In CHANGE_PASSCODE mode this screen closes as soon as the PIN screen is launched.
            if (getAction() == "CHANGE_PASSCODE") finish()
        }

        binding.imvBtnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

    }

    /**
     * Maps the raw extra to a known mode; a missing or unknown value becomes "CHANGE_PATTERN", the
     * same case the verify listener's else branch handles.
     */
    private fun getAction() =
        when (intent.getStringExtra("PASSCODE_CONTROL")) {
            "TURN_OFF_PATTERN" -> "TURN_OFF_PATTERN"
            "CHANGE_PASSCODE" -> "CHANGE_PASSCODE"
            "TURN_OFF_PASSCODE" -> "TURN_OFF_PASSCODE"
            "LOGIN_PASSCODE" -> "LOGIN_PASSCODE"
            "START_QUESTION" -> "START_QUESTION"
            "START_EMAIL" -> "START_EMAIL"
            else -> "CHANGE_PATTERN"
        }

    private fun setPattern() {
        // With no stored pattern, the create flow starts at once; otherwise the current pattern is
        // checked first and the PIN link is shown.
        if (mySharePreference.checkListIntIsEmpty("PATTERN_LIST_CURRENT"))

            patternListenerSetup()

        else {

            binding.tvErrorPattern.text = ""

            binding.tvSwitchToPin.visibility = View.VISIBLE

            patternCurrentListenerSetup()

        }
    }

    private fun patternCurrentListenerSetup() {
        binding.patternLockView.setOnPatternListener(object : PatternLockView.OnPatternListener {
            override fun onComplete(ids: ArrayList<Int>): Boolean {

                // Patterns of fewer than 4 dots are rejected before any comparison, e.g. 3 dots
                // shows a toast and 4 dots goes on.
                if (ids.size < 4) {
                    Toast.makeText(
                        this@PatternActivity,
                        getString(R.string.txt_connect_at_least_4_dots),
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                } else {

                    // List equality compares the dot ids in order, so the same dots drawn in
                    // another order, e.g. [2,1,0,3] against [0,1,2,3], count as wrong.
                    if (ids == mySharePreference.getListInt("PATTERN_LIST_CURRENT")) {

                        // Reads the raw extra rather than getAction(), but both send null or
                        // unknown values to the change-pattern path.
                        when (intent.getStringExtra("PASSCODE_CONTROL")) {
                            "TURN_OFF_PATTERN" -> {

                                // The pattern is cleared by storing an empty list, not by removing
                                // the key.
                                mySharePreference.putListInt(
                                    "PATTERN_LIST_CURRENT",
                                    ArrayList()
                                )

                                finish()

                            }


                            "CHANGE_PASSCODE" -> {

                                val intent =
                                    Intent(
                                        this@PatternActivity, PinPasscodeActivity::class.java
                                    )

                                // Only the CHANGE_PASSCODE flag is sent; no PASSCODE_CONTROL extra
                                // is added to this intent.
                                intent.putExtra("CHANGE_PASSCODE", true)

                                resultLauncher.launch(intent)

                            }

                            "TURN_OFF_PASSCODE" -> {

                                // Turning the passcode off wipes both the PIN and the pattern,
                                // plus the security question and recovery e-mail keys.
                                mySharePreference.putListInt(
                                    "PIN_LIST_CURRENT",
                                    ArrayList()
                                )

                                mySharePreference.putListInt(
                                    "PATTERN_LIST_CURRENT",
                                    ArrayList()
                                )

                                mySharePreference.removeByKey("QUESTION_ITEM_INDEX")
                                mySharePreference.removeByKey("QUESTION_ANSWER")

                                mySharePreference.removeByKey("USER_EMAIL_RETRIEVE_PASS")

                                finish()

                            }

                            "LOGIN_PASSCODE" -> {

                                // Cleared so that back on later pattern screens closes them
                                // instead of showing the "please enter pattern" toast.
                                Utils.showPassOn = false

                                // This reads the activity's own intent; on a resume nothing new is
                                // started and the screen just closes over the existing one.
                                if (!intent.getBooleanExtra(
                                        "STATE_RESUME_PASSCODE", false
                                    )
                                ) {

                                    if (fromNotification) {
                                        val intent = Intent(
                                            this@PatternActivity, AddNewDiaryActivity::class.java
                                        )
                                        intent.putExtra("OPEN_FROM_NOTIFICATION", true)
                                        startActivity(intent)
                                    } else {
                                        val intent =
                                            Intent(
                                                this@PatternActivity, MainActivity::class.java
                                            )
                                        startActivity(intent)
                                    }
                                }

                                finish()

                            }

                            "START_QUESTION" -> {
                                setResult(Constants.START_SECURITY_QUESTION)
                                finish()
                            }

                            "START_EMAIL" -> {
                                setResult(Constants.START_SECURITY_EMAIL)
                                finish()
                            }

                            else -> {
                                // A correct current pattern in change mode switches the same view
                                // to the create-and-confirm listener.
                                changePattern()
                            }
                        }

                        return true
                    } else {
                        setErrorPatternText(getString(R.string.txt_wrong_pattern))
                        return false
                    }
                }
            }


        })

    }

    private fun changePattern() {
        // The PIN link is hidden because from here on a new pattern is being set, not an existing
        // one checked.
        binding.tvTitlePattern.text = getString(R.string.txt_draw_your_new_pattern)
        binding.tvErrorPattern.text = ""

        binding.tvSwitchToPin.visibility = View.GONE

        patternListenerSetup()
    }

    /**
     * Used for both wrong-pattern and mismatch errors; the text turns red and plays the shake
     * animation.
     */
    private fun setErrorPatternText(string: String) {
        binding.tvErrorPattern.text = string
        binding.tvErrorPattern.setTextColor(resources.getColor(R.color.red, null))

        val animation =
            AnimationUtils.loadAnimation(this@PatternActivity, R.anim.error_anim)
        binding.tvErrorPattern.startAnimation(animation)
    }

    private fun patternListenerSetup() {
        binding.patternLockView.setOnPatternListener(object : PatternLockView.OnPatternListener {
            override fun onComplete(ids: ArrayList<Int>): Boolean {

                if (ids.size < 4) {
                    Toast.makeText(
                        this@PatternActivity,
                        getString(R.string.txt_connect_at_least_4_dots),
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                } else {

                    // Two-step entry: the first valid drawing is stored and the title asks for
                    // confirmation, the second is compared with it.
                    if (!drawConfirm) {
                        pattern = ids
                        binding.tvErrorPattern.text = ""
                        binding.tvTitlePattern.text = getString(R.string.txt_confirm_your_pattern)
                        drawConfirm = true
                    } else {
                        patternConfirm = ids
                        // On mismatch drawConfirm stays true, so the next drawing is compared
                        // again with the first, e.g. [0,1,2,3], then [0,1,2,4] gives an error,
                        // then [0,1,2,3] saves.
                        if (pattern == patternConfirm) {

                            mySharePreference.putListInt(
                                "PATTERN_LIST_CURRENT",
                                pattern
                            )

                            // finish() does not stop the rest of this callback, so the toast below
                            // is still shown.
                            finish()

                            Toast.makeText(
                                this@PatternActivity,
                                getString(R.string.txt_enable_pattern),
                                Toast.LENGTH_SHORT
                            ).show()

                        } else {
                            setErrorPatternText(getString(R.string.txt_patterns_do_not_match))
                            return false
                        }
                    }
                }
                return true
            }

        })
    }

    // Result codes: 11 security e-mail, 12 security question, 123 passcode entered, 134566 close
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                Constants.START_SECURITY_EMAIL -> {
                    Log.d("428812420199", "result: Patten START_SECURITY_EMAIL")
                    // Recovery results from the PIN screen are passed up unchanged to whoever
                    // started this screen.
                    setResult(Constants.START_SECURITY_EMAIL)
                    finish()
                }

                Constants.START_SECURITY_QUESTION -> {
                    Log.d("428812420199", "result: Patten START_SECURITY_QUESTION")
                    setResult(Constants.START_SECURITY_QUESTION)
                    finish()
                }
                // 123 means the PIN was entered. Both paths finish this screen.
                123 -> {
                    // Mirrors the login success path of the pattern listener: go to
                    // AddNewDiaryActivity from a notification, otherwise MainActivity unless this
                    // is a resume.
                    if (fromNotification) {
                        val intent = Intent(
                            this@PatternActivity, AddNewDiaryActivity::class.java
                        )
                        intent.putExtra("OPEN_FROM_NOTIFICATION", true)
                        startActivity(intent)
                        finish()
                    } else {
                        // The intent here is the activity's own, since the local intent above is
                        // scoped to the if branch.
                        if (!intent.getBooleanExtra("STATE_RESUME_PASSCODE", false))
                            startActivity(Intent(this@PatternActivity, MainActivity::class.java))
                        finish()
                    }
                }
                134566 -> {
                    finish()
                }
            }
        }

    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Leaving in the middle of a new pattern asks for confirmation in a bottom sheet
                // instead of closing at once.
                if (drawConfirm) {
                    val confirm = BottomSheetConfirm()
                    val bundle = Bundle()
                    bundle.putString("TXT", getString(R.string.txt_your_new_pattern_wont))
                    confirm.arguments = bundle
                    confirm.show(supportFragmentManager, "bottomSheet confirm")
                } else {
                    // While the lock is being shown, back only shows a toast, so the diary cannot
                    // be reached without unlocking.
                    if (Utils.showPassOn) {
                        Toast.makeText(
                            this@PatternActivity,
                            getString(R.string.txt_please_enter_pattern),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        finish()
                    }
                }
            }
        }
}
