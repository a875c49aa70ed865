/*
 * A bottom sheet suggesting a passcode. It opens expanded with its container background cleared.
 * Set now builds a PasscodeActivity intent and hands it to MainActivity.showInterAds, which
 * decides how the screen opens, and then the sheet closes.
 */
package com.cyrivia.mydiary.adapter.bottomsheet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyrivia.mydiary.MainActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.activity.PasscodeActivity
import com.cyrivia.mydiary.databinding.BottomSheetRecommendSetPasswordBinding

/**
 * Suggests a passcode after the first diary. Set now opens the passcode screen the way the Mine
 * tab does; later only closes.
 */
class BottomSheetRecommendSetPassword : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetRecommendSetPasswordBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetRecommendSetPasswordBinding.inflate(inflater, container, false)
        setOnClick()
        return binding.root
    }

    private fun setOnClick() {
        binding.btnSetNow.setOnClickListener {
            // The host must be MainActivity, because the cast below throws for any other activity.
            val intent = Intent(requireContext(), PasscodeActivity::class.java)
            (requireActivity() as MainActivity).showInterAds(intent)
            dismiss()
        }
        binding.btnLater.setOnClickListener {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Styling waits for the show event, when the sheet container can be found.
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
