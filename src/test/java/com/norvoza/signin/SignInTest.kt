/*
 * Robolectric tests of signing in by email and password and by Google against the local backend
 * that setUp starts before each test. Each test reads where the app went from lastStarted, which
 * empties the queue of started activities. It reads what the app stored from the SecureStore held
 * in Koin.
 */
package com.norvoza.signin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.Backend
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.nornedex.local.SecureStore
import com.nornedex.local.SecureUseCases
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.R
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.onboardingquiz.OnBoardingQuizActivity
import com.norvoza.payment.SimplifiedPaymentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class SignInTest {

    @Before
    fun setUp() = AppRunner.startBackend()

    @After
    fun tearDown() = AppRunner.reset()

    /** An empty password keeps the button off, a wrong one shows the server's message, the right one signs in (survey done: unpaid -> payment, paid -> main). */
    @Test
    fun emailAndPassword() {
        val (email, token) = AppRunner.signUp()
        // call sends the sign-up token as Authorization unchanged, which the backend accepts with
        // or without a Bearer prefix, and the survey is stored for that account.
        call("POST", "user_surveys", """{"main_goal":"1"}""", token)
        val signIn = fromWelcome(R.id.btn_sign_in)
        signIn.type(R.id.email_input_edit_text, email)
        signIn.type(R.id.password_input_edit_text, "")
        // The sign-in button is a compound view: its enabled state is held by the inner
        // R.id.button, not by the outer view.
        assertFalse(signIn.findViewById<View>(R.id.btn_sign_in)!!.findViewById<View>(R.id.button)!!.isEnabled)

        signIn.type(R.id.password_input_edit_text, "Wrong-pass-1")
        signIn.tap(R.id.btn_sign_in, 3_000)
        // The backend answers an unknown email and a wrong password with this same 401 message.
        assertEquals("Invalid login credentials. Please try again.", signIn.findViewById<TextView>(R.id.sign_in_error)!!.text)

        signIn.type(R.id.password_input_edit_text, AppRunner.PASSWORD)
        signIn.tap(R.id.btn_sign_in, 3_000)
        assertEquals(SimplifiedPaymentActivity::class.java.name, lastStarted()?.component?.className)
        assertEquals(email, GlobalContext.get().get<SecureStore>().readString(SecureUseCases.Key.USER_EMAIL, ""))

        Backend.setPaid(email)
        // The lastStarted call above emptied the queue, so this check sees only what the second
        // sign-in started; the user the backend returns now carries a subscription.
        signIn.tap(R.id.btn_sign_in, 3_000)
        assertEquals(MainNavigationActivity::class.java.name, lastStarted()?.component?.className)
    }

    /** A survey that holds only the stretch frequency is answered: a paid user signs in to main, not to the quiz. */
    @Test
    fun surveyWithOnlyAFrequencySignsInToMain() {
        val (email, token) = AppRunner.signUp()
        // Only stretch_frequency is stored from this body: the backend adds user_target_areas as
        // an empty list, since no sports were given, and frequency as ["3"], the number turned
        // into text.
        call("POST", "user_surveys", """{"stretch_frequency":3}""", token)
        Backend.setPaid(email)
        val signIn = fromWelcome(R.id.btn_sign_in)
        signIn.type(R.id.email_input_edit_text, email)
        signIn.type(R.id.password_input_edit_text, AppRunner.PASSWORD)
        signIn.tap(R.id.btn_sign_in, 3_000)
        assertEquals(MainNavigationActivity::class.java.name, lastStarted()?.component?.className)
    }

    /** The served Google client answers as it does with no account here; a token that comes back signs in through auth/google (new user: quiz). */
    @Test
    fun google() {
        val signIn = fromWelcome(R.id.btn_sign_in)
        signIn.tap(R.id.btn_google_sign_in, 200)
        val request = shadowOf(signIn).nextStartedActivityForResult.intent
        val hub = Robolectric.buildActivity(SignInHubActivity::class.java, request).setup().get()
        shadowOf(signIn).receiveResult(request, shadowOf(hub).resultCode, shadowOf(hub).resultIntent)
        AppRunner.run(200)
        assertEquals(signIn.getString(R.string.google_auth_error), ShadowToast.getTextOfLatestToast())

        val email = "g${System.nanoTime()}@example.com"
        // The backend keeps a map of accepted id token to lower-cased email; auth/google takes
        // only a mapped token and, when the request also sends an email, only a matching one.
        Backend.trustGoogleToken("token-$email", email)
        val account = GoogleSignInAccount.zaa("7", "token-$email", email, "Ann Lee", "Ann", "Lee", null, Long.MAX_VALUE / 2000, "7", emptySet<com.google.android.gms.common.api.Scope>())
        signIn.tap(R.id.btn_google_sign_in, 200)
        shadowOf(signIn).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        AppRunner.run(3_000)
        // An email the backend has not seen gets a new account on the spot, already marked
        // confirmed and without a survey, and the app goes on to the quiz.
        assertEquals(OnBoardingQuizActivity::class.java.name, lastStarted()?.component?.className)
        assertEquals(email, GlobalContext.get().get<SecureStore>().readString(SecureUseCases.Key.USER_EMAIL, ""))
    }
}
