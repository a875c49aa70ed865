/*
 * Shows the address the passcode will be mailed to and sends it on request, then runs a
 * sixty-second countdown. onCreateView reads the stored address, adds it on a new line under the
 * description and wires the buttons. Tapping send swaps it for the resend and got-it buttons. It
 * then builds the mail from the stored PIN digits, hands it to SendMail and starts countDown.
 * onDestroyView cancels the timer so that no tick writes to the binding after the view is gone.
 */
package com.cyrivia.mydiary.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.activity.RetrievePassCodeActivity
import com.cyrivia.mydiary.databinding.FragmentSendEmailGetPassBinding
import com.cyrivia.mydiary.sender.SendMail
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.Utils

class SendEmailGetPassFragment : Fragment() {
    private lateinit var binding: FragmentSendEmailGetPassBinding
    private lateinit var userEmail: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSendEmailGetPassBinding.inflate(inflater, container, false)
        userEmail = MySharePreference(requireContext()).getValueString("USER_EMAIL_RETRIEVE_PASS")
        binding.tvDesRetrievePasscode.text = getString(R.string.txt_your_passcode_has_been_sent_to_your_verification_email) + "\n" + userEmail
        setOnClick()
        return binding.root
    }

    private fun setOnClick(){
        binding.imvBtnBack.setOnClickListener {
            (context as RetrievePassCodeActivity).onBackPressedDispatcher.onBackPressed()
        }

        binding.btnGotIt.setOnClickListener {
            (context as RetrievePassCodeActivity).onBackPressedDispatcher.onBackPressed()
        }

        binding.btnSend.setOnClickListener {
            // Hides send while resend and got-it appear, and the timer keeps it hidden until the
            // countdown finishes.
            binding.btnSend.visibility = View.GONE
            binding.btnResend.visibility = View.VISIBLE
            binding.btnGotIt.visibility = View.VISIBLE
            sendingEmail()
            Toast.makeText(requireContext(),getString(R.string.txt_sending),Toast.LENGTH_SHORT).show()
            countDown.start()
        }
    }

    private fun sendingEmail(){
        var passcode = ""
        // Joins the stored digits in order, so [1, 2, 3, 4] becomes "1234", and an empty list
        // leaves the passcode as "".
        for (numPass in MySharePreference(requireContext()).getListInt("PIN_LIST_CURRENT")) {
            passcode += numPass
        }

        val emailSubject = getString(R.string.txt_email_subject)
        val mailBody = getString(R.string.txt_mail_start) + passcode + getString(R.string.txt_mail_ed)
        val emailThis = Utils.email_Retrieve
        val pass = Utils.passWord_Retrieve
        val sender = SendMail(emailThis, pass, userEmail, emailSubject, mailBody)
        sender.execute()
    }

    override fun onDestroyView() {
        // Cancels the timer before the view is torn down, because onTick and onFinish both touch
        // binding views.
        countDown.cancel()
        super.onDestroyView()
    }

    /**
     * Runs for 60000 ms with a tick every 1000 ms, and the sixty-second window starts on each send
     * tap.
     */
    private val countDown = object : CountDownTimer(60000,1000){
        override fun onTick(millisUntilFinished: Long) {
            // Each tick installs an empty click listener, so tapping resend does nothing while the
            // countdown runs.
            binding.btnResend.setOnClickListener {}
            // Shows whole seconds through integer division, so 59999 ms displays as "59". If the
            // fragment is detached, the unit is left out.
            binding.tvCountDown.text = (millisUntilFinished/1000).toString() + " " + (activity?.getString(R.string.txt_sec) ?: "")
        }

        override fun onFinish() {
            // Restores the send button once the countdown ends, and got-it stays visible.
            binding.btnResend.visibility = View.GONE
            binding.btnSend.visibility = View.VISIBLE
        }

    }
}
