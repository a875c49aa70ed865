// Replacement (stand-in) for SwipeRevealLayout (com.chauthai.swipereveallayout), written from this
// app's calls. Two children: the secondary view (first child) sits behind at the right edge (or the
// left one with app:dragEdge="left"), the main view (second child) on top. A horizontal drag slides
// the main view aside to reveal the secondary view; on release it opens if dragged past half, else
// closes. No fling physics, no top/bottom edges.
package com.chauthai.swipereveallayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * This stub's public calls are open, close, setLockDrag and setSwipeListener; the library also
 * offers isOpened and isClosed.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    interface SwipeListener {
        fun onClosed(view: SwipeRevealLayout?)

        fun onOpened(view: SwipeRevealLayout?)

        fun onSlide(view: SwipeRevealLayout?, slideOffset: Float)
    }

    private var swipeListener: SwipeListener? = null
    /** Told of every open/close change; used by ViewBinderHelper to keep its states. */
    internal var stateListener: ((opened: Boolean) -> Unit)? = null
    private var lockDrag = false
    /**
     * Only dragEdge is read here; the library also reads mode, flingVelocity and
     * minDistRequestDisallowParent, which this stub ignores.
     */
    private val fromLeft = readDragEdge(attrs) == DRAG_EDGE_LEFT
    private var offset = 0
    private var opened = false
    private var pendingOpen = false
    private var animator: ValueAnimator? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var downOffset = 0
    private var dragging = false

    private val secondaryView: View? get() = if (childCount >= 2) getChildAt(0) else null
    private val mainView: View? get() = if (childCount >= 2) getChildAt(1) else null
    private val range: Int get() = secondaryView?.width ?: 0

    fun setSwipeListener(listener: SwipeListener?) {
        swipeListener = listener
    }

    fun setLockDrag(lock: Boolean) {
        lockDrag = lock
    }

    fun open(animate: Boolean) {
        if (range == 0) {
            pendingOpen = true
            return
        }
        moveTo(range, animate)
    }

    fun close(animate: Boolean) {
        pendingOpen = false
        moveTo(0, animate)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val main = mainView
        val secondary = secondaryView
        if (main == null || secondary == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        measureChild(main, widthMeasureSpec, heightMeasureSpec)
        val secondaryHeight = if (secondary.layoutParams.height == LayoutParams.MATCH_PARENT) {
            MeasureSpec.makeMeasureSpec(main.measuredHeight, MeasureSpec.EXACTLY)
        } else {
            getChildMeasureSpec(heightMeasureSpec, 0, secondary.layoutParams.height)
        }
        secondary.measure(
            getChildMeasureSpec(widthMeasureSpec, 0, secondary.layoutParams.width),
            secondaryHeight
        )
        setMeasuredDimension(
            resolveSize(maxOf(main.measuredWidth, secondary.measuredWidth), widthMeasureSpec),
            resolveSize(maxOf(main.measuredHeight, secondary.measuredHeight), heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val main = mainView ?: return
        val secondary = secondaryView ?: return
        val width = r - l
        val secondaryLeft = if (fromLeft) 0 else width - secondary.measuredWidth
        secondary.layout(
            secondaryLeft, 0, secondaryLeft + secondary.measuredWidth, secondary.measuredHeight
        )
        main.layout(0, 0, main.measuredWidth, main.measuredHeight)
        if (pendingOpen) {
            pendingOpen = false
            moveTo(range, false)
        } else if (offset > range) {
            moveTo(range, false)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (lockDrag || mainView == null) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> startTouch(ev)
            MotionEvent.ACTION_MOVE -> checkDragStart(ev)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (lockDrag || mainView == null) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startTouch(event)
            MotionEvent.ACTION_MOVE -> {
                checkDragStart(event)
                if (dragging) {
                    val dx = (event.x - downX).toInt()
                    val target = if (fromLeft) downOffset + dx else downOffset - dx
                    moveTo(target.coerceIn(0, range), false)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    dragging = false
                    if (offset > range / 2) open(true) else close(true)
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    performClick()
                }
            }
        }
        return true
    }

    private fun startTouch(event: MotionEvent) {
        animator?.cancel()
        downX = event.x
        downY = event.y
        downOffset = offset
        dragging = false
    }

    private fun checkDragStart(event: MotionEvent) {
        if (dragging) return
        val dx = event.x - downX
        val dy = event.y - downY
        if (abs(dx) > touchSlop && abs(dx) > abs(dy)) {
            dragging = true
            parent?.requestDisallowInterceptTouchEvent(true)
        }
    }

    private fun moveTo(target: Int, animate: Boolean) {
        animator?.cancel()
        if (!animate || target == offset) {
            setOffset(target)
            return
        }
        animator = ValueAnimator.ofInt(offset, target).apply {
            duration = ANIMATION_MS
            addUpdateListener { setOffset(it.animatedValue as Int) }
            start()
        }
    }

    private fun setOffset(value: Int) {
        if (value != offset) {
            offset = value
            mainView?.translationX = if (fromLeft) value.toFloat() else -value.toFloat()
            if (range > 0) swipeListener?.onSlide(this, value.toFloat() / range)
        }
        val nowOpened = offset > 0 && offset == range
        if (nowOpened && !opened) {
            opened = true
            swipeListener?.onOpened(this)
            stateListener?.invoke(true)
        } else if (offset == 0 && opened) {
            opened = false
            swipeListener?.onClosed(this)
            stateListener?.invoke(false)
        }
    }

    /** The app declares the dragEdge attribute (values/attrs.xml); found by name. */
    private fun readDragEdge(attrs: AttributeSet?): Int {
        val attr = resources.getIdentifier("dragEdge", "attr", context.packageName)
        if (attrs == null || attr == 0) return DRAG_EDGE_RIGHT
        val values = context.obtainStyledAttributes(attrs, intArrayOf(attr))
        return values.getInt(0, DRAG_EDGE_RIGHT).also { values.recycle() }
    }

    private companion object {
        const val ANIMATION_MS = 200L
        const val DRAG_EDGE_LEFT = 1
        const val DRAG_EDGE_RIGHT = 2
    }
}
