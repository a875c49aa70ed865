package com.cyrivia.ads.extensions

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import com.cyrivia.ads.utils.Constants

/**
 * Opens the share sheet with a store link to this app.
 */
fun Context.shareApp(context: Context) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
    }
    context.startActivity(Intent.createChooser(intent, null))
}

/**
 * A click within 1 s of the last handled one is ignored.
 */
fun View.setOnSingleClickListener(action: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < 1000) return@setOnClickListener
        lastClickTime = now
        action(it)
    }
}

fun Context.showNotice(@StringRes message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * A full-width dialog as tall as its content, on a transparent background. Not shown yet.
 */
fun onCreateDialog(context: Context, @LayoutRes layout: Int, cancelable: Boolean): Dialog =
    Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(layout)
        setCancelable(cancelable)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

/**
 * Goes on when this version is still supported (Constants.MINIMUM_VERSION_CODE); an older one is
 * sent to its store page and closed.
 */
fun showUpdateVersionDialog(activity: Activity, versionCode: Int, onContinue: () -> Unit) {
    if (versionCode >= Constants.MINIMUM_VERSION_CODE) {
        onContinue()
        return
    }
    activity.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
    )
    activity.finish()
}
