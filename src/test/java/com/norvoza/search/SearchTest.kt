package com.norvoza.search

import android.view.View
import android.widget.EditText
import androidx.media3.common.Player
import com.common.model.video.SearchFilters
import com.common.model.video.TargetArea
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.Browse
import com.norvoza.R
import com.norvoza.explore.ExploreFragmentDirections
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.pose.PoseFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Search by query and by filters, quick start, pose search and pose detail. A tall screen shows whole lists. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class SearchTest {

    private lateinit var main: MainNavigationActivity

    @Before
    fun setUp() {
        main = Browse.start()
    }

    @After
    fun tearDown() = AppRunner.reset()

    /** Typing searches once the user pauses. */
    @Test
    fun searchByQuery() {
        Browse.go(main, ExploreFragmentDirections.navigateToSearch())
        (main.visibleFragment as SearchFragment).binding.etSearch.setText("shoulder")
        AppRunner.run(3_000)
        Browse.assertShows(main, "Shoulder Unwind", "Climber's Shoulders")
        Browse.assertHides(main, "Runner's Flow")
    }

    /** A screen's filters give the results and their count; the filters modal narrows them and counts before showing. */
    @Test
    fun searchByFilters() {
        val ankles = SearchFilters(targetAreaFilters = listOf("Ankles"))
        Browse.go(main, ExploreFragmentDirections.goToSearchByFiltersAction("Ankles", ankles, showFilterButton = true))
        Browse.assertShows(main, "3 Ankles", "Ankle Mobility Builder", "Runner's Flow", "Squat Prep Sequence")
        Browse.assertHides(main, "Desk Neck Break")
        Browse.click(main, "Duration")
        Browse.click(main, "Under 15 Minutes")
        Browse.assertShows(main, "Show 1 routines")
        Browse.click(main, "Show 1 routines")
        Browse.assertShows(main, "Squat Prep Sequence")
        Browse.assertHides(main, "Runner's Flow", "Ankle Mobility Builder")
    }

    /** The filters page counts the routines as options change, and the screen then lists them. */
    @Test
    fun filtersPage() {
        val ankles = SearchFilters(targetAreaFilters = listOf("Ankles"))
        Browse.go(main, ExploreFragmentDirections.goToSearchByFiltersAction("Ankles", ankles, showFilterButton = true))
        (main.visibleFragment as SearchByFiltersFragment).binding.btnFilter.performClick()
        AppRunner.run(3_000)
        assertTrue(main.visibleFragment is FiltersFragment)
        Browse.click(main, "Lunge")
        Browse.click(main, "Show 2 routines")
        assertTrue(main.visibleFragment is SearchByFiltersFragment)
        Browse.assertShows(main, "Ankle Mobility Builder", "Runner's Flow")
        Browse.assertHides(main, "Squat Prep Sequence")
    }

    /** Quick start counts the routines its filters select, then lists them. */
    @Test
    fun quickStartCountsRoutines() {
        showAnkleRoutines()
        assertTrue(main.visibleFragment is SearchByQueryFragment)
        Browse.assertShows(main, "Ankle Mobility Builder", "Runner's Flow", "Squat Prep Sequence")
        Browse.assertHides(main, "Desk Neck Break")
        // A query matching nothing shows the empty state
        (main.visibleFragment as SearchByQueryFragment).binding.searchView.findViewById<EditText>(R.id.et_search_routine)!!.setText("yoga ball")
        AppRunner.run(3_000)
        Browse.assertShows(main, "No results for yoga ball", "Try other words or filters.")
    }

    /** The sort sheet open while the screen turns: the sheet the system re-creates, without its results, closes. */
    @Test
    fun sortSheetClosesWhenRecreated() {
        showAnkleRoutines()
        Browse.touch((main.visibleFragment as SearchByQueryFragment).binding.searchView.findViewById<View>(R.id.sort_button)!!, 1_000)
        AppRunner.recreate()
        AppRunner.run(2_000)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.shortest_item) != null })
    }

    /** Quick start with the ankles picked as target area, then its routines listed. */
    private fun showAnkleRoutines() {
        main.openQuickStart()
        AppRunner.run(3_000)
        Browse.touch(main, "Target area")
        Browse.touch(main, "Ankles")
        Browse.touch(main, "Show 3 routines")
    }

    /** An area's poses, then a pose with its steps and its clip playing in a loop. */
    @Test
    fun posesOfAnAreaThenPose() {
        main.navCoordinator.navController!!.navigate(R.id.navigation_search_poses, SearchPosesFragmentArgs(TargetArea("hips", "Hips")).toBundle())
        AppRunner.run(3_000)
        Browse.assertShows(main, "Hips", "Pigeon", "Lizard")
        Browse.assertHides(main, "Forward Fold")
        Browse.click(main, "Pigeon")
        val player = (main.visibleFragment as PoseFragment).binding.playerView.player!!
        Browse.assertShows(main, "Set up", "Bring one knee forward behind the wrist.", "Breathe")
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().contains("media/ppose1.m3u8?token="))
    }
}
