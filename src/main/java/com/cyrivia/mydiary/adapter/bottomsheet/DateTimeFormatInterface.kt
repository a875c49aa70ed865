/*
 * A callback for a done button that reports two integer positions.
 */
package com.cyrivia.mydiary.adapter.bottomsheet

interface DateTimeFormatInterface {
    fun btnDoneOnClick(pos: Int, dataPos: Int)
}
