/*
 * Shows an emoji picker in a non-draggable, undimmed bottom sheet and forwards each pick to the
 * host activity through ClickInterface. The host is cast in onAttach, which runs before
 * onCreateView, so the listener is set before any handler can fire. onCreateView inflates the
 * binding, wires the three buttons and attaches an AXEmojiView that writes into bd.edt. A tapped
 * emoji is appended to bd.edt and reported with the fragment tag as its action. The delete button
 * reports "ACTION_DELETE_CHAR" instead.
 */
package com.cyrivia.mydiary.adapter.bottomsheet

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.aghajari.emojiview.AXEmojiManager
import com.aghajari.emojiview.emoji.Emoji
import com.aghajari.emojiview.listener.OnEmojiActions
import com.aghajari.emojiview.twitterprovider.AXTwitterEmojiProvider
import com.aghajari.emojiview.view.AXEmojiView
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyrivia.mydiary.databinding.BottomSheetSelectEmojiBinding
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.util.Utils

class BottomSheetSelectEmoji : BottomSheetDialogFragment() {
    private lateinit var bd: BottomSheetSelectEmojiBinding
    private lateinit var bottomSheetListener: ClickInterface
    /**
     * Holds every emoji tapped while this sheet lives, in tap order, with duplicates kept.
     */
    private val addedEmojis = mutableListOf<Emoji>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bd = BottomSheetSelectEmojiBinding.inflate(inflater, container, false)
        initUI()
        setOnClick()
        setUpEmoji()
        return bd.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement ClickInterface fails here, with a message naming the
            // context.
            bottomSheetListener = context as ClickInterface
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement BottomSheetListener")
        }
    }

    private fun initUI() {

    }

    private fun setOnClick() {
        bd.imvHideEmoji.setOnClickListener {
            dismiss()
        }

        bd.imvSelectEmojiDone.setOnClickListener {
            dismiss()
        }

        bd.fabDelete.setOnClickListener {
            // Sends an empty string and 0 so the host can tell this action apart from emoji picks
            // by its third argument alone.
            bottomSheetListener.bottomSheetClicked("",0 , "ACTION_DELETE_CHAR")
        }
    }

    private fun setUpEmoji(){

        // parseColor throws IllegalArgumentException if the theme's color string is not a valid
        // color.
        val emojiTint: Int = Color.parseColor(ThemeManager.currentTheme.txtColorPrimary)
        // The emoji manager is installed again each time the view is created, and this needs an
        // attached context.
        AXEmojiManager.install(requireContext(), AXTwitterEmojiProvider(requireContext()))
        AXEmojiManager.disableRecentManagers()
        try {
            // A transparent background lets the sheet's own background show through. Both
            // highlight colors follow the theme's primary text color.
            AXEmojiManager.getEmojiViewTheme().setBackgroundColor(Color.TRANSPARENT)
            AXEmojiManager.getEmojiViewTheme().setSelectionColor(emojiTint)
            AXEmojiManager.getEmojiViewTheme().setSelectedColor(emojiTint)

        }catch (e:NullPointerException ){

        }
        AXEmojiManager.getEmojiViewTheme().setFooterEnabled(true)
        val axEmojiView = AXEmojiView(context)
        // Binds bd.edt as the text field the emoji view writes into.
        axEmojiView.setEditText(bd.edt)
        axEmojiView.requestFocus()
        // The popup view is registered on bd.layout before it is toggled and shown.
        bd.layout.initPopupView(axEmojiView)
        bd.layout.toggle()
        bd.layout.updateKeyboardStateOpened(1000)
        bd.layout.show()
        axEmojiView.setOnEmojiActionsListener(object : OnEmojiActions{
            override fun onClick(
                view: View?,
                emoji: Emoji?,
                fromRecent: Boolean,
                fromVariant: Boolean
            ) {

                // A null emoji is ignored. Otherwise the emoji is recorded, appended to bd.edt and
                // sent with 0 and the fragment tag, and a null tag becomes the string "null".
                emoji?.let {
                    Log.d("78787787877877", "onClick: ")
                    addedEmojis.add(emoji)
                    bd.edt.append(it.unicode)
                    bottomSheetListener.bottomSheetClicked(
                        it.unicode,
                        0 , tag.toString()
                    )
                }
            }

            override fun onLongClick(
                view: View?,
                emoji: Emoji?,
                fromRecent: Boolean,
                fromVariant: Boolean
            ): Boolean {
                // Returning false leaves long presses unhandled here.
                return false
            }
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog of a BottomSheetDialogFragment is a BottomSheetDialog. Turning off dragging
        // stops the user from swiping the sheet closed.
        val mDialog = dialog as BottomSheetDialog
        val behavior = mDialog.behavior
        behavior.isDraggable = false

        // Once shown, the sheet container's background is cleared so the layout's own background
        // is visible, and the sheet is forced fully expanded.
        dialog!!.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet)
                bottomSheet.background = null
                val sheetBehavior: BottomSheetBehavior<*> = d.behavior
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        dialog?.window?.let {
            if (ThemeManager.currentTheme.isDarkTheme) {
                Utils.setWindowLight(it)
            } else {
                Utils.setWindowDark(it)
            }
        }
    }

    // override the getTheme method. It must return the theme's id.
    override fun getTheme(): Int {
        // Fully qualified because the imported R in this file is Material's.
        return com.cyrivia.mydiary.R.style.CustomBottomSheetDialog
    }

    override fun onStart() {
        super.onStart()
        // Removes the dim so the screen behind the sheet stays at full brightness.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
