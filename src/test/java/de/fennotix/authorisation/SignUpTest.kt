package de.fennotix.authorisation

import android.widget.TextView
import androidx.core.content.ContextCompat
import de.fennotix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignUpTest : AccountsProgramTest() {

    private fun openSignUp() {
        openSettings()
        findText(text(R.string.txt_sign_up))!!.performClick()
        shown<TextView>(R.id.etFirstName)
    }

    private fun fillForm(mail: String, confirm: String = PASSWORD) {
        type(R.id.etFirstName, "Ana")
        type(R.id.etLastName, "Horvat")
        type(R.id.etMail, mail)
        type(R.id.etPassword, PASSWORD)
        type(R.id.etPasswordConfirm, confirm)
    }

    @Test
    fun signUpRefusesEachMissingFieldThenCreatesTheAccount() {
        openSignUp()

        tap(R.id.tvSignUp)
        val empty = text(R.string.isEmpty)
        for (til in listOf(R.id.tilFirstName, R.id.tilLastName, R.id.tilMail, R.id.tilPassword, R.id.tilPasswordConfirm))
            assertEquals(empty, error(til))
        assertEquals(ContextCompat.getColor(activity, R.color.red_brick), shown<TextView>(R.id.tvDate).currentTextColor)

        // all fields but the date
        fillForm("ana@example.com")
        tap(R.id.tvSignUp)
        assertEquals(ContextCompat.getColor(activity, R.color.red_brick), shown<TextView>(R.id.tvDate).currentTextColor)
        assertNotNull(findText(text(R.string.txt_create_account)))

        pickDate(R.id.rlDate, 1990, 4, 17)
        type(R.id.etPasswordConfirm, "secret2")
        tap(R.id.tvSignUp)
        assertEquals(text(R.string.passwords_dont_match), error(R.id.tilPassword))
        assertEquals(text(R.string.passwords_dont_match), error(R.id.tilPasswordConfirm))

        type(R.id.etPasswordConfirm, PASSWORD)
        tap(R.id.tvSignUp)
        assertTrue(waitForToast(text(R.string.signup_success)))
        // back on the settings tab; the account signs in with its password
        assertNotNull(waitForText(text(R.string.txt_sign_up)))
        tokens("ana@example.com")
        assertEquals("1990-05-17", storedProfile("ana@example.com").get("dateOfBirth").asString.take(10))
    }

    @Test
    fun aMailAlreadyUsedShowsTheServersErrorAtTheMailField() {
        signUpAccount("ana@example.com")
        openSignUp()
        fillForm("ana@example.com")
        pickDate(R.id.rlDate, 1990, 4, 17)

        tap(R.id.tvSignUp)
        settle { error(R.id.tilMail) != null }
        assertEquals("An account with this e-mail exists", error(R.id.tilMail))
        assertNotNull(findText(text(R.string.txt_create_account)))
    }
}
