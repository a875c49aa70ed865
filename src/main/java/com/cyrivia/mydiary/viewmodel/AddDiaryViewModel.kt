/*
 * Holds the add-diary screen's background and text-format choices as separate LiveData streams, so
 * several observers can share them. Each setting follows one pattern: a private MutableLiveData, a
 * read-only LiveData view of it, and a same-named function that writes the value. Outside code can
 * therefore only observe a setting or call its setter.
 */
package com.cyrivia.mydiary.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class AddDiaryViewModel(application: Application) : AndroidViewModel(application) {

    private var passingBgFreeRemaining = MutableLiveData<Int>()
    internal val bgFreeRemaining: LiveData<Int> get() = passingBgFreeRemaining
    /**
     * Writes through setValue, which must run on the main thread. Observers get only the latest
     * value, and nothing until the first call.
     */
    internal fun passingBgFreeRemaining(count: Int) { passingBgFreeRemaining.value = count }

    private var passingBgStringPath = MutableLiveData<String>()
    internal val bgStringPath: LiveData<String> get() = passingBgStringPath
    internal fun passingBgStringPath(id: String) { passingBgStringPath.value = id }

    private var passingBgSelectPath = MutableLiveData<String>()
    internal val bgSelectPath: LiveData<String> get() = passingBgSelectPath
    internal fun passingBgSelectPath(id: String) { passingBgSelectPath.value = id }

    private var passingOnCloseBgBTS = MutableLiveData<Boolean>()
    internal val onCloseBgBTS: LiveData<Boolean> get() = passingOnCloseBgBTS
    internal fun passingOnCloseBgBTS(isOnClose: Boolean) { passingOnCloseBgBTS.value = isOnClose }


    // text format
    private var passingGravity = MutableLiveData<Int>()
    /**
     * The text-format streams start empty, so observers of gravity, size, colorZ or fontID see
     * nothing until the matching setter runs.
     */
    internal val gravity: LiveData<Int> get() = passingGravity
    internal fun passingGravity(gravity: Int) { passingGravity.value = gravity }

    private var passingSize = MutableLiveData<Float>()
    internal val size: LiveData<Float> get() = passingSize
    internal fun passingSize(size: Float) { passingSize.value = size }

    private var passingColor = MutableLiveData<Int>()
    internal val colorZ: LiveData<Int> get() = passingColor
    internal fun passingColor(color: Int) { passingColor.value = color }

    private var passingFontID = MutableLiveData<Int>()
    internal val fontID: LiveData<Int> get() = passingFontID
    internal fun passingFontID(fontID: Int) { passingFontID.value = fontID }
}
