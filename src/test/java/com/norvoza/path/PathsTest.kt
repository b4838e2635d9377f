/*
 * Exercises the paths feature against a locally started backend with a fresh paid account, always
 * on path 1. setUp signs up, saves the token and launches the main activity on the paths tab, and
 * the tests work through the repository taken from Koin. The helpers build on each other: detail
 * starts the path and opens its screen, touchVideo opens a video from a week tab, playNext plays
 * the current video to its end and waits for the post-path screen, and act drives the actions
 * sheet. Repository calls return flows, and done blocks until the first success.
 */
package com.norvoza.path

import android.graphics.Rect
import android.view.View
import backend.Backend
import com.business.path.PathRepository
import com.common.model.NetResult
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.Browse
import com.norvoza.R
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.mainnavigation.NavigationCoordinator.MainTab
import com.norvoza.path.post.PostPathFragment
import com.norvoza.path.post.PostPathSurveyFragment
import com.norvoza.paths.PathsFragment
import com.norvoza.routine.RoutineFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The paths tab, a path's overview, detail and weeks; join, mark, restart, leave; post-path rating. */
@RunWith(AppTestRunner::class)
class PathsTest {
    private lateinit var main: MainNavigationActivity
    private lateinit var email: String
    /**
     * Looked up in the global Koin context on every access, so the test reads and writes through
     * the repository the running app resolves.
     */
    private val repo get() = GlobalContext.get().get<PathRepository>()
    /**
     * Re-read on every access by blocking on the suspend lookup; it throws if path 1 is not found.
     */
    private val path get() = runBlocking { repo.getPathById(1L)!! }
    private val screen get() = main.visibleFragment
    private val texts get() = AppRunner.texts(main)
    /**
     * True only when the current destination matches. It throws if the controller or its
     * destination is null.
     */
    private fun at(destination: Int) = main.navCoordinator.navController!!.currentDestination!!.id == destination

    @Before
    fun setUp() {
        AppRunner.startBackend()
        val (email, token) = AppRunner.signUp()
        this.email = email
        // The account is marked paid before the token is saved and the app launched, so the app
        // starts with that state.
        Backend.setPaid(email)
        AppRunner.saveToken(token)
        main = AppRunner.launch() as MainNavigationActivity
        main.navCoordinator.goToTab(MainTab.TAB_PATHS)
        AppRunner.run(2_000)
    }

    @After
    fun tearDown() = AppRunner.reset()

    /**
     * Any result that is not a Success is skipped. If the flow completes without a Success, first
     * throws NoSuchElementException.
     */
    private fun <T> done(flow: Flow<NetResult<T>>): T = runBlocking { flow.filterIsInstance<NetResult.Success<T>>().first().data }

    private fun detail(): PathFragment {
        // Starting the path gives the progress object that openPathDetail needs alongside the
        // path.
        val progress = done(repo.startPath(1L))
        main.openPathDetail(path, progress)
        AppRunner.run(3_000)
        return screen as PathFragment
    }

    private fun click(id: Int) {
        // Clicks the view directly, without a touch event, then lets 2 s of app time pass so
        // navigation and loading settle.
        screen!!.requireView().findViewById<View>(id)!!.performClick()
        AppRunner.run(2_000)
    }

    /** Picks the week's tab, scrolls to the video titled [title] and touches it, as a finger would. */
    private fun touchVideo(detail: PathFragment, week: Int, title: String) {
        detail.binding.tabLayout.getTabAt(week)!!.select()
        AppRunner.run(1_000)
        val v = Browse.view(main, title)
        // Asks the scrolling parents to bring the whole view on screen at once (immediate = true),
        // so it is in view before the touch.
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        AppRunner.run(300)
        Browse.touch(main, title, 2_000)
    }

    /** Taps the path's next video in its week, starts it and comes back from the player with it played to the end. */
    private fun playNext(detail: PathFragment) {
        val progress = repo.getProgressPathByPathId(1L)!!
        // Picks the week whose list holds the progress's current video. first throws if no week
        // holds it.
        val week = (0 until path.weeksCount).first { w -> path.getVideosByWeek(w).any { it.video.id == progress.currentVideoId } }
        touchVideo(detail, week, path.getVideosByWeek(week).first { it.video.id == progress.currentVideoId }.video.title)
        // Tapping the video opens a dialog, and its start button launches the player activity for
        // a result.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_start_routine)!!.performClick()
        AppRunner.run(1_000)
        // The player covers the app, marks the video on the path at its end and returns "completed".
        AppRunner.controller.pause().stop()
        // Blocks until the repository reports success, so the video is marked before the result is
        // delivered.
        done(repo.markCurrentVideoAsComplete(progress.id, progress.currentVideoId))
        // Delivers result code 9999 with no data to the last activity started for a result.
        shadowOf(main).apply { receiveResult(nextStartedActivityForResult.intent, 9999, null) }
        // Restarting and resuming brings the activity back to the foreground, as when the player
        // closes.
        AppRunner.controller.restart().resume()
        // the post-path screen shows once a week- or path-completed screen over it has ended
        AppRunner.runUntil { at(R.id.navigation_post_path) && screen is PostPathFragment }
    }

    /** Picks [action] in the path's actions sheet and confirms it. */
    private fun act(action: Int) {
        // Opens the actions sheet and waits before looking for the chosen action in the newest
        // dialog.
        click(R.id.btn_more)
        ShadowDialog.getLatestDialog().findViewById<View>(action)!!.performClick()
        AppRunner.run(1_500)
        // The action opens a confirmation dialog, which is now the latest one; its positive button
        // applies the action.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive)!!.performClick()
        AppRunner.run(2_000)
    }

