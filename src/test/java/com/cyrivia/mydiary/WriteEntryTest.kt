/*
 * Robolectric tests that drive the diary editor opened from Main's FAB, then check stored rows,
 * preferences, dialogs and the activity started next. Private helpers chain into each flow:
 * toMain, then preference setup, then openEditor, then sheet helpers that find a bottom sheet by
 * fragment tag, lay it out and click its children, then save or saveAndReturn. State is shared
 * through AppRun.prefs, the Room diary and mood databases, Utils statics and ShadowDialog's latest
 * dialog, so flags must be set before openEditor and lists laid out before their children are
 * clicked.
 */
package com.cyrivia.mydiary

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.mydiary.activity.AddNewDiaryActivity
import com.cyrivia.mydiary.activity.DoneActivity
import com.cyrivia.mydiary.database.DiaryRepository
import com.cyrivia.mydiary.database.MoodDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Writing and saving, the free trial, what follows a save, skipping the mood: Main -> FAB -> AddNewDiaryActivity. */
@RunWith(RobolectricTestRunner::class)
class WriteEntryTest {

    /**
     * Every Main-based test goes through AppRun.laterRun first, the state StartTest shows leads to
     * MainActivity; the cast fails the test if the start lands anywhere else.
     */
    private fun toMain(): MainActivity {
        AppRun.laterRun()
        return AppRun.start() as MainActivity
    }

    /**
     * The pickers call this before getChildAt, so their lists have laid-out children to click at a
     * fixed 1080 by 2200 size.
     */
    private fun layout(root: View) = AppRun.layout(root, 1080, 2200)

    /** Later opens of the editor: the tutorial already seen, the mood sheet switched off. */
    private fun skipTutorialAndMood() {
        AppRun.prefs.setValueBoolean("IS_SHOWED_TUTORIAL", true)
        // Both flags must be set before openEditor; skipMoodSwitchOpensEditorWithoutMoodSheet
        // checks that with SKIP_MOOD_SELECTION set no mood sheet fragment is added.
        AppRun.prefs.setValueBoolean("SKIP_MOOD_SELECTION", true)
    }

    /**
     * Returns null when no fragment has that tag or it is not a DialogFragment; callers use !!
     * where the sheet must be open and assertNull where it must not.
     */
    private fun sheet(activity: AppCompatActivity, tag: String): Dialog? =
        (activity.supportFragmentManager.findFragmentByTag(tag) as? androidx.fragment.app.DialogFragment)?.dialog

    /** Taps the FAB on Main and opens the editor it starts; returns the request intent too. */
    private fun openEditor(main: MainActivity): Pair<Intent, AddNewDiaryActivity> {
        main.findViewById<View>(R.id.fab).performClick()
        AppRun.settle()
        // peekNextStartedActivity reads the queued intent without removing it; the request is
        // returned beside the editor so tests can read its AddWithDate extra or hand it to
        // receiveResult.
        val request = shadowOf(AppRun.app).peekNextStartedActivity()
        return request to AppRun.next() as AddNewDiaryActivity
    }

