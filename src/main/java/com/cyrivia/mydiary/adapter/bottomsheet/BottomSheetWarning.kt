/*
 * A confirm-or-cancel bottom sheet whose host context must implement ConfirmInterface. onAttach
 * stores that host, and onCreateView looks up the views and wires the buttons. The delete button
 * reports the fragment's tag through onConfirmEnter and then dismisses. Cancel only dismisses.
 */
package com.cyrivia.mydiary.adapter.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyrivia.mydiary.R

class BottomSheetWarning : BottomSheetDialogFragment() {
    /**
     * Assigned in onAttach, which runs before onCreateView, so the click handlers always find it
     * set.
     */
    private lateinit var bottomSheetListener: ConfirmInterface
    private lateinit var btnCancelWarning: AppCompatButton
    private lateinit var btnDeleteWarning: AppCompatButton
    private lateinit var parentWarning: ConstraintLayout
    private lateinit var appCompatImageView: AppCompatImageView
    private lateinit var tvWarning: TextView
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottom_sheet_warning, container, false)

        btnCancelWarning = view.findViewById(R.id.btnCancelWarning)
        btnDeleteWarning = view.findViewById(R.id.btnDeleteWarning)
        parentWarning = view.findViewById(R.id.parentWarning)
        appCompatImageView = view.findViewById(R.id.appCompatImageView)
        tvWarning = view.findViewById(R.id.tvWarning)
        setOnClick()
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The context must implement ConfirmInterface; otherwise attaching fails with the
            // rethrown ClassCastException.
            bottomSheetListener = context as ConfirmInterface
        } catch (e: java.lang.ClassCastException) {
            throw ClassCastException("$context must implement BottomSheetListener")
        }
    }

    private fun setOnClick() {
        btnDeleteWarning.setOnClickListener {
            // Interpolates the nullable tag, so a sheet shown without a tag sends the string
            // "null".
            bottomSheetListener.onConfirmEnter("$tag")
            dismiss()
        }
        btnCancelWarning.setOnClickListener {
            // onConfirmCancel is not called here, so the host only learns of confirmations.
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.behavior.isDraggable = false

        // If the design_bottom_sheet frame is missing, the sheet keeps its default background and
        // state.
        dialog!!.setOnShowListener { dialog ->
            val bottomSheetDialogShown = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialogShown.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet)

                bottomSheet.background = null
                // Opens fully expanded, so both buttons are visible at once.
                bottomSheetDialogShown.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }
}
