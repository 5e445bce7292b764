package de.fennotix.settings

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import de.fennotix.cometlive.ProgramTest
import org.json.JSONArray
import org.json.JSONObject
import org.koin.core.context.KoinContextHandler
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * The program started past its walkthrough, with what the news and settings tests read: the
 * views of shown dialogs and sheets, the pages the app opens and the device's state on the
 * backend stand-in.
 */
abstract class TabTest : ProgramTest() {

    val prefs: SharedPrefsInteractor get() = KoinContextHandler.get().get()

    /** As after a first run that went through the walkthrough and accepted the privacy policy. */
    fun pastFirstRun() {
        prefs.saveBoolean("EXTRA_FIRST_RUN", false)
        prefs.saveBoolean("EXTRA_SHOW_PP", false)
    }

    /** Starts past the first run and opens the tab. */
    fun startAtTab(tabId: Int) {
        pastFirstRun()
        start()
        settle { activity.findViewById<View>(tabId) != null && prefs.getUUID().isNotEmpty() }
        activity.findViewById<View>(tabId).performClick()
    }

    /** Lets the program run (main looper and background calls) for a while. */
    fun pause(millis: Long = 500) {
        val end = System.currentTimeMillis() + millis
        settle { System.currentTimeMillis() > end }
    }

    /** A tap on the text as the user makes it: it reaches the nearest view that takes clicks. */
    fun tap(view: View?) {
        var v: View = view ?: throw AssertionError("nothing to tap; shown: ${texts()} ${dialogTexts()}")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
    }

    /** The list row (the item view of a RecyclerView) that holds the view. */
    fun rowOf(view: View): View {
        var v = view
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    fun tapText(text: String) = tap(waitForText(text) ?: waitForDialogText(text))

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    fun allFragments(): List<Fragment> = fragments(activity.supportFragmentManager)

    /** The windows of the dialogs and sheets that are shown. */
    fun dialogViews(): List<View> = allFragments()
        .filterIsInstance<DialogFragment>()
        .mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }

    fun dialogTexts(): List<String> = dialogViews().flatMap { visibleTexts(it) }.map { it.second }

    fun findDialogText(text: String): View? =
        dialogViews().flatMap { visibleTexts(it) }.firstOrNull { it.second == text }?.first

    fun waitForDialogText(text: String): View? {
        settle { findDialogText(text) != null }
        return findDialogText(text)
    }

    /** The address of the page the app asked the system to open last (through a chooser or not). */
    fun openedUrl(): String? = shadowOf(activity).nextStartedActivity?.let {
        if (it.action == Intent.ACTION_CHOOSER) it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.dataString
        else it.dataString
    }

    /** A call of the backend stand-in's REST API for this device (path after device/{uuid}/). */
    fun device(path: String, method: String = "GET", body: String? = null): JSONObject {
        val connection = URL("${backend.url}api/live/device/${prefs.getUUID()}/$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }

    /** Sets the device's enabled news sources on the backend, as the editor saves them. */
    fun enableNewsSources(vararg ids: Long) {
        device("newsSources", "POST", JSONObject().put("enabled", JSONArray(ids.map { JSONObject().put("id", it) })).toString())
    }
}
