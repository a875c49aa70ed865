// Replacement (stand-in) for PatternLockView (com.itsxtt.patternlock), written from this app's calls:
// a 3x3 grid of dots numbered 0..8 row by row. A drag collects the dots it crosses (a dot passed over
// between two picked dots is picked too) and on release hands their ids to
// OnPatternListener.onComplete; a false answer shows the pattern in the error colour. The drawn
// pattern clears after a moment or on the next touch.
package com.itsxtt.patternlock

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot

/**
 * The grid is always 3x3, with fixed colours, dot sizes, hit radius and clear delays from the
 * companion object; attrs is only passed on to View and no pattern-lock XML attribute is read.
 * This differs from the library's PatternLockView, which takes its row and column counts, colours
 * and timings from its own XML attributes.
 */
class PatternLockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnPatternListener {
        fun onComplete(ids: ArrayList<Int>): Boolean
    }

    private var listener: OnPatternListener? = null
    private val selected = ArrayList<Int>()
    private var fingerX = 0f
    private var fingerY = 0f
    private var tracking = false
    private var error = false
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val clearPattern = Runnable {
        selected.clear()
        error = false
        invalidate()
    }

    fun setOnPatternListener(listener: OnPatternListener) {
        this.listener = listener
    }

    private val cellSize: Float get() = minOf(width, height) / 3f
    private fun centerX(id: Int) = (width - cellSize * 3) / 2 + cellSize * (id % 3 + 0.5f)
    private fun centerY(id: Int) = (height - cellSize * 3) / 2 + cellSize * (id / 3 + 0.5f)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        fingerX = event.x
        fingerY = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                removeCallbacks(clearPattern)
                selected.clear()
                error = false
                tracking = true
                parent?.requestDisallowInterceptTouchEvent(true)
                pickDotUnderFinger()
            }
            MotionEvent.ACTION_MOVE -> if (tracking) pickDotUnderFinger()
            MotionEvent.ACTION_UP -> if (tracking) {
                tracking = false
                if (selected.isNotEmpty()) {
                    error = listener?.onComplete(ArrayList(selected)) == false
                    postDelayed(clearPattern, if (error) ERROR_CLEAR_MS else CLEAR_MS)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                tracking = false
                clearPattern.run()
            }
        }
        invalidate()
        return true
    }

    private fun pickDotUnderFinger() {
        val hit = (0 until 9).firstOrNull {
            hypot(fingerX - centerX(it), fingerY - centerY(it)) < cellSize * HIT_RADIUS
        } ?: return
        if (hit in selected) return
        val last = selected.lastOrNull()
        if (last != null) {
            // The dot halfway between two dots in a row, column or diagonal is crossed on the way.
            val row = last / 3 + hit / 3
            val col = last % 3 + hit % 3
            if (row % 2 == 0 && col % 2 == 0) {
                val middle = row / 2 * 3 + col / 2
                if (middle !in selected) selected.add(middle)
            }
        }
        selected.add(hit)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = cellSize
        val pathColor = if (error) ERROR_COLOR else SELECTED_COLOR
        if (selected.isNotEmpty()) {
            val path = Path()
            selected.forEachIndexed { i, id ->
                if (i == 0) path.moveTo(centerX(id), centerY(id)) else path.lineTo(centerX(id), centerY(id))
            }
            if (tracking) path.lineTo(fingerX, fingerY)
            linePaint.color = pathColor
            linePaint.strokeWidth = cell * 0.06f
            canvas.drawPath(path, linePaint)
        }
        for (id in 0 until 9) {
            val picked = id in selected
            dotPaint.color = if (picked) pathColor else DOT_COLOR
            canvas.drawCircle(centerX(id), centerY(id), cell * if (picked) 0.12f else 0.08f, dotPaint)
        }
    }

    private companion object {
        const val HIT_RADIUS = 0.3f
        const val CLEAR_MS = 300L
        const val ERROR_CLEAR_MS = 1000L
        const val DOT_COLOR = Color.LTGRAY
        const val SELECTED_COLOR = 0xFF2196F3.toInt()
        const val ERROR_COLOR = 0xFFF44336.toInt()
    }
}
