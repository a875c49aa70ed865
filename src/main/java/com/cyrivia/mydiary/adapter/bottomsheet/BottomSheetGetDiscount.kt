/*
 * A bottom sheet offering a discount. It opens fully expanded, with the container background
 * cleared so that only the layout's own background shows. The listener comes from the constructor
 * or, failing that, from the host context in onAttach. Get calls the listener, if there is one,
 * before dismissing.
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
import com.cyrivia.mydiary.databinding.BottomSheetGetChristmasDiscountBinding

/**
 * Seasonal discount sheet. Get reports to the listener and closes; the close icon only closes.
 */
class BottomSheetGetDiscount(
    private var listener: BottomSheetGetDiscountInterFace? = null
) : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetGetChristmasDiscountBinding

    interface BottomSheetGetDiscountInterFace {
        fun onBtnGetOnClick()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A sheet recreated by the system has no listener passed in, so the host is used.
        if (listener == null) {
            // A host that does not implement the interface leaves listener null, and Get then only
            // closes the sheet.
            listener = context as? BottomSheetGetDiscountInterFace
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetGetChristmasDiscountBinding.inflate(inflater, container, false)
        setOnClick()
        return binding.root
    }

    private fun setOnClick() {
        binding.flGet.setOnClickListener {
            listener?.onBtnGetOnClick()
            dismiss()
        }
        binding.imvClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet container exists only once the dialog is shown, so styling waits for the show
        // event.
        dialog!!.setOnShowListener { dialog ->
            val bottomSheetDialogShown = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialogShown.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet)
                // Clearing the container background lets the inflated layout's own background and
                // corners show.
                bottomSheet.background = null
                // Set to expanded at once, so the whole sheet appears without first stopping at
                // its peek height.
                bottomSheetDialogShown.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * The dialog takes its style from CustomBottomSheetDialog, not from the host's default
     * bottom-sheet theme.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }
}
