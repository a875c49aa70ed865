/*
 * Drives the app's screens to read, edit, search, browse by photo and delete diary entries stored
 * through DiaryRepository. Each test seeds entries with save, opens the main screen through
 * AppRun.start after laterRun, and then taps views. After each tap it lays the screens out by hand
 * and opens the next started activity with AppRun.next. A finished screen's result goes back to
 * its caller through returnResult. Assertions compare the sorted titles in the database with the
 * titles the lists show. The database is emptied before and after every test.
 */
package com.cyrivia.mydiary

import android.app.Activity
import android.graphics.Matrix
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.mydiary.activity.AddNewDiaryActivity
import com.cyrivia.mydiary.activity.DeleteActivity
import com.cyrivia.mydiary.activity.GalleryActivity
import com.cyrivia.mydiary.activity.ImageActivity
import com.cyrivia.mydiary.activity.PreviewDiaryActivity
import com.cyrivia.mydiary.activity.SearchActivity
import com.cyrivia.mydiary.custom.sticker.StickerView
import com.cyrivia.mydiary.database.DiaryRepository
import com.cyrivia.mydiary.fragment.MineFragment
import com.cyrivia.mydiary.model.CusEditText
import com.cyrivia.mydiary.model.Diary
import com.cyrivia.mydiary.model.StickerModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Reading, editing and deleting entries. A tall screen, so lists show their rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class EntriesTest {
    /**
     * A getter, so each use builds a repository on whatever application AppRun.app returns for the
     * running test.
     */
    private val repo get() = DiaryRepository(AppRun.app)
    /**
     * Milliseconds in one day, used to space entry times.
     */
    private val day = 86_400_000L
    private val jan = 1_704_100_000_000L // 1 Jan 2024

    /**
     * Mood is -1, and the text becomes the first content item, marked true. Each photo path
     * becomes a further item marked false. Callers set mood, tags or stickers on the result with
     * apply.
     */
    private fun entry(title: String, time: Long, text: String, vararg photos: String) = Diary(
        time, -1, 0, arrayListOf(), title,
        arrayListOf(CusEditText(text, true)).apply { photos.forEach { add(CusEditText(it, false)) } },
        -1, -1, 0, 18f, "", "", arrayListOf()
    )

    /**
     * Inserts in argument order, blocking until every insert has returned.
     */
    private fun save(vararg diaries: Diary) = runBlocking { diaries.forEach { repo.insertDiary(it) } }

    /**
     * Sorted by title, so these checks ignore storage and display order: ["Trip home", "Home"]
     * compares as ["Home", "Trip home"].
     */
    private fun titles() = repo.getAllDiaryNonLiveData().map { it.title }.sorted()

    @Before
    @After
    fun emptyDatabase() {
        // the database instance outlives each test's application: start and leave it empty
        repo.deleteAll()
    }

    /**
     * laterRun marks the language, intro and first premium offer as seen, so the screens that
     * follow the splash end at the main screen. The screen is laid out before it is returned.
     */
    private fun openMain(): AppCompatActivity {
        AppRun.laterRun()
        return (AppRun.start() as AppCompatActivity).also { layout(it) }
    }

    /** Lays the screen out (frames are paused), so pagers and lists bind their pages and rows. */
    private fun layout(activity: Activity) {
        // Two passes: views that the first layout and settle bind or add get measured by the
        // second.
        repeat(2) {
            // The size comes from the display metrics, which the class's w360dp-h3000dp qualifier
            // makes tall.
            val size = activity.resources.displayMetrics
            AppRun.layout(activity.window.decorView, size.widthPixels, size.heightPixels)
            AppRun.settle(300)
        }
    }

    /**
     * Clicks, runs 300 ms of main-looper time for the work the click queued, then lays out so any
     * views it changed are measured.
     */
    private fun tap(activity: Activity, view: View) {
        view.performClick()
        AppRun.settle(300)
        layout(activity)
    }

    /** Titles of the rows a list shows, top to bottom. */
    private fun rowTitles(list: RecyclerView): List<String> = (0 until list.childCount)
        .mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvDiaryItemLayoutTitle)?.text?.toString() }

    /**
     * Searches only the rows attached to the list, so the title must be laid out; first throws
     * when no row matches.
     */
    private fun row(list: RecyclerView, title: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.tvDiaryItemLayoutTitle)?.text?.toString() == title }

    /**
     * The sheet may be owned by the activity or by one of its fragments, so both levels are
     * searched by tag. first throws if no fragment has the tag, and the cast expects a
     * BottomSheetDialogFragment.
     */
    private fun sheet(activity: FragmentActivity, tag: String): View {
        AppRun.settle(300)
        val all = activity.supportFragmentManager.fragments +
                activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        return (all.first { it.tag == tag } as BottomSheetDialogFragment).requireView()
    }

    /**
     * Selecting the bottom navigation item switches to Mine, and the layout runs before the lookup
     * so the fragment and its views exist.
     */
    private fun mine(main: AppCompatActivity): Fragment {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navMine
        layout(main)
        return main.supportFragmentManager.fragments.first { it is MineFragment }
    }

    /** Hands the finished screen's result back to the screen that started it for a result. */
    private fun returnResult(from: Activity, to: Activity) {
        // The finished screen's own start intent is passed as the request, along with the result
        // code and intent it set.
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        AppRun.settle(300)
        layout(to)
    }

    @Test
    fun previewEditAndDeleteAnEntry() {
        // Writes a 10-byte file into the app's files directory, so the photo path and the sticker
        // path point at a file that exists.
        val photo = AppRun.app.filesDir.resolve("photo.jpg").apply { writeBytes(ByteArray(10)) }.path
        save(entry("Trip", jan, "sunny day", photo).apply {
            mood = 0
            listSticker = arrayListOf(StickerModel(photo, Matrix()))
        }, entry("Home", jan - day, "rain"))
        // The id is taken before editing, so the edited entry can still be found after its title
        // changes.
        val id = repo.getAllDiaryNonLiveData().first { it.title == "Trip" }.id
        val main = openMain()
        val list = main.findViewById<RecyclerView>(R.id.rcvDiary)

        tap(main, row(list, "Trip").findViewById(R.id.cvItem))
        val preview = AppRun.next() as PreviewDiaryActivity
        layout(preview)
        assertTrue(AppRun.texts(preview).containsAll(listOf("Trip", "sunny day")))
        // Trip's mood was set to 0, so the preview shows a mood icon.
        assertEquals(View.VISIBLE, preview.findViewById<View>(R.id.imvMoodStatus).visibility)
        val stickers = preview.findViewById<StickerView>(R.id.stickerImageView)
        assertEquals(1, stickers.listSticker.size)
        // In preview the sticker view does not take touches: a down event at (1, 1) is reported as
        // not handled.
        assertFalse(stickers.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0)))

        preview.findViewById<View>(R.id.imvImage).performClick()
        // Only the start of ImageActivity is checked; that screen is never launched.
        assertEquals(ImageActivity::class.java.name, shadowOf(AppRun.app).nextStartedActivity.component!!.className)

        tap(preview, preview.findViewById(R.id.btnEdit))
        val editor = AppRun.next() as AddNewDiaryActivity
        assertTrue(AppRun.texts(editor).contains("Trip"))
        editor.findViewById<EditText>(R.id.editText).setText("Trip home")
        // Saving writes to the database at once. Two rows remaining shows that the edit updated
        // Trip and added no new row.
        tap(editor, editor.findViewById(R.id.tvSave))
        assertEquals("Trip home", repo.getAllDiaryNonLiveData().single { it.id == id }.title)
        assertEquals(2, repo.getAllDiaryNonLiveData().size)
        // Passing the editor's result back makes the preview finish, which returns the user to the
        // main list.
        returnResult(editor, preview)
        assertTrue(preview.isFinishing)
        layout(main)
        // The list shows newest first: Trip home on 1 Jan sits above Home, one day earlier.
        assertEquals(listOf("Trip home", "Home"), rowTitles(list))

        // the swiped row's delete button asks first; cancel keeps the entry, delete removes it
        tap(main, row(list, "Home").findViewById(R.id.llDeleteParent))
        // Cancel in the confirm sheet keeps both entries; titles() sorts them, so Home comes
        // first.
        tap(main, sheet(main, "bottomSheet select confirm delete diary").findViewById(R.id.btnCancelDeleteEntry))
        assertEquals(listOf("Home", "Trip home"), titles())
        tap(main, row(list, "Home").findViewById(R.id.llDeleteParent))
        // Confirming removes the entry from the database, and the list drops its row without
        // reopening the screen.
        tap(main, sheet(main, "bottomSheet select confirm delete diary").findViewById(R.id.btnDeleteDeleteEntry))
        assertEquals(listOf("Trip home"), titles())
        assertEquals(listOf("Trip home"), rowTitles(list))
    }

    /** Opens [title]'s entry in the editor through its preview. */
    private fun editEntry(main: AppCompatActivity, title: String): AddNewDiaryActivity {
        // Opens the preview from the main list, then the editor from the preview; each is laid out
        // before use.
        tap(main, row(main.findViewById(R.id.rcvDiary), title).findViewById(R.id.cvItem))
        val preview = AppRun.next() as PreviewDiaryActivity
        layout(preview)
        tap(preview, preview.findViewById(R.id.btnEdit))
        return (AppRun.next() as AddNewDiaryActivity).also { layout(it) }
    }

    @Test
    fun editingOnlyTheTextWarnsOnBackButAnUntouchedEntryCloses() {
        val photo = AppRun.app.filesDir.resolve("photo.jpg").apply { writeBytes(ByteArray(10)) }.path
        save(entry("Trip", jan, "sunny day", photo))
        val main = openMain()
        // An editor opened and left without changes finishes when back is tapped.
        val untouched = editEntry(main, "Trip")
        tap(untouched, untouched.findViewById(R.id.imvBtnBack))
        assertTrue(untouched.isFinishing)

        val editor = editEntry(main, "Trip")
        (editor.findViewById<android.view.ViewGroup>(R.id.editTextCustom).getChildAt(0) as EditText).setText("rainy day")
        tap(editor, editor.findViewById(R.id.imvBtnBack))
        assertTrue(editor.supportFragmentManager.findFragmentByTag("bottomSheet Warning Diary Not Save") != null)
        assertFalse(editor.isFinishing)
    }

    @Test
    fun listSortsNewestOrOldestAndShowsEmptyView() {
        val main = openMain()
        // The database starts empty, so the main screen shows its empty view.
        assertTrue(main.findViewById<View>(R.id.layoutNoDiary).isShown)

        // These entries are saved after the main screen is open, so the list must pick them up
        // after settling. New is dated 40 days after Old.
        save(entry("Old", jan, "a"), entry("New", jan + 40 * day, "b"))
        AppRun.settle()
        layout(main)
        val list = main.findViewById<RecyclerView>(R.id.rcvDiary)
        assertFalse(main.findViewById<View>(R.id.layoutNoDiary).isShown)
        assertEquals(listOf("New", "Old"), rowTitles(list))

        // The menu's Oldest and Newest choices each reorder the rows already shown.
        tap(main, main.findViewById(R.id.imvMenuMyDiary))
        tap(main, main.findViewById(R.id.tvOldest))
        assertEquals(listOf("Old", "New"), rowTitles(list))
        tap(main, main.findViewById(R.id.imvMenuMyDiary))
        tap(main, main.findViewById(R.id.tvNewest))
        assertEquals(listOf("New", "Old"), rowTitles(list))
    }

    @Test
    fun searchFindsByTitleTagOrTextAndPreviews() {
        // Each entry is matched by a different field: Park by title, Work by its Office tag, Beach
        // by text.
        save(entry("Beach", jan, "Sunny waves"), entry("Work", jan + day, "meeting").apply { tag = arrayListOf("Office") },
            entry("Park", jan + 2 * day, "walk"))
        val main = openMain()
        val icon = main.findViewById<View>(R.id.icSearchGiftChristmas)
        assertTrue(icon.isShown)
        tap(main, icon)
        val search = AppRun.next() as SearchActivity
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)
        fun find(key: String): List<String> {
            search.findViewById<EditText>(R.id.editSearch).setText(key)
            layout(search)
            return rowTitles(results)
        }
        // Search is case-insensitive and matches parts of words: "pA" matches Park and nothing in
        // the other titles, tags or texts.
        assertEquals(listOf("Park"), find("pA"))
        assertEquals(listOf("Work"), find("OFFICE"))
        assertEquals(listOf("Beach"), find("sunny"))
        // linearLayout8 stays hidden while a search has results and appears when one finds
        // nothing.
        assertFalse(search.findViewById<View>(R.id.linearLayout8).isShown)
        assertEquals(emptyList<String>(), find("snow"))
        assertTrue(search.findViewById<View>(R.id.linearLayout8).isShown)

        find("beach")
        // Row 0 is Beach, the only match for "beach".
        tap(search, results.getChildAt(0).findViewById(R.id.cvItem))
        val preview = AppRun.next() as PreviewDiaryActivity
        layout(preview)
        assertTrue(AppRun.texts(preview).containsAll(listOf("Beach", "Sunny waves")))
    }

    @Test
    fun deletingInPreviewFromSearchDropsTheResult() {
        save(entry("Beach", jan, "sand"))
        val main = openMain()
        tap(main, main.findViewById(R.id.icSearchGiftChristmas))
        val search = AppRun.next() as SearchActivity
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)
        search.findViewById<EditText>(R.id.editSearch).setText("beach")
        layout(search)
        tap(search, results.getChildAt(0).findViewById(R.id.cvItem))
        val preview = AppRun.next() as PreviewDiaryActivity
        layout(preview)

        tap(preview, preview.findViewById(R.id.imvBtnDelete))
        tap(preview, sheet(preview, "bottomSheet select confirm delete diary").findViewById(R.id.btnDeleteDeleteEntry))
        assertEquals(emptyList<String>(), titles())
        assertTrue(preview.isFinishing)
        // Passing the preview's result back makes search drop the deleted entry from its results.
        returnResult(preview, search)
        assertEquals(emptyList<String>(), rowTitles(results))
    }

    @Test
    fun galleryShowsPhotosByMonthAndOpensTheirEntry() {
        // Only two entries have photos. Feb photo falls 35 days after 1 Jan 2024 (5 Feb) and Mar
        // photo 70 days after (11 Mar), so January gets no header.
        save(entry("No photo", jan, "text"), entry("Feb photo", jan + 35 * day, "a", "/tmp/feb.jpg"),
            entry("Mar photo", jan + 70 * day, "b", "/tmp/mar.jpg"))
        val main = openMain()
        tap(main, mine(main).requireView().findViewById(R.id.layoutGallery))
        val gallery = AppRun.next() as GalleryActivity
        layout(gallery)
        val grid = gallery.findViewById<RecyclerView>(R.id.rcvGallery)
        assertEquals(4, grid.adapter!!.itemCount) // two month headers, two photos
        assertEquals(listOf("Feb 2024", "Mar 2024"), AppRun.texts(grid))

        // Child 1 is the February photo, right after the Feb 2024 header.
        tap(gallery, grid.getChildAt(1))
        val preview = AppRun.next() as PreviewDiaryActivity
        layout(preview)
        assertTrue(AppRun.texts(preview).contains("Feb photo"))
    }

    @Test
    fun deleteAllEmptiesTheListAndCancelKeepsIt() {
        save(entry("One", jan, "a"), entry("Two", jan + day, "b"))
        val main = openMain()
        tap(main, mine(main).requireView().findViewById(R.id.layoutDelete))
        val delete = AppRun.next() as DeleteActivity

        // Cancelling the warning sheet keeps both entries.
        tap(delete, delete.findViewById(R.id.btnDelete))
        tap(delete, sheet(delete, "bottom sheet warning").findViewById(R.id.btnCancelWarning))
        assertEquals(listOf("One", "Two"), titles())

        tap(delete, delete.findViewById(R.id.btnDelete))
        tap(delete, sheet(delete, "bottom sheet warning").findViewById(R.id.btnDeleteWarning))
        assertEquals(emptyList<String>(), titles())
        // Confirming starts the main screen again, and it shows the empty view because no entries
        // remain.
        val again = AppRun.next() as MainActivity
        layout(again)
        assertTrue(again.findViewById<View>(R.id.layoutNoDiary).isShown)
    }
}
