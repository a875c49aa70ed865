/*
 * Draws a mood line chart in onDraw from state set by XML attributes or by setters, each setter
 * asking for a redraw. Every draw recomputes the plot area from size and padding, then paints five
 * level grid lines, the x labels, the segments between consecutive points in x order and one dot
 * per point coloured by its level.
 */
package com.cyrivia.mydiary.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager
import java.text.DateFormatSymbols

/**
 * Mood flow line chart. x is a zero-based column: a day of the month when isFormatNumber is true
 * (maxDay columns, labelled 1, 5, 10, ...), otherwise one of column columns labelled with month
 * names. y is a mood level from 0 (Sad) to 4 (Love); points outside it are not drawn.
 */
class Chart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    class ChartPoint(val x: Int, val y: Int)

    private var column = 12
    private var isFormatNumber = false
    private var mMaxDay = 31
    private var listPoint: List<ChartPoint> = listOf()
    private var isColorEnable = true
    private val density = context.resources.displayMetrics.density
    /**
     * Paints are built lazily and reused; their colours are reset on each draw from the current
     * theme.
     */
    private val gridPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = density }
    }
    private val linePaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = 2 * density
            style = Paint.Style.STROKE
        }
    }
    private val pointPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }
    private val textPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 10 * context.resources.displayMetrics.scaledDensity
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * Attributes are read only when the view comes from XML; the typed array must be recycled
     * afterwards.
     */
    init {
        // Load custom attributes from XML
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.Chart, 0, 0)
            column = a.getInt(R.styleable.Chart_column, 12)
            isFormatNumber = a.getBoolean(R.styleable.Chart_isFormatNumber, false)
            mMaxDay = a.getInt(R.styleable.Chart_maxDay, 31)
            a.recycle()
        }
    }

    /**
     * Replaces the points; an empty list clears the line.
     */
    fun addChartPoint(list: List<ChartPoint>) {
        // Sorting by x makes the line run left to right whatever the input order.
        listPoint = list.sortedBy { it.x }
        invalidate()
    }

    fun setColorEnable(isEnable: Boolean) {
        isColorEnable = isEnable
        invalidate()
    }

    /**
     * A number of days means the columns are days, whatever the layout set.
     */
    fun setMMaxDay(maxDay: Int) {
        mMaxDay = maxDay
        isFormatNumber = true
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // At least 2 columns, so count - 1 in xOf never divides by zero.
        val count = (if (isFormatNumber) mMaxDay else column).coerceAtLeast(2)
        val margin = 8 * density
        val left = paddingLeft + margin
        val right = width - paddingRight - margin
        val top = paddingTop + margin
        // The bottom leaves a strip for the label row: margin, text height, margin.
        val bottom = height - paddingBottom - margin - textPaint.textSize - margin
        // Nothing is drawn when padding leaves no room.
        if (right <= left || bottom <= top) return

        val textColor = Color.parseColor(ThemeManager.currentTheme.txtColorPrimary)
        // Example: left 16, right 316 and 31 columns give 10 px per column, so x = 4 lands at 56.
        fun xOf(x: Int) = left + x * (right - left) / (count - 1)
        // Level 0 sits on bottom and level 4 on top.
        fun yOf(y: Int) = bottom - y * (bottom - top) / (MOOD_LEVEL - 1)

        // One faint line per mood level
        gridPaint.color = com.cyrivia.mydiary.util.Color.generateTransparentColor(textColor, 0.15)
        for (level in 0 until MOOD_LEVEL) {
            canvas.drawLine(left, yOf(level), right, yOf(level), gridPaint)
        }

        textPaint.color = textColor
        val months = DateFormatSymbols.getInstance().shortMonths
        for (x in 0 until count) {
            // With 31 days this labels 1, 5, 10, 15, 20, 25 and 30.
            val label = if (isFormatNumber) {
                // Day 1 and every fifth day
                if (x == 0 || (x + 1) % 5 == 0) (x + 1).toString() else null
            } else {
                // x % 12 repeats the month names when there are more than twelve columns.
                months.getOrNull(x % 12)
            }
            if (label != null) {
                canvas.drawText(label, xOf(x), height - paddingBottom - margin, textPaint)
            }
        }

        // Out-of-range points are dropped before drawing, so the line joins the remaining
        // neighbours directly.
        val points = listPoint.filter { it.y in 0 until MOOD_LEVEL && it.x in 0 until count }
        linePaint.color = com.cyrivia.mydiary.util.Color.generateTransparentColor(textColor, 0.5)
        // A single point gives no segment, only its dot.
        for (i in 1 until points.size) {
            canvas.drawLine(
                xOf(points[i - 1].x), yOf(points[i - 1].y),
                xOf(points[i].x), yOf(points[i].y),
                linePaint
            )
        }
        points.forEach {
            pointPaint.color = StackedHorizontalProgressBar.colorForIndex(context, it.y, isColorEnable)
            canvas.drawCircle(xOf(it.x), yOf(it.y), 4 * density, pointPaint)
        }
    }

    companion object {
        private const val MOOD_LEVEL = 5
    }
}
