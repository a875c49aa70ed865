/*
 * Orders diaries by time, latest first, by swapping the arguments to compareValues.
 */
package com.cyrivia.mydiary.adapter.recyclerview

import com.cyrivia.mydiary.model.Diary

import java.util.Comparator

class SetItemTimeDescending : Comparator<Diary> {
    override fun compare(first: Diary, second: Diary): Int {
        return compareValues(second.time, first.time)
    }
}
