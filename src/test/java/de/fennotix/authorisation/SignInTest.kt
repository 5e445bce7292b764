package de.fennotix.authorisation

import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import de.fennotix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest : AccountsProgramTest() {

    private fun signIn(mail: String, password: String) {
        openSettings()
        findText(text(R.string.txt_sign_in))!!.performClick()
        type(R.id.etMail, mail)
        type(R.id.etPassword, password)
        tap(R.id.tvSignIn)
    }

    @Test
    fun aMemberSignsInAndReturnsSignedIn() {
        signUpAccount("ana@example.com")
        saveProfile("ana@example.com", JsonObject().apply {
            addProperty("firstName", "Ana")
            addProperty("lastName", "Horvat")
            addProperty("dateOfBirth", "1990-05-17T00:00:00.000Z")
            addProperty("email", "ana@example.com")
            add("roleTypes", JsonArray())
        })

        signIn("ana@example.com", PASSWORD)

        assertTrue(waitForToast(text(R.string.login_success)))
        // back on the settings tab, which now offers the profile and logout
        assertNotNull(waitForText(text(R.string.txt_log_out)))
        assertNotNull(findText(text(R.string.edit_profile)))
        assertTrue(prefs.getString("EXTRA_BEARER_TOKEN", "").isNotEmpty())
        assertTrue(prefs.getString("EXTRA_REFRESH_TOKEN", "").isNotEmpty())
    }

    @Test
    fun emptyFieldsAreRefusedAndAWrongPasswordShowsTheServersMessage() {
        signUpAccount("ana@example.com")
        signIn("", "")
        assertEquals(text(R.string.isEmpty), error(R.id.tilMail))
        assertEquals(text(R.string.isEmpty), error(R.id.tilPassword))

        type(R.id.etMail, "ana@example.com")
        type(R.id.etPassword, "wrong")
        tap(R.id.tvSignIn)
        settle { error(R.id.tilPassword) == "Invalid user credentials" }
        assertEquals("Invalid user credentials", error(R.id.tilMail))
        assertEquals("Invalid user credentials", error(R.id.tilPassword))
        assertEquals("", prefs.getString("EXTRA_BEARER_TOKEN", ""))
    }

    @Test
    fun aNewMemberGoesOnToFinishTheProfile() {
        signUpAccount("ana@example.com")
        signIn("ana@example.com", PASSWORD)

        assertNotNull(waitForText(text(R.string.finish_profile_creation)))
        assertEquals("Ana", shown<TextView>(R.id.etFirstName).text.toString())
        assertEquals("ana@example.com", shown<TextView>(R.id.etMail).text.toString())
        // the tokens travel to the profile screen; nothing is stored before it is saved
        assertEquals("", prefs.getString("EXTRA_BEARER_TOKEN", ""))
    }
}
