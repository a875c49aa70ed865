/*
 * Row of the moods table; an id of 0 lets Room generate the key on insert, and moodId defaults to
 * 0.
 */
package com.cyrivia.mydiary.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "moods")
data class MoodData(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val moodId: Int = 0,
    val category: String,
    val usageTime: Long,
    val timestamp: Long
)
