/*
 * Asks the user to confirm deleting a diary entry in a non-draggable bottom sheet and reports the
 * answer to the hosting activity. onAttach captures the activity as a ConfirmInterface.
 * onCreateView binds the views and wires the two buttons, and each button calls the matching
 * listener method with this fragment's tag before dismissing. onViewCreated locks dragging,
 * registers setupBehavior to expand the sheet when shown, and picks the window styling from the
 * current theme.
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
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.util.Utils

class BottomSheetConfirmDeleteDiary : BottomSheetDialogFragment() {
    /**
     * Set in onAttach, which runs before onCreateView, so the click handlers wired there find it
     * initialised.
     */
    private lateinit var bottomSheetListener: ConfirmInterface

    private lateinit var btnCancelDeleteEntry: AppCompatButton
    private lateinit var btnDeleteDeleteEntry: AppCompatButton

    private lateinit var parentBottomSheetConfirmDeleteDiary: ConstraintLayout

    private lateinit var tvTitleConfirmDelete: TextView
    private lateinit var tvContentConfirmDelete: TextView
    private lateinit var imvConfirmDelete: AppCompatImageView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottom_sheet_delete_diary_confirm, container, false)

        btnDeleteDeleteEntry = view.findViewById(R.id.btnDeleteDeleteEntry)
        btnCancelDeleteEntry = view.findViewById(R.id.btnCancelDeleteEntry)

        parentBottomSheetConfirmDeleteDiary = view.findViewById(R.id.parentBottomSheetConfirmDeleteDiary)

        tvTitleConfirmDelete = view.findViewById(R.id.tvTitleConfirmDelete)
        tvContentConfirmDelete = view.findViewById(R.id.tvContentConfirmDelete)
        imvConfirmDelete = view.findViewById(R.id.imvConfirmDelete)

        setOnClick()

        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement ConfirmInterface; otherwise attaching the sheet throws a
        // ClassCastException naming that context.
        bottomSheetListener = try {
            context as ConfirmInterface
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement BottomSheetListener")
        }
    }

    private fun setOnClick() {
        btnDeleteDeleteEntry.setOnClickListener {
            // The tag given when the sheet was shown identifies it to the listener. A sheet shown
            // without a tag passes the string "null", because calling toString on a null value
            // yields it in Kotlin.
            bottomSheetListener.onConfirmEnter(tag.toString())
            dismiss()
        }

        btnCancelDeleteEntry.setOnClickListener {
            // Cancel is reported through onConfirmCancel with the same tag, so the host hears of
            // the cancel choice as well as the delete.
            bottomSheetListener.onConfirmCancel(tag.toString())
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The show listener is registered before the dialog appears, so setupBehavior runs once
        // the dialog is on screen and its container view exists.
        val bottomSheet = dialog as BottomSheetDialog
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
