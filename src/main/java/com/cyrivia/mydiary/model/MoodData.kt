package com.cyrivia.mydiary.model

/**
 * Unlike the other models, not Serializable; id and moodId default to 0.
 */
data class MoodData(
    val id: Int = 0,
    val moodId: Int = 0,
    val category: String,
    val usageTime: Long,
    val timestamp: Long
)
