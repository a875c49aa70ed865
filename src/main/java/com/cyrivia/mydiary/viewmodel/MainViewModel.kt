/*
 * Shares calendar state between screens as LiveData: the clicked date, first day of week, date and
 * time formats, current page and a date-time value. Each value has a MutableLiveData, a read-only
 * view and a same-named setter that assigns it on the main thread.
 */
package com.cyrivia.mydiary.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate

class MainViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * This backing field is a public var, so outside code can also write it directly. dateClicked
     * reads this field on each access, so replacing the instance leaves earlier observers on the
     * old one.
     */
    var passingDateClicked = MutableLiveData<LocalDate>()
    internal val dateClicked: LiveData<LocalDate> get() = passingDateClicked
    internal fun passingDateClicked(data: LocalDate) { passingDateClicked.value = data }

    var passingFirstDayOfWeek = MutableLiveData<DayOfWeek>()
    internal val firsDayOfWeek: LiveData<DayOfWeek> get() = passingFirstDayOfWeek
    internal fun passingFirsDayOfWeek(data: DayOfWeek) { passingFirstDayOfWeek.value = data }

    /**
     * Observers receive the same SimpleDateFormat object that was passed in, not a copy.
     */
    var passingDateFormat = MutableLiveData<SimpleDateFormat>()
    internal val dateFormat: LiveData<SimpleDateFormat> get() = passingDateFormat
    internal fun passingDateFormat(data: SimpleDateFormat) { passingDateFormat.value = data }

    var passingTimeFormat = MutableLiveData<SimpleDateFormat>()
    internal val timeFormat: LiveData<SimpleDateFormat> get() = passingTimeFormat
    internal fun passingTimeFormat(data: SimpleDateFormat) { passingTimeFormat.value = data }

    var passingCurrentPage = MutableLiveData<Int>()
    internal val currentPage: LiveData<Int> get() = passingCurrentPage
    internal fun passingCurrentPage(data: Int) { passingCurrentPage.value = data }

    var passingDateTime = MutableLiveData<Long>()
    internal val dateTime: LiveData<Long> get() = passingDateTime
    internal fun passingDateTime(data: Long) { passingDateTime.value = data }

}
