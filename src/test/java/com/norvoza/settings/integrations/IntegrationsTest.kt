/*
 * Robolectric tests that link Whoop or Garmin by fetching the OAuth URL the backend hands out,
 * check the readings the profile then shows, and unlink them. The backend's oauth page sets the
 * integration to true for the user named by its one-use state. current_user then reports the
 * flags, and the device snapshot answers only while a flag is set.
 */
package com.norvoza.settings.integrations

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.Browse
import com.norvoza.R
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.mainnavigation.NavigationCoordinator.MainTab
import com.norvoza.profile.ProfileWhoopFragment
import com.norvoza.profile.YouRun
import com.norvoza.profile.whoop.WhoopRecommendedVideosFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Garmin and Whoop connected through their sign-in pages, their stats on the profile, and disconnected. */
@RunWith(AppTestRunner::class)
class IntegrationsTest {

    @After
    fun tearDown() = AppRunner.reset()

    /**
     * getChildAt counts the rows the RecyclerView has laid out, not adapter positions, so an index
     * matches a list position only while the first row is on screen.
     */
    private fun row(i: Int) = YouRun.main.findViewById<RecyclerView>(R.id.rv_options)!!.getChildAt(i)

    private fun api(path: String) = YouRun.api("GET", path)

    @Test
    fun whoopConnectedShowsItsStatsThenDisconnects() {
        YouRun.start { YouRun.watch(101) }.navCoordinator.goToTab(MainTab.TAB_YOU)
        AppRunner.run(2_000)
        YouRun.tap(R.id.button_connect)
        assertTrue(YouRun.main.visibleFragment is IntegrationsFragment)
        row(0).performClick()
        AppRunner.run(2_000)
        val page = shadowOf(AppRunner.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // signed in on Whoop's page, which sends the user back to the app
        URL(page.dataString).readText()
        YouRun.main = AppRunner.launch(Intent(Intent.ACTION_VIEW, Uri.parse("norvoza://whoop"))
            .setClassName(AppRunner.app, "com.norvoza.splash.SplashActivity")) as MainNavigationActivity
        // the Whoop detail opens on the backend's recovery score, with its learn-more sheet and recommended routines
        assertTrue(YouRun.main.visibleFragment is ProfileWhoopFragment)
        // The backend's whoop snapshot derives the score as min(99, 40 + 7 × days active in the
        // last week + today's minutes / 2), so one active day and 10 minutes today give 40 + 7 + 5
        // = 52.
        Browse.assertShows(YouRun.main, "52%")
        YouRun.tap(R.id.tv_learn_more)
        Browse.assertShows(YouRun.main, "Recovery", "52%")
        YouRun.tap(R.id.btn_close)
        YouRun.tap(R.id.tv_see_all)
        assertTrue(YouRun.main.visibleFragment is WhoopRecommendedVideosFragment)
        YouRun.main.onBackPressedDispatcher.onBackPressed()
        AppRunner.run(1_000)
        YouRun.tap(R.id.btn_disconnect_whoop)
        // The backend clears the flag only on DELETE whoop/auth, and current_user copies the
        // integrations object into its body, so this shows the disconnect reached the server.
        assertTrue(api("current_user").contains("\"whoop\":false"))
    }

    @Test
    fun garminStatsOnTheProfileUntilDisconnected() {
        YouRun.start {
            YouRun.watch(101)
            URL(JSONObject(api("garmin/auth")).getJSONObject("data").getString("garmin_oauth_url")).readText()
        }.navCoordinator.goToTab(MainTab.TAB_YOU)
        AppRunner.run(3_000)
        Browse.assertShows(YouRun.main, "Stress level", "+25")
        YouRun.tap(R.id.iv_settings)
        Browse.click(YouRun.main, "Integrations")
        row(1).findViewById<View>(R.id.btn_disconnect)!!.performClick()
        AppRunner.run(2_000)
        assertTrue(api("current_user").contains("\"garmin\":false"))
        YouRun.main.onBackPressedDispatcher.onBackPressed()
        YouRun.main.onBackPressedDispatcher.onBackPressed()
        AppRunner.run(2_000)
        // Once Garmin is unlinked, the backend answers garmin/snapshot with 404, so the profile
        // reached by the two back presses has no stress reading to show.
        Browse.assertHides(YouRun.main, "Stress level")
    }
}
