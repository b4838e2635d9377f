/*
 * Signs up a paid account, saves its token, and launches the app signed in. Logging out from
 * settings and confirming must start the onboarding activity and leave no token or stored user
 * behind. UserLocalCase and SecureStore are taken from the Koin global context, the same container
 * the app uses.
 */
package com.norvoza.settings

import android.view.View
import backend.Backend
import com.nornedex.local.SecureStore
import com.nornedex.local.SecureUseCases
import com.nornedex.local.UserLocalCase
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.R
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.onboarding.OnBoardingActivity
import com.norvoza.signin.lastStarted
import com.norvoza.signin.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog

/** Settings -> log out -> confirm sheet -> local data cleared -> welcome. */
@RunWith(AppTestRunner::class)
class SignOutTest {

    @Before
    fun setUp() = AppRunner.startBackend()

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun signOutFromSettings() {
        val (email, token) = AppRunner.signUp()
        Backend.setPaid(email)
        AppRunner.saveToken(token)
        val main = AppRunner.launch() as MainNavigationActivity
        // Taken before logout, so the same object is asked again afterwards.
        val users = GlobalContext.get().get<UserLocalCase>()
        assertNotNull(users.restoreUser())

        main.navCoordinator.navController!!.navigate(R.id.go_to_settings_action)
        AppRunner.run(1_000)
        main.tap(R.id.btn_logout)
        // The confirm sheet is the latest dialog; its positive button carries out the logout.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive)!!.performClick()
        AppRunner.run(3_000)

        assertEquals(OnBoardingActivity::class.java.name, lastStarted()?.component?.className)
        // Reading with "" as the default, the token must come back as that default.
        assertEquals("", GlobalContext.get().get<SecureStore>().readString(SecureUseCases.Key.AUTH_TOKEN_KEY, ""))
        assertNull(users.restoreUser())
    }
}
