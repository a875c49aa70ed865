/*
 * Warns that a diary entry has not been saved and lets the user choose to save or discard it,
 * reporting the choice to the hosting activity. The activity is captured as a ConfirmInterface in
 * onAttach. onCreateView binds the views and wires the buttons: save maps to onConfirmEnter and
 * discard to onConfirmCancel, and each passes the fragment tag and then dismisses. onViewCreated
 * makes the sheet non-draggable, expands it once shown and styles the window by theme.
 */
package com.cyrivia.mydiary.adapter.bottomsheet

import android.content.Context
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

class BottomSheetConfirmWarningDiaryNotSave : BottomSheetDialogFragment() {
    /**
     * Assigned in onAttach, which precedes onCreateView, so the listeners wired there find it set.
     */
    private lateinit var bottomSheetListener: ConfirmInterface

    private lateinit var btnDiscardWarning: AppCompatButton
    private lateinit var btnSaveWarning: AppCompatButton

    private lateinit var parentBottomSheetWarningDiaryNotSave: ConstraintLayout

    private lateinit var tvTitleNotSave: TextView
    private lateinit var tvContentNotSave: TextView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottom_sheet_warning_diary_not_save, container, false)

        btnSaveWarning = view.findViewById(R.id.btnSaveWarning)
        btnDiscardWarning = view.findViewById(R.id.btnDiscardWarning)

        parentBottomSheetWarningDiaryNotSave = view.findViewById(R.id.parentBottomSheetWarningDiaryNotSave)

        tvTitleNotSave = view.findViewById(R.id.tvTitleNotSave)
        tvContentNotSave = view.findViewById(R.id.tvContentNotSave)

        setOnClick(view)

        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a context that is not a ConfirmInterface rethrows a ClassCastException with
        // that context in the message.
        bottomSheetListener = try {
            context as ConfirmInterface
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement BottomSheetListener")
        }
    }

    private fun setOnClick(view: View) {
        btnSaveWarning.setOnClickListener {
            // Saving is reported as onConfirmEnter with this sheet's tag. The listener decides
            // what saving does, and this sheet only dismisses afterwards.
            bottomSheetListener.onConfirmEnter(tag.toString())
            dismiss()
        }

        btnDiscardWarning.setOnClickListener {
            // Discard maps to onConfirmCancel. As in the save path, an untagged sheet reports the
            // string "null" here.
            bottomSheetListener.onConfirmCancel(tag.toString())
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomSheet = dialog as BottomSheetDialog
        // With dragging off, the sheet cannot be swiped down to close. setupBehavior then forces
        // the expanded state when the dialog shows.
        bottomSheet.behavior.isDraggable = false
        bottomSheet.setOnShowListener { setupBehavior(it) }

        dialog?.window?.apply {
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
