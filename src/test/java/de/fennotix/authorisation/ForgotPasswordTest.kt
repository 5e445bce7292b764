package de.fennotix.authorisation

import de.fennotix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest : AccountsProgramTest() {

    private fun openForgotPassword() {
        openSettings()
        findText(text(R.string.txt_sign_in))!!.performClick()
        tap(R.id.tvForgotPassword)
        shown<android.view.View>(R.id.tvSubmit)
    }

    @Test
    fun emptyAndUnknownMailsAreRefusedAKnownOneGoesToSignIn() {
        signUpAccount("ana@example.com")
        openForgotPassword()

        tap(R.id.tvSubmit)
        assertEquals(text(R.string.isEmpty), error(R.id.tilMail))

        type(R.id.etMail, "nobody@example.com")
        tap(R.id.tvSubmit)
        settle { error(R.id.tilMail) == text(R.string.no_user_registered_with_dat_mail) }
        assertEquals(text(R.string.no_user_registered_with_dat_mail), error(R.id.tilMail))

        type(R.id.etMail, "ana@example.com")
        tap(R.id.tvSubmit)
        assertTrue(waitForToast(text(R.string.forgot_password_success)))
        // on the sign-in screen
        settle { view(R.id.tvForgotPassword) != null }
        assertNotNull(view(R.id.tvForgotPassword))
    }

    @Test
    fun anotherServerErrorShowsItsMessage() {
        openForgotPassword()
        type(R.id.etMail, "ana")
        tap(R.id.tvSubmit)
        assertTrue(waitForToast("A valid e-mail is needed"))
        assertNotNull(view(R.id.tvSubmit))
    }
}
