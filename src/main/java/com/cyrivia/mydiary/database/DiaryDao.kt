/*
 * Room data access for Diary rows: suspend insert, update and delete, whole-table reads as
 * LiveData or a plain list, and a delete of all rows.
 */
package com.cyrivia.mydiary.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.cyrivia.mydiary.model.Diary

@Dao
interface DiaryDao {
    @Insert
    suspend fun insertDiary(diary: Diary)

    @Update
    suspend fun updateDiary(diary: Diary)

    @Delete
    suspend fun deleteDiary(diary: Diary)

    /**
     * The LiveData is re-queried whenever the Diary table changes.
     */
    @Query("SELECT * FROM Diary")
    fun getAllDiary(): LiveData<List<Diary>>

    @Query("SELECT * FROM Diary")
    fun getAllDiaryNonLiveData(): List<Diary>

    @Query("DELETE FROM Diary")
    fun deleteAll()
}
