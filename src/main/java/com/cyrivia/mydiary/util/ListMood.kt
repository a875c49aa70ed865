/*
 * Holds the process-wide list of Mood entries and looks items up in it by id.
 */
package com.cyrivia.mydiary.util

import com.cyrivia.mydiary.model.Mood

object ListMood {
    const val defaultsID = 0
    var listMood = arrayListOf<Mood>()
        /**
         * Outside code can read the list but must replace it through setListMoodToBuy.
         */
        private set

    fun clearListMood() {
        listMood.clear()
    }

    /**
     * Keeps the caller's list itself, not a copy, so clearListMood also empties the list the
     * caller passed in.
     */
    fun setListMoodToBuy(mListMood: ArrayList<Mood>) {
        listMood = mListMood

    }

    /**
     * Scans the whole list without stopping, so the last entry with a matching id wins. When no id
     * matches, the result is an empty list.
     */
    fun getCurrentMood(id: Int): ArrayList<String> {
        var reValue = arrayListOf<String>()
        for (it in listMood) {
            if (it.id == id) {
                reValue = it.listMood
            }
        }

        return reValue
    }

    fun getCurrentMoodOfDiary(id: Int): Mood {
        // Returned when no entry has the id, marked by id -1.
        var reValue: Mood = Mood(-1, "unknow", false, "-1", arrayListOf("-1"))
        for (it in listMood) {
            if (it.id == id) {
                reValue = it
            }
        }

        return reValue
    }
}
