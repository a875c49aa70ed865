package com.cyrivia.mydiary.custom.sticker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Draws the stickers of a diary over its content. Each sticker is an image file drawn with its own
 * Matrix; dragging a sticker moves it. A touch that misses every sticker is left to the views
 * below. Once locked, the view only draws.
 */
class StickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnTouch {
        fun startTouch()
        fun stopTouch()
    }

    class Sticker(val bitmap: Bitmap, val matrix: Matrix)

    /**
     * Image paths, parallel to listSticker: entry i is the file of sticker i.
     */
    val listDrawable = ArrayList<String>()
    val listSticker = ArrayList<Sticker>()

    private val listOnTouch = ArrayList<OnTouch>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private var locked = false
    private var touchedSticker: Sticker? = null
    private var lastX = 0f
    private var lastY = 0f

    fun addOnTouchListener(onTouch: OnTouch) {
        listOnTouch.add(onTouch)
    }

    fun setLooked(looked: Boolean) {
        locked = looked
    }

    /**
     * A saved matrix is copied, so moving the sticker never changes the caller's Matrix. Without
     * one, the sticker is scaled to a third of the view's width and centred in its visible part.
     * A file that cannot be decoded adds nothing.
     */
    fun addSticker(path: String, matrix: Matrix? = null) {
        val bitmap = BitmapFactory.decodeFile(path) ?: return
        val stickerMatrix = if (matrix != null) {
            Matrix(matrix)
        } else {
            Matrix().apply {
                val size = if (width > 0) width / 3f else bitmap.width.toFloat()
                val scale = size / maxOf(bitmap.width, bitmap.height)
                setScale(scale, scale)
                val visible = Rect()
                if (!getLocalVisibleRect(visible)) visible.set(0, 0, width, height)
                postTranslate(
                    visible.exactCenterX() - bitmap.width * scale / 2,
                    visible.exactCenterY() - bitmap.height * scale / 2
                )
            }
        }
        listDrawable.add(path)
        listSticker.add(Sticker(bitmap, stickerMatrix))
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        listSticker.forEach {
            canvas.drawBitmap(it.bitmap, it.matrix, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (locked) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchedSticker = findSticker(event.x, event.y) ?: return false
                lastX = event.x
                lastY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
                listOnTouch.forEach { it.startTouch() }
            }

            MotionEvent.ACTION_MOVE -> {
                val sticker = touchedSticker ?: return false
                sticker.matrix.postTranslate(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
                invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (touchedSticker == null) return false
                touchedSticker = null
                parent?.requestDisallowInterceptTouchEvent(false)
                listOnTouch.forEach { it.stopTouch() }
            }
        }
        return true
    }

    /**
     * The top-most sticker under the point, found by mapping the point back into each bitmap.
     */
    private fun findSticker(x: Float, y: Float): Sticker? {
        val inverse = Matrix()
        val point = FloatArray(2)
        for (sticker in listSticker.asReversed()) {
            if (!sticker.matrix.invert(inverse)) continue
            point[0] = x
            point[1] = y
            inverse.mapPoints(point)
            if (point[0] >= 0 && point[1] >= 0 &&
                point[0] <= sticker.bitmap.width && point[1] <= sticker.bitmap.height
            ) {
                return sticker
            }
        }
        return null
    }
}
