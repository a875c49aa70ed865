/*
 * A bottom sheet for choosing the alignment, text size, text color and font of a diary entry,
 * starting from four values passed in the fragment arguments. onCreateView reads those arguments
 * and highlights the matching size and alignment buttons. It then fills a horizontal color list
 * and a two-column font grid and wires up the clicks. Each choice is pushed to the activity-scoped
 * AddDiaryViewModel as soon as it is made, so dismissing returns nothing. The color field is
 * shared by the color list callback, the custom color picker and the adapter's custom-color flag.
 * onViewCreated locks the sheet open and expanded, and onStart turns off the dim behind it.
 */
package com.cyrivia.mydiary.adapter.bottomsheet

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyrivia.ads.utils.Utils.setTrackEvent
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.adapter.recyclerview.SelectTextColorAdapter
import com.cyrivia.mydiary.adapter.recyclerview.SelectTextFontAdapter
import com.cyrivia.mydiary.custom.colorpicker.ColorPickerDialog
import com.cyrivia.mydiary.databinding.BottomSheetSelectFontBinding
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.model.FontModel
import com.cyrivia.mydiary.util.Constants
import com.cyrivia.mydiary.util.Utils
import com.cyrivia.mydiary.util.Utils.listGravity
import com.cyrivia.mydiary.util.Utils.listSize
import com.cyrivia.mydiary.util.Utils.setWindowDark
import com.cyrivia.mydiary.util.Utils.setWindowLight
import com.cyrivia.mydiary.viewmodel.AddDiaryViewModel

/**
 * Acts as the color adapter's listener, so its "more colors" item opens the color picker below.
 */
class BottomSheetSelectFont : BottomSheetDialogFragment(), SelectTextColorAdapter.OnMoreColorsClickListener {
    /**
     * These four start from the fragment arguments; only color is changed afterwards, by the list
     * and picker callbacks.
     */
    private var gravity: Int = 0
    private var size: Float = 0f
    private var color: Int = 0
    private var font: Int = 0

    private lateinit var bd: BottomSheetSelectFontBinding
    private lateinit var adapter : SelectTextColorAdapter

    /**
     * Scoped to the host activity, so the values passed here reach the screen that opened the
     * sheet.
     */
    private val viewModel: AddDiaryViewModel by activityViewModels()

    /**
     * Sends the chosen font's id to the view model and records a tracking event built from the
     * font name.
     */
    private val textFontSelectedOnCLick: (FontModel) -> Unit = { font ->
        viewModel.passingFontID(font.id)
        setTrackEvent(requireContext(), "es_select_font_${font.name}")
        Log.d("555555552222","es_select_font_${font.name}")
    }

    /**
     * The position indexes Utils.listColor; the resolved color is kept so the picker and its
     * cancel path start from it.
     */
    private val textColorSelectedOnCLick: (Int) -> Unit = { position ->
        color = Utils.listColor(requireContext())[position]
        viewModel.passingColor(color)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the helpers below, since all of them read bd.
        bd = BottomSheetSelectFontBinding.inflate(inflater, container, false)

        // initData runs first because initUI and both adapters read the fields it fills.
        initData()
        initUI()
        setListColorToRCV()
        setListFontToRCV()
        setOnClick()
        setTheme()

        return bd.root
    }

    private fun initData() {
        // requireArguments throws if the sheet was opened without a bundle; a missing key yields
        // 0.
        gravity = requireArguments().getInt("m_diaryGravity")
        size = requireArguments().getFloat("m_diarySize")
        color = requireArguments().getInt("m_diaryColor")
        font = requireArguments().getInt("m_diaryFont")
    }

    private fun setTheme() {
        bd.llAlign.background.setTint(Color.parseColor(ThemeManager.currentTheme.bgColorSecondary))
        bd.llSize.background.setTint(Color.parseColor(ThemeManager.currentTheme.bgColorSecondary))
    }

    private fun initUI() {
        // indexOf gives -1 when the stored value is not in the list; no button then matches, so
        // all three are drawn unselected and nothing is sent to the view model. A matching value
        // is re-sent on opening.
        setLayoutSelectedTextSize(listSize().indexOf(size))
        setLayoutSelectedAlign(listGravity().indexOf(gravity))
    }

    private fun setListFontToRCV() {
        // This local adapter shadows the field; only the color adapter is kept, because the picker
        // callbacks need it later.
        val adapter = SelectTextFontAdapter(requireContext(), font, textFontSelectedOnCLick)
        bd.rcvSelectTextFont.layoutManager = GridLayoutManager(requireContext(), 2)
        bd.rcvSelectTextFont.adapter = adapter
        adapter.setListItem(Constants.fontArray)
    }

    private fun setListColorToRCV() {
        adapter = SelectTextColorAdapter(requireContext(), requireActivity(), color, textColorSelectedOnCLick, this)
        bd.rcvSelectTextColor.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        bd.rcvSelectTextColor.adapter = adapter
        val listColors = Utils.listColor(requireContext())
        // Stays true only if the current color matches none of the preset colors, for example a
        // value picked earlier with the color picker.
        var setByCustom = true

        listColors.forEach {
            if (color == it) {
                setByCustom = false
            }
        }

        // The flag is set before the list is handed to the adapter.
        adapter.isSetByCustom = setByCustom

        adapter.setListItem(listColors)
    }

