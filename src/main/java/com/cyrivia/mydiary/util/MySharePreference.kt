package com.cyrivia.mydiary.util

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.time.DayOfWeek

/**
 * Settings in the preferences file named Constants.APP_NAME, the same file Utils.get/setValueBoolean
 * and ChangeLanguage use. Lists are stored as JSON strings.
 */
class MySharePreference(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    fun getValueInt(key: String, default: Int = 0): Int = preferences.getInt(key, default)

    fun setValueInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getValueBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun setValueBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /**
     * A key that was never written reads as "".
     */
    fun getValueString(key: String): String = preferences.getString(key, "") ?: ""

    fun setValueString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun getValueLong(key: String, default: Long): Long = preferences.getLong(key, default)

    fun setValueLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    fun getListInt(key: String): ArrayList<Int> = getList(key, object : TypeToken<ArrayList<Int>>() {})

    fun putListInt(key: String, list: ArrayList<Int>) = preferences.edit().putString(key, gson.toJson(list)).apply()

    /**
     * True when the list was never stored or was stored empty.
     */
    fun checkListIntIsEmpty(key: String): Boolean = getListInt(key).isEmpty()

    fun getListDayOfWeek(key: String): ArrayList<DayOfWeek> =
        getList(key, object : TypeToken<ArrayList<DayOfWeek>>() {})

    fun putListDayOfWeek(key: String, list: ArrayList<DayOfWeek>) =
        preferences.edit().putString(key, gson.toJson(list)).apply()

    fun removeByKey(key: String) = preferences.edit().remove(key).apply()

    /**
     * The key holds the yyyyMMddHHmmss time of an unlock (MOOD_UNLOCK_<name>, BG_UNLOCK_<name>).
     * True while less than 24 hours have passed since then; false when nothing was stored.
     */
    fun checkUnlock24h(key: String): Boolean {
        val saved = getValueString(key)
        if (saved.isEmpty()) return false
        val unlockTime = DateFormat.formatyyyyMMddHHmmss().parse(saved)?.time ?: return false
        return System.currentTimeMillis() - unlockTime < 24 * 60 * 60 * 1000L
    }

    private fun <T> getList(key: String, type: TypeToken<ArrayList<T>>): ArrayList<T> {
        val json = preferences.getString(key, null) ?: return ArrayList()
        return gson.fromJson(json, type.type) ?: ArrayList()
    }
}
