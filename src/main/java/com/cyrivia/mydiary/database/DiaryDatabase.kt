/*
 * Room database holding the Diary table, with Diary fields converted by DiaryConverters and one
 * instance built lazily per process; callers reach the table only through diaryDao.
 */
package com.cyrivia.mydiary.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.cyrivia.mydiary.model.Diary

/**
 * Main-thread queries are allowed: the list read and delete-all are called from the UI thread.
 */
@Database(entities = [Diary::class], version = 1, exportSchema = false)
@TypeConverters(DiaryConverters::class)
abstract class DiaryDatabase : RoomDatabase() {
    abstract fun diaryDao(): DiaryDao

    companion object {
        @Volatile
        private var INSTANCE: DiaryDatabase? = null

        /**
         * Double-checked locking: the first read skips the lock once the database exists, and the
         * second read inside synchronized stops two first callers from each building a database.
         */
        fun getDatabase(context: Context): DiaryDatabase = INSTANCE ?: synchronized(this) {
            INSTANCE ?: Room.databaseBuilder(context.applicationContext, DiaryDatabase::class.java, "diary_database")
                .allowMainThreadQueries()
                .build()
                .also { INSTANCE = it }
        }
    }
}
