/*
 * Pass-through over the diary DAO: writes are suspend calls, the full list comes either as
 * LiveData or as a direct list, and deleteAll runs blocking on the caller's thread.
 */
package com.cyrivia.mydiary.database

import android.app.Application

import androidx.lifecycle.LiveData

import com.cyrivia.mydiary.model.Diary

class DiaryRepository(application: Application) {
    /**
     * getDatabase returns the cached instance after the first call, so every repository shares one
     * database.
     */
    private val diaryDao = DiaryDatabase.getDatabase(application).diaryDao()

    suspend fun insertDiary(diary: Diary) = diaryDao.insertDiary(diary)

    suspend fun updateDiary(diary: Diary) = diaryDao.updateDiary(diary)

    suspend fun deleteDiary(diary: Diary) = diaryDao.deleteDiary(diary)

    fun getAllDiary(): LiveData<List<Diary>> = diaryDao.getAllDiary()

    fun getAllDiaryNonLiveData(): List<Diary> = diaryDao.getAllDiaryNonLiveData()

    fun deleteAll() = diaryDao.deleteAll()
}
