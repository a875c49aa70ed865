/*
 * A bottom sheet that tells the user a permission is needed. The fragment lifecycle runs onAttach
 * before onCreateView, so the host listener is bound before any button is wired. Retry passes the
 * fragment's tag, so one host can tell which sheet asked. Like the other sheets, it opens expanded
 * with its container background cleared.
 */
package com.cyrivia.mydiary.adapter.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.databinding.BottomSheetPermissionRequiredBinding

/**
 * Tells that a permission is needed. Retry reports this fragment's tag to the host, which asks for
 * the permission again, and then closes; the close icon only closes.
 */
class BottomSheetPermissionRequired : BottomSheetDialogFragment() {
    /**
     * Assigned in onAttach, before any view or click exists.
     */
    private lateinit var bottomSheetListener: ConfirmInterface
    private lateinit var binding: BottomSheetPermissionRequiredBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetPermissionRequiredBinding.inflate(inflater, container, false)
        setOnClick()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement ConfirmInterface, or attaching fails.
        try {
            bottomSheetListener = context as ConfirmInterface
        } catch (e: java.lang.ClassCastException) {
            throw ClassCastException("$context must implement BottomSheetListener")
        }
    }

    private fun setOnClick() {
        binding.btnPermissionRetry.setOnClickListener {
            // The tag is the one given when the sheet was shown. A sheet shown without a tag sends
            // the text "null", because the string template turns null into that word.
            bottomSheetListener.onConfirmEnter("$tag")
            dismiss()
        }
        binding.btnClosePermission.setOnClickListener {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Styling waits for the show event, when the Material sheet container can be found.
        dialog!!.setOnShowListener { dialog ->
            val bottomSheetDialogShown = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialogShown.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet)
                // The container background is removed so the layout's own background shows.
                bottomSheet.background = null
                // Expanded straight away instead of opening at peek height.
                bottomSheetDialogShown.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * The dialog is styled by CustomBottomSheetDialog.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }
}
