/*
 * Shows a centered, dimmed dialog from a caller-supplied layout with a watch-video button and a
 * close button. The layout must contain btnWatchVideos and btnClose, because initView binds both
 * before show. The watch button runs the caller's callback and then dismisses.
 */
package com.cyrivia.mydiary.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.cyrivia.mydiary.R

class WatchAdsGetSeeds(private val layout: Int, private val watchAdsOnClick: () -> Unit) {

    private lateinit var mDialog: Dialog

    private lateinit var btnWatchVideo: LinearLayout
    private lateinit var btnClose: AppCompatImageView

    /**
     * Each call creates a new Dialog and overwrites mDialog.
     */
    fun showDiaLog(context: Context) {
        mDialog = Dialog(context).apply {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        mDialog.setCancelable(true)
        mDialog.setContentView(layout)

        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mDialog.window?.setGravity(Gravity.CENTER)
        mDialog.window?.setDimAmount(0.85f)
        // 90% of the screen width, e.g. 1080 px gives 972; the height wraps the content.
        val width =
            (context.resources.displayMetrics.widthPixels * 0.9).toInt()
        mDialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)

        initView()
        setOnClick()
        mDialog.show()
    }

    private fun initView() {
        btnWatchVideo = mDialog.findViewById(R.id.btnWatchVideos)
        btnClose = mDialog.findViewById(R.id.btnClose)
    }

    private fun setOnClick() {
        btnClose.setOnClickListener {
            mDialog.dismiss()
        }

        // The callback runs before dismiss, so it executes while the dialog is still showing.
        btnWatchVideo.setOnClickListener {
            watchAdsOnClick()
            mDialog.dismiss()
        }
    }
}
