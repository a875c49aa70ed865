/*
 * Room data-access interface for the moods table, with one insert and four reads. The reads return
 * every row, rows in a millisecond timestamp range, or rows in a calendar year.
 */
package com.cyrivia.mydiary.interfaces

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyrivia.mydiary.model.MoodData

@Dao
interface MoodDao {

    /**
     * REPLACE makes an insert that conflicts with an existing row's key overwrite that row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMood(mood: MoodData)

    @Query("SELECT * FROM moods ")
    suspend fun getAllMoods(): MutableList<MoodData>

    /**
     * BETWEEN includes both ends, so a row stamped exactly at endTimestamp is returned.
     */
    @Query("SELECT * FROM moods WHERE timestamp BETWEEN :startTimestamp AND :endTimestamp")
    suspend fun getMoodsForMonthYear(startTimestamp: Long, endTimestamp: Long): MutableList<MoodData>

    /**
     * Unlike the range query above, this one is not suspend, so Room rejects it on the main thread
     * unless main-thread queries are enabled.
     */
    @Query("SELECT * FROM moods WHERE timestamp BETWEEN :startTimestamp AND :endTimestamp")
    fun getMoodsBetween(startTimestamp: Long, endTimestamp: Long): MutableList<MoodData>

    /**
     * timestamp is read as epoch milliseconds: dividing by 1000 gives the seconds 'unixepoch'
     * expects, and %Y yields four-digit year text in UTC, so year must be passed in that form.
     */
    @Query("SELECT * FROM moods WHERE strftime('%Y', timestamp / 1000, 'unixepoch') = :year")
    suspend fun getMoodsForYear(year: String): List<MoodData>
}
