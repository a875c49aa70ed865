/*
 * Shows a non-draggable bottom sheet with one tab per sticker category, paging through them with a
 * ViewPager. onCreateView inflates the binding first, then initData and setOnClick, since both
 * read `_bd`. initData builds the category list on the IO dispatcher from StickerManager.stickers,
 * newest timestamp first. Back on the main thread, the same list feeds both the pager adapter and
 * the tab titles. Both header buttons only dismiss the sheet. onViewCreated and onStart adjust the
 * dialog's behaviour, background, state and window flags.
 */
package com.cyrivia.mydiary.adapter.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.adapter.viewpager.ViewPagerStickerAdapter
import com.cyrivia.mydiary.databinding.BottomSheetSelectStickerBinding
import com.cyrivia.mydiary.manager.StickerManager
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BottomSheetSelectSticker : BottomSheetDialogFragment() {
    /**
     * Only set in onCreateView, so touching it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _bd: BottomSheetSelectStickerBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _bd = BottomSheetSelectStickerBinding.inflate(inflater, container, false)

        initData()
        setOnClick()

        return _bd.root
    }

    private fun initData() {
        lifecycleScope.launch {
            // Categories of the stickers, newest first
            val listTab = withContext(Dispatchers.IO) {
                val listCategory = arrayListOf<String>()
                // Adds one entry per sticker, so duplicates are kept: two stickers sharing a
                // category give two tabs. Stickers at timestamps 5 "a" and 9 "b" give ["b", "a"].
                StickerManager.stickers.sortedByDescending { it.timestamp }.forEach { stickerJson ->
                    listCategory.add(stickerJson.category)
                }
                listCategory
            }
            // listTab backs both the adapter and the titles below, so tab i always shows
            // listTab[i] for page i.
            val adapter = ViewPagerStickerAdapter(listTab, childFragmentManager, lifecycle)
            _bd.vpSticker.adapter = adapter

            // Attached only after the pager has its adapter, because the mediator reads the
            // adapter's item count when attached.
            TabLayoutMediator(_bd.tlSticker, _bd.vpSticker) { tab, position ->
                tab.text = listTab[position]
            }.attach()
        }
    }

    private fun setOnClick() {
        _bd.imvHideEmoji.setOnClickListener {
            dismiss()
        }

        _bd.imvSelectStickerDone.setOnClickListener {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the dialog is not a BottomSheetDialog, which the parent class
        // provides.
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.behavior.isDraggable = false
        // Runs each time the dialog is shown. If the design_bottom_sheet frame is not found,
        // nothing below runs.
        dialog!!.setOnShowListener { dialog ->
            val bottomSheetDialogShown = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialogShown
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?: return@setOnShowListener

            BottomSheetBehavior.from(bottomSheet)

            // Clears the frame's default background so only the inflated layout's background is
            // drawn.
            bottomSheet.background = null
            // Opens collapsed, where BottomSheetWarning opens expanded.
            bottomSheetDialogShown.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // System bar style follows the current theme
        dialog?.window?.let { window ->
            if (ThemeManager.currentTheme.isDarkTheme) {
                // A dark theme calls setWindowLight and a light theme calls setWindowDark.
                Utils.setWindowLight(window)
            } else {
                Utils.setWindowDark(window)
            }
        }
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onStart() {
        super.onStart()
        // Removes the dimming behind the sheet, so the screen underneath stays at full brightness.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