    private fun setOnClick() {
        setAlignOnClick()
        setTextSizeOnClick()
        // Both buttons only dismiss, since every choice has already gone to the view model.
        bd.imvHideFont.setOnClickListener {
            dismiss()
        }

        bd.imvSelectFontDone.setOnClickListener {
            dismiss()
        }
    }

    private fun setTextSizeOnClick() {
        bd.tvTextSizeSmall.setOnClickListener {
            setLayoutSelectedTextSize(0)
        }
        bd.tvTextSizeNormal.setOnClickListener {
            setLayoutSelectedTextSize(1)
        }
        bd.tvTextSizeBig.setOnClickListener {
            setLayoutSelectedTextSize(2)
        }
    }

    private fun setLayoutSelectedTextSize(position: Int) {
        // Order matches listSize(): index 0 small, 1 normal, 2 big, the fixed positions the click
        // listeners pass.
        val listTextSize = listOf(bd.tvTextSizeSmall, bd.tvTextSizeNormal, bd.tvTextSizeBig)
        listTextSize.forEach { view ->
            when(position) {
                listTextSize.indexOf(view) -> {
                    // This runs on every call, including the initial highlight from initUI.
                    viewModel.passingSize(listSize()[position])
                    view.background = AppCompatResources.getDrawable(requireContext(), R.drawable.button_confirm_tool_background)
                    view.background.setTint(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
                    view.setTextColor(Color.parseColor(ThemeManager.currentTheme.txtColorSecondary))
                }

                else -> {
                    view.background = null
                    view.setTextColor(Color.parseColor(ThemeManager.currentTheme.txtColorPrimary))
                }
            }
        }
    }

    private fun setAlignOnClick() {
        bd.imvAlignLeft.setOnClickListener {
            setLayoutSelectedAlign(0)
        }
        bd.imvAlignCenter.setOnClickListener {
            setLayoutSelectedAlign(1)
        }
        bd.imvAlignRight.setOnClickListener {
            setLayoutSelectedAlign(2)
        }
    }

    private fun setLayoutSelectedAlign(position: Int) {
        // Order matches listGravity(): 0 left, 1 center, 2 right.
        val listImvAlign = listOf(bd.imvAlignLeft, bd.imvAlignCenter, bd.imvAlignRight)
        listImvAlign.forEach { imv ->
            when(position) {
                listImvAlign.indexOf(imv) -> {
                    viewModel.passingGravity(listGravity()[position])
                    imv.background = AppCompatResources.getDrawable(requireContext(), R.drawable.button_confirm_tool_background)
                    imv.background.setTint(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
                    imv.setColorFilter(Color.parseColor(ThemeManager.currentTheme.txtColorSecondary))
                }

                else -> {
                    imv.background = null
                    imv.setColorFilter(Color.parseColor(ThemeManager.currentTheme.txtColorPrimary))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // BottomSheetDialogFragment builds a BottomSheetDialog, so this cast holds for this class.
        val dialog = dialog as BottomSheetDialog
        val behavior = dialog.behavior
        behavior.isDraggable = false
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            // design_bottom_sheet is the Material sheet container; if it is not found, the
            // listener stops without changing anything.
            val bottomSheetInternal = d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?: return@setOnShowListener

            BottomSheetBehavior.from(bottomSheetInternal)
            // Clearing the container background lets the layout's own background show through.
            bottomSheetInternal.background = null
            // Expanding on show makes the whole content visible at once, which matters because
            // dragging is disabled above.
            d.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        dialog.window?.also {
            if (ThemeManager.currentTheme.isDarkTheme) {
                setWindowLight(it)
            } else {
                setWindowDark(it)
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onStart() {
        super.onStart()
        // The dim flag is cleared in onStart, once the dialog window exists, so the diary screen
        // behind stays undimmed.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onMoreColorsClick() {
        showDialogPickColor()
    }

    private fun showDialogPickColor() {
        ColorPickerDialog(context, if (color == Color.WHITE) Color.WHITE else color, true, object : ColorPickerDialog.OnColorPickerListener {
            // On cancel, the custom flag and the highlighted item are recomputed from the
            // unchanged color, then the whole list is redrawn.
            override fun onCancel(dialog: ColorPickerDialog) {
                val listColors = Utils.listColor(requireContext())
                var setByCustom = true
                listColors.forEach {
                    if (color == it) {
                        setByCustom = false
                    }
                }
                adapter.isSetByCustom = setByCustom
                // Color.WHITE is -1; in that case the color is first mapped through
                // Utils.getTextColor to a resource before the lookup, and indexOf yields -1 if no
                // preset matches.
                adapter.currentItemPosition = (
                    listColors.indexOf(
                    if (color == -1) requireActivity().getColor(Utils.getTextColor(color, requireActivity())) else color))
                adapter.notifyDataSetChanged()
            }

            override fun onOk(dialog: ColorPickerDialog, colorPicker: Int) {
                var pickedColor = colorPicker
                // Pure white is replaced with #FEFEFE
                if (pickedColor == Color.WHITE) {
                    // This keeps a picked white from ever equalling -1, the value onCancel treats
                    // specially.
                    pickedColor = -65794
                }
                color = pickedColor
                // The last item in the color list holds the custom color, so it takes the picked
                // value.
                adapter.setColorForItem(adapter.itemCount - 1, pickedColor)
                viewModel.passingColor(pickedColor)
                adapter.moreColorChange(pickedColor)
            }
        }).show()
    }
}
