/*
 * Drives the Discover screens inside the main navigation activity. setUp switches to the explore
 * tab and lets three seconds run so the discover fragment is on screen. Each test then moves on by
 * tapping tiles or by passing generated navigation directions to Browse.go, and it checks texts
 * with Browse.assertShows and assertHides. AppRunner.run advances time after each action that
 * loads content. Tests marked h2000dp use a very tall screen so that lists far down the page get
 * laid out.
 */
package com.norvoza.discover

import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.common.model.discover.DiscoverSearchCategory.SESSIONS
import com.common.model.discover.DiscoverSearchParam
import com.common.model.hub.HubSearchFilter
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.Browse
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.mainnavigation.NavigationCoordinator.MainTab
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Discover hubs, a hub, search with recent searches, the filters modal, one-category search. */
@RunWith(AppTestRunner::class)
class DiscoverTest {

    /**
     * Set anew in setUp before every test; it is lateinit because the activity exists only once
     * Browse.start has run.
     */
    private lateinit var main: MainNavigationActivity

    @Before
    fun setUp() {
        main = Browse.start()
        main.navCoordinator.goToTab(MainTab.TAB_EXPLORE)
        // Three seconds let the tab's fragment and its data appear before any test looks at them.
        AppRunner.run(3_000)
    }

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun hubsThenHub() {
        assertTrue(main.visibleFragment is DiscoverFragment)
        // the focus tiles show the hubs' pictures: tap the second one, For Runners
        val section = Browse.view(main, "Browse by focus").parent as ViewGroup
        (section.getChildAt(2) as RecyclerView).getChildAt(1).performClick()
        // The tap above takes the tile at index 1 of the list that sits at child index 2 of the
        // section title's parent; three seconds let the hub open and load.
        AppRunner.run(3_000)
        assertTrue(main.visibleFragment is DiscoverHubFragment)
        Browse.assertShows(main, "Routines built around running.", "Runner path", "Runner Ready")
    }

    /** Every section below the featured cards shows its hubs; New routines opens its hub, its routines listed by title. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun everySectionShowsItsHubs() {
        // For each section, child 2 of the title's parent is its list, and a childCount above zero
        // means at least one hub tile was laid out. The title is passed as the assertion message,
        // so a failure names the section.
        for (title in listOf("Browse by focus", "Paths", "New routines", "Quick relief"))
            assertTrue(title, ((Browse.view(main, title).parent as ViewGroup).getChildAt(2) as RecyclerView).childCount > 0)
        ((Browse.view(main, "New routines").parent as ViewGroup).getChildAt(2) as RecyclerView).getChildAt(0).performClick()
        AppRunner.run(3_000)
        assertTrue(main.visibleFragment is DiscoverHubFragment)
        Browse.assertShows(main, "Newest first", "Evening Wind Down", "Runner's Flow")
    }

    /**
     * This works only while DiscoverSearchFragment is the visible fragment, since otherwise the
     * cast throws. Setting the text and then sending IME_ACTION_DONE runs the screen's
     * editor-action handling, as the keyboard's Done key would, and three seconds let results
     * load.
     */
    private fun search(text: String) {
        val edit = (main.visibleFragment as DiscoverSearchFragment).binding.editTextSearch
        edit.setText(text)
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        AppRunner.run(3_000)
    }

    @Test
    fun searchKeepsRecentSearches() {
        Browse.go(main, DiscoverFragmentDirections.goToDiscoverSearch())
        // the category tags stand side by side
        val (sessions, paths) = listOf("Sessions", "Paths").map { IntArray(2).also { xy -> Browse.view(main, it).getLocationOnScreen(xy) } }
        // getLocationOnScreen fills index 0 with x and index 1 with y, so the check means the two
        // tags share a row with Sessions left of Paths.
        assertTrue(sessions[1] == paths[1] && sessions[0] < paths[0])
        search("hip")
        Browse.assertShows(main, "Morning Hip Opener")
        Browse.assertHides(main, "Shoulder Unwind")
        // A query that matches nothing shows the empty state, while the earlier query "hip" stays
        // among the recent searches checked after the clear.
        search("zzz")
        Browse.assertShows(main, "No results")
        (main.visibleFragment as DiscoverSearchFragment).binding.imageViewClearIcon.performClick()
        AppRunner.run(1_000)
        Browse.assertShows(main, "hip")
    }

    @Test
    fun filtersModalCountsSessions() {
        Browse.go(main, DiscoverFragmentDirections.goToDiscoverSearch())
        Browse.go(main, DiscoverSearchFragmentDirections.goToDiscoverFiltersModal(SESSIONS))
        // With no filter the button counts twelve sessions; after picking the duration option it
        // reads five, and clicking it opens those results.
        Browse.assertShows(main, "View 12 Sessions")
        Browse.click(main, "Duration")
        Browse.click(main, "Under 15 Minutes")
        Browse.click(main, "View 5 Sessions")
        Browse.assertShows(main, "Desk Neck Break", "Evening Wind Down")
        Browse.assertHides(main, "Full Body Recovery")
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun singleCategorySearch() {
        // The filter asks for newest first and climbing only, while the search param names
        // SESSIONS as the single category and Climbing as the shown title.
        val climbing = HubSearchFilter(newestSort = true, sports = listOf("climbing"))
        Browse.go(main, DiscoverHubFragmentDirections.goToDiscoverSingleSearch(DiscoverSearchParam(SESSIONS, climbing, "Climbing")))
        Browse.assertShows(main, "Climbing", "Climber's Shoulders", "Shoulder Unwind")
        Browse.assertHides(main, "Runner's Flow")
        val shown = AppRunner.texts(main) // newest first
        // The order of indexOf results proves the newer routine is listed first. If Ankle Mobility
        // Builder were absent its index would be -1, and the check would fail.
        assertTrue(shown.indexOf("Climber's Shoulders") < shown.indexOf("Ankle Mobility Builder"))
    }
}
