/*
 * Stores the user's chosen language tag, flag drawable and a "language chosen" marker in the app's
 * private SharedPreferences, and applies the stored tag as the app-wide locale. Writers use
 * apply(), so the values reach memory at once and disk later; readers fall back to English and the
 * English flag when nothing is stored. Call setIOSCountryData before setLanguageForApp, because
 * setLanguageForApp only reads the tag back.
 */
package com.cyrivia.mydiary.util

import android.content.Context
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.util.Constants.APP_NAME
import com.cyrivia.mydiary.util.Constants.IS_SET_LANG
import com.cyrivia.mydiary.util.Constants.KEY_FLAG
import com.cyrivia.mydiary.util.Constants.KEY_LANG

import java.util.Locale

object ChangeLanguage {
    /**
     * Mutable global flags shared across the process; nothing in this object reads or writes them.
     */
    var onShow = false
    var IsReadyShowOpenAds = true
    /**
     * Reads the saved tag, "en" by default, and hands it to AppCompatDelegate as a one-locale
     * list, so it applies to the whole app.
     */
    fun setLanguageForApp(context: Context) {
        val language = getIOSCountryData(context)
        Log.d("998888888888", language)
        AppCompatDelegate.setApplicationLocales(
            LocaleListCompat.create(
                Locale.forLanguageTag(
                    language
                )
            )
        )
    }

    /**
     * Only ever stores true; isGetLanguage reads false until this has run once.
     */
    fun isSetLanguage(context: Context) {
        val pre = context.getSharedPreferences(APP_NAME, Context.MODE_PRIVATE)
        val editor = pre.edit()
        editor.putBoolean(IS_SET_LANG, true)
        editor.apply()
    }

    fun isGetLanguage(context: Context): Boolean {
        val pre = context.getSharedPreferences(APP_NAME, Context.MODE_PRIVATE)
        return pre.getBoolean(IS_SET_LANG, false)
    }

    fun setIOSCountryData(lang: String, context: Context) {
        val pre = context.getSharedPreferences(APP_NAME, Context.MODE_PRIVATE)
        val editor = pre.edit()
        editor.putString(KEY_LANG, lang)
        editor.apply()
    }

    fun getIOSCountryData(context: Context): String {
        val pre = context.getSharedPreferences(APP_NAME, Context.MODE_PRIVATE)
        // getString returns a nullable String, so toString() turns it into a non-null String for
        // the return type.
        return pre.getString(KEY_LANG, "en").toString()
    }

    fun getCurrentFlag(context: Context): Int {
        val pre = context.getSharedPreferences(APP_NAME, Context.MODE_PRIVATE)
        // The stored value is a drawable resource id, so it may not match after resources are
        // rebuilt.
        return pre.getInt(KEY_FLAG, R.drawable.ic_flag_english)
    }


    fun setCurrentFlag(flag: Int, context: Context) {
        val pre = context.getSharedPreferences(APP_NAME, Context.MODE_PRIVATE)
        val editor = pre.edit()
        editor.putInt(KEY_FLAG, flag)
        editor.apply()
    }
}
