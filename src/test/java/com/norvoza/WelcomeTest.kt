/*
 * Starts the onboarding activity under Robolectric and checks that the first page's title is on
 * screen. It then advances the main looper's clock by six seconds and checks that the second
 * page's title shows. Finally it clicks the sign-in and sign-up buttons and reads, from the
 * activity's shadow, the intent each click started.
 */
package com.norvoza

import android.content.Intent
import android.os.Looper
import com.norvoza.onboarding.OnBoardingActivity
import com.norvoza.onboarding.pagesContents
import com.norvoza.signin.SignInActivity
import com.norvoza.signup.SignUpActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The welcome screen turns its pages and opens sign-in and sign-up. */
@RunWith(AppTestRunner::class)
class WelcomeTest {

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun pagesTurnAndButtonsOpenSignInAndSignUp() {
        val welcome = AppRunner.start(Intent(AppRunner.app, OnBoardingActivity::class.java))
        val first = welcome.getString(pagesContents[0].title)
        assertTrue(AppRunner.texts(welcome).contains(first))
        // Idling the main looper for six seconds runs the tasks posted for that span, and the next
        // assertion needs the page to have turned by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(AppRunner.texts(welcome).contains(welcome.getString(pagesContents[1].title)))

        welcome.findViewById<android.view.View>(R.id.btn_sign_in)!!.performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so the sign-up check below
        // sees only the intent the second click starts.
        assertEquals(SignInActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component?.className)
        welcome.findViewById<android.view.View>(R.id.btn_sign_up)!!.performClick()
        assertEquals(SignUpActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component?.className)
    }
}
