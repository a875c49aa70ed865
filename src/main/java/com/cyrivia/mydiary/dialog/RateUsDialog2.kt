/*
 * Shows a rating dialog with five tappable stars and a rate button. The chosen count is kept in
 * mStar: each star listener updates it, then setLayoutStar repaints the stars and enables or
 * disables the button. showDiaLog must run first, because it builds the dialog, binds every
 * lateinit view and the star list, and only then wires the listeners through setOnClick. Pressing
 * the button with a rating of four or five sends the user to the store through rateApp, which also
 * closes the dialog; lower ratings open FeedbackActivity through Utils.start.
 */
package com.cyrivia.mydiary.dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.activity.FeedbackActivity
import com.cyrivia.mydiary.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RateUsDialog2 {

    private var starAnimation: Boolean = true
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
    private lateinit var layoutBg: ConstraintLayout
    private lateinit var cvRateUsDialog: CardView
    private lateinit var ivIconOnTopStar: AppCompatImageView
    private lateinit var tvTitleStar: TextView
    private lateinit var tvContentStar: TextView
    private lateinit var btnRateStar: AppCompatButton
    /**
     * Current rating from 0 to 5, where 0 means no star is chosen. It starts at 0 and is never
     * reset in showDiaLog, so showing the same instance again keeps the previous value.
     */
    private var mStar = 0
    private lateinit var mDialog: Dialog
    /**
     * Index i holds the view for star i+1, and setLayoutStar depends on this order to light the
     * first mStar stars.
     */
    private lateinit var listID: ArrayList<AppCompatImageView>
    private lateinit var listIDBackgroundStar: ArrayList<View>

    fun showDiaLog(context: Context) {
        mDialog = Dialog(context)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setCancelable(true)
        mDialog.setContentView(R.layout.rate_us_layout_2)
        mDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val displayMetrics = context.resources.displayMetrics
        // The dialog is 90% of the screen width, so a 1080 px wide screen gives 972 px, and its
        // height wraps its content.
        val width = (displayMetrics.widthPixels * 0.9).toInt()
        mDialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        ivStar1 = mDialog.findViewById(R.id.ivStar1_2)
        ivStar2 = mDialog.findViewById(R.id.ivStar2_2)
        ivStar3 = mDialog.findViewById(R.id.ivStar3_2)
        ivStar4 = mDialog.findViewById(R.id.ivStar4_2)
        ivStar5 = mDialog.findViewById(R.id.ivStar5_2)
        starBackground1 = mDialog.findViewById(R.id.starBackground1_2)
        starBackground2 = mDialog.findViewById(R.id.starBackground2_2)
        starBackground3 = mDialog.findViewById(R.id.starBackground3_2)
        starBackground4 = mDialog.findViewById(R.id.starBackground4_2)
        starBackground5 = mDialog.findViewById(R.id.starBackground5_2)
        cvRateUsDialog = mDialog.findViewById(R.id.cvRateUsDialog_2)
        layoutBg = mDialog.findViewById(R.id.layoutBg)
        ivIconOnTopStar = mDialog.findViewById(R.id.ivIconOnTopStar_2)
        tvTitleStar = mDialog.findViewById(R.id.tvTitleStar_2)
        tvContentStar = mDialog.findViewById(R.id.tvContentStar_2)
        btnRateStar = mDialog.findViewById(R.id.btnRateStar_2)
        listID = arrayListOf(ivStar1, ivStar2, ivStar3, ivStar4, ivStar5)
        listIDBackgroundStar = arrayListOf(
            starBackground1, starBackground2, starBackground3,
            starBackground4, starBackground5
        )

        // Listeners are attached only after all the views above are bound, since they read the
        // lateinit fields.
        setOnClick(context)
        mDialog.show()
    }

    private fun setOnClick(context: Context) {
        // Tapping the currently selected star lowers the rating by one
        ivStar1.setOnClickListener {
            if (mStar == 1) {
                mStar--
            } else {
                mStar = 1
            }
            setLayoutStar()
        }

        // For example, with mStar at 2 a tap here gives 1, while with mStar at 4 a tap here gives
        // 2.
        ivStar2.setOnClickListener {
            if (mStar == 2) {
                mStar--
            } else {
                mStar = 2
            }
            setLayoutStar()
        }

        ivStar3.setOnClickListener {
            if (mStar == 3) {
                mStar--
            } else {
                mStar = 3
            }
            setLayoutStar()
        }

        ivStar4.setOnClickListener {
            if (mStar == 4) {
                mStar--
            } else {
                mStar = 4
            }
            setLayoutStar()
        }

        ivStar5.setOnClickListener {
            if (mStar == 5) {
                mStar--
            } else {
                mStar = 5
            }
            setLayoutStar()
        }

        btnRateStar.setOnClickListener {
            // Ratings of 4 and 5 go to the store, and 1 to 3 go to the feedback screen.
            if (mStar >= 4) {
                rateApp(context)
            } else {
                Utils.start(context, FeedbackActivity())
            }
        }
    }

    /**
     * It first opens the store app through the market: scheme. If no activity handles that intent,
     * it shows a toast and opens the web store page for the same package name instead.
     */
    private fun rateApp(context: Context) {
        try {
            val uri = Uri.parse("market://details?id=" + context.packageName)
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                context.getString(R.string.txt_impossible_to_find_an_application_for_the_market),
                Toast.LENGTH_LONG
            ).show()
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
        // This is reached only if one of the two startActivity calls did not throw.
        mDialog.dismiss()
    }

    /**
     * It repaints the stars from mStar. For example, with mStar at 3, indices 0 to 2 get the
     * selected drawable and indices 3 and 4 get the plain one.
     */
    private fun setLayoutStar() {
        // The work is posted to the main dispatcher instead of running inline, so it runs after
        // the click callback has returned.
        CoroutineScope(Dispatchers.Main).launch {
            for (i in 0 until 5) {
                if (i < mStar)
                    listID[i].setImageResource(R.drawable.ic_star_select)
                else
                    listID[i].setImageResource(R.drawable.ic_star)
            }
            Log.e("43894104891v", "setLayoutStar: $mStar")
            btnRateStar.apply {
                // The button is usable and fully opaque only while a rating exists. At 0 it is
                // dimmed to 0.4 and disabled, and this is the only place the shown code changes
                // its state.
                isEnabled = if (mStar != 0) {
                    alpha = 1F
                    true
                } else {
                    alpha = 0.4F
                    false
                }
            }
        }
    }
}
