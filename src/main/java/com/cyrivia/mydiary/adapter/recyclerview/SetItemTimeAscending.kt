/*
 * Orders diaries by time, earliest first; compareValues ranks a null time before any value.
 */
package com.cyrivia.mydiary.adapter.recyclerview

import com.cyrivia.mydiary.model.Diary

import java.util.Comparator

class SetItemTimeAscending : Comparator<Diary> {
    override fun compare(first: Diary, second: Diary): Int {
        return compareValues(first.time, second.time)
    }
}
