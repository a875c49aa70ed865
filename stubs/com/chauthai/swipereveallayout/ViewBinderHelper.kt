// Replacement (stand-in) for SwipeRevealLayout's ViewBinderHelper: remembers which rows (by id) are
// open, so a recycled SwipeRevealLayout shows the state of the row it is bound to.
package com.chauthai.swipereveallayout

import android.os.Bundle

/**
 * This stub has bind, closeLayout, setOpenOnlyOne and the bundle calls; the library also has
 * openLayout, lockSwipe and unlockSwipe.
 */
class ViewBinderHelper {
    private val openIds = mutableSetOf<String>()
    private val layouts = mutableMapOf<String, SwipeRevealLayout>()
    private var openOnlyOne = false

    fun bind(layout: SwipeRevealLayout, id: String) {
        layouts.values.removeAll { it === layout }
        layouts[id] = layout
        layout.stateListener = null
        if (id in openIds) layout.open(false) else layout.close(false)
        layout.stateListener = { opened ->
            if (opened) {
                openIds.add(id)
                if (openOnlyOne) {
                    layouts.filterKeys { it != id }.keys.toList().forEach { closeLayout(it) }
                }
            } else {
                openIds.remove(id)
            }
        }
    }

    fun closeLayout(id: String) {
        openIds.remove(id)
        layouts[id]?.close(true)
    }

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    fun saveStates(outState: Bundle?) {
        outState?.putStringArrayList(KEY_OPEN_IDS, ArrayList(openIds))
    }

    fun restoreStates(inState: Bundle?) {
        val ids = inState?.getStringArrayList(KEY_OPEN_IDS) ?: return
        openIds.clear()
        openIds.addAll(ids)
    }

    private companion object {
        const val KEY_OPEN_IDS = "ViewBinderHelper.openIds"
    }
}
