/*
 * Room database for MoodData rows, built once per process in the same way as the diary database,
 * but in its own file and without allowMainThreadQueries, so its blocking DAO calls must run off
 * the UI thread.
 */
package com.cyrivia.mydiary.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.cyrivia.mydiary.interfaces.MoodDao
import com.cyrivia.mydiary.model.MoodData

@Database(entities = [MoodData::class], version = 1, exportSchema = false)
abstract class MoodDatabase : RoomDatabase() {
    abstract fun moodDao(): MoodDao

    companion object {
        @Volatile
        private var INSTANCE: MoodDatabase? = null

        fun getDatabase(context: Context): MoodDatabase = INSTANCE ?: synchronized(this) {
            INSTANCE ?: Room.databaseBuilder(context.applicationContext, MoodDatabase::class.java, "mood_database")
                .build()
                .also { INSTANCE = it }
        }
    }
}
