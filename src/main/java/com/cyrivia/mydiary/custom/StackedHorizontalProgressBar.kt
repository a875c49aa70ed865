/*
 * A horizontal progress bar that draws five coloured segments end to end, each as wide as its
 * value's share of a common maximum. Values come from XML attributes at construction, then from
 * setProgressByIndex or setProgressNull, and each of these setters redraws the view. onDraw walks
 * the array left to right and moves a start x along by each segment's width. Segment colours come
 * from the companion's colorForIndex, which picks a normal or a disabled palette based on
 * isColorEnable.
 */
package com.cyrivia.mydiary.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ProgressBar
import com.cyrivia.mydiary.R

class StackedHorizontalProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {

    /**
     * One slot per segment; slot 0 is drawn leftmost and each later slot follows directly to its
     * right.
     */
    private var progressValues = IntArray(5)
    /**
     * Divisor for every segment width in onDraw, so a zero here makes the integer division there
     * throw ArithmeticException.
     */
    private var maxValue = 100
    private val paint: Paint by lazy {
        Paint()
    }
    private var isColorEnable = true


    init {
        // Initialize progress values to 0
        for (i in progressValues.indices) {
            progressValues[i] = 0
        }

        // Initialize paint
        paint.color = Color.BLACK

        // Load custom attributes from XML
        attrs?.let {
            // Reads the custom attributes; any attribute that is absent falls back to the default
            // given in its call.
            val a = context.obtainStyledAttributes(it, R.styleable.StackedHorizontalProgressBar, 0, 0)
            progressValues[0] = a.getInt(R.styleable.StackedHorizontalProgressBar_progress1, 0)
            progressValues[1] = a.getInt(R.styleable.StackedHorizontalProgressBar_progress2, 0)
            progressValues[2] = a.getInt(R.styleable.StackedHorizontalProgressBar_progress3, 0)
            progressValues[3] = a.getInt(R.styleable.StackedHorizontalProgressBar_progress4, 0)
            progressValues[4] = a.getInt(R.styleable.StackedHorizontalProgressBar_progress5, 0)
            maxValue = a.getInt(R.styleable.StackedHorizontalProgressBar_maxValue, 100)
            a.recycle()
        }

        // Ensure max value is used by the progress bar
        max = maxValue
    }

    /**
     * Overridden so that any call setting max also updates the divisor onDraw uses, keeping the
     * two in step.
     */
    override fun setMax(max: Int) {
        maxValue = max
        super.setMax(max)
    }

    fun setProgressByIndex(index: Int, progress: Int) {
        if (index in progressValues.indices) {
            // Values above maxValue are clamped, so 130 with a max of 100 stores 100; values at or
            // below the max are stored as given.
            progressValues[index] = if (progress > maxValue) maxValue else progress
            invalidate() // Redraw the progress bar
        } else {
            // Any index outside 0..4 throws rather than being ignored; getProgress does the same.
            throw IndexOutOfBoundsException("Progress index out of bounds")
        }
    }

    fun setProgressNull() {
        for (i in progressValues.indices) {
            // Fills each slot with 20 rather than zero; with a max of 100, the five segments then
            // fill the full width.
            progressValues[i] = 20
        }
        invalidate()
    }

    fun getProgress(index: Int): Int {
        if (index in progressValues.indices) {
            return progressValues[index]
        } else {
            throw IndexOutOfBoundsException("Progress index out of bounds")
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Drawable width inside the horizontal padding, shared out among the segments.
        val totalWidth = width - paddingLeft - paddingRight
        // Segments run on from the left padding, for example width 500 with no padding, values 20
        // and 30, and a max of 100 give widths 100 and 150, with the second starting at x 100;
        // integer division can leave a few pixels unfilled.
        var startX = paddingLeft

        // Iterate over each progress value and draw corresponding segments
        progressValues.forEachIndexed { index, progress ->
            val segmentWidth = progress * totalWidth / maxValue
            paint.color = getColorForIndex(index) // Set color for each segment

            // Draw each segment with the specific width and color
            canvas.drawRect(
                startX.toFloat(),
                paddingTop.toFloat(),
                (startX + segmentWidth).toFloat(),
                (height - paddingBottom).toFloat(),
                paint
            )

            // Update starting point for the next segment
            startX += segmentWidth
        }
    }

    /**
     * Reads isColorEnable on each call, so a redraw always reflects the current palette.
     */
    private fun getColorForIndex(index: Int): Int = colorForIndex(context, index, isColorEnable)

    /**
     * Only switches the palette and redraws; the stored values stay the same.
     */
    fun setColorEnable(isEnable: Boolean) {
        isColorEnable = isEnable
        invalidate()
    }

    companion object {
        // Define different colors for each segment; the mood flow chart colours its points with them too
        fun colorForIndex(context: Context, index: Int, isColorEnable: Boolean): Int {

            // In either palette, any index other than 0 to 4 falls back to black.
            return if(isColorEnable) {
                when (index) {
                    0 -> context.resources.getColor(R.color.color_part1, null)
                    1 -> context.resources.getColor(R.color.color_part2, null)
                    2 -> context.resources.getColor(R.color.color_part3, null)
                    3 -> context.resources.getColor(R.color.color_part4, null)
                    4 -> context.resources.getColor(R.color.color_part5, null)
                    else -> Color.BLACK
                }
            }else {
                when (index) {
                    0 -> context.resources.getColor(R.color.color_part1_dis, null)
                    1 -> context.resources.getColor(R.color.color_part2_dis, null)
                    2 -> context.resources.getColor(R.color.color_part3_dis, null)
                    3 -> context.resources.getColor(R.color.color_part4_dis, null)
                    4 -> context.resources.getColor(R.color.color_part5_dis, null)
                    else -> Color.BLACK
                }
            }

        }
    }
}
