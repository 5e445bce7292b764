package de.fennotix.authorisation

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.app_common.pickers.DatePickerFragment
import de.fennotix.R
import de.fennotix.cometlive.ProgramTest
import org.junit.After
import org.junit.Before
import org.koin.java.KoinJavaComponent
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.util.TimeZone

/**
 * The account screens as the program reaches them: the settings tab's rows, the fields the user
 * types into and taps; accounts set up beforehand through the sign-in stand-in's own calls.
 */
abstract class AccountsProgramTest : ProgramTest() {

    private val zone = TimeZone.getDefault()

    @Before
    fun hostSettings() {
        // Dates go through the default zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    }

    @After
    fun restoreHostSettings() {
        TimeZone.setDefault(zone)
    }

    val prefs: SharedPrefsInteractor get() = KoinJavaComponent.get(SharedPrefsInteractor::class.java)

    /** Starts the program, skips the walkthrough and opens the settings tab. */
    fun openSettings() {
        start()
        waitForText("Skip")!!.performClick()
        // the tab: the clickable item around its label
        var tab = waitForText(text(R.string.txt_tab_settings))
        while (tab != null && !tab.isClickable) tab = tab.parent as? View
        tab!!.performClick()
        settle { findText(text(R.string.txt_sign_in)) != null || findText(text(R.string.txt_log_out)) != null }
    }

    fun text(id: Int): String = activity.getString(id)

    /** The shown view with the id, if any. */
    fun view(id: Int): View? = activity.findViewById<View>(id)?.takeIf { it.isShown }

    fun <T : View> shown(id: Int): T {
        settle { view(id) != null }
        @Suppress("UNCHECKED_CAST")
        return view(id) as T
    }

    fun tap(id: Int) {
        shown<View>(id).performClick()
        idle()
    }

    fun type(id: Int, value: String) {
        shown<EditText>(id).setText(value)
        idle()
    }

    /** Runs the main looper for a short while (no condition), letting calls answer. */
    fun idle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        settle { System.currentTimeMillis() > end }
    }

    fun error(tilId: Int): String? = shown<TextInputLayout>(tilId).error?.toString()

    fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvSnackText)?.text?.toString()

    fun waitForToast(message: String): Boolean = settle { toast() == message }

    /** Taps the date row and sets the date in the picker it opens (month from 0). */
    fun pickDate(rowId: Int, year: Int, month: Int, day: Int) {
        tap(rowId)
        settle { datePicker() != null }
        val dialog = datePicker()!!.dialog as DatePickerDialog
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun datePicker(): DatePickerFragment? =
        fragments(activity.supportFragmentManager).filterIsInstance<DatePickerFragment>().firstOrNull()

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    // The sign-in stand-in's own calls, as the sign-in server's clients make them.

    fun signUpAccount(email: String, password: String = PASSWORD) {
        call("POST", "api/public/signup", JsonObject().apply {
            addProperty("firstName", "Ana")
            addProperty("lastName", "Horvat")
            addProperty("dateOfBirth", "1990-05-17T00:00:00.000Z")
            addProperty("email", email)
            addProperty("password", password)
        }.toString())
    }

    /** A fresh access and refresh token of the account. */
    fun tokens(email: String, password: String = PASSWORD): Pair<String, String> {
        val auth = call(
            "POST", "auth/realms/PLAY-DEV/protocol/openid-connect/token",
            "grant_type=password&client_id=test&username=$email&password=$password",
            "application/x-www-form-urlencoded"
        )!!
        return auth.get("access_token").asString to auth.get("refresh_token").asString
    }

    fun saveProfile(email: String, profile: JsonObject) {
        call("POST", "api/member/my-data/single", profile.toString(), token = tokens(email).first)
    }

    /** The profile the sign-in stand-in holds for the account. */
    fun storedProfile(email: String): JsonObject =
        call("GET", "api/member/search/current-workspace-profile", token = tokens(email).first)!!

    private fun call(
        method: String, path: String, body: String? = null,
        contentType: String = "application/json", token: String? = null
    ): JsonObject? {
        val connection = URL(backend.url + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", contentType)
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        check(connection.responseCode == 200) { "$method $path: ${connection.responseCode}" }
        val text = connection.inputStream.bufferedReader().readText()
        return if (text.isEmpty()) null else JsonParser().parse(text).asJsonObject
    }

    companion object {
        const val PASSWORD = "secret1"
    }
}
