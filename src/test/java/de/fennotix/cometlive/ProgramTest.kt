package de.fennotix.cometlive

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import com.renvifen.api.services.BACKEND_PROPERTY
import com.google.firebase.FirebaseApp
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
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
        givePushToken(RuntimeEnvironment.getApplication(), PUSH_TOKEN)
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
        const val PUSH_TOKEN = "push-token-of-this-device"

        /**
         * The host's part that Google Play services play on a device: it has issued this app a
         * push token, kept where FirebaseMessaging looks for it first (its token store), so that
         * FirebaseMessaging.getToken() answers without the push service, which can't be had here.
         */
        fun givePushToken(context: Context, token: String) {
            val options = FirebaseApp.getInstance().options
            val senderId = options.gcmSenderId ?: options.applicationId.split(":")[1]
            val version = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString(
                    "|T|$senderId|*",
                    JSONObject().put("token", token).put("appVersion", version.toString())
                        .put("timestamp", System.currentTimeMillis()).toString()
                ).commit()
        }

        /** The texts of the shown views, in layout order. */
        fun visibleTexts(view: View): List<Pair<View, String>> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            view is TextView && view.text.isNotEmpty() -> listOf(view to view.text.toString())
            else -> emptyList()
        }
    }
}