    @Test
    fun pathsTabListsPaths() {
        val list = (screen as PathsFragment).binding.rvPathList
        // The list recycles its rows, so each position is scrolled to in turn and the visible
        // texts are gathered at every step. Together these cover every row.
        val seen = (0 until list.adapter!!.itemCount).flatMap { list.scrollToPosition(it); AppRunner.run(300); texts }
        assertTrue(seen.containsAll(listOf("Hip Freedom", "Back Care Basics", "Runner Ready")))
    }

    @Test
    fun pathDetailShowsWeeksAndProgress() {
        val detail = detail()
        assertEquals("Hip Freedom", detail.binding.tvPathTitle.text)
        assertEquals(path.weeksCount, detail.binding.tabLayout.tabCount)
        // Right after startPath no video is complete, so the percentage reads 0%.
        assertEquals("0%", detail.binding.tvPathCompletedPercentage.text)
    }

    /** The actions sheet open while the screen turns: the sheet the system re-creates, without its screen, closes. */
    @Test
    fun actionsSheetClosesWhenRecreated() {
        Browse.touch(detail().binding.btnMore)
        AppRunner.recreate()
        AppRunner.run(2_000)
        // Only dialogs still showing count, and a dialog is the actions sheet if it holds the
        // overview action. None may remain.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.action_path_overview) != null })
    }

    @Test
    fun pathOverviewOffersToJoin() {
        main.openPathOverview(path)
        AppRunner.run(2_500)
        val overview = screen as PathOverviewFragment
        // The weeks count is shown as a bare number.
        assertEquals("${path.weeksCount}", overview.binding.tvWeeks.text)
        assertTrue(texts.contains("Join path"))
    }

    @Test
    fun everyVideoOfAWeekOpens() {
        val detail = detail()
        val week = path.getVideosByWeek(0).map { it.video }
        // With a single video the loop would not show that videos after the first also open.
        assertTrue(week.size > 1)
        week.forEach { video ->
            touchVideo(detail, 0, video.title)
            // Touching a video navigates to the routine destination, whose arguments carry the
            // video; it is checked by id.
            val routine = main.navCoordinator.navController!!.currentBackStackEntry!!
            assertEquals(R.id.navigation_routine, routine.destination.id)
            assertEquals(video.id, RoutineFragmentArgs.fromBundle(routine.arguments!!).video.id)
            // Popping returns to the path screen, so the next week-0 video can be touched from
            // there.
            main.navCoordinator.navController!!.popBackStack()
            AppRunner.run(1_000)
        }
    }

    @Test
    fun joinMarkRestartLeave() {
        main.openPathOverview(path)
        AppRunner.run(2_500)
        (screen as PathOverviewFragment).binding.btnJoinPath.performClick()
        // Joining navigates asynchronously, so the test waits until the path destination is
        // current and its fragment is showing.
        AppRunner.runUntil { at(R.id.navigation_path) && screen is PathFragment }
        // The post-path screen must show this video's display title, and afterwards it must be the
        // only completed video.
        val first = path.getVideosByWeek(0).first().video
        playNext(screen as PathFragment)
        assertEquals(first.displayTitle, (screen as PostPathFragment).binding.tvPathTitle.text)
        click(R.id.btn_close)
        val detail = screen as PathFragment
        assertEquals("25%", detail.binding.tvPathCompletedPercentage.text)
        assertEquals(listOf(first.id), repo.getProgressPathByPathId(1L)!!.completedVideos)
        // Resetting keeps the path but sets progress back to 0, on screen and in the repository;
        // leaving then removes it from the user's paths.
        act(R.id.action_reset_progress)
        assertEquals("0%", detail.binding.tvPathCompletedPercentage.text)
        assertEquals(0, repo.getProgressPathByPathId(1L)!!.progressInt)
        act(R.id.action_leave_path)
        assertTrue(repo.getUserPaths().isEmpty())
    }

    @Test
    fun pathFinishedByTapsIsRated() {
        detail()
        // Plays every routine but the last and closes each post-path screen to return to the
        // detail. The last one is played below, so the destinations it passes through can be
        // recorded.
        repeat(path.routinesCount - 1) {
            playNext(screen as PathFragment)
            click(R.id.btn_close)
        }
        val seen = mutableListOf<Int>()
        // Records every destination from here on, so the order of screens during the final play
        // can be checked.
        main.navCoordinator.navController!!.addOnDestinationChangedListener { _, destination, _ -> seen += destination.id }
        playNext(screen as PathFragment)
        AppRunner.run(2_000)
        // The destination right after the first post-path entry must be the path-completed screen.
        // If post-path never appears, indexOf gives -1 and seen[0] is checked instead.
        assertEquals(R.id.navigation_path_completed, seen[seen.indexOf(R.id.navigation_post_path) + 1])
        val post = screen as PostPathFragment
        assertTrue(texts.contains(main.getString(R.string.post_path_completed_path)))
        post.binding.ivPositive.performClick()
        AppRunner.run(2_500)
        val survey = screen as PostPathSurveyFragment
        assertTrue(texts.contains("Clear progress"))
        // Submit stays disabled until an option is picked.
        assertFalse(survey.binding.btnSubmit.isEnabled)
        // findViewById returns the first option view among the survey options.
        survey.binding.surveyOptions.findViewById<View>(R.id.survey_option)!!.performClick()
        survey.binding.btnSubmit.performClick()
        // A second tap while the rating is on its way sends nothing more.
        Browse.touch(survey.binding.btnSubmit, 2_500)
        assertTrue(screen is PostPathFragment)
        // single also shows that only one rating reached the backend despite the second tap. The
        // body is matched as raw JSON text for path 1.
        assertTrue(Backend.ratings(email).single().contains("\"path_id\":1"))
    }
}
