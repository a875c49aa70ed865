/*
 * Keeps the colour as an HSV triple plus a separate 0–255 alpha, and getColor joins them into one
 * ARGB int. Each bar or square touch writes one of these parts, then updateViews refreshes the
 * swatch, alpha overlay, every cursor and the hex text. Typing a hex value takes the other path:
 * it sets the parts and refreshes everything except the text being typed, while isTyping keeps
 * showHex's own setText from being parsed again. Cursors are placed only after the first layout,
 * and the dialog appears once show is called.
 */
package com.cyrivia.mydiary.custom.colorpicker

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window

import androidx.core.widget.doAfterTextChanged

import com.cyrivia.mydiary.databinding.ColorPickerDialogBinding

/**
 * Picks a colour with a hue bar, a saturation/value square and, when supportsAlpha is true, an
 * alpha bar. The hex field shows the colour and accepts a typed one. OK reports the colour; cancel,
 * back and a tap outside report a cancel.
 */
class ColorPickerDialog(
    context: Context?,
    color: Int,
    private val supportsAlpha: Boolean,
    private val listener: OnColorPickerListener
) {
    interface OnColorPickerListener {
        fun onCancel(dialog: ColorPickerDialog)
        fun onOk(dialog: ColorPickerDialog, colorPicker: Int)
    }

    /**
     * Throws a NullPointerException if context is null.
     */
    private val mDialog = Dialog(context!!)
    private val bd = ColorPickerDialogBinding.inflate(LayoutInflater.from(mDialog.context))

    /**
     * Hue (0 to 360), saturation and value of the current colour.
     */
    private val currentColorHsv = FloatArray(3)
    /**
     * Set in init, then changed by the alpha bar or a typed 8-digit value.
     */
    private var alpha: Int
    /**
     * True only while showHex writes the field.
     */
    private var isTyping = false

    init {
        // Without alpha support the colour is made opaque: 0x00336699 becomes 0xFF336699.
        val initialColor = if (supportsAlpha) color else color or -0x1000000
        Color.colorToHSV(initialColor, currentColorHsv)
        alpha = Color.alpha(initialColor)

        bd.viewSatVal.setHue(getHue())
        bd.viewNewColor.setBackgroundColor(getColor())
        showHex()

        if (!supportsAlpha) {
            bd.viewContainerAlpha.visibility = View.GONE
            bd.viewAlphaCursor.visibility = View.GONE
            bd.viewAlphaOverlay.visibility = View.GONE
            bd.viewAlphaCheckered.visibility = View.GONE
        }

        setOnTouch()
        setOnClick()

        bd.editTextColor.doAfterTextChanged {
            if (isTyping) return@doAfterTextChanged
            // Only a complete #RRGGBB or #AARRGGBB value is taken.
            val text = it?.toString()?.trim() ?: ""
            if (Regex("#?([0-9a-fA-F]{6}|[0-9a-fA-F]{8})").matches(text)) {
                val typed = Color.parseColor(if (text.startsWith("#")) text else "#$text")
                Color.colorToHSV(typed, currentColorHsv)
                // Without alpha support a typed alpha is ignored and alpha stays 255.
                if (supportsAlpha) alpha = Color.alpha(typed)
                bd.viewSatVal.setHue(getHue())
                // False leaves the field as typed, so text and caret are not reset mid-edit.
                updateViews(false)
            }
        }

        // The cursors can be placed only once the views have their size.
        bd.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                moveCursor()
                moveTarget()
                if (supportsAlpha) moveAlphaCursor()
                updateAlphaView()
                // Removed after the first call, so this runs once.
                bd.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setCancelable(true)
        mDialog.setContentView(bd.root)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mDialog.window?.setGravity(Gravity.CENTER)
        // 90 % of the screen width; the height follows the content.
        val width = (mDialog.context.resources.displayMetrics.widthPixels * .9).toInt()
        mDialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Covers back and outside taps; the cancel button calls onCancel itself and then dismiss,
        // which does not trigger this listener, so onCancel comes once.
        mDialog.setOnCancelListener {
            listener.onCancel(this)
        }
    }

    fun show() {
        mDialog.show()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setOnTouch() {
        bd.viewHue.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE ||
                event.action == MotionEvent.ACTION_UP
            ) {
                // Top of the bar is 360, bottom is 0; 360 is kept as 0.
                val y = event.y.coerceIn(0f, v.measuredHeight - 0.001f)
                // Example: bar height 200 and a touch at y 50 give hue 270; the clamp keeps y
                // below the height, so hue never goes negative.
                var hue = 360f - 360f / v.measuredHeight * y
                if (hue == 360f) hue = 0f
                currentColorHsv[0] = hue
                bd.viewSatVal.setHue(hue)
                moveCursor()
                updateViews(true)
                true
            } else {
                false
            }
        }

        bd.viewSatVal.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE ||
                event.action == MotionEvent.ACTION_UP
            ) {
                // Saturation grows to the right, value falls downwards.
                val x = event.x.coerceIn(0f, v.measuredWidth.toFloat())
                val y = event.y.coerceIn(0f, v.measuredHeight.toFloat())
                // Example: width 200 and x 50 give saturation 0.25; height 200 and y 50 give value
                // 0.75.
                currentColorHsv[1] = 1f / v.measuredWidth * x
                currentColorHsv[2] = 1f - 1f / v.measuredHeight * y
                moveTarget()
                updateViews(true)
                true
            } else {
                false
            }
        }

        if (supportsAlpha) {
            bd.viewAlphaCheckered.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE ||
                    event.action == MotionEvent.ACTION_UP
                ) {
                    // Top of the bar is opaque, bottom is transparent.
                    val y = event.y.coerceIn(0f, v.measuredHeight.toFloat())
                    // Example: bar height 100 and a touch at y 25 give 191.25, rounded to 191.
                    alpha = Math.round(255f - 255f / v.measuredHeight * y)
                    moveAlphaCursor()
                    updateViews(true)
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun setOnClick() {
        bd.btnOK.setOnClickListener {
            // The reported colour includes alpha, which is 255 when alpha is not supported.
            listener.onOk(this, getColor())
            mDialog.dismiss()
        }
        bd.btnCancel.setOnClickListener {
            listener.onCancel(this)
            mDialog.dismiss()
        }
    }

    private fun updateViews(showHex: Boolean) {
        bd.viewNewColor.setBackgroundColor(getColor())
        updateAlphaView()
        moveCursor()
        moveTarget()
        if (supportsAlpha) moveAlphaCursor()
        if (showHex) showHex()
    }

    private fun showHex() {
        isTyping = true
        // Without alpha the top byte is masked off, so only six digits show.
        bd.editTextColor.setText(
            if (supportsAlpha) String.format("#%08X", getColor())
            else String.format("#%06X", 0xFFFFFF and getColor())
        )
        isTyping = false
    }

    private fun updateAlphaView() {
        if (!supportsAlpha) return
        // The overlay fades the current opaque colour to the same colour at zero alpha, top to
        // bottom.
        val opaque = Color.HSVToColor(currentColorHsv)
        bd.viewAlphaOverlay.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(opaque, opaque and 0x00FFFFFF)
        )
    }

    private fun moveCursor() {
        val height = bd.viewHue.measuredHeight.toFloat()
        // The inverse of the hue touch mapping; hue 0 would land at the bottom, so it is drawn at
        // the top, where 360 is.
        var y = height - getHue() * height / 360f
        if (y == height) y = 0f
        place(bd.viewCursor, bd.viewHue, bd.viewHue.measuredWidth / 2f, y)
    }

    private fun moveTarget() {
        val x = currentColorHsv[1] * bd.viewSatVal.measuredWidth
        val y = (1f - currentColorHsv[2]) * bd.viewSatVal.measuredHeight
        place(bd.viewTarget, bd.viewSatVal, x, y)
    }

    private fun moveAlphaCursor() {
        val height = bd.viewAlphaCheckered.measuredHeight.toFloat()
        val y = height - alpha * height / 255f
        place(bd.viewAlphaCursor, bd.viewAlphaCheckered, bd.viewAlphaCheckered.measuredWidth / 2f, y)
    }

    /**
     * Centres cursor on the point (x, y) of over, whatever views lie between them.
     */
    private fun place(cursor: View, over: View, x: Float, y: Float) {
        // Without a View parent the cursor is left where it is.
        val parent = cursor.parent as? View ?: return
        val parentLocation = IntArray(2)
        val overLocation = IntArray(2)
        parent.getLocationInWindow(parentLocation)
        over.getLocationInWindow(overLocation)
        // Subtracting the two window positions gives over's offset inside the cursor's parent;
        // half the cursor size then centres it.
        cursor.x = overLocation[0] - parentLocation[0] + x - cursor.measuredWidth / 2f
        cursor.y = overLocation[1] - parentLocation[1] + y - cursor.measuredHeight / 2f
    }

    private fun getHue(): Float {
        return currentColorHsv[0]
    }

    private fun getColor(): Int {
        // Example: alpha 128 with HSV red gives 0x80FF0000.
        return (alpha shl 24) or (Color.HSVToColor(currentColorHsv) and 0x00FFFFFF)
    }
}
