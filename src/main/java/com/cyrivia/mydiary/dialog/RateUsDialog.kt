/*
 * Shows a star-rating dialog that first fills five stars one after another, then lets the user
 * pick a rating and sends the action button either to the store listing or to a feedback screen.
 * showDiaLog builds the dialog, binds the views into two parallel five-element lists, wires the
 * click handlers and starts the chain at index count. startAnimation calls itself again through a
 * coroutine each time a star's zoom starts, until after the last star setLayoutStar redraws
 * everything from mStar. A star tap sets mStar, redraws through setLayoutStar, and through
 * stopAnimation clears starAnimation so queued chain steps no longer start animations.
 */
package com.cyrivia.mydiary.dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.cyrivia.mydiary.MainActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.activity.FeedbackActivity
import com.cyrivia.mydiary.util.ChangeLanguage
import com.cyrivia.mydiary.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view fields are lateinit and are assigned only inside showDiaLog, so every other method
 * needs showDiaLog to have run first on the same instance.
 */
class RateUsDialog {

    private lateinit var mDialog: Dialog

    private lateinit var ivStar1: AppCompatImageView
    private lateinit var ivStar2: AppCompatImageView
    private lateinit var ivStar3: AppCompatImageView
    private lateinit var ivStar4: AppCompatImageView
    private lateinit var ivStar5: AppCompatImageView

    private lateinit var starBackground1: View
    private lateinit var starBackground2: View
    private lateinit var starBackground3: View
    private lateinit var starBackground4: View
    private lateinit var starBackground5: View

    private lateinit var cvRateUsDialog : CardView
    private lateinit var ivIconOnTopStar : AppCompatImageView
    private lateinit var appCompatImageView5 : AppCompatImageView
    private lateinit var tvTitleStar : TextView
    private lateinit var tvContentStar : TextView
    private lateinit var btnRateStar : AppCompatButton

    /**
     * Current rating from 0 to 5, where 0 means no star is chosen; the click handlers only ever
     * set values in that range.
     */
    private var mStar = 0

    /**
     * Sets up and shows the dialog. When isShowStreak is true the context must be a MainActivity,
     * because the dismiss listener casts it in order to call showStreakDialog.
     */
    fun showDiaLog(context: Context, isShowStreak : Boolean) {
        mDialog = Dialog(context)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setCancelable(true)
        mDialog.setContentView(R.layout.rate_us_layout)
        val window: Window = mDialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)

        // This is the dialog width, not a margin: 90% of the screen width, so 1080 px becomes 972
        // px, while the height wraps the content.
        val margin = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
        mDialog.window?.setLayout(margin, ViewGroup.LayoutParams.WRAP_CONTENT)

        ivStar1 = mDialog.findViewById(R.id.ivStar1)
        ivStar2 = mDialog.findViewById(R.id.ivStar2)
        ivStar3 = mDialog.findViewById(R.id.ivStar3)
        ivStar4 = mDialog.findViewById(R.id.ivStar4)
        ivStar5 = mDialog.findViewById(R.id.ivStar5)

        starBackground1 = mDialog.findViewById(R.id.starBackground1)
        starBackground2 = mDialog.findViewById(R.id.starBackground2)
        starBackground3 = mDialog.findViewById(R.id.starBackground3)
        starBackground4 = mDialog.findViewById(R.id.starBackground4)
        starBackground5 = mDialog.findViewById(R.id.starBackground5)

        cvRateUsDialog = mDialog.findViewById(R.id.cvRateUsDialog)
        ivIconOnTopStar = mDialog.findViewById(R.id.ivIconOnTopStar)
        appCompatImageView5 = mDialog.findViewById(R.id.appCompatImageView5)
        tvTitleStar = mDialog.findViewById(R.id.tvTitleStar)
        tvContentStar = mDialog.findViewById(R.id.tvContentStar)
        btnRateStar = mDialog.findViewById(R.id.btnRateStar)

