/*
 * Shows the security question the user picked earlier and lets them move on to resetting the
 * passcode by typing its answer. onCreateView inflates the binding before initData and handleEvent
 * run, because both of them read views from it. initData shows the stored question and leaves the
 * send button disabled. handleEvent enables that button only while the answer field holds
 * non-blank text. Pressing send compares the typed text with the stored answer: on a match it
 * calls setNewPassCode on the host activity, otherwise it shows a toast.
 */
package com.cyrivia.mydiary.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.activity.RetrievePassCodeActivity
import com.cyrivia.mydiary.activity.cus_edt.AsteriskPasswordTransformationMethod
import com.cyrivia.mydiary.databinding.FragmentQuestionGetPassBinding
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.Utils

class QuestionGetPassFragment : Fragment() {
    private lateinit var binding: FragmentQuestionGetPassBinding
    /**
     * A stored QUESTION_ITEM_INDEX picks an entry from this list, so it must be 0, 1 or 2.
     */
    private lateinit var optionQuestion: ArrayList<String>
    private lateinit var mySharePreference: MySharePreference

    private var questionIndex = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuestionGetPassBinding.inflate(inflater, container, false)
        initData()
        handleEvent()
        return binding.root
    }

    private fun initData(){
        mySharePreference = MySharePreference(requireContext())
        optionQuestion = arrayListOf(
            getString(R.string.txt_what_is_your_favorite_food),
            getString(R.string.txt_what_is_your_favorite_color),
            getString(R.string.txt_what_is_your_favorite_music)
        )

        // Falls back to 0, the favorite-food question, when no index has been stored.
        questionIndex = mySharePreference.getValueInt("QUESTION_ITEM_INDEX", 0)

        binding.tvTitleRetrievePasscode.text = optionQuestion[questionIndex]

        // Masks the typed answer with asterisks, like a password field.
        binding.edtInputQuestion.transformationMethod = AsteriskPasswordTransformationMethod()

        //set enable button confirm
        setEnableButtonConfirm(false)
    }

    private fun handleEvent(){
        // Both casts assume the fragment is hosted by RetrievePassCodeActivity, so any other host
        // would make the click throw.
        binding.imvBtnBack.setOnClickListener {
            (context as RetrievePassCodeActivity).onBackPressedDispatcher.onBackPressed()
        }

        binding.btnSend.setOnClickListener {
            val answerInput = binding.edtInputQuestion.text.toString()
            val answerDefault = mySharePreference.getValueString("QUESTION_ANSWER")
            // The comparison is exact and case-sensitive, and the typed text is not trimmed, so
            // the answer "Pizza " does not match a stored "Pizza".
            if(answerDefault==answerInput){
                (context as RetrievePassCodeActivity).setNewPassCode()
            }
            else{
                Toast.makeText(requireContext(),getString(R.string.txt_incorrect_answer),Toast.LENGTH_SHORT).show()
            }
        }

        //Enable btn Confirm only when the answer is not blank
        binding.edtInputQuestion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Strips all spaces before testing for emptiness, so "  a b " becomes "ab" and
                // enables the button, while "   " becomes "" and disables it.
                val valueEditText = s?.trim().toString().replace(" ", "")
                if (valueEditText == "")
                    setEnableButtonConfirm(false)
                else
                    setEnableButtonConfirm(true)
            }
        })
    }

    /**
     * Tints the button with the current theme's primary color when enabled, or with the disabled
     * color otherwise.
     */
    private fun setEnableButtonConfirm(isEnable: Boolean) {
        if (isEnable)
            binding.btnSend.background.setTint(
                Color.parseColor(
                    ThemeManager.currentTheme.btnColorPrimary
                )
            )
        else
            binding.btnSend.background.setTint(resources.getColor(R.color.btn_security_bg_disable, null))
        // Passes the same flag to Utils.setAllEnabled, so the button's enabled state follows its
        // tint.
        Utils.setAllEnabled(binding.btnSend, isEnable)
    }
}
