/*
 * Builds and edits a diary entry as an ordered column of blocks inside a GridLayout, where each
 * block is one grid child. A block is either a plain AXEmojiEditText text field or an inflated
 * image or sticker layout that holds an image, a close button and an inner AXEmojiEditText with id
 * editImage. The host Context must implement CustomEditTextInterface, and initInterface must run
 * before any listener fires, because every callback goes through the lateinit cus. Adding,
 * deleting and closing blocks end in sortLayout, which merges neighbouring text fields, while one
 * shared character count caps total typed text unless unlimited mode is on. getListCusEditText and
 * loadCusEdtDataToLayout turn the grid into a list of CusEditText entries and back again.
 */
package com.cyrivia.mydiary.activity.cus_edt

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.aghajari.emojiview.view.AXEmojiEditText
import com.bumptech.glide.Glide
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.model.CusEditText

/**
 * A block's index among grid's children is its position in the entry, and every lookup here goes
 * by that index.
 */
class CustomEditText(private val context: Context, private val grid: GridLayout) {
    private var isAllowUnLimitChar: Boolean = false
    /**
     * A running total of characters across all text fields. It changes only through the watcher
     * deltas in editTextOnKeyListener and the subtraction done during sortLayout merges.
     */
    private var mTotalChar: Int = 0
    private val MAX_CHAR = 1000
    /**
     * The last style values passed to the public setters. addEditText reapplies them through
     * setTextStyle so that a new field matches the others.
     */
    private var font: Typeface? = null
    private var align: Int = 0
    private var color: Int = 0
    private var size: Float = 0f

    /**
     * Set only by initInterface. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cus: CustomEditTextInterface

    interface CustomEditTextInterface {
        fun onRemoveItemListener()
        fun actionUp()
        fun hideKeyBoardListener()
        fun showKeyBoardListener()
        fun startActivityListener(path: String, index: Int)
        fun isMaxChar()
    }

    fun initInterface() {
        // Throws ClassCastException if the host Context does not implement
        // CustomEditTextInterface.
        cus = context as CustomEditTextInterface
    }

    //Cho phép dùng hay không giới hạn số ký tự
    fun allowUnLimitChar(isAllow: Boolean) {
        isAllowUnLimitChar = isAllow
    }

    /**
     * Returns a configured field but does not add it to grid; the caller chooses where it goes.
     * The initial setText runs before editTextOnKeyListener attaches the counting watcher, so this
     * text does not change mTotalChar.
     */
    private fun createEditText(text: String, isRequestFocusView: Boolean): AXEmojiEditText {
        val editText = View.inflate(
            context,
            R.layout.edit_text_layout, null
        ) as AXEmojiEditText
        editText.setText(text)
        setCursorDrawableColor(
            editText,
            Color.parseColor(ThemeManager.currentTheme.btnColorPrimary)
        )
        if (isRequestFocusView) {
            editText.requestFocus()
        }
        editText.layoutParams = layoutParams()
        // Puts the cursor after the last character, so typing continues at the end of the given
        // text.
        editText.setSelection(editText.length())
        editTextOnKeyListener(editText)
        return editText
    }

