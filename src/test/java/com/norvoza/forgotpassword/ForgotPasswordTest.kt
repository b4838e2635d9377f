/*
 * Runs the forgot-password flow against the local backend that setUp starts. A user is signed up
 * through AppRunner, the sign-in screen is reached from the welcome screen, and the
 * forgot-password button brings up a form with a Next button. An unknown address shows the
 * server's error text in the sign-in error view. The signed-up address shows the reset
 * instructions containing that email, and Backend.outbox for it then holds an entry starting with
 * the reset line.
 */
package com.norvoza.forgotpassword

import android.widget.TextView
import backend.Backend
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.R
import com.norvoza.signin.fromWelcome
import com.norvoza.signin.tap
import com.norvoza.signin.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Sign-in -> forgot password -> reset request (an unknown email shows the server's refusal) -> the reset-sent screen, and the mail is sent. */
@RunWith(AppTestRunner::class)
class ForgotPasswordTest {

    @Before
    fun setUp() = AppRunner.startBackend()

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun resetRequestShowsResetSent() {
        // Only the new account's email is needed here; the second value is dropped.
        val (email, _) = AppRunner.signUp()
        val signIn = fromWelcome(R.id.btn_sign_in)
        signIn.tap(R.id.btn_forgot_password)
        assertTrue(AppRunner.texts(signIn).contains(signIn.getString(R.string.next)))
        signIn.type(R.id.email_input_edit_text, "nobody@example.com")
        // Three seconds cover the request's round trip before the error text is read.
        signIn.tap(R.id.btn_next, 3_000)
        assertEquals("Unable to find a user with that email.", signIn.findViewById<TextView>(R.id.sign_in_error)!!.text)
        signIn.type(R.id.email_input_edit_text, email)
        signIn.tap(R.id.btn_next, 3_000)
        assertEquals(signIn.getString(R.string.reset_password_instructions, email), signIn.findViewById<TextView>(R.id.tv_reset_instructions)!!.text)
        assertTrue(Backend.outbox(email).any { it.startsWith("Reset your password") })
    }
}
