package de.fennotix.authorisation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renvifen.app_common.adapter.SpinnerData
import de.fennotix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FinishProfileTest : AccountsProgramTest() {

    private fun selected(spinnerId: Int) = (shown<Spinner>(spinnerId).selectedItem as SpinnerData).title

    private fun color(viewId: Int) = shown<TextView>(viewId).currentTextColor

    @Test
    fun aNewMemberCompletesTheFormTheServerConfigures() {
        signUpAccount("ana@example.com")
        openSettings()
        findText(text(R.string.txt_sign_in))!!.performClick()
        type(R.id.etMail, "ana@example.com")
        type(R.id.etPassword, PASSWORD)
        tap(R.id.tvSignIn)
        assertNotNull(waitForText(text(R.string.finish_profile_creation)))
        settle { view(R.id.llGender) != null }

        // the member form's configuration: shown fields, required ones marked
        assertEquals("Mobile phone*", shown<TextInputLayout>(R.id.tilMobilePhone).hint)
        assertEquals("National ID", shown<TextInputLayout>(R.id.tilNationalId).hint)
        assertEquals("Gender*", shown<TextView>(R.id.tvGender).text)
        assertEquals("Nationality", shown<TextView>(R.id.tvNationality).text)
        assertEquals("Country of birth*", shown<TextView>(R.id.tvCountry).text)
        assertNotNull(view(R.id.clProfileImage))
        assertNull(view(R.id.tilPassportNumber))
        assertNull(view(R.id.tilNotes))
        // pickers: the default country and role preselected, no gender
        assertEquals("Croatia", selected(R.id.sCountry))
        assertEquals("", selected(R.id.sGender))
        assertEquals("Player", shown<TextView>(R.id.tvRoles).text)

        type(R.id.etMail, "ana@")
        tap(R.id.tvSave)
        assertTrue(waitForToast(text(R.string.incorrect_entries)))
        assertEquals(text(R.string.isEmpty), error(R.id.tilMobilePhone))
        assertEquals(text(R.string.wrong_email), error(R.id.tilMail))
        assertEquals(ContextCompat.getColor(activity, R.color.red_brick), color(R.id.tvGender))

        type(R.id.etMail, "ana@example.com")
        type(R.id.etMobilePhone, "0911234567")
        shown<Spinner>(R.id.sGender).setSelection(2)
        // roles: a second one checked in the role picker's list
        tap(R.id.rlRole)
        val roles = shown<Spinner>(R.id.sRole)
        roles.adapter.getView(1, null, roles).findViewById<CheckBox>(R.id.chCheck).performClick()
        idle()
        assertEquals("Player, Coach", shown<TextView>(R.id.tvRoles).text)
        // photo: the picture the picker hands back
        tap(R.id.ivPerson)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = File.createTempFile("photo", ".png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            deleteOnExit()
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        settle { view(R.id.ivDeleteImage) != null }

        tap(R.id.tvSave)
        assertTrue(waitForToast(text(R.string.login_success)))
        assertNotNull(waitForText(text(R.string.txt_log_out)))
        val stored = storedProfile("ana@example.com")
        assertEquals("FEMALE", stored.getAsJsonObject("gender").get("name").asString)
        assertEquals("CROATIA", stored.getAsJsonObject("countryOfBirth").get("name").asString)
        assertEquals("0911234567", stored.get("mobilePhone").asString)
        assertEquals(listOf("PLAYER", "COACH"), stored.getAsJsonArray("roleTypes").map { it.asJsonObject.get("name").asString })
        assertTrue(stored.get("photo").asString.isNotEmpty())
        // both tokens sign-in handed over are kept
        assertTrue(prefs.getString("EXTRA_BEARER_TOKEN", "").isNotEmpty())
        assertTrue(prefs.getString("EXTRA_REFRESH_TOKEN", "").isNotEmpty())
    }

    @Test
    fun editOpensWithTheStoredProfile() {
        signUpAccount("ana@example.com")
        saveProfile("ana@example.com", JsonObject().apply {
            addProperty("firstName", "Ana")
            addProperty("lastName", "Horvat")
            addProperty("dateOfBirth", "1990-05-17T00:00:00.000Z")
            addProperty("email", "ana@example.com")
            addProperty("mobilePhone", "0911234567")
            add("gender", JsonParser().parse("{\"id\": 2}"))
            add("nationality", JsonParser().parse("{\"id\": 2}"))
            add("countryOfBirth", JsonParser().parse("{\"id\": 1}"))
            add("roleTypes", JsonParser().parse("[{\"id\": 2, \"active\": true, \"name\": \"COACH\", \"displayName\": \"Coach\"}]") as JsonArray)
        })
        // signed in, as sign-in leaves it
        val (access, refresh) = tokens("ana@example.com")
        prefs.saveString("EXTRA_BEARER_TOKEN", access)
        prefs.saveString("EXTRA_REFRESH_TOKEN", refresh)

        openSettings()
        findText(text(R.string.edit_profile))!!.performClick()
        settle { view(R.id.etMobilePhone)?.let { (it as TextView).text.isNotEmpty() } == true }

        assertEquals(text(R.string.edit_profile), shown<TextView>(R.id.tvName).text)
        assertEquals("0911234567", shown<TextView>(R.id.etMobilePhone).text.toString())
        assertEquals("May 17, 1990", shown<TextView>(R.id.tvDate).text.toString())
        assertEquals("Female", selected(R.id.sGender))
        assertEquals("Slovenia", selected(R.id.sNationality))
        assertEquals("Croatia", selected(R.id.sCountry))
        assertEquals("Coach", shown<TextView>(R.id.tvRoles).text)
        assertNotNull(view(R.id.tvPasswordReset))

        type(R.id.etMobilePhone, "0917654321")
        tap(R.id.tvSave)
        assertTrue(waitForToast(text(R.string.update_completed)))
        val stored = storedProfile("ana@example.com")
        assertEquals("0917654321", stored.get("mobilePhone").asString)
        assertEquals("FEMALE", stored.getAsJsonObject("gender").get("name").asString)
        assertEquals("1990-05-17", stored.get("dateOfBirth").asString.take(10))
    }
}
