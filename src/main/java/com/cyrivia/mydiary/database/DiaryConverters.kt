/*
 * Turns Diary's list fields into JSON strings for Room and back, with one Gson, built with a
 * Matrix adapter, shared by all six converters.
 */
package com.cyrivia.mydiary.database

import android.graphics.Matrix

import androidx.room.TypeConverter

import com.cyrivia.mydiary.custom.sticker.MatrixTypeAdapter
import com.cyrivia.mydiary.model.CusEditText
import com.cyrivia.mydiary.model.StickerModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

/**
 * The list columns of Diary, stored as JSON. Matrix goes through MatrixTypeAdapter, as in
 * Utils.diaryToJson.
 */
class DiaryConverters {
    /**
     * Any Matrix met while reading or writing these lists goes through MatrixTypeAdapter.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Matrix::class.java, MatrixTypeAdapter())
        .create()

    @TypeConverter
    fun fromStringList(list: ArrayList<String>): String = gson.toJson(list)

    /**
     * The anonymous TypeToken keeps the element type, so Gson builds the typed ArrayList rather
     * than raw objects.
     */
    @TypeConverter
    fun toStringList(json: String): ArrayList<String> =
        gson.fromJson(json, object : TypeToken<ArrayList<String>>() {}.type)

    @TypeConverter
    fun fromContentList(list: ArrayList<CusEditText>): String = gson.toJson(list)

    @TypeConverter
    fun toContentList(json: String): ArrayList<CusEditText> =
        gson.fromJson(json, object : TypeToken<ArrayList<CusEditText>>() {}.type)

    @TypeConverter
    fun fromStickerList(list: ArrayList<StickerModel>): String = gson.toJson(list)

    @TypeConverter
    fun toStickerList(json: String): ArrayList<StickerModel> =
        gson.fromJson(json, object : TypeToken<ArrayList<StickerModel>>() {}.type)
}
