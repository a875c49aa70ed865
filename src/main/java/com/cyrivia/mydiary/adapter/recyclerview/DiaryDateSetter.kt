/*
 * Writes a diary's date into its row's view holder with no condition; the format argument must be
 * non-null, as it!! throws otherwise.
 */
package com.cyrivia.mydiary.adapter.recyclerview

import com.cyrivia.mydiary.model.Diary

import java.text.SimpleDateFormat

class DiaryDateSetter(
    private val holder: RecyclerViewDiary.RecyclerViewDiaryViewHolder,
    private val diary: Diary
) : (SimpleDateFormat?) -> Unit {

    override fun invoke(it: SimpleDateFormat?) {
        holder.setDate(
            diary,
            it!!
        )
    }
}
