/*
 * Opens the choose-journey screen for a signed-in user and follows each of its three options.
 * choose clicks an option by adapter position and presses continue. seen gathers on-screen texts
 * while scrolling each position into view, because a RecyclerView lays out only the rows that fit.
 * click scrolls to a row before clicking it. The paths option is checked by picking the tag at
 * position 1 and opening the single path left.
 */
package com.norvoza.onboarding.journey

import androidx.recyclerview.widget.RecyclerView
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.R
import com.norvoza.profile.YouRun
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.onboarding.journey.buildprogram.BYPStartFragment
import com.norvoza.path.PathOverviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Choose a journey, today's daily session, and the paths to join by tag. */
@RunWith(AppTestRunner::class)
class JourneyTest {
    private lateinit var main: MainNavigationActivity
    /**
     * These getters read the activity on each use, so they follow every navigation.
     */
    private val screen get() = main.visibleFragment
    private val texts get() = AppRunner.texts(main)

    @Before
    fun setUp() {
        main = YouRun.start()
        main.navCoordinator.navController!!.navigate(R.id.go_to_choose_journey)
        AppRunner.run(1_500)
    }

    @After
    fun tearDown() = AppRunner.reset()

    /** Picks the journey option at [position] and continues. */
    private fun choose(position: Int) {
        val journey = screen as ChooseJourneyFragment
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the !!
        // fails if the option at that position is off screen.
        journey.binding.recyclerViewJourneyOptions.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        journey.binding.buttonContinue.performClick()
        AppRunner.run(3_000)
    }

    /** The texts on screen while the list is scrolled through. */
    private fun seen(list: RecyclerView) = (0 until list.adapter!!.itemCount).flatMap { list.scrollToPosition(it); AppRunner.run(300); texts }

    /**
     * The list scrolls first because a row out of view has no view holder; the wait after the
     * click lets filtering or navigation finish.
     */
    private fun click(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        AppRunner.run(300)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppRunner.run(2_000)
    }

    @Test
    fun chooseJourneyOffersThreeJourneys() {
        assertTrue(texts.containsAll(listOf("Follow the daily sessions", "Join a path", "Build your program")))
        // Position 2 leads to the build-program start screen.
        choose(2)
        assertTrue(screen is BYPStartFragment)
    }

    @Test
    fun dailySessionOpensTodaysRoutine() {
        choose(0)
        val session = screen as JourneyDailySessionsFragment
        assertTrue(session.binding.tvTitle.text.isNotBlank())
        session.binding.buttonGetStarted.performClick()
        AppRunner.run(2_000)
        // Get started leaves the journey for the routine screen, read from the nav controller's
        // current destination.
        assertEquals(R.id.navigation_routine, main.navCoordinator.navController!!.currentDestination!!.id)
    }

    @Test
    fun journeyPathsFilterByTag() {
        choose(1)
        val paths = screen as JourneyPathFragment
        assertTrue((seen(paths.binding.rvTags) + seen(paths.binding.rvPathList)).containsAll(listOf("All", "adaptive", "Hip Freedom", "Runner Ready")))
        click(paths.binding.rvTags, 1)
        // Picking the tag at position 1 leaves exactly one path in the list's adapter.
        assertEquals(1, paths.binding.rvPathList.adapter!!.itemCount)
        click(paths.binding.rvPathList, 0)
        assertTrue(screen is PathOverviewFragment)
    }
}
