/*
 * Draws a saturation/value square for one hue. A left-to-right white-to-hue gradient is multiplied
 * by a top-to-bottom white-to-black gradient, so each point shows an HSV color with that hue.
 * setHue writes the hue into the shared color array and schedules a redraw. onDraw then rebuilds
 * the horizontal gradient from that array on every pass.
 */
package com.cyrivia.mydiary.custom.colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

class ColorPickerSquare : View {

    /**
     * HSV triple that onDraw reads. Index 0 is the hue that setHue writes; saturation and value
     * start at 1, so the right edge shows the fully saturated hue.
     */
    val color = floatArrayOf(1.0f, 1.0f, 1.0f)
    private var mLuar: Shader? = null
    private var mPaint: Paint? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The vertical gradient is built only on the first draw, using the height measured at that
        // moment.
        if (mPaint == null) {
            mPaint = Paint()
            mLuar = LinearGradient(
                0f,
                0f,
                0f,
                measuredHeight.toFloat(),
                Color.WHITE,
                Color.BLACK,
                Shader.TileMode.CLAMP
            )
        }
        val rgb = Color.HSVToColor(color)
        val dalam: Shader = LinearGradient(
            0f,
            0f,
            measuredWidth.toFloat(),
            0f,
            Color.WHITE,
            rgb,
            Shader.TileMode.CLAMP
        )
        // MULTIPLY scales the horizontal colors by the vertical gradient. The top row keeps them
        // unchanged, mid-height scales each channel by about half, and the bottom row is black.
        val shader: Shader = ComposeShader(mLuar!!, dalam, PorterDuff.Mode.MULTIPLY)
        mPaint!!.setShader(shader)
        canvas.drawRect(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), mPaint!!)
    }

    fun setHue(hue: Float) {
        color[0] = hue
        invalidate()
    }
}
