/*
 * Shows a centered, untitled, cancelable dialog built from a caller-supplied layout resource,
 * offering close, watch-video and get-premium buttons plus one of two content sections. showDiaLog
 * must run first: it creates the dialog, then initView looks up the views and setOnClick wires
 * them, so the lateinit fields are only valid after that call. Each action button runs its
 * callback before dismissing the dialog.
 */
package com.cyrivia.mydiary.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.cyrivia.mydiary.R

class WatchAdsOrGetPremium(
    private val layout: Int,
    private val watchAdsOnClick: () -> Unit,
    private val getPremiumOnClick: () -> Unit
) {
    /**
     * Reassigned on every showDiaLog call.
     */
    private lateinit var mDialog: Dialog
    private lateinit var btnClose: AppCompatImageView
    private lateinit var btnWatchVideo: LinearLayout
    private lateinit var btnGetPremium: LinearLayout

    /**
     * Nullable, so a layout without these sections leaves them null and the safe calls in
     * showDiaLog skip them.
     */
    private var layoutMood: LinearLayout? = null
    private var layoutBg: LinearLayout? = null

    fun showDiaLog(context: Context, forBg: Boolean) {
        mDialog = Dialog(context)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setCancelable(true)
        mDialog.setContentView(layout)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mDialog.window?.setGravity(Gravity.CENTER)
        mDialog.window?.setDimAmount(.85f)
        // Example: a 1080-pixel-wide screen gives a 972-pixel dialog, and toInt drops any
        // fraction.
        val width = (context.resources.displayMetrics.widthPixels * .9).toInt()
        mDialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Views can only be found after setContentView. The lookup must also come before
        // setOnClick and the visibility toggle, which both read these fields.
        initView()
        setOnClick()

        // forBg true shows the background section and hides the mood section, and false does the
        // reverse.
        if (forBg) {
            layoutBg?.visibility = View.VISIBLE
            layoutMood?.visibility = View.GONE
        } else {
            layoutBg?.visibility = View.GONE
            layoutMood?.visibility = View.VISIBLE
        }

        mDialog.show()
    }

    private fun initView() {
        btnClose = mDialog.findViewById(R.id.btnClose)
        btnWatchVideo = mDialog.findViewById(R.id.btnWatchVideo)
        btnGetPremium = mDialog.findViewById(R.id.btnGetPremium)

        layoutMood = mDialog.findViewById(R.id.layoutMood)
        layoutBg = mDialog.findViewById(R.id.layoutBg)
    }

    private fun setOnClick() {

        btnClose.setOnClickListener {
            mDialog.dismiss()
        }

        btnWatchVideo.setOnClickListener {
            watchAdsOnClick()
            mDialog.dismiss()
        }

        btnGetPremium.setOnClickListener {
            getPremiumOnClick()
            mDialog.dismiss()
        }
    }
}
