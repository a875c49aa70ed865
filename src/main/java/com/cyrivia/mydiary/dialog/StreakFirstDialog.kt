/*
 * Shows a dialog, 90% of the screen in each dimension, announcing a first-day streak with today's
 * date, and reports which of its two buttons was tapped to a caller-supplied listener. showDiaLog
 * builds the dialog and stores the context and listener, then initData binds the views, then
 * handleEvent fills the text and wires the clicks, and only then is the dialog shown. handleEvent
 * must run after initData, because the lateinit views throw if read before they are bound.
 */
package com.cyrivia.mydiary.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.TextView

import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.util.DateFormat

import java.util.Calendar

class StreakFirstDialog {
    private lateinit var mDialog: Dialog
    private lateinit var mContext: Context
    private lateinit var mStreakFirstInterface: StreakFirstInterface

    interface StreakFirstInterface {
        fun onShareWithFriendListener()
        fun onGotItListener()
    }

    private lateinit var tvStreakAchieved: TextView
    private lateinit var tvGotIt: TextView
    private lateinit var tvShareWithFriends: TextView

    /**
     * Each call creates a fresh Dialog and overwrites the stored context, listener and views.
     */
    fun showDiaLog(context: Context, streakFirstInterface: StreakFirstInterface) {
        mDialog = Dialog(context)
        mContext = context
        mStreakFirstInterface = streakFirstInterface
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setCancelable(true)
        mDialog.window!!.setDimAmount(0.85f)
        mDialog.setContentView(R.layout.streak_first_layout)

        mDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // Both sizes are truncated to whole pixels; a 1080-pixel-wide screen gives 972.
        val width = (context.resources.displayMetrics.widthPixels * 0.90).toInt()
        val height = (context.resources.displayMetrics.heightPixels * 0.90).toInt()
        mDialog.window?.setLayout(width, height)
        initData()
        handleEvent()
        mDialog.show()
    }

    private fun handleEvent() {
        val text = mContext.getText(R.string.txt__1_day_streak_achieved_on)
        val s = DateFormat.formatddMMMyyyy(mContext).format(Calendar.getInstance().time)
        // The date is formatted from the current time when the dialog opens, not when the streak
        // was reached.
        tvStreakAchieved.text = text.toString() + " " + s + "."
        // Each button notifies the listener before dismissing, so the callback runs while the
        // dialog is still open.
        tvGotIt.setOnClickListener {
            mStreakFirstInterface.onGotItListener()
            mDialog.dismiss()
        }

        tvShareWithFriends.setOnClickListener {
            mStreakFirstInterface.onShareWithFriendListener()
            mDialog.dismiss()
        }

    }

    private fun initData() {
        tvStreakAchieved = mDialog.findViewById(R.id.tvStreakAchieved)
        tvGotIt = mDialog.findViewById(R.id.tvGotIt)
        tvShareWithFriends = mDialog.findViewById(R.id.tvShareWithFriends)
    }

}
