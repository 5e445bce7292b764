package de.fennotix.cometlive

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import com.renvifen.api.services.BACKEND_PROPERTY
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * Starts the program as the host would: the backend stand-in on loopback, the cometlive.backend
 * setting pointing at it, then MainActivity of the real App.
 */
abstract class ProgramTest {

    lateinit var backend: BackendStandIn
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    @Before
    fun startBackend() {
        backend = BackendStandIn(File("stubs/backend/data")).start()
        System.setProperty(BACKEND_PROPERTY, backend.url)
    }

    @After
    fun stopProgram() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        stopKoin()
        System.clearProperty(BACKEND_PROPERTY)
        backend.stop()
    }

    fun start(intent: Intent? = null): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return activity
    }

    /** Runs the main looper, letting the background calls answer, until [done] or 10 s pass. */
    fun settle(done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Waits for a visible view with the text, and gives it. */
    fun waitForText(text: String): View? {
        settle { findText(text) != null }
        return findText(text)
    }

    fun findText(text: String): View? = visibleTexts(activity.window.decorView).firstOrNull { it.second == text }?.first

    fun texts(): List<String> = visibleTexts(activity.window.decorView).map { it.second }

    companion object {
        /** The texts of the shown views, in layout order. */
        fun visibleTexts(view: View): List<Pair<View, String>> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            view is TextView && view.text.isNotEmpty() -> listOf(view to view.text.toString())
            else -> emptyList()
        }
    }
}
