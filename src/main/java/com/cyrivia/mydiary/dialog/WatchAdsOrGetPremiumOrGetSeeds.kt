/*
 * Shows a purchase-choice dialog whose options are watching a video, paying with seeds or getting
 * premium. showDiaLog stores the seed price, then initView finds the buttons and price label and
 * fills the label, and setOnClick attaches the handlers. All views are nullable, so a layout
 * missing one leaves that option without a handler or label text. The seed button passes the
 * stored price to its callback, and every handler dismisses the dialog after its callback.
 */
package com.cyrivia.mydiary.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.custom.theme.ThemeTextView

class WatchAdsOrGetPremiumOrGetSeeds(
    private val layout: Int,
    private val watchAdsOnClick: () -> Unit,
    private val getSeedsOnClick: (seeds: Int) -> Unit,
    private val getPremiumOnClick: () -> Unit
) {
    private lateinit var mDialog: Dialog

    private var btnWatchVideo: LinearLayout? = null
    private var btnGetBySeed: LinearLayout? = null
    private var btnGetPremium: LinearLayout? = null

    private var tvSeedPrice: ThemeTextView? = null
    /**
     * The default of 5 lasts only until showDiaLog overwrites it with the caller's price.
     */
    private var mSeedPrice = 5

    @SuppressLint("SetTextI18n")
    fun showDiaLog(context: Context, seedPrice: Int) {
        mDialog = Dialog(context)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setCancelable(true)
        mDialog.setContentView(layout)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mDialog.window?.setGravity(Gravity.CENTER)
        mDialog.window?.setDimAmount(.85f)
        val width = (context.resources.displayMetrics.widthPixels * .9).toInt()
        mDialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Must be set before initView and setOnClick so that both the label and the seed callback
        // see the new price.
        mSeedPrice = seedPrice
        initView(context)
        setOnClick()

        mDialog.show()
    }

    @SuppressLint("SetTextI18n")
    private fun initView(context: Context) {
        btnGetBySeed = mDialog.findViewById(R.id.btnGetBySeeds)
        btnWatchVideo = mDialog.findViewById(R.id.btnWatchVideos)
        btnGetPremium = mDialog.findViewById(R.id.btnGetPremiums)

        tvSeedPrice = mDialog.findViewById(R.id.tvSeedPrice)

        if (tvSeedPrice != null) {
            // The string resource is used as a format pattern with mSeedPrice as its only
            // argument. For example, a price of 5 fills its placeholder with 5.
            tvSeedPrice!!.text = String.format(context.getString(R.string.txt_seeds_2), mSeedPrice)
        }
    }

    private fun setOnClick() {
        btnGetBySeed?.setOnClickListener {
            // Reads mSeedPrice when clicked, so it sends the price from the latest showDiaLog
            // call.
            getSeedsOnClick(mSeedPrice)
            mDialog.dismiss()
        }

        btnWatchVideo?.setOnClickListener {
            watchAdsOnClick()
            mDialog.dismiss()
        }

        btnGetPremium?.setOnClickListener {
            getPremiumOnClick()
            mDialog.dismiss()
        }
    }
}
