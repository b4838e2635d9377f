package com.norvoza

import android.content.Intent
import android.net.Uri
import backend.Backend
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.mainnavigation.NavigationCoordinator.MainTab
import com.norvoza.onboarding.OnBoardingActivity
import com.norvoza.updates.UpdatesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URI

/** S3 and S4: the tabs, the back key, deep links (updates, hub, video) and the forced sign-out. */
@RunWith(AppTestRunner::class)
class MainNavigationTest {

    private lateinit var token: String
    private lateinit var main: MainNavigationActivity

    @Before
    fun setUp() {
        AppRunner.startBackend()
        val (email, token) = AppRunner.signUp()
        Backend.setPaid(email)
        AppRunner.saveToken(token)
        this.token = token
        main = AppRunner.launch() as MainNavigationActivity
    }

    @After
    fun tearDown() = AppRunner.reset()

    private fun destination() = main.navCoordinator.navController?.currentDestination?.id

    private fun open(link: String) {
        AppRunner.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        AppRunner.run(2_000)
    }

    @Test
    fun tabsAndBackKey() {
        assertEquals(R.id.navigation_home, destination())
        main.navCoordinator.goToTab(MainTab.TAB_EXPLORE)
        AppRunner.run(1_000)
        assertEquals(R.id.navigation_discover, destination())
        open("norvoza://updates")
        assertEquals(R.id.navigation_updates, destination())
        assertTrue(main.visibleFragment is UpdatesFragment)
        main.onBackPressedDispatcher.onBackPressed()
        AppRunner.run(1_000)
        assertEquals(R.id.navigation_discover, destination())
    }

    @Test
    fun deepLinksOpenHubAndVideo() {
        open("norvoza://hub/hip-mobility")
        assertEquals(R.id.navigation_hub, destination())
        open("norvoza://video/101")
        assertEquals(R.id.navigation_routine, destination())
    }

    @Test
    fun refusedTokenSignsOut() {
        val c = URI(com.nornedex.BuildConfig.NORVOZA_API_URL).resolve("auth/sign_out").toURL().openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", token)
        assertEquals(200, c.responseCode)
        main.viewModel.refreshUserData(main)
        AppRunner.run(3_000)
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(AppRunner.app).nextStartedActivity?.component?.className)
    }
}
