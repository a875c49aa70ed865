/*
 * Checks that an entry and a mood come back unchanged from storage. The first test saves a Diary
 * through DiaryRepository, reloads it, compares it whole and by its sticker matrix, then updates
 * the title and reloads again. The second puts a Diary in a Bundle, writes the bundle to a Parcel
 * and reads it back, so the sticker's Matrix must survive Java serialization. The third inserts
 * one MoodData through the mood DAO and reads back its (moodId, category) pair.
 */
package com.cyrivia.mydiary

import android.graphics.Matrix
import android.os.Bundle
import android.os.Parcel
import com.cyrivia.mydiary.database.DiaryRepository
import com.cyrivia.mydiary.database.MoodDatabase
import com.cyrivia.mydiary.model.CusEditText
import com.cyrivia.mydiary.model.Diary
import com.cyrivia.mydiary.model.MoodData
import com.cyrivia.mydiary.model.StickerModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data layer the jobs rest on: an entry and a mood survive Room. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    @Test
    fun entryWithTagsContentAndStickersSurvivesSaveAndReload() {
        val repository = DiaryRepository(AppRun.app)
        // setTranslate then postScale scales the offset too, so the matrix ends with scale 2 and
        // offset (24, 68). That is a non-identity matrix whose equality after reload shows both
        // parts were kept.
        val matrix = Matrix().apply { setTranslate(12f, 34f); postScale(2f, 2f) }
        val diary = Diary(
            1_700_000_000_000, 3, 1, arrayListOf("work", "trip"), "Title",
            arrayListOf(CusEditText("first line"), CusEditText("/data/photo.png", false)),
            2, 0xFF112233.toInt(), 1, 18f, "/data/photo.png", "bg_1",
            arrayListOf(StickerModel("/data/sticker/sun.png", matrix))
        )
        runBlocking { repository.insertDiary(diary) }

        // single() fails unless exactly one entry is stored, so this also shows the insert added
        // no extra row.
        val saved = repository.getAllDiaryNonLiveData().single()
        assertEquals(diary, saved)
        assertEquals(matrix, saved.listSticker[0].matrix)

        saved.title = "Edited"
        runBlocking { repository.updateDiary(saved) }
        assertEquals("Edited", repository.getAllDiaryNonLiveData().single().title)
    }

    @Test
    fun entryWithAStickerPassesAsASerializableExtra() {
        val matrix = Matrix().apply { setTranslate(12f, 34f) }
        val diary = Diary(
            1_700_000_000_000, 3, 1, arrayListOf(), "Title", arrayListOf(CusEditText("line")),
            2, 0, 1, 18f, "", "bg_1", arrayListOf(StickerModel("/data/sticker/sun.png", matrix))
        )
        val extras = Bundle().apply { putSerializable("diary", diary) }
        val parcel = Parcel.obtain().apply { writeBundle(extras); setDataPosition(0) }
        // The Diary class loader is handed to readBundle so the bundle can resolve the serialized
        // type when getSerializable reads it.
        val passed = parcel.readBundle(Diary::class.java.classLoader)!!.getSerializable("diary") as Diary
        assertEquals(matrix, passed.listSticker[0].matrix)
    }

    @Test
    fun moodRowIsStored() {
        val dao = MoodDatabase.getDatabase(AppRun.app).moodDao()
        runBlocking { dao.insertMood(MoodData(moodId = 4, category = "Basic", usageTime = 1L, timestamp = 1_700_000_000_000)) }
        val moods = runBlocking { dao.getAllMoods() }
        assertEquals(listOf(4 to "Basic"), moods.map { it.moodId to it.category })
    }
}
