/*
 * Starts a signed-in user after the watch step passed to YouRun.start, opens the You tab and
 * checks that the mobility journey checklist counts one of five steps. Tapping the checklist opens
 * MobilityJourneyFragment with its five steps. The Sports step leads to content preferences, and
 * picking Running there and going back saves it to user_surveys and raises the count to two.
 */
package com.norvoza.mobilityjourney

import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.Browse
import com.norvoza.R
import com.norvoza.mainnavigation.NavigationCoordinator.MainTab
import com.norvoza.profile.YouRun
import com.norvoza.settings.contentpreferences.ContentPreferenceSelectionsFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The mobility journey checklist shows each step's progress and leads to the screen where it is done. */
@RunWith(AppTestRunner::class)
class MobilityJourneyTest {

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun stepDoneFromTheChecklist() {
        YouRun.start { YouRun.watch(101) }.navCoordinator.goToTab(MainTab.TAB_YOU)
        AppRunner.run(2_000)
        Browse.assertShows(YouRun.main, "1/5")
        YouRun.tap(R.id.mobility_journey_layout)
        assertTrue(YouRun.main.visibleFragment is MobilityJourneyFragment)
        Browse.assertShows(YouRun.main, "First routine", "Journey", "Onboarding quiz", "Sports", "Notifications", "1/5")
        Browse.click(YouRun.main, "Sports")
        assertTrue(YouRun.main.visibleFragment is ContentPreferenceSelectionsFragment)
        Browse.click(YouRun.main, "Running")
        YouRun.tap(R.id.btn_back)
        // The survey is read straight from the API, so this check does not rest on what the screen
        // shows.
        assertTrue(YouRun.api("GET", "user_surveys").contains("Running"))
        assertTrue(YouRun.main.visibleFragment is MobilityJourneyFragment)
        Browse.assertShows(YouRun.main, "2/5")
    }
}
