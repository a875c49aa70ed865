/*
 * Runs a backup FAQ screen with four collapsible answers, each with a like and a dislike button.
 * Every click is routed into one of two helpers: setDropDown opens or closes an answer and turns
 * its arrow, and setAnimation switches a vote on or off. Vote state lives only in each button's
 * view tag, and picking one button of a pair resets the other. Picking a dislike opens the
 * feedback screen, as does the "still have problems" button.
 */
package com.cyrivia.mydiary.activity

import android.animation.Animator
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.airbnb.lottie.LottieAnimationView
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.databinding.ActivityBackupFaqactivityBinding
import com.cyrivia.mydiary.util.Utils

class BackupFAQActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBackupFaqactivityBinding
    /**
     * Reloaded on every vote click and holds only the most recent zoom animation.
     */
    private lateinit var animation: Animation
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBackupFaqactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setOnClick()
    }

    private fun setOnClick() {
        binding.imvBtnBack.setOnClickListener {
            finish()
        }
        binding.btnStillHaveProblems.setOnClickListener {
            Utils.start(this@BackupFAQActivity, FeedbackActivity())
        }

        // Each row passes its own content, card and arrow, so the numbers in each call must match,
        // or one header would toggle another row.
        binding.llDropDown1.setOnClickListener {
            setDropDown(binding.llContent1, binding.cv1, binding.imvDropDown1)
        }
        binding.llDropDown2.setOnClickListener {
            setDropDown(binding.llContent2, binding.cv2, binding.imvDropDown2)
        }
        binding.llDropDown3.setOnClickListener {
            setDropDown(binding.llContent3, binding.cv3, binding.imvDropDown3)
        }
        binding.llDropDown4.setOnClickListener {
            setDropDown(binding.llContent4, binding.cv4, binding.imvDropDown4)
        }

        // Likes pass the paired dislike as imv2 and check true, so only a like plays the Lottie
        // burst.
        binding.imvLike1.setOnClickListener {
            setAnimation(binding.ltav1, binding.imvLike1, binding.imvUnLike1, true)
        }
        binding.imvLike2.setOnClickListener {
            setAnimation(binding.ltav2, binding.imvLike2, binding.imvUnLike2, true)
        }
        binding.imvLike3.setOnClickListener {
            setAnimation(binding.ltav3, binding.imvLike3, binding.imvUnLike3, true)
        }
        binding.imvLike4.setOnClickListener {
            setAnimation(binding.ltav4, binding.imvLike4, binding.imvUnLike4, true)
        }

        binding.imvUnLike1.setOnClickListener {
            setAnimation(binding.ltav1, binding.imvUnLike1, binding.imvLike1, false)
            // Read after setAnimation, so "0" means this click has just picked the dislike;
            // clicking it again to clear it does not open feedback.
            if (binding.imvUnLike1.tag == "0") Utils.start(
                this@BackupFAQActivity,
                FeedbackActivity()
            )
        }
        binding.imvUnLike2.setOnClickListener {
            setAnimation(binding.ltav2, binding.imvUnLike2, binding.imvLike2, false)
            if (binding.imvUnLike2.tag == "0") Utils.start(
                this@BackupFAQActivity,
                FeedbackActivity()
            )
        }
        binding.imvUnLike3.setOnClickListener {
            setAnimation(binding.ltav3, binding.imvUnLike3, binding.imvLike3, false)
            if (binding.imvUnLike3.tag == "0") Utils.start(
                this@BackupFAQActivity,
                FeedbackActivity()
            )
        }
        binding.imvUnLike4.setOnClickListener {
            setAnimation(binding.ltav4, binding.imvUnLike4, binding.imvLike4, false)
            if (binding.imvUnLike4.tag == "0") Utils.start(
                this@BackupFAQActivity,
                FeedbackActivity()
            )
        }
    }

    private fun setAnimation(
        lottieAnimationView: LottieAnimationView,
        imv: AppCompatImageView,
        imv2: AppCompatImageView,
        check: Boolean
    ) {
        // Tag "1" marks an unselected button, "0" a selected one
        val check1 = imv.tag == "1"
        // Any tag other than "1", null included, counts as selected, so the click clears it.
        if (check1) {
            if (check) {
                lottieAnimationView.visibility = View.VISIBLE
                lottieAnimationView.playAnimation()
            }
            imv.background.setTint(resources.getColor(R.color.like_color, null))
            imv.tag = "0"
            // Picking a button resets its partner, e.g. liking after disliking clears the
            // dislike's tint and sets its tag to "1".
            imv2.background.setTint(resources.getColor(R.color.un_like_color, null))
            imv2.tag = "1"
        } else {
            // Clearing leaves the partner as it is, so both buttons end up unselected.
            imv.background.setTint(resources.getColor(R.color.un_like_color, null))
            imv.tag = "1"
        }

        // The zoom plays on every click, whether the button was picked or cleared.
        animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in_like)
        imv.startAnimation(animation)
        // Removing old listeners first keeps a single hide listener on the view, since each click
        // would otherwise add one more.
        lottieAnimationView.removeAllAnimatorListeners()
        lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Hides the Lottie view once it has played, so it no longer covers the row.
                lottieAnimationView.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    private fun setDropDown(linearLayout: LinearLayout, cv: CardView, imv: AppCompatImageView) {
        if (linearLayout.visibility == View.GONE) {
            linearLayout.visibility = View.VISIBLE
            val transition: Transition = AutoTransition()
            // Starting the delayed transition on the card animates its growth to fit the shown
            // content; the collapse branch starts none, so closing is immediate.
            TransitionManager.beginDelayedTransition(cv, transition)
            // Open or closed is read from the content's visibility, not from the arrow, which only
            // follows it at 180 or 0 degrees.
            imv.animate().rotation(180f).start()
        } else {
            linearLayout.visibility = View.GONE
            imv.animate().rotation(0f).start()
        }
    }
}
