/*
 * A Robolectric test that walks the sign-up screens against the local backend. An email that
 * already has an account is refused with a link to sign in. A fresh email, a password and a name
 * then create an account whose email and token end up in the SecureStore.
 */
package com.norvoza.signup

import android.widget.TextView
import com.nornedex.local.SecureStore
import com.nornedex.local.SecureUseCases
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.R
import com.norvoza.payment.SimplifiedPaymentActivity
import com.norvoza.signin.SignInActivity
import com.norvoza.signin.fromWelcome
import com.norvoza.signin.lastStarted
import com.norvoza.signin.tap
import com.norvoza.signin.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/** Email (taken: "in use", a link to sign-in; or free) -> password -> name -> the account is created, stored and signed in. */
@RunWith(AppTestRunner::class)
class SignUpTest {

    @Before
    fun setUp() = AppRunner.startBackend()

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun emailPasswordNameCreateTheAccount() {
        val signUp = fromWelcome(R.id.btn_sign_up)
        // AppRunner.signUp().first is an email the backend already holds, so users/email_exists
        // answers that it exists.
        signUp.type(R.id.email_input_edit_text, AppRunner.signUp().first)
        signUp.tap(R.id.btn_next, 3_000)
        val inUse = signUp.findViewById<TextView>(R.id.email_underline_text)!!
        assertEquals(signUp.getString(R.string.email_used_text), inUse.text.toString())
        inUse.performClick()
        assertEquals(SignInActivity::class.java.name, lastStarted()?.component?.className)

        // nanoTime keeps this address clear of every account made earlier on the same backend.
        val email = "new${System.nanoTime()}@example.com"
        signUp.type(R.id.email_input_edit_text, email)
        signUp.tap(R.id.btn_next, 3_000)
        // Five characters, under the backend's minimum of 8, so the helper text must be on screen.
        signUp.type(R.id.password_input_edit_text, "short")
        assertTrue(AppRunner.texts(signUp).contains(signUp.getString(R.string.password_helper_text)))
        signUp.type(R.id.password_input_edit_text, AppRunner.PASSWORD)
        signUp.tap(R.id.btn_create_password)
        signUp.type(R.id.first_name_input_edit_text, "Ann")
        signUp.type(R.id.last_name_input_edit_text, "Lee")
        signUp.tap(R.id.btn_create, 3_000)

        // On the backend the new account is neither paid nor vip nor in a group, and the app sends
        // it on to payment.
        assertEquals(SimplifiedPaymentActivity::class.java.name, lastStarted()?.component?.className)
        val store = GlobalContext.get().get<SecureStore>()
        assertEquals(email, store.readString(SecureUseCases.Key.USER_EMAIL, ""))
        assertTrue(store.readString(SecureUseCases.Key.AUTH_TOKEN_KEY, "").isNotEmpty())
    }
}
