package com.norvoza.explore

import com.business.explore.ExploreViewModel
import com.common.model.hub.HubSectionType
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.Browse
import com.norvoza.R
import com.norvoza.hub.HubFragment
import com.norvoza.hub.exploreall.sport.ExploreAllSportFragment
import com.norvoza.hub.exploreall.videolist.ExploreVideosFragment
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.search.SearchByFiltersFragment
import com.norvoza.search.SearchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.annotation.Config

/** The explore screen (new sections, old tiles), a hub, explore-all and athletes. A tall screen shows whole lists. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class ExploreTest {

    private lateinit var main: MainNavigationActivity

    @Before
    fun setUp() {
        main = Browse.start()
        main.navCoordinator.navController!!.navigate(R.id.navigation_explore)
        AppRunner.run(3_000)
    }

    @After
    fun tearDown() = AppRunner.reset()

    private fun explore() = main.visibleFragment as ExploreFragment

    /** The remote config's in-app default gives the new screen, with the explore hub's sections; a movement opens its routines. */
    @Test
    fun newExploreSections() {
        assertTrue(explore().childFragmentManager.fragments.single() is NewExploreFragment)
        Browse.assertShows(main, "Hip Mobility", "For Runners", "Movements", "Target areas", "Explore all sports")
        // The search bar on top opens the search
        Browse.touch(main, "Search")
        assertTrue(main.visibleFragment is SearchFragment)
        main.onBackPressedDispatcher.onBackPressed()
        AppRunner.run(2_000)
        Browse.click(main, "Deadlift")
        assertTrue(main.visibleFragment is SearchByFiltersFragment)
        Browse.assertShows(main, "Hamstring Reset", "Lower Back Relief", "Full Body Recovery")
        Browse.assertHides(main, "Desk Neck Break")
    }

    /** The config's other answer (given to the screen's own callback: no fetched config here) shows the tiles; a tile searches with its filters. */
    @Test
    fun oldExploreTiles() {
        ExploreFragment::class.java.getDeclaredMethod("onRequestCallback", Boolean::class.java).run { isAccessible = true; invoke(explore(), false) }
        AppRunner.run(3_000)
        val tiles = (explore().childFragmentManager.fragments.single() as OldExploreFragment).binding.rvTilesList
        assertEquals(4, tiles.childCount)
        tiles.getChildAt(0).performClick() // Quick Relief: under 15 minutes
        AppRunner.run(3_000)
        Browse.assertShows(main, "Quick Relief", "Desk Neck Break", "Squat Prep Sequence")
        Browse.assertHides(main, "Full Body Recovery", "Ankle Mobility Builder")
    }

    /** The More rows show their hubs' titles; Quick Relief opens the hub screen, which lists its grid section's routines. */
    @Test
    fun hubShowsSectionVideos() {
        Browse.assertShows(main, "More", "New Routines", "All Paths")
        Browse.click(main, "Quick Relief")
        assertTrue(main.visibleFragment is HubFragment)
        Browse.assertShows(main, "Quick relief", "Evening Wind Down", "Squat Prep Sequence")
        Browse.assertHides(main, "Climber's Shoulders")
    }

    /** Explore left for a hub keeps no watch on the shared lists of its sections. */
    @Test
    fun leftExploreReleasesItsSections() {
        Browse.click(main, "Quick Relief")
        val explore = main.getViewModel<ExploreViewModel>()
        assertTrue(listOf(explore.featured, explore.exercises, explore.targetAreas).none { it.hasObservers() })
    }

    /** Explore-all of the sports, of a filter section (one of its items searched) and the video list with its sort sheet. */
    @Test
    fun exploreAll() {
        Browse.click(main, "Explore all sports")
        assertTrue(main.visibleFragment is ExploreAllSportFragment)
        Browse.assertShows(main, "For Runners")
        val areas = main.getViewModel<ExploreViewModel>().hubSections.value!!.first { it.type == HubSectionType.TARGET_AREAS }
        Browse.go(main, ExploreFragmentDirections.goToExploreAllFilterAction(areas))
        Browse.assertShows(main, "Explore all target areas", "Ankles")
        Browse.click(main, "Shoulders")
        Browse.assertShows(main, "Shoulder Unwind", "Climber's Shoulders", "Desk Neck Break")
        Browse.assertHides(main, "Runner's Flow")
        Browse.go(main, ExploreFragmentDirections.goToVideosAction("All routines", newestSort = true))
        assertEquals("Evening Wind Down", AppRunner.texts(main).first { it == "Evening Wind Down" || it == "Desk Neck Break" })
        (main.visibleFragment as ExploreVideosFragment).binding.ivSort.performClick()
        AppRunner.run(1_000)
        Browse.click(main, "Shortest")
        assertEquals("Desk Neck Break", AppRunner.texts(main).first { it == "Evening Wind Down" || it == "Desk Neck Break" })
    }

    /** The athletes, each opening the routines they lead. */
    @Test
    fun athletesOpenTheirVideos() {
        Browse.go(main, ExploreFragmentDirections.goToAthletesAction())
        Browse.assertShows(main, "Maya Lind", "Theo Brandt", "Ines Cole")
        Browse.click(main, "Ines Cole")
        Browse.assertShows(main, "Climber's Shoulders")
        Browse.assertHides(main, "Runner's Flow")
    }
}
