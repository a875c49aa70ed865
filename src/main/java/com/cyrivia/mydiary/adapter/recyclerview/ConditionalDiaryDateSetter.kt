/*
 * Writes a diary's date into a list row through the view holder, but skips it when the context's
 * date format setting equals the formatNull or formatEEEE value.
 */
package com.cyrivia.mydiary.adapter.recyclerview

import com.cyrivia.mydiary.model.Diary
import com.cyrivia.mydiary.util.DateFormat

import java.text.SimpleDateFormat

class ConditionalDiaryDateSetter(
    private val adapter: RecyclerViewDiary,
    private val holder: RecyclerViewDiary.RecyclerViewDiaryViewHolder,
    private val diary: Diary
) : (SimpleDateFormat?) -> Unit {

    override fun invoke(it: SimpleDateFormat?) {
        // Both checks must pass before the date is set; a null format passed here then throws at
        // it!!.
        if (DateFormat.dateFormat(adapter.context) != DateFormat.formatNull(adapter.context) &&
            DateFormat.dateFormat(adapter.context) != DateFormat.formatEEEE(adapter.context)) {
            holder.setDate(
                diary,
                it!!
            )
        }
    }
}
