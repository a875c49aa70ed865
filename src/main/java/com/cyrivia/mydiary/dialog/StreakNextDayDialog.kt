/*
 * Shows a full-screen, undimmed dialog with a transparent background about the next streak day,
 * and reports its opening and closing to a listener. showDiaLog binds the views and tints them for
 * dark themes in initData, then wires the close icon and dismissal in handleEvent. It calls
 * onStreakNextDayCreateListener just before showing, and the dismiss listener calls
 * onStreakNextDayDestroyListener afterwards. The two callbacks bracket the dialog's visible life.
 */
package com.cyrivia.mydiary.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.custom.theme.ThemeIcon
import com.cyrivia.mydiary.manager.ThemeManager

class StreakNextDayDialog {
    private lateinit var mDialog: Dialog
    private lateinit var mContext: Context
    private lateinit var mStreakNextDayInterface: StreakNextDayInterface
    private lateinit var tvTitle: TextView
    private lateinit var tvContent: TextView
    private lateinit var imvClose: ThemeIcon

    interface StreakNextDayInterface {
        fun onStreakNextDayCreateListener()
        fun onStreakNextDayDestroyListener()
    }

    fun showDiaLog(context: Context, streakNextDayInterface: StreakNextDayInterface) {
        mDialog = Dialog(context)
        mContext = context
        mStreakNextDayInterface = streakNextDayInterface
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setCancelable(true)
        mDialog.setContentView(R.layout.streak_next_day_layout)
        mDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        mDialog.window!!.setDimAmount(0.0f)

        // MATCH_PARENT on both sides, together with a zero dim amount, leaves nothing of the
        // window behind visibly dimmed.
        mDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        initData()
        handleEvent()
        // This runs before show(), so the listener is notified before the dialog appears.
        mStreakNextDayInterface.onStreakNextDayCreateListener()
        mDialog.show()
    }

    private fun handleEvent() {
        imvClose.setOnClickListener {
            mDialog.dismiss()
        }

        // A cancel by back press or outside touch also ends in dismissal, so the destroy callback
        // fires for the close icon and for a cancel alike.
        mDialog.setOnDismissListener {
            mStreakNextDayInterface.onStreakNextDayDestroyListener()
        }
    }

    private fun initData() {
        imvClose = mDialog.findViewById(R.id.imvClose)
        tvTitle = mDialog.findViewById(R.id.textView21)
        tvContent = mDialog.findViewById(R.id.tvContent)
        val currentTheme = ThemeManager.currentTheme
        // Light themes keep the colors defined in the layout.
        if (currentTheme.isDarkTheme) {
            // Color.parseColor throws IllegalArgumentException if btnColorPrimary is not a valid
            // color string.
            val colorTxtSecondary = Color.parseColor(currentTheme.btnColorPrimary)
            tvTitle.setTextColor(colorTxtSecondary)
            tvContent.setTextColor(colorTxtSecondary)
            imvClose.setColorFilter(colorTxtSecondary)
        }
    }

}
