/*
 * Wraps DiaryRepository so the UI can write and read diaries. Writes run as coroutines in
 * viewModelScope, while reads go straight to the repository. The nested factory is needed because
 * the class takes an Application but extends plain ViewModel.
 */
package com.cyrivia.mydiary.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyrivia.mydiary.database.DiaryRepository
import com.cyrivia.mydiary.model.Diary

import kotlinx.coroutines.launch

class DiaryViewModel(application: Application) : ViewModel() {
    private val diaryRepository = DiaryRepository(application)

    /**
     * Returns the launched Job, and the write is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    fun insertDiary(diary: Diary) = viewModelScope.launch {
        diaryRepository.insertDiary(diary)
    }

    fun updateDiary(diary: Diary) = viewModelScope.launch {
        diaryRepository.updateDiary(diary)
    }

    fun deleteDiary(diary: Diary) = viewModelScope.launch {
        diaryRepository.deleteDiary(diary)
    }

    /**
     * Calls getAllDiary on every read rather than caching one LiveData.
     */
    val allDiary: LiveData<List<Diary>> get() {
        return diaryRepository.getAllDiary()
    }

    fun getAllDiaryNonLiveData(): List<Diary> {
        return diaryRepository.getAllDiaryNonLiveData()
    }

    /**
     * Unlike the writes above, this runs directly on the caller's thread, outside viewModelScope.
     */
    fun deleteAll() {
        return diaryRepository.deleteAll()
    }

    class DiaryViewModelFactory(
        private val application: Application
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(DiaryViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return DiaryViewModel(application) as T
            }
            throw IllegalArgumentException("Unable construct viewModel")
        }
    }
}
