/*
 * Signs up an account on the local backend and asks the server for a password reset. It takes the
 * token from the last mail sent to the address, opens the reset screen with it, and types a new
 * password twice. The test passes when the screen shows success, returns RESULT_OK, and the server
 * accepts the new password at sign-in.
 */
package com.norvoza.resetpassword

import android.app.Activity
import android.content.Intent
import android.view.View
import backend.Backend
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.R
import com.norvoza.signin.call
import com.norvoza.signin.tap
import com.norvoza.signin.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The reset screen opened with the mailed token sets a new password the server then accepts. */
@RunWith(AppTestRunner::class)
class ResetPasswordTest {

    @Before
    fun setUp() = AppRunner.startBackend()

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun newPasswordFromMailedToken() {
        val (email, _) = AppRunner.signUp()
        assertEquals(200, call("POST", "auth/password", """{"email":"$email"}""").first)
        // substringAfter keeps everything after the marker, so the token must be the end of the
        // mail.
        val token = Backend.outbox(email).last().substringAfter("reset_password_token=")

        val intent = Intent(AppRunner.app, ResetPasswordActivity::class.java).putExtra(ResetPasswordActivity.EXTRA_RESET_TOKEN, token)
        val reset = AppRunner.start(intent)
        assertTrue(AppRunner.texts(reset).contains(reset.getString(R.string.reset_password)))
        reset.type(R.id.new_password_input_edit_text, "Newer-pass-9")
        reset.type(R.id.confirm_password_input_edit_text, "Newer-pass-9")
        reset.tap(R.id.btn_next, 3_000)

        assertTrue(reset.findViewById<View>(R.id.reset_successfully_layout)!!.isShown)
        // The result goes to whatever screen started the reset activity.
        assertEquals(Activity.RESULT_OK, shadowOf(reset).resultCode)
        // A 200 from sign-in with the new password shows the server stored it, not just the
        // screen.
        assertEquals(200, call("POST", "auth/sign_in", """{"email":"$email","password":"Newer-pass-9"}""").first)
    }
}