    private fun setCursorDrawableColor(editText: AXEmojiEditText, @ColorInt color: Int) {
        // The textCursorDrawable setter exists only from API 29, so older devices keep the default
        // cursor.
        if (Build.VERSION.SDK_INT >= 29) {
            val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.cursor)
            // SRC_IN tints every opaque pixel of the cursor drawable with the theme colour.
            drawable!!.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            editText.textCursorDrawable = drawable
        }
    }

    private fun editTextOnKeyListener(editText: AXEmojiEditText) {
        // The delete key is checked on key-down before the field applies it. A field holding "a"
        // therefore loses its character on the first backspace, and only the second backspace
        // finds it empty and removes it. Returning false lets the field still process the key.
        editText.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                val i = getCursorPos()
                onGridItemDelete(i)
            }
            false
        }
        editText.addTextChangedListener(object : TextWatcher {
            // Kept per watcher, so each field compares against its own text from before the edit.
            var previousLength: Int = 0
            var previousText: String = ""

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                previousLength = s.length
                previousText = s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // mTotalChar is one running count shared by every field, updated from the length
            // change since beforeTextChanged. The setText below re-enters this watcher with a
            // negative delta, which brings the count back down. For example, at 998 a paste that
            // grows a field from 10 to 15 characters gives 1003, so the field is restored to its
            // previous 10 characters and the re-entry subtracts 5, leaving 998.
            override fun afterTextChanged(s: Editable) {
                if (isAllowUnLimitChar.not()) {
                    //Tính tổng số ky tự hiện tại
                    val newLength = s.length
                    val deltaChar = newLength - previousLength
                    mTotalChar += deltaChar
                    if (mTotalChar > MAX_CHAR) {
                        val subText = previousText
                        editText.setText(subText)
                        //Gọi isMaxChar khi đạt số ký tự tối đa
                        cus.isMaxChar()
                        editText.setSelection(subText.length)
                    }
                }

            }
        })
        editText.setOnTouchListener(@SuppressLint("ClickableViewAccessibility")
        object : OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Returning false keeps the field's own touch handling, so cursor placement and
                // focus still work.
                if (event.action == MotionEvent.ACTION_UP)
                    cus.actionUp()
                return false
            }

        })
    }

    /**
     * Keeps every input filter except length filters, and preserves their order.
     */
    private fun removeTextLengthLimit(editText: AXEmojiEditText) {
        val currentFilters = editText.filters
        val newFilters = mutableListOf<InputFilter>().apply {
            addAll(currentFilters)
            removeIf { it is InputFilter.LengthFilter }
        }
        editText.filters = newFilters.toTypedArray()
    }

    /**
     * Builds a new params object on each call, so no two views share one. The column spec spans
     * two columns with weight 1.
     */
    private fun layoutParams(): GridLayout.LayoutParams {
        val rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
        val columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 2, 1f)
        val param = GridLayout.LayoutParams(rowSpec, columnSpec)
        param.width = GridLayout.LayoutParams.WRAP_CONTENT
        param.height = GridLayout.LayoutParams.WRAP_CONTENT
        param.columnSpec = columnSpec
        param.rowSpec = rowSpec
        return param
    }

    /**
     * Position 0 and -1 never remove anything, so the first block always stays. A text field is
     * removed only when it is exactly empty, and whitespace counts as content. An image or sticker
     * block is removed whenever delete is pressed in its inner field. For example, with [text,
     * image, empty text] and the cursor at 2, one press removes index 2 and focuses the image, and
     * the next press removes the image.
     */
    fun onGridItemDelete(position: Int) {
        if (position != -1 && position != 0) {
            if (isEditText(getChild(position))) {
                val editText = getChild(position) as AXEmojiEditText
                if (editText.text.toString() == "") {
                    grid.removeViewAt(position)
                    // After the removal, position - 1 is still the block that came before it, so
                    // focus moves backwards.
                    gridItemRequestFocus(getChild(position - 1))
                    cus.onRemoveItemListener()
                }
            } else {
                grid.removeViewAt(position)
                gridItemRequestFocus(getChild(position - 1))
                cus.onRemoveItemListener()
            }
        }
        // Runs even when nothing was removed, so text fields that just became neighbours are
        // merged.
        sortLayout()
    }

    /**
     * Scans every child and keeps the last focused match, using the container's index when the
     * focus is in an image block's inner field. Because of the clamp the result is never negative,
     * and with no focus it is 0.
     */
    private fun getCursorPos(): Int {
        var cursorPos = -1
        gridChild().forEach {
            if (it is AXEmojiEditText) {
                if (it.isFocused) {
                    cursorPos = getChildIndex(it)
                }
            } else if (it is LinearLayout) {
                if (it.findViewById<AXEmojiEditText>(R.id.editImage).isFocused) {
                    cursorPos = getChildIndex(it)
                }
            }
        }
        return if (cursorPos < 0) 0 else cursorPos
    }

    /**
     * When index is past the last child, getChildAt gives null, which cannot be returned as View.
     * sortLayout and addEditText catch the resulting NullPointerException to detect the end of the
     * grid.
     */
    private fun getChild(index: Int): View {
        return grid.getChildAt(index)
    }

    private fun gridChild(): Sequence<View> {
        return grid.children
    }

    private fun isEditText(view: View): Boolean {
        return view is AXEmojiEditText
    }

    private fun getChildIndex(view: View): Int {
        return grid.indexOfChild(view)
    }

    /**
     * Image and sticker blocks cannot take focus themselves, so their inner field gets it.
     */
    private fun gridItemRequestFocus(view: View) {
        if (isEditText(view)) {
            view.requestFocus()
        } else {
            (view.findViewById<AXEmojiEditText>(R.id.editImage)).requestFocus()
        }
        cus.showKeyBoardListener()
    }

    // Merges each text field with a directly following text field
    fun sortLayout() {
        gridChild().forEach { view: View ->
            if (isEditText(view)) {
                view.layoutParams = layoutParams()
                try {
                    // While the next sibling is also a text field, its text is folded into this
                    // one and the sibling is removed. The loop ends at a non-text block or, past
                    // the last child, through the caught exception. Merge rules: one side empty
                    // gives the other side, both empty give "", and otherwise the two are joined
                    // by a space.
                    val i = getChildIndex(view) + 1
                    while (isEditText(getChild(i))) {
                        // Merging makes the watcher on view count the added text again, so the
                        // sibling's length is subtracted first. For "ab" plus "cd", the
                        // subtraction gives -2 and the watcher adds 5 - 2 = 3, a net +1 for the
                        // space.
                        if (isAllowUnLimitChar.not()) mTotalChar -= (getChild(i) as AXEmojiEditText).text.toString().length
                        (view as AXEmojiEditText).setText((if (view.text
                                .toString() == "" && (getChild(i) as AXEmojiEditText).text
                                .toString() != ""
                        ) (getChild(i) as AXEmojiEditText).text.toString()
                    else if (view.text.toString() != "" && (getChild(i) as AXEmojiEditText).text
                                .toString() == ""
                        ) view.text.toString()
                    else if (view.text.toString() == "" && (getChild(i) as AXEmojiEditText).text
                                .toString() == ""
                        ) ""
                    else view.text.toString() + " " + (getChild(i) as AXEmojiEditText).text
                            .toString()))
                        // Places the cursor where the merged-in text starts. For "ab cd" that is 5
                        // - 2 = 3, just before "cd", because the sibling is still in grid at this
                        // point.
                        view.setSelection(
                            view.text.toString().length - (getChild(i) as AXEmojiEditText).text
                                .toString().length
                        )
                        // Later children shift down by one, so i now points at the next candidate.
                        grid.removeViewAt(i)
                    }
                } catch (e: NullPointerException) {
                }
            }
        }
    }

    /**
     * On finger-up, focuses every block whose vertical span contains y and whose right edge is at
     * or left of x, so a tap in the empty area beside a block focuses it. When several blocks
     * match, the last one ends up focused. Returning true consumes every touch on grid itself.
     */
    private val handleTouch = OnTouchListener { _, event ->
        val x = event.x.toInt()
        val y = event.y.toInt()
        if (event.action == MotionEvent.ACTION_UP) {
            gridChild().forEach {
                if (x >= (it.x + it.width) && y.toFloat() >= it.y && y.toFloat() <= it.y + it.height) {
                    gridItemRequestFocus(it)
                }
            }
        }
        true
    }

    fun handleTouchEvent() {
        grid.setOnTouchListener(handleTouch)
    }

    /**
     * With a focus request, the target is the index right after the focused block. If that is a
     * text field, the new text is appended to it and the created field is discarded; otherwise the
     * new field is inserted there and merged. For example, with an image focused at 1 and "hi" at
     * 2, adding "yo" makes index 2 "hi yo". Without a focus request, the field is appended at the
     * end.
     */
    fun addEditText(
        text: String,
        isRequestFocusView: Boolean
    ) {
        var edit = text
        val editText: EditText =
            createEditText(edit, isRequestFocusView)
        if (isRequestFocusView) {
            // This is read before anything is inserted, so it refers to the block the user is in.
            val cursorPos = getCursorPos() + 1
            try {
                if (getCursorPos() != -1 && isEditText(getChild(cursorPos))) {
                    // A blank neighbour is replaced outright. A neighbour with content keeps its
                    // text first, followed by a space and the new text when the new text is not
                    // empty.
                    if (!isTextNull((getChild(cursorPos) as AXEmojiEditText).text.toString())) {
                        edit = if (edit != "") (getChild(cursorPos) as AXEmojiEditText).text
                            .toString() + " " + edit else (getChild(cursorPos) as AXEmojiEditText).text
                            .toString()
                    }
                    (getChild(cursorPos) as AXEmojiEditText).setText(edit)
                    getChild(cursorPos).requestFocus()
                } else {
                    grid.addView(editText, cursorPos)
                    sortLayout()
                }
            } catch (e: NullPointerException) {
                // Reached when cursorPos is past the last child, so the field goes at the end.
                grid.addView(editText)
                sortLayout()
            }
        } else {
            grid.addView(editText)
            sortLayout()
        }
        // Reapplies the stored style to every text field, including the one just added or changed.
        setTextStyle(color, font, align, size)
    }

    /**
     * True for an empty string or one made only of ordinary spaces; tabs and line breaks count as
     * content.
     */
    private fun isTextNull(input: String): Boolean {
        return input.replace(" ", "") == ""
    }

    //isAddedByNewData check xem là new data added，還是已經存在的data設定rebuildLayout
    fun addImageLayout(
        path: String,
        isRequestFocusView: Boolean,
        isAddedByNewData: Boolean
    ) {
        // The inflated block is added to grid as a whole, and the close button, the image click
        // and the inner field all act on that container.
        val frameLayout: View = View.inflate(context, R.layout.edit_text_image_layout, null)
        val close = frameLayout.findViewById<ImageView>(R.id.imvClose)
        val image: ImageView = frameLayout.findViewById(R.id.imvImage)
        val edt: AXEmojiEditText = frameLayout.findViewById(R.id.editImage)
        Glide.with(context)
            .load(path)
            .into(image)

        Log.d("2222222222545", "addImageLayout: $path")

        //lưu path vào image để load lại data
        image.tag = path
        close.setOnClickListener {
            grid.removeView(frameLayout)
            cus.onRemoveItemListener()
            sortLayout()
        }
        // The Done action adds an empty text field right after the focused block, which is this
        // one.
        edt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                addEditText("", true)
                true
            } else false
        }
        image.setOnClickListener {
            cus.hideKeyBoardListener()
            cus.startActivityListener(path, getChildIndex(frameLayout))
        }
        editTextOnKeyListener(edt)
        edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Text typed into the inner field does not stay there: it is moved into the text block
            // after this one through addEditText. The field is then cleared with this watcher
            // detached, so the clear does not re-enter it and add another empty field.
            override fun afterTextChanged(s: Editable?) {
                val edtText = s.toString()
                val input = if (isTextNull(edtText)) "" else edtText
                addEditText(input, true)
                edt.removeTextChangedListener(this)
                s?.clear()
                edt.addTextChangedListener(this)
            }
        })
        Log.d("LogTag1", "pos: " + getCursorPos())
        if (isAddedByNewData) {
            // The index is taken before the add, so the new block lands right after the focused
            // one.
            grid.addView(frameLayout, getCursorPos() + 1)
        } else {
            grid.addView(frameLayout)
        }
        if (isRequestFocusView)
            // The new block is not yet focused, so getCursorPos still gives the old index and +1
            // points at the new block.
            gridItemRequestFocus(getChild(getCursorPos() + 1))
    }

    //stickerLayout
    fun addStickerToLayout(
        path: String,
        isRequestFocusView: Boolean,
        isAddedByNewData: Boolean
    ) {
        // Works the same way as addImageLayout, with the sticker layout. getListCusEditText stores
        // these blocks like images, as a path with isEditText false.
        val frameLayout: View = View.inflate(context, R.layout.edit_text_sticker_layout, null)
        val close = frameLayout.findViewById<ImageView>(R.id.imvClose)
        val image: ImageView = frameLayout.findViewById(R.id.imvImage)
        val edt: AXEmojiEditText = frameLayout.findViewById(R.id.editImage)
        Glide.with(context)
            .load(path)
            .into(image)
        Log.d("2222222222545", "addImageLayout: $path")
        //lưu path vào image để load lại data
        image.tag = path
        close.setOnClickListener {
            grid.removeView(frameLayout)
            cus.onRemoveItemListener()
            sortLayout()
        }
        edt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                addEditText("", true)
                true
            } else false
        }
        image.setOnClickListener {
            cus.hideKeyBoardListener()
            cus.startActivityListener(path, getChildIndex(frameLayout))
        }
        editTextOnKeyListener(edt)
        edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val edtText = s.toString()
                val input = if (isTextNull(edtText)) "" else edtText
                addEditText(input, true)
                edt.removeTextChangedListener(this)
                s?.clear()
                edt.addTextChangedListener(this)
            }
        })
        Log.d("LogTag1", "pos: " + getCursorPos())
        if (isAddedByNewData) {
            grid.addView(frameLayout, getCursorPos() + 1)
        } else {
            grid.addView(frameLayout)
        }
        if (isRequestFocusView)
            gridItemRequestFocus(getChild(getCursorPos() + 1))
    }

    /**
     * Adds one entry per child in grid order: a text field gives its text and true, and any other
     * block gives its image tag and false. sortLayout runs after the list is built, so the list
     * reflects the grid before any merge it makes.
     */
    fun getListCusEditText(): ArrayList<CusEditText> {
        val cusEditTextList = arrayListOf<CusEditText>()

        gridChild().forEach {
            val data: String
            val isEditText: Boolean
            if (isEditText(it)) {
                data = (it as AXEmojiEditText).text.toString()
                isEditText = true
            } else {
                data = it.findViewById<ImageView>(R.id.imvImage).tag.toString()
                isEditText = false
            }
            cusEditTextList.add(
                CusEditText(
                    data, isEditText
                )
            )
        }

        sortLayout()
        return cusEditTextList
    }

    /**
     * Does nothing when insertDiaryCheck is true. Otherwise it clears the grid and rebuilds it in
     * order without focus. Consecutive text entries are merged by addEditText's sortLayout into
     * one field joined by spaces, and every non-text entry is restored as an image block.
     */
    fun loadCusEdtDataToLayout(arrayListCusEdt: ArrayList<CusEditText>, insertDiaryCheck: Boolean) {
        if (!insertDiaryCheck) {
            grid.removeAllViews()
            arrayListCusEdt.forEachIndexed { i, data ->
                if (data.isEditText) {
                    addEditText(
                        data.data,
                        false
                    )
                    Log.d("LogTag2", "data1: " + i + " addEditText")
                } else {
                    addImageLayout(data.data, false, false)
                }
            }
        }
    }

    fun addNewCusEdt(requestFocus: Boolean) {
        // Appended directly, so there is no merge with a preceding text field and no stored style
        // is applied.
        grid.addView(createEditText("", requestFocus))
    }

    /**
     * Puts the grid in a read-only state: fields are disabled and their hints cleared, and the
     * close buttons of image blocks are hidden.
     */
    fun unEnableLayout() {
        gridChild().forEach {
            if (isEditText(it)) {
                (it as AXEmojiEditText).isEnabled = false
                it.hint = ""
            } else {
                val imvClose = it.findViewById<ImageView>(R.id.imvClose)
                val editText = it.findViewById<AXEmojiEditText>(R.id.editImage)
                imvClose.visibility = View.GONE
                editText.isEnabled = false
            }
        }
    }

    /**
     * Sets the width with a height of 0 and a 2:3 ratio, so ConstraintLayout derives the height
     * from the width. A width of 300 gives a height of 450.
     */
    fun setImageWidth(width: Int) {
        gridChild().forEach {
            if (isEditText(it).not()) {
                val imageView: ImageView = it.findViewById(R.id.imvImage)
                val params = ConstraintLayout.LayoutParams(width, 0)
                params.dimensionRatio = "2:3"
                params.startToStart = ConstraintSet.PARENT_ID
                params.endToEnd = ConstraintSet.PARENT_ID
                params.topToTop = ConstraintSet.PARENT_ID
                params.bottomToBottom = ConstraintSet.PARENT_ID
                imageView.layoutParams = params
            }
        }
    }

    /**
     * Collects direct text children only, so the style setters leave the inner fields of image
     * blocks unchanged.
     */
    private fun getAllItemEditText(): ArrayList<AXEmojiEditText> {
        val arrayListEdt = arrayListOf<AXEmojiEditText>()
        gridChild().forEach {
            if (isEditText(it)) {
                arrayListEdt.add(it as AXEmojiEditText)
            }
        }
        return arrayListEdt
    }

    private fun setTextStyle(color: Int, font: Typeface?, align: Int, size: Float) {
        setTextColor(color)
        setFont(font)
        setTextGravity(align)
        setTextSize(size)
    }

    fun setTextColor(color: Int) {
        this.color = color
        getAllItemEditText().forEach {
            it.setTextColor(color)
            it.setHintTextColor(
                com.cyrivia.mydiary.util.Color.generateTransparentColor(color, 0.3)
            )
        }
    }

    /**
     * A null typeface is ignored, and the stored font and the fields keep their current font.
     */
    fun setFont(typeface: Typeface?) {
        typeface?.let {
            this.font = typeface
            getAllItemEditText().forEach {
                it.typeface = typeface
            }
        }
    }

    fun setTextGravity(gravity: Int) {
        this.align = gravity
        getAllItemEditText().forEach {
            it.gravity = gravity
        }
    }

    fun setTextSize(size: Float) {
        this.size = size
        getAllItemEditText().forEach {
            // TextView treats this value as scaled pixels (sp).
            it.textSize = size
        }
    }

    /**
     * Inserts at the selection start of the focused block's field. With no focus, this is block 0.
     * In an image block, the inner field's watcher then moves the inserted text into the following
     * text block.
     */
    fun setTextAtCursorPosition(data: String) {
        val editText: AXEmojiEditText =
            if (isEditText(getChild(getCursorPos())))
                getChild(getCursorPos()) as AXEmojiEditText
            else (getChild(getCursorPos()).findViewById<AXEmojiEditText>((R.id.editImage)))

        val text: Editable? = editText.text
        if (text != null) {
            text.insert(editText.selectionStart, data)
        }
    }

    /**
     * Finds the target field the same way as setTextAtCursorPosition, then delegates to
     * AXEmojiEditText's backspace.
     */
    fun deleteCharAtCursorPosition() {
        val editText: AXEmojiEditText =
            if (isEditText(getChild(getCursorPos())))
                getChild(getCursorPos()) as AXEmojiEditText
            else (getChild(getCursorPos()).findViewById((R.id.editImage)))

        editText.backspace()
    }

    /**
     * Returns the view id of the focused text field, or of the image block container when its
     * inner field has focus, and 0 when nothing is focused.
     */
    fun getIDFocus(): Int {
        var idFocus = 0
        gridChild().forEach {
            if (it is AXEmojiEditText) {
                if (it.isFocused) {
                    idFocus = it.id
                }
            } else if (it is LinearLayout) {
                if (it.findViewById<AXEmojiEditText>(R.id.editImage).isFocused) {
                    idFocus = it.id
                }
            }
        }
        return idFocus
    }
}
