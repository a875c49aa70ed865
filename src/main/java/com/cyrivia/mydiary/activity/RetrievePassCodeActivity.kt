/*
 * Lets the user recover a forgotten passcode by email or by security question. Each route is shown
 * as a fragment in the fragment container while the menu layout constraintLayout2 is hidden. A
 * route opens only if its stored preference value is non-empty. Back, from the system or the
 * on-screen button, first closes an open route fragment and restores the menu; with none open, it
 * leaves to PinPasscodeActivity in login mode. setNewPassCode instead leaves to
 * PinPasscodeActivity with CHANGE_PASSCODE set.
 */
package com.cyrivia.mydiary.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.databinding.ActivityRetrievePassCodeBinding
import com.cyrivia.mydiary.fragment.QuestionGetPassFragment
import com.cyrivia.mydiary.fragment.SendEmailGetPassFragment
import com.cyrivia.mydiary.util.MySharePreference

class RetrievePassCodeActivity : BaseActivity() {
    private lateinit var binding: ActivityRetrievePassCodeBinding

    /**
     * The callback is enabled from creation, so this activity always intercepts back. onCreate
     * registers it with the activity as lifecycle owner.
     */
    val onBackPressedCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            if (isHaveFragment()) {
                removeAllFragment()
                binding.constraintLayout2.visibility = View.VISIBLE
            } else {
                goTo()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRetrievePassCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setOnClick()
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private fun setOnClick() {
        // An empty stored email means email recovery is not set up, so a toast is shown and no
        // fragment is added.
        binding.llVerifyEmail.setOnClickListener {
            if (MySharePreference(this).getValueString("USER_EMAIL_RETRIEVE_PASS") == "") {
                Toast.makeText(this, getString(R.string.txt_you_haven_t_set_up_email_yet), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            replaceFragment(SendEmailGetPassFragment(), "1")
        }
        binding.llVerifyQuestion.setOnClickListener {
            if (MySharePreference(this).getValueString("QUESTION_ANSWER") == "") {
                Toast.makeText(this, getString(R.string.txt_you_haven_t_set_up_a_question_yet), Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            replaceFragment(QuestionGetPassFragment(), "2")
        }

        // The button goes through the dispatcher so it behaves the same as system back.
        binding.imvBtnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun replaceFragment(mFragment: Fragment, tag: String) {
        // Clearing first leaves at most one route fragment in the container. The remove and add
        // transactions are committed in this order.
        removeAllFragment()
        supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, mFragment, tag).commit()
        binding.constraintLayout2.visibility = View.GONE
    }

    private fun removeAllFragment() {
        val fragments = supportFragmentManager.fragments
        for (i in fragments) {
            if (i != null) {
                supportFragmentManager.beginTransaction().remove(i).commit()
            }
        }
    }

    private fun isHaveFragment(): Boolean {
        return supportFragmentManager.fragments.size > 0
    }

    /**
     * finish removes this screen, so back from the PIN screen does not return here.
     */
    private fun goTo() {
        val intent = Intent(this, PinPasscodeActivity::class.java)
        intent.putExtra("PASSCODE_CONTROL", "LOGIN_PASSCODE")
        intent.putExtra("STATE_RESUME_PASSCODE", false)
        startActivity(intent)
        finish()
    }

    fun setNewPassCode() {
        val intent = Intent(this, PinPasscodeActivity::class.java)
        intent.putExtra("CHANGE_PASSCODE", true)
        startActivity(intent)
        finish()
    }
}