    private fun dismissTutorial() {
        // Three taps on the latest dialog's parent view, each followed by a 300 ms settle; only
        // writeAndSave calls this, since it alone leaves the tutorial unseen.
        repeat(3) {
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.parent).performClick()
            AppRun.settle(300)
        }
    }

    /** Picks mood [position] in the open mood sheet and confirms it. */
    private fun pickMood(editor: AddNewDiaryActivity, position: Int) {
        val dialog = sheet(editor, "bottomSheet select mood")!!
        layout(dialog.window!!.decorView)
        val rcv = dialog.findViewById<RecyclerView>(R.id.rcvSelectMood)
        // The position counts laid-out children; writeAndSave picks child 2 and later expects both
        // the mood row's moodId and diary.mood to be 2.
        rcv.getChildAt(position).performClick()
        dialog.findViewById<View>(R.id.btnDoneSelectMood).performClick()
        AppRun.settle()
    }

    private fun save(editor: AddNewDiaryActivity): Activity {
        editor.findViewById<View>(R.id.tvSave).performClick()
        AppRun.settle()
        // The !! fails the test when AppRun.next gives no activity after the save.
        return AppRun.next()!!
    }

    /** Puts [n] pictures in MediaStore (a provider the test registers) and grants the read permission. */
    private fun addPictures(n: Int) {
        // Registering TestMediaStore under the MediaStore authority sends the app's image queries
        // to the paths inserted below, and the granted permission lets the picker query at all.
        Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        shadowOf(AppRun.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard")
        repeat(n) {
            // Each picture is a real 4 by 4 PNG in the cache dir, so its bytes can be decoded;
            // only the file path goes into MediaStore, as the DATA column.
            val file = java.io.File(AppRun.app.cacheDir, "photo$it.png")
            val bmp = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
            file.outputStream().use { out -> bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out) }
            // TestMediaStore numbers rows in insert order, so the first picture gets id 0 and the
            // second id 1.
            AppRun.app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues().apply { put(MediaStore.MediaColumns.DATA, file.path) })
        }
    }

    /** Opens the photo sheet, taps pictures 1..[n] and confirms. */
    private fun pickPhotos(editor: AddNewDiaryActivity, n: Int) {
        editor.findViewById<View>(R.id.btnImageTool).performClick()
        AppRun.settle(300)
        val photos = sheet(editor, "bottomSheet select photo")!!
        layout(photos.window!!.decorView)
        val grid = photos.findViewById<RecyclerView>(R.id.rcvBottomSheetSelectPhoto)
        layout(grid)
        // Child 0 is never clicked; children 1 to n are, so the grid needs at least n + 1 laid-out
        // children, seven for sixthPhotoIsRefused.
        for (i in 1..n) grid.getChildAt(i).performClick()
        photos.findViewById<View>(R.id.imvSelectPhotoDone).performClick()
        AppRun.settle(300)
    }

    /** The row the list's own adapter makes for [position] (the editor's tag strip gets no height to lay out in). */
    private fun row(list: RecyclerView, position: Int): View {
        val adapter = list.adapter!!
        // Building and binding a holder through the adapter gives a row view without the list
        // being laid out; the view is not attached to the list.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    /**
     * Reads the rows directly rather than through LiveData, so a test sees them as of the call; an
     * insert still pending is not seen yet, which is why saveAndReturn polls.
     */
    private fun rows() = DiaryRepository(AppRun.app).getAllDiaryNonLiveData()

    /**
     * The only test that installs FileImageDecoder, since it is the only one here that applies a
     * background image and saves it.
     */
    @Test
    @Config(shadows = [FileImageDecoder::class])
    fun writeAndSave() {
        val main = toMain()
        val (_, editor) = openEditor(main)
        // Checked before dismissTutorial, so the flag must already be true once the editor is
        // open.
        assertTrue(AppRun.prefs.getValueBoolean("IS_SHOWED_TUTORIAL"))
        dismissTutorial()
        pickMood(editor, 2)
        val moods = runBlocking { MoodDatabase.getDatabase(AppRun.app).moodDao().getAllMoods() }
        // single() fails unless exactly one mood row exists, and its moodId must equal the picked
        // position, 2.
        assertEquals(2, moods.single().moodId)

        editor.findViewById<EditText>(R.id.editText).setText("A walk")
        // The body is the first child of the custom editor container, separate from the title
        // field.
        val body = editor.findViewById<android.view.ViewGroup>(R.id.editTextCustom).getChildAt(0) as EditText
        body.setText("Sun on the river.")

        // an emoji from the emoji sheet, at the body's cursor
        body.requestFocus()
        // The cursor goes to the end so the emoji lands after the text; the save later checks the
        // content starts with the body text and is longer than it.
        body.setSelection(body.length())
        editor.findViewById<View>(R.id.btnEmojiTool).performClick()
        AppRun.settle(300)
        val emojis = sheet(editor, "bottomSheet select emoji")!!
        // Two layout and settle passes come before the search, so the GridView exists among the
        // sheet's views; first fails the test if none is found.
        repeat(2) { layout(emojis.window!!.decorView); AppRun.settle(300) }
        val grid = views(emojis.window!!.decorView).first { it is android.widget.GridView } as android.widget.GridView
        // A null view with position 0 selects the grid's first emoji.
        grid.performItemClick(null, 0, 0)
        emojis.findViewById<View>(R.id.imvSelectEmojiDone).performClick()
        AppRun.settle(300)

        // two tags, then one removed
        editor.findViewById<View>(R.id.btnTagTool).performClick()
        val tags = editor.findViewById<RecyclerView>(R.id.rcvTag)
        for (tag in listOf("walk", "river")) {
            // Each tag is typed into row 0's input and confirmed with IME done; after both, row 1
            // is removed and the saved tag list must be just walk, so river sits in row 1 at that
            // moment.
            val input = row(tags, 0).findViewById<EditText>(R.id.edtInsertTag)
            input.setText(tag)
            input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        row(tags, 1).findViewById<View>(R.id.imvRemoveTag).performClick()

        // a sticker: downloaded from the content host, then placed
        editor.findViewById<View>(R.id.btnStickerTool).performClick()
        AppRun.settle()
        val stickers = sheet(editor, "bottomSheet select sticker")!!
        repeat(2) { layout(stickers.window!!.decorView); AppRun.settle() }
        val stickerGrid = stickers.findViewById<RecyclerView>(R.id.rcvStickerFragment)
        layout(stickerGrid)
        stickerGrid.getChildAt(0).performClick()
        // The long settle lets the sticker load finish; the sticker view must then hold exactly
        // one drawable.
        AppRun.settle(3000)
        assertEquals(1, editor.findViewById<com.cyrivia.mydiary.custom.sticker.StickerView>(R.id.stickerImageView).listDrawable.size)

        // Two pictures are stored and both picked; the save later expects two content items that
        // are not EditText.
        addPictures(2)
        pickPhotos(editor, 2)

        // another day (and a time, when the date format shows one)
        editor.findViewById<View>(R.id.layoutDate).performClick()
        val datePicker = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        // The picker's month is zero-based, so its month 2 is the third month, which is why the
        // saved time is compared with LocalDate month 3 on the same day.
        datePicker.updateDate(2025, 2, 14)
        datePicker.getButton(Dialog.BUTTON_POSITIVE).performClick()
        (ShadowDialog.getLatestDialog() as? android.app.TimePickerDialog)?.getButton(Dialog.BUTTON_POSITIVE)?.performClick()
        AppRun.settle(300)

        // font, colour, size and alignment
        editor.findViewById<View>(R.id.btnFontTool).performClick()
        AppRun.settle(300)
        val fonts = sheet(editor, "bottomSheet select font")!!
        layout(fonts.window!!.decorView)
        val fontList = fonts.findViewById<RecyclerView>(R.id.rcvSelectTextFont)
        layout(fontList)
        fontList.getChildAt(1).performClick()
        val colours = fonts.findViewById<RecyclerView>(R.id.rcvSelectTextColor)
        // The last colour is scrolled to and laid out before its holder is looked up; clicking it
        // opens the dialog where a hex value is typed.
        colours.scrollToPosition(colours.adapter!!.itemCount - 1)
        layout(colours)
        colours.findViewHolderForAdapterPosition(colours.adapter!!.itemCount - 1)!!.itemView.performClick()
        val picker = ShadowDialog.getLatestDialog()
        // Saved as Color.parseColor of the same string, which the save checks.
        picker.findViewById<EditText>(R.id.editTextColor).setText("#336699")
        picker.findViewById<View>(R.id.btnOK).performClick()
        // The big size is checked as 32f after the save.
        fonts.findViewById<View>(R.id.tvTextSizeBig).performClick()
        fonts.findViewById<View>(R.id.imvAlignCenter).performClick()
        fonts.findViewById<View>(R.id.imvSelectFontDone).performClick()
        AppRun.settle(300)

        // a background: downloaded from the content host, applied with one of the free uses
        editor.findViewById<View>(R.id.btnBackgroundTool).performClick()
        AppRun.settle(300)
        val backgrounds = sheet(editor, "bottomSheet select background")!!
        repeat(2) { layout(backgrounds.window!!.decorView); AppRun.settle(300) }
        val bgGrid = backgrounds.findViewById<RecyclerView>(R.id.rcvChooseDiaryBackground)
        layout(bgGrid)
        bgGrid.getChildAt(1).performClick()
        AppRun.settle(3000)
        backgrounds.findViewById<View>(R.id.btnApplyBg).performClick()
        AppRun.settle(300)
        // Applying a background must lower NUMBER_OF_ATTEMPTS_DIARY_BG_TEMP to one below
        // NUMBER_OF_ATTEMPTS_DIARY_BG.
        assertEquals(com.cyrivia.mydiary.util.Utils.NUMBER_OF_ATTEMPTS_DIARY_BG - 1,
            com.cyrivia.mydiary.util.Utils.NUMBER_OF_ATTEMPTS_DIARY_BG_TEMP)

        // the preview shows the entry before it is saved
        editor.findViewById<View>(R.id.imvPreview).performClick()
        AppRun.settle(300)
        val preview = AppRun.next()!!
        assertTrue(preview is com.cyrivia.mydiary.activity.PreviewDiaryActivity)
        assertTrue(AppRun.texts(preview).contains("A walk"))
        // The preview must show the title while no row exists yet, so opening the preview does not
        // save.
        assertTrue(rows().isEmpty())

        val done = save(editor)
        val diary = rows().single()
        // The path is the assertion's message, so a failure shows which file was empty or missing.
        assertTrue(diary.background, java.io.File(diary.background).length() > 0)
        assertEquals("A walk", diary.title)
        assertEquals(2, diary.mood)
        assertEquals(arrayListOf("walk"), diary.tag)
        assertTrue(diary.content.first().data, diary.content.first().data.startsWith("Sun on the river."))
        assertTrue(diary.content.first().data.length > "Sun on the river.".length)
        assertEquals(2, diary.content.count { !it.isEditText })
        assertEquals(1, diary.listSticker.size)
        // fontArray[1] matches child 1 picked in the font list.
        assertEquals(com.cyrivia.mydiary.util.Constants.fontArray[1].id, diary.font)
        assertEquals(android.graphics.Color.parseColor("#336699"), diary.textColor)
        assertEquals(32f, diary.textSize)
        assertEquals(java.time.LocalDate.of(2025, 3, 14), java.time.Instant.ofEpochMilli(diary.time)
            .atZone(java.time.ZoneId.systemDefault()).toLocalDate())
        assertEquals(android.view.Gravity.CENTER, diary.textAlign)
        assertTrue(done is DoneActivity)
        assertTrue(AppRun.texts(done).contains("A walk"))
    }

    @Test
    fun calendarDayGivesTheEntryThatDate() {
        val main = toMain()
        skipTutorialAndMood()
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView)
            .selectedItemId = R.id.navCalendar
        // Two layout and settle passes so the calendar's day cells exist before they are searched.
        repeat(2) { layout(main.window.decorView); AppRun.settle() }
        val first = java.time.LocalDate.now().withDayOfMonth(1)
        // Every view with the calendarDayText id reading 1 is clicked, not just one; the request's
        // AddWithDate extra must then equal the first of the current month.
        views(main.window.decorView).filter { it.id == R.id.calendarDayText && (it as android.widget.TextView).text == "1" }
            .forEach { it.performClick() }
        AppRun.settle()
        val (request, editor) = openEditor(main)
        assertEquals(first, request.getSerializableExtra("AddWithDate"))
        editor.findViewById<EditText>(R.id.editText).setText("Dated")
        save(editor)
        // The saved time, read in the default zone, must fall on that same date.
        assertEquals(first, java.time.Instant.ofEpochMilli(rows().single().time)
            .atZone(java.time.ZoneId.systemDefault()).toLocalDate())
    }

    /**
     * Depth-first list of a view and all its descendants, parent before children, for finding
     * views such as the GridView without knowing where they sit.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun reminderOpensEditorAndLeadsBackToMain() {
        AppRun.prefs.setValueBoolean("FIRST_TIME_OPEN_APP", true)
        skipTutorialAndMood()
        // Calling the receiver with an empty intent posts the reminder; single() requires exactly
        // one notification.
        com.cyrivia.mydiary.broadcast.NotificationReceiver().onReceive(AppRun.app, Intent())
        val manager = AppRun.app.getSystemService(android.app.NotificationManager::class.java)
        // The PendingIntent shadow returns the intent it wraps, which is then started as a tap on
        // the notification would start it.
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        val editor = AppRun.start(tap) as AddNewDiaryActivity
        editor.findViewById<View>(R.id.imvBtnBack).performClick()
        // Back from an editor opened this way must start MainActivity, read from the next started
        // intent's class name.
        assertEquals(MainActivity::class.java.name, shadowOf(AppRun.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun trialEndClosesEditor() {
        val main = toMain()
        skipTutorialAndMood()
        // The first-open time is set eight days back before the editor opens, and the editor must
        // then show a dialog with a premium button.
        AppRun.prefs.setValueLong("timeMillisecondsFirstOpen",
            System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8))
        val (_, editor) = openEditor(main)
        AppRun.settle()
        // last picks the most recent shown dialog that has btnGetPremium, so a later dialog
        // without it is not picked; its close button must finish the editor.
        ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.btnGetPremium) != null }.findViewById<View>(R.id.btnClose).performClick()
        AppRun.settle(300)
        assertTrue(editor.isFinishing)
    }

    /** Saves an entry titled [title] from Main and hands the editor's result back to Main, as the system does. */
    private fun saveAndReturn(main: MainActivity, title: String) {
        skipTutorialAndMood()
        val (request, editor) = openEditor(main)
        editor.findViewById<EditText>(R.id.editText).setText(title)
        save(editor)
        // the editor's insert runs on Room's executor; Main counts the rows when the result arrives
        val rows = com.cyrivia.mydiary.database.DiaryRepository(AppRun.app)
        // Polls at most 50 times with a 100 ms settle each, about 5 seconds of settling; if the
        // row never appears the result is still delivered and later asserts fail.
        repeat(50) { if (rows.getAllDiaryNonLiveData().none { it.title == title }) AppRun.settle(100) }
        val result = shadowOf(editor)
        // receiveResult matches the original request intent, which is why openEditor keeps it.
        shadowOf(main).receiveResult(request, result.resultCode, result.resultIntent)
        AppRun.settle()
    }

    @Test
    fun firstSaveRecommendsPassword() {
        val main = toMain()
        saveAndReturn(main, "First")
        // A single save is enough for the password recommendation sheet to be added under this
        // tag.
        assertTrue(main.supportFragmentManager.findFragmentByTag("Bottom sheet recommend set Password") != null)
    }

    @Test
    fun rateAtCountThenStreakOnANewDay() {
        val main = toMain()
        saveAndReturn(main, "Yesterday")
        // Moving the last edit day into the past before the second save makes that save land on a
        // new day.
        AppRun.prefs.setValueString("LAST_TIME_EDIT_DIARY", "01 Jan 2020")
        saveAndReturn(main, "Today")
        val rate = ShadowDialog.getLatestDialog()
        assertTrue(rate.findViewById<View>(R.id.btnRateStar) != null)
        // The rate dialog is the latest after the second save; only once it is dismissed does the
        // streak dialog become the latest.
        rate.dismiss()
        AppRun.settle(300)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvStreakAchieved) != null)
        assertTrue(AppRun.prefs.getValueBoolean("IS_NOT_FIRST_DIARY"))
    }

    @Test
    fun skipMoodSwitchOpensEditorWithoutMoodSheet() {
        val main = toMain()
        AppRun.prefs.setValueBoolean("IS_SHOWED_TUTORIAL", true)
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView)
            .selectedItemId = R.id.navMine
        AppRun.settle()
        layout(main.window.decorView)
        AppRun.settle()
        main.findViewById<View>(R.id.layoutSkipMood).performClick()
        assertTrue(AppRun.prefs.getValueBoolean("SKIP_MOOD_SELECTION"))
        val (_, editor) = openEditor(main)
        assertNull(editor.supportFragmentManager.findFragmentByTag("bottomSheet select mood"))
    }

    @Test
    fun sixthPhotoIsRefused() {
        val main = toMain()
        skipTutorialAndMood()
        val (_, editor) = openEditor(main)
        addPictures(6)
        // Six picks; the latest toast must be the photo limit string, and a later tap on the image
        // tool must open no photo sheet.
        pickPhotos(editor, 6)
        assertEquals(AppRun.app.getString(R.string.txt_you_can_only_insert_5_photos), ShadowToast.getTextOfLatestToast())
        editor.findViewById<View>(R.id.btnImageTool).performClick()
        AppRun.settle(300)
        assertNull(editor.supportFragmentManager.findFragmentByTag("bottomSheet select photo"))
    }

    @Test
    fun fontSheetMarksTheDefaultColour() {
        val main = toMain()
        skipTutorialAndMood()
        val (_, editor) = openEditor(main)
        editor.findViewById<View>(R.id.btnFontTool).performClick()
        AppRun.settle(300)
        val fonts = sheet(editor, "bottomSheet select font")!!
        val colours = fonts.findViewById<RecyclerView>(R.id.rcvSelectTextColor)
        layout(colours)
        val first = colours.getChildAt(0)
        // Child 0 of the colour list must be coloured with the current theme's btnColorPrimary,
        // parsed from its string.
        assertEquals(android.graphics.Color.parseColor(com.cyrivia.mydiary.manager.ThemeManager.currentTheme.btnColorPrimary),
            first.findViewById<androidx.cardview.widget.CardView>(R.id.cvColor).cardBackgroundColor.defaultColor)
    }

    @Test
    fun saveWithoutBackgroundLeavesFreeBackgroundsAlone() {
        val main = toMain()
        // With this flag false and no background picked, FREE_DIARY_BG_USED must stay at its
        // default 0 after the save.
        com.cyrivia.mydiary.util.Utils.FREE_DIARY_BACKGROUND_BY = false
        saveAndReturn(main, "Plain")
        assertEquals(0, AppRun.prefs.getValueInt("FREE_DIARY_BG_USED", 0))
    }

    @Test
    fun leavingWithUnsavedChangesWarns() {
        val main = toMain()
        skipTutorialAndMood()
        val (_, editor) = openEditor(main)
        editor.findViewById<EditText>(R.id.editText).setText("Half")
        // A title alone counts as an unsaved change: back must add the warning sheet and leave the
        // editor running.
        editor.findViewById<View>(R.id.imvBtnBack).performClick()
        AppRun.settle(300)
        assertTrue(editor.supportFragmentManager.findFragmentByTag("bottomSheet Warning Diary Not Save") != null)
        assertTrue(!editor.isFinishing)
    }

    @Test
    fun leavingWithOnlyBodyTextWarns() {
        val main = toMain()
        skipTutorialAndMood()
        val (_, editor) = openEditor(main)
        (editor.findViewById<android.view.ViewGroup>(R.id.editTextCustom).getChildAt(0) as EditText).setText("Dear diary")
        editor.findViewById<View>(R.id.imvBtnBack).performClick()
        AppRun.settle(300)
        assertTrue(editor.supportFragmentManager.findFragmentByTag("bottomSheet Warning Diary Not Save") != null)
        assertTrue(!editor.isFinishing)
    }

    @Test
    fun overThousandCharsShowsMaxCharDialog() {
        val main = toMain()
        skipTutorialAndMood()
        val (_, editor) = openEditor(main)
        val body = editor.findViewById<android.view.ViewGroup>(R.id.editTextCustom).getChildAt(0) as EditText
        // 1001 characters, one past a thousand, are refused: the body ends up empty and the dialog
        // with a watch-video button is the latest.
        body.setText("x".repeat(1001))
        AppRun.settle(300)
        assertEquals("", body.text.toString())
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnWatchVideo) != null)
    }
}

