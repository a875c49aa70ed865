/*
 * Shows a non-draggable bottom sheet with a message taken from its arguments and two buttons. One
 * button only closes the sheet, and the other closes it and finishes the hosting activity.
 * onCreateView binds the views, fills in the text and wires the clicks. onViewCreated then locks
 * dragging, registers setupBehavior to expand the sheet when it appears, and styles the window by
 * the current theme.
 */
package com.cyrivia.mydiary.adapter.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.util.Utils

class BottomSheetConfirm : BottomSheetDialogFragment() {

    private lateinit var btnQuit: AppCompatButton
    private lateinit var btnOk: AppCompatButton
    private lateinit var tvContentConfirmQuit: TextView

    private lateinit var parentBottomSheetConfirm: ConstraintLayout

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottom_sheet_confirm, container, false)

        btnQuit = view.findViewById(R.id.btnCancel)
        btnOk = view.findViewById(R.id.btnOkeQuit)
        tvContentConfirmQuit = view.findViewById(R.id.tvContentConfirmQuit)

        parentBottomSheetConfirm = view.findViewById(R.id.parentBottomSheetConfirm)

        // The caller must put the message under the key "TXT"; if there are no arguments or no
        // such key, the text is set to null and the view shows nothing.
        tvContentConfirmQuit.text = arguments?.getString("TXT")

        setOnClick()

        return view
    }

    private fun setOnClick() {
        btnOk.setOnClickListener {
            dismiss()
        }
        // This button, bound to R.id.btnCancel, dismisses the sheet and then finishes the hosting
        // activity, so tapping it leaves the whole screen.
        btnQuit.setOnClickListener {
            dismiss()
            requireActivity().finish()
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast relies on BottomSheetDialogFragment having built a BottomSheetDialog. The show
        // listener is set here, before the dialog is displayed, so setupBehavior runs when it
        // appears.
        val bottomSheet = dialog as BottomSheetDialog
        bottomSheet.behavior.isDraggable = false
        bottomSheet.setOnShowListener { setupBehavior(it) }

        dialog?.window?.apply {
            // A dark current theme selects Utils.setWindowLight, and any other theme selects
            // Utils.setWindowDark.
            if (ThemeManager.currentTheme.isDarkTheme) {
                Utils.setWindowLight(this)
            } else {
                Utils.setWindowDark(this)
            }
        }

    }

    // Expands the sheet once shown and clears its default background
    private fun setupBehavior(it: DialogInterface?) {
        val bottomSheet = it as BottomSheetDialog
        val parentLayout =
            bottomSheet.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

        if (parentLayout != null) {
            BottomSheetBehavior.from(parentLayout)
            parentLayout.background = null
            bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

}