        // Index i in listID and in listIDBackgroundStar refers to the same star, which
        // startAnimation and setLayoutStar rely on; this order sets both the animation order and
        // which stars count as filled for a given mStar.
        listID = arrayListOf(
            ivStar1,
            ivStar2,
            ivStar3,
            ivStar4,
            ivStar5
        )

        listIDBackgroundStar = arrayListOf(
            starBackground1,
            starBackground2,
            starBackground3,
            starBackground4,
            starBackground5
        )

        // Only for the code "ar" is this image rotated by 125 degrees; for any other value it
        // keeps the rotation from the layout.
        if (ChangeLanguage.getIOSCountryData(context) == "ar") {
            appCompatImageView5.rotation = 125F
        }

        // Click handlers are attached before the chain starts, so a tap during the chain can stop
        // it.
        setOnClick(context)
        startAnimation(
            count,
            context
        )

        // Because the dialog is cancelable, dismissing it by back press or outside touch also runs
        // this listener.
        mDialog.setOnDismissListener {
            if (isShowStreak) { (context as MainActivity).showStreakDialog() }
        }
        mDialog.show()
    }

    /**
     * Reloaded on every startAnimation call, so each star gets its own Animation instance and
     * listener; the field only keeps the latest one.
     */
    private lateinit var animationZoomIn: Animation
    private lateinit var animationBackgroundStar: Animation
    /**
     * Index of the next star to animate; it starts at 0 for the first chain and reaches 5 once the
     * last star's zoom has started.
     */
    var count = 0
    /**
     * Gate checked by startAnimation. stopAnimation sets it to false and nothing sets it back, so
     * after a tap no further star animation starts in this instance.
     */
    private var starAnimation = true
    private lateinit var listIDBackgroundStar : ArrayList<View>
    /**
     * Animates star input and schedules the next one. A view begins its animation on its next
     * drawing pass, so the listener attached below is already in place when onAnimationStart
     * fires. When starAnimation is false nothing starts, onAnimationStart never fires, and the
     * chain ends at this step.
     */
    internal fun startAnimation(input: Int, context: Context) {
        animationZoomIn = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
        animationBackgroundStar =
            AnimationUtils.loadAnimation(context, R.anim.star_background_animation)

        if (starAnimation) {
            listID[input].startAnimation(animationZoomIn)
            listID[input].setImageResource(R.drawable.round_star_24)
            listID[input].setColorFilter(context.getColor(R.color.red_primary))
            listIDBackgroundStar[input].startAnimation(animationBackgroundStar)
        }

        animationZoomIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // For input 0, count becomes 1 and star 1 is scheduled after 200 ms; for input 4,
                // count becomes 5 and the else branch runs.
                count = input + 1
                // Animate the next star, or after the last one reset the layout and bounce the last star
                CoroutineScope(Dispatchers.IO).launch {
                    // The delays run off the main thread, and the view work is switched back to
                    // Dispatchers.Main because views may only be touched there.
                    if (count < listID.size) {
                        delay(200)
                        withContext(Dispatchers.Main) {
                            // count++ passes the current value and then increments it; the next
                            // star's onAnimationStart overwrites count with input + 1 anyway.
                            startAnimation(
                                count++,
                                context
                            )
                        }
                    } else {
                        delay(1000)
                        withContext(Dispatchers.Main) {
                        // Replaces the red fills left by the chain with the state that matches
                        // mStar, for example all outlines and a disabled button when nothing has
                        // been picked.
                        setLayoutStar(context)
                        val animationBounce =
                            AnimationUtils.loadAnimation(context, R.anim.rotate)
                        // Index 4 is the fifth star, the last one the chain filled.
                        listID[4].startAnimation(animationBounce)
                        }
                    }
                }
            }

            override fun onAnimationEnd(animation: Animation?) {

            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        animationBackgroundStar.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            // Hides the background view once its effect ends, so it does not stay visible behind
            // the star.
            override fun onAnimationEnd(animation: Animation?) {
                listIDBackgroundStar[input].visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }
    /**
     * Star views in rating order, assigned in showDiaLog and read by the animation, stop and
     * layout code.
     */
    lateinit var listID: ArrayList<AppCompatImageView>
    private fun setOnClick(context: Context) {
        // Tapping the star equal to the current rating lowers the rating by one, and any other
        // star sets the rating to that star's number. For example, with mStar 3, star 3 gives 2
        // and star 5 gives 5. Stars 2 to 5 below follow the same rule.
        ivStar1.setOnClickListener {
            if (mStar == 1) {
                mStar--
            } else {
                mStar = 1
            }
            setLayoutStar(
                context
            )
            // Running this on the first tap also ends the intro chain, so later chain steps cannot
            // fill stars over the user's choice.
            stopAnimation()
        }
        ivStar2.setOnClickListener {
            if (mStar == 2) {
                mStar--
            } else {
                mStar = 2
            }
            setLayoutStar(
                context
            )
            stopAnimation()
        }
        ivStar3.setOnClickListener {
            if (mStar == 3) {
                mStar--
            } else {
                mStar = 3
            }
            setLayoutStar(
                context
            )
            stopAnimation()
        }
        ivStar4.setOnClickListener {
            if (mStar == 4) {
                mStar--
            } else {
                mStar = 4
            }
            setLayoutStar(
                context
            )
            stopAnimation()
        }
        ivStar5.setOnClickListener {
            if (mStar == 5) {
                mStar--
            } else {
                mStar = 5
            }
            setLayoutStar(
                context
            )
            stopAnimation()
        }

        // Ratings of 4 or 5 go to rateApp, and lower ratings go to Utils.start with
        // FeedbackActivity. setLayoutStar disables this button while mStar is 0.
        btnRateStar.setOnClickListener {
            if (mStar >= 4) {
                rateApp(context)
            } else {
                Utils.start(context, FeedbackActivity())
            }
        }
    }

    /**
     * Tries the store app's market: URI first. If no activity handles it, the method shows a toast
     * and opens the web listing for the same package instead.
     */
    private fun rateApp(context: Context) {
        try {
            val rateIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.packageName)
            )
            context.startActivity(rateIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                context.getString(R.string.txt_impossible_to_find_an_application_for_the_market),
                Toast.LENGTH_LONG
            ).show()

            val rateIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
            )

            context.startActivity(rateIntent)
        }
    }

    /**
     * Cancels any star or background animation that has started and not yet ended, then clears
     * starAnimation so pending chain steps do nothing.
     */
    private fun stopAnimation() {
        for (animation in listID) {
            if (animation.animation != null) {
                val viewAnimation = animation.animation
                if (viewAnimation.hasStarted() && !viewAnimation.hasEnded()) {
                    viewAnimation.cancel()
                    animation.animation.cancel()
                }
            }
        }
        for (animation in listIDBackgroundStar) {
            if (animation.animation != null) {
                val viewAnimation = animation.animation
                if (viewAnimation.hasStarted() && !viewAnimation.hasEnded()) {
                    viewAnimation.cancel()
                    animation.animation.cancel()
                }
            }
        }
        // Without this, a chain step already waiting in its delay would start a new star animation
        // after the user's tap.
        starAnimation = false
    }

    /**
     * Redraws the stars and texts from mStar. The work runs in a Main coroutine, so it reaches the
     * views on the main thread, queued rather than run immediately inside the caller.
     */
    internal fun setLayoutStar(context: Context) {
        CoroutineScope(Dispatchers.Main).launch {
            // Stars with an index below mStar are filled red and the rest become grey outlines;
            // mStar 3 fills indices 0, 1 and 2 and outlines 3 and 4.
            for (i in 0 until 5) {
                if (i < mStar) {
                    listID[i].setImageResource(R.drawable.round_star_24)
                    listID[i].setColorFilter(context.getColor(R.color.red_primary))
                } else {
                    listID[i].setImageResource(R.drawable.round_star_border_24)
                    listID[i].setColorFilter(context.getColor(R.color.grey_black))
                }
            }

            // Rating 0 hides the title and disables and dims the button. Ratings 1 to 3 share the
            // "oh no" texts, and 3 uses a different emoji. Ratings 4 and 5 share the thank-you
            // texts, and 5 also changes the button text and the emoji.
            when (mStar) {
                0 -> {
                    tvTitleStar.visibility = View.INVISIBLE
                    tvContentStar.text = context.getString(R.string.txt_we_are_working_hard)
                    // Every other branch sets the clickable, enabled and alpha values back, so
                    // going down to 0 and then up again restores the button.
                    btnRateStar.isClickable = false
                    btnRateStar.isEnabled = false
                    btnRateStar.alpha = 0.6F
                    btnRateStar.text = context.getString(R.string.txt_rate)
                    ivIconOnTopStar.setImageResource(R.drawable.very_good_emoji)
                }

                1 -> {

                    tvTitleStar.visibility = View.VISIBLE
                    tvTitleStar.text = context.getString(R.string.txt_oh_no)
                    tvContentStar.text = context.getString(R.string.txt_please_leave_us_some_feedback)
                    btnRateStar.isClickable = true
                    btnRateStar.isEnabled = true
                    btnRateStar.alpha = 1F
                    btnRateStar.text = context.getString(R.string.txt_rate)
                    ivIconOnTopStar.setImageResource(R.drawable.very_bad_emoji)
                }

                2 -> {

                    tvTitleStar.visibility = View.VISIBLE
                    tvTitleStar.text = context.getString(R.string.txt_oh_no)
                    tvContentStar.text = context.getString(R.string.txt_please_leave_us_some_feedback)
                    btnRateStar.isClickable = true
                    btnRateStar.isEnabled = true
                    btnRateStar.alpha = 1F
                    btnRateStar.text = context.getString(R.string.txt_rate)
                    ivIconOnTopStar.setImageResource(R.drawable.very_bad_emoji)
                }

                3 -> {
                    tvTitleStar.visibility = View.VISIBLE
                    tvTitleStar.text = context.getString(R.string.txt_oh_no)
                    tvContentStar.text = context.getString(R.string.txt_please_leave_us_some_feedback)
                    btnRateStar.isClickable = true
                    btnRateStar.isEnabled = true
                    btnRateStar.alpha = 1F
                    btnRateStar.text = context.getString(R.string.txt_rate)
                    ivIconOnTopStar.setImageResource(R.drawable.bad_emoji)
                }

                4 -> {
                    tvTitleStar.visibility = View.VISIBLE
                    tvTitleStar.text = context.getString(R.string.txt_we_like_you_too)
                    tvContentStar.text = context.getString(R.string.txt_thanks_for_your_feedback)
                    btnRateStar.isClickable = true
                    btnRateStar.isEnabled = true
                    btnRateStar.alpha = 1F
                    btnRateStar.text = context.getString(R.string.txt_rate)
                    ivIconOnTopStar.setImageResource(R.drawable.good_emoji)
                }

                5 -> {
                    tvTitleStar.visibility = View.VISIBLE
                    tvTitleStar.text = context.getString(R.string.txt_we_like_you_too)
                    tvContentStar.text = context.getString(R.string.txt_thanks_for_your_feedback)
                    btnRateStar.isClickable = true
                    btnRateStar.isEnabled = true
                    btnRateStar.alpha = 1F
                    btnRateStar.text = context.getString(R.string.txt_rate_on_google_play)
                    ivIconOnTopStar.setImageResource(R.drawable.very_good_emoji)
                }
            }
        }
    }
}