/** MediaStore's images as the test makes them: each inserted row is a picture file's path. */
class TestMediaStore : ContentProvider() {
    /**
     * Rows live only in this list, and a row's id is its index.
     */
    private val paths = arrayListOf<String>()
    override fun onCreate() = true
    /**
     * Every query returns every path with DATA and _ID columns, whatever the uri, projection,
     * selection or sort.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA, MediaStore.Images.Media._ID)).apply {
            paths.forEachIndexed { id, path -> addRow(arrayOf<Any>(path, id)) }
        }
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        paths.add(values!!.getAsString(MediaStore.MediaColumns.DATA))
        // The uri ends in the new row's index, so the first insert returns the table uri with 0
        // appended.
        return Uri.withAppendedPath(uri, "${paths.size - 1}")
    }
    /**
     * No type is reported, and delete and update change nothing and report 0 rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/**
 * Main's list shows a saved background through ImageView.setImageURI, which decodes the file from its descriptor;
 * Robolectric's ImageDecoder on SDK 35 does not read descriptors, so this one reads the file's bytes instead.
 */
@Implements(value = android.graphics.ImageDecoder::class, isInAndroidSdk = false)
class FileImageDecoder : org.robolectric.shadows.ShadowImageDecoder() {
    companion object {
        @JvmStatic
        @Implementation
        fun nCreate(fd: java.io.FileDescriptor, length: Long, preferAnimation: Boolean,
                    source: android.graphics.ImageDecoder.Source): android.graphics.ImageDecoder {
            // Reads the whole file from the descriptor into memory; the length argument is not
            // used.
            val bytes = java.io.FileInputStream(fd).readBytes()
            // Calls ImageDecoder's byte-array nCreate by reflection with offset 0 and the full
            // byte count, passing preferAnimation and source through unchanged.
            return org.robolectric.util.ReflectionHelpers.callStaticMethod(android.graphics.ImageDecoder::class.java, "nCreate",
                from(ByteArray::class.java, bytes), from(Int::class.java, 0), from(Int::class.java, bytes.size),
                from(Boolean::class.java, preferAnimation), from(android.graphics.ImageDecoder.Source::class.java, source))
        }

        /**
         * Pairs a value with its declared class so reflection finds the right overload;
         * Int::class.java and Boolean::class.java are the primitive int and boolean classes.
         */
        private fun <T> from(type: Class<T>, value: T) = org.robolectric.util.ReflectionHelpers.ClassParameter.from(type, value)
    }
}
