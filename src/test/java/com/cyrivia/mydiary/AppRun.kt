package com.cyrivia.mydiary

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.room.RoomDatabase
import com.cyrivia.mydiary.database.DiaryDatabase
import com.cyrivia.mydiary.database.MoodDatabase
import com.cyrivia.mydiary.util.MySharePreference
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Runs the program as a user does: from the launcher activity, following each screen it starts. */
object AppRun {
    init {
        try {
            contenthost.ContentHost.start(contenthost.ContentHost.DEFAULT_PORT)
        } catch (e: java.net.BindException) {
            println("content host: port ${contenthost.ContentHost.DEFAULT_PORT} is taken; using the host already there")
        }
    }

    private var lastApp: Application? = null

    /** The test's application. Robolectric gives each test a new one: the app's Room singletons then reopen. */
    val app: Application
        get() {
            val current = RuntimeEnvironment.getApplication()
            if (current !== lastApp) {
                lastApp = current
                for (db in listOf(DiaryDatabase::class.java, MoodDatabase::class.java)) {
                    val field = db.getDeclaredField("INSTANCE").apply { isAccessible = true }
                    (field.get(null) as RoomDatabase?)?.close()
                    field.set(null, null)
                }
                // a new process starts with no entry handed between screens
                com.cyrivia.mydiary.util.Utils.sendingDiary = null
            }
            return current
        }
    val prefs: MySharePreference get() = MySharePreference(app)

    /** A run after the first: the language, the intro and the first premium offer are behind the user. */
    fun laterRun() {
        prefs.setValueBoolean("FIRST_TIME_OPEN_APP", true)
        prefs.setValueBoolean("INTRO_OPENED", true)
        prefs.setValueBoolean("IS_NOT_FIRST_OPEN_PREMIUM", true)
    }

    /** Measures and lays out [root] at [width] x [height]: frames are paused, so nothing else does. */
    fun layout(root: View, width: Int = 1080, height: Int = 1920) {
        root.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, width, height)
    }

    /** Lets the main looper run [ms] of its time while background threads (downloads, Room) finish. */
    fun settle(ms: Long = 1500) {
        val main = shadowOf(Looper.getMainLooper())
        repeat(20) {
            main.idleFor(Duration.ofMillis(ms / 20))
            Thread.sleep(15)
        }
        main.idle()
    }

    fun launch(intent: Intent): Activity {
        app
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // no vsync frames: the screens loop view animations by restarting them from onAnimationEnd,
        // which Robolectric would otherwise step without end inside one idle()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle(300)
        println("screen: ${cls.simpleName} ${texts(activity)}")
        return activity
    }

    /** The next screen the program started, opened; null when it started none. */
    fun next(): Activity? = shadowOf(app).nextStartedActivity?.let { launch(it) }

    /** Starts SplashActivity (the manifest's launcher) and follows the screens until one stays. */
    fun start(intent: Intent = launcherIntent()): Activity {
        var screen = launch(intent)
        settle(2500)
        while (true) screen = next() ?: return screen
    }

    /** The manifest's launcher entry (an icon alias), pointed at the activity it stands for. */
    fun launcherIntent(): Intent {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val info = app.packageManager.getActivityInfo(intent.component!!, 0)
        return intent.setClassName(app, info.targetActivity ?: info.name)
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
