/*
 * Checks where the launcher's chain of activities ends for each state the backend reports: no
 * token, an outdated app version, signed in without a subscription, signed in with one, and a
 * garmin return link. In each test, setUp starts the backend and AppRunner.launch follows started
 * activities until one stays; tearDown resets AppRunner.
 */
package com.norvoza

import android.content.Intent
import android.net.Uri
import backend.Backend
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.onboarding.OnBoardingActivity
import com.norvoza.payment.SimplifiedPaymentActivity
import com.norvoza.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The launcher routes by the sign-in state the backend reports. */
@RunWith(AppTestRunner::class)
class StartTest {

    @Before
    fun setUp() = AppRunner.startBackend()

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun withoutTokenOpensWelcome() {
        assertEquals(OnBoardingActivity::class.java, AppRunner.launch().javaClass)
    }

    @Test
    fun outdatedVersionAsksForUpdate() {
        // Raising the minimum version keeps the launch on the splash with its update-required
        // text; finally puts back 1.0.0, because every test class in this JVM shares the one
        // backend.
        Backend.setAppProp("android.min.version", "1.0.10")
        try {
            val splash = AppRunner.launch()
            assertEquals(SplashActivity::class.java, splash.javaClass)
            assertTrue(AppRunner.texts(splash).contains(splash.getString(R.string.update_required)))
        } finally {
            Backend.setAppProp("android.min.version", "1.0.0")
        }
    }

    @Test
    fun withTokenWithoutSubscriptionOpensPayment() {
        AppRunner.saveToken(AppRunner.signUp().second)
        assertEquals(SimplifiedPaymentActivity::class.java, AppRunner.launch().javaClass)
    }

    @Test
    fun withTokenAndSubscriptionOpensMain() {
        val (email, token) = AppRunner.signUp()
        // setPaid's result is asserted, so an account the backend does not know fails here rather
        // than showing up as the wrong screen.
        assertTrue(Backend.setPaid(email))
        AppRunner.saveToken(token)
        assertEquals(MainNavigationActivity::class.java, AppRunner.launch().javaClass)
    }

    @Test
    fun garminReturnOpensMain() {
        val (email, token) = AppRunner.signUp()
        Backend.setPaid(email)
        AppRunner.saveToken(token)
        val intent = Intent(AppRunner.launchIntent()).setAction(Intent.ACTION_VIEW).setData(Uri.parse("norvoza://garmin"))
        val main = AppRunner.launch(intent)
        assertEquals(MainNavigationActivity::class.java, main.javaClass)
        assertEquals("norvoza://activity", main.intent.data.toString())
    }
}
