/*
 * Builds and shows a modal confirmation dialog from the cus_dialog_exit layout, sized to 90% of
 * the screen width on a transparent window. The caller's callback runs only when the exit button
 * is pressed, and the dialog closes after it; the cancel button only closes the dialog. Each call
 * creates a new Dialog and rebinds the view fields, so they always refer to the most recent
 * dialog.
 */
package com.cyrivia.mydiary.dialogcustom

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout

import com.cyrivia.mydiary.R

class CustomConfirmExitDialog {
    private lateinit var mDialog: Dialog
    private lateinit var parentCusDialogExit: ConstraintLayout
    private lateinit var btnExit: AppCompatButton
    private lateinit var btnCancelExit: AppCompatButton
    private lateinit var tvDoYouWantExit: TextView

    fun showDiaLog(context: Context, exitOnclick: () -> Unit) {
        mDialog = Dialog(context)

        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches cannot close the dialog, so only the two buttons do.
        mDialog.setCancelable(false)
        mDialog.setContentView(R.layout.cus_dialog_exit)

        val window = mDialog.window!!
        // A transparent window background lets the layout's own shape and corners show.
        window.setBackgroundDrawableResource(android.R.color.transparent)

        val displayMetrics = context.resources.displayMetrics
        val deviceWidth = displayMetrics.widthPixels
        // Width is 90% of the screen, for example 1080 px gives 972 px; the height follows the
        // content.
        mDialog.window?.setLayout(
            (deviceWidth * 0.9).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        parentCusDialogExit = mDialog.findViewById(R.id.parentCusDialogExit)
        tvDoYouWantExit = mDialog.findViewById(R.id.tvDoYouWantExit)
        btnExit = mDialog.findViewById(R.id.btnExit)
        btnCancelExit = mDialog.findViewById(R.id.btnCancelExit)

        btnExit.setOnClickListener {
            // The callback runs before the dialog is dismissed.
            exitOnclick()
            mDialog.dismiss()
        }

        btnCancelExit.setOnClickListener {
            mDialog.dismiss()
        }

        mDialog.show()
    }
}
