/*
 * Shows a full-screen, transparent tutorial overlay for one of three steps and reports back when
 * it closes. showDiaLog builds a new Dialog on each call, inflates the tutorial layout and binds
 * its views in initData. It then sets the step's text and hides the line, image and background
 * views of the other two steps. Tapping the root view dismisses the dialog, and every dismissal
 * hands the step number to the caller's TutorialDismiss. initData must run after setContentView
 * and before the other private methods, because they all read its lateinit fields.
 */
package com.cyrivia.mydiary.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyrivia.mydiary.R

class TutorialDialog {
    private lateinit var mContext: Context
    private lateinit var mDialog: Dialog

    private lateinit var parent: ConstraintLayout

    private lateinit var tvTutorial: TextView

    private lateinit var line1: ImageView
    private lateinit var line2: ImageView
    private lateinit var line3: ImageView

    private lateinit var imvTutorial1: AppCompatImageView
    private lateinit var imvTutorial2: AppCompatImageView
    private lateinit var imvTutorial3: AppCompatImageView

    private lateinit var imvTutorialBg1: AppCompatImageView
    private lateinit var imvTutorialBg2: AppCompatImageView
    private lateinit var imvTutorialBg3: AppCompatImageView

    /**
     * Step 1 and step 2 pick their own screens, and any other value (0, 4, negative) falls through
     * to the third. Because setCancelable is true, back and outside taps also dismiss and so also
     * report the step.
     */
    fun showDiaLog(context: Context, step: Int, onDismissListener: TutorialDismiss) {
        mContext = context
        mDialog = Dialog(context).apply {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        mDialog.setCancelable(true)
        mDialog.setContentView(R.layout.tutorial_step_layout)
        // The transparent background and MATCH_PARENT size let the layout's own content cover the
        // whole screen without the default dialog frame.
        mDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        mDialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        // findViewById searches only the inflated content, so this call has to follow
        // setContentView.
        initData()
        // Registered before show so that every way of closing, tap or cancel, calls back with the
        // same step.
        mDialog.setOnDismissListener {
            onDismissListener.onTutorialDismissListener(step)
        }
        // Each branch only hides views and never makes any visible, so the chosen step keeps the
        // visibility the layout gives it. This works because each call builds a fresh Dialog.
        when (step) {
            1 -> {
                showTutorial1()
            }
            2 -> {
                showTutorial2()
            }
            else -> {
                showTutorial3()
            }
        }
        handleEvent()
        mDialog.show()

    }

    private fun handleEvent() {
        // The whole root area acts as the dismiss target, which in turn fires the listener set in
        // showDiaLog.
        parent.setOnClickListener {
            mDialog.dismiss()
        }
    }

    private fun initData() {
        parent = mDialog.findViewById(R.id.parent)

        tvTutorial = mDialog.findViewById(R.id.tvTutorial)

        line1 = mDialog.findViewById(R.id.line1)
        line2 = mDialog.findViewById(R.id.line2)
        line3 = mDialog.findViewById(R.id.line3)
        imvTutorial1 = mDialog.findViewById(R.id.imvTutorial1)
        imvTutorial2 = mDialog.findViewById(R.id.imvTutorial2)
        imvTutorial3 = mDialog.findViewById(R.id.imvTutorial3)
        imvTutorialBg1 = mDialog.findViewById(R.id.imvTutorialBg1)
        imvTutorialBg2 = mDialog.findViewById(R.id.imvTutorialBg2)
        imvTutorialBg3 = mDialog.findViewById(R.id.imvTutorialBg3)
    }

    private fun showTutorial1() {
        tvTutorial.text = mContext.getString(R.string.txt_tap_here_to_change_your_background)

        // INVISIBLE rather than GONE keeps the hidden views' space, so the constraints of the
        // remaining views still resolve the same way.
        line2.visibility = View.INVISIBLE
        line3.visibility = View.INVISIBLE

        imvTutorial2.visibility = View.INVISIBLE
        imvTutorial3.visibility = View.INVISIBLE

        imvTutorialBg2.visibility = View.INVISIBLE
        imvTutorialBg3.visibility = View.INVISIBLE
    }

    private fun showTutorial2() {
        tvTutorial.text = mContext.getString(R.string.txt_tap_here_to_change_your_photo)

        line1.visibility = View.INVISIBLE
        line3.visibility = View.INVISIBLE

        imvTutorial1.visibility = View.INVISIBLE
        imvTutorial3.visibility = View.INVISIBLE

        imvTutorialBg1.visibility = View.INVISIBLE
        imvTutorialBg3.visibility = View.INVISIBLE
    }

    private fun showTutorial3() {
        tvTutorial.text = mContext.getString(R.string.txt_tap_here_to_change_your_font)

        line1.visibility = View.INVISIBLE
        line2.visibility = View.INVISIBLE

        imvTutorial1.visibility = View.INVISIBLE
        imvTutorial2.visibility = View.INVISIBLE

        imvTutorialBg1.visibility = View.INVISIBLE
        imvTutorialBg2.visibility = View.INVISIBLE
    }

    /**
     * Implemented by the caller to learn which step was just closed.
     */
    interface TutorialDismiss {
        fun onTutorialDismissListener(step: Int)
    }
}
