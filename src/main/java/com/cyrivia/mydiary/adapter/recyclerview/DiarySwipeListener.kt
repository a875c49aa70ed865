/*
 * Reports a fully opened swipe row to its RecyclerViewDiary by position, while closing and sliding
 * are ignored; the position is fixed when the listener is built.
 */
package com.cyrivia.mydiary.adapter.recyclerview

import com.chauthai.swipereveallayout.SwipeRevealLayout

class DiarySwipeListener(
    private val diary: RecyclerViewDiary,
    private val position: Int
) : SwipeRevealLayout.SwipeListener {

    override fun onClosed(view: SwipeRevealLayout?) {

    }

    override fun onOpened(view: SwipeRevealLayout?) {
        diary.onSwipeOpen(position)
    }

    override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {

    }
}
