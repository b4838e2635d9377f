/*
 * Robolectric tests of the share screen reached from a finished routine, a path and a program.
 * Each test checks which cards the screen offers and what they show, then sendsImage follows More
 * into the chooser and decodes the card image sent. Quotes are read back from the backend's GET
 * activity, and paths and programs are made through the app's repositories from Koin, blocking
 * with runBlocking.
 */
package com.norvoza.share

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.view.View
import com.business.buildprogram.ProgramRepository
import com.business.path.PathRepository
import com.common.model.NetResult
import com.nornedex.services.ProgramBody
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.Browse
import com.norvoza.R
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.path.PathFragment
import com.norvoza.path.PathOverviewFragment
import com.norvoza.profile.YouRun
import com.norvoza.programrecap.ProgramRecapStepThreeFragment
import com.norvoza.routine.PostRoutineFragment
import com.norvoza.routine.RoutineRun
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The share screen shows the routine, path and program cards (with activity and quote) and sends the card as an image; a path shares its link. */
@RunWith(AppTestRunner::class)
class ShareTest {
    /**
     * Both getters re-read YouRun.main on every use, so once the activity is re-created and
     * YouRun.main reassigned they reach the new instance; screen throws if no fragment is visible.
     */
    private val main get() = YouRun.main
    private val screen get() = main.visibleFragment!!

    @After
    fun tearDown() = AppRunner.reset()

    /**
     * Collects the flow until its first Success and returns that data, passing over every other
     * emission; a flow that ends without one makes first() throw NoSuchElementException.
     */
    private fun <T> done(flow: Flow<NetResult<T>>): T = runBlocking { flow.filterIsInstance<NetResult.Success<T>>().first().data }

    private fun tap(id: Int, ms: Long = 2_000) {
        screen.requireView().findViewById<View>(id)!!.performClick()
        AppRunner.run(ms)
    }

    /** Today's quote, as the backend gives it to the app. */
    private fun quote() = JSONObject(YouRun.api("GET", "activity")).getJSONObject("data").getJSONObject("quote")

    /** Taps "More": the chooser holds an ACTION_SEND whose stream is the card drawn as an image. */
    private fun sendsImage() {
        assertTrue(screen is ShareFragment)
        Browse.click(main, "More", 1_000)
        val chooser = shadowOf(AppRunner.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent itself under EXTRA_INTENT, and that intent's
        // EXTRA_STREAM is the content Uri of the card image.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // decodeStream gives null for bytes that are not an image, so a broken card makes the size
        // check below fail with an exception rather than a false.
        val image = AppRunner.app.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        assertTrue(image.width > 0 && image.height > 0)
    }

    @Test
    fun routineCardsAfterARoutine() {
        RoutineRun.open("hip", "Morning Hip Opener")
        RoutineRun.complete(RoutineRun.play())
        RoutineRun.returnFromPlayer()
        (screen as PostRoutineFragment).binding.btnShare.performClick()
        AppRunner.run(2_000)
        Browse.assertShows(main, "Share Activity", "Morning Hip Opener", "1 days this week")
        Browse.click(main, "Quote")
        // The backend picks quotes[today's epoch day % number of quotes], so the quote changes
        // daily; with 7 quotes on epoch day 20000 it is index 20000 % 7 = 1, and reading it back
        // keeps the test valid on any day.
        Browse.assertShows(main, "Share Quote", quote().getString("text"), quote().getString("author"))
        Browse.click(main, "Routine")
        Browse.assertShows(main, "Share Routine", "Morning Hip Opener")
        // a tap on the card moves to the next style, dark text on white; five taps go round all five
        Browse.touch(main, "Morning Hip Opener", 1_000)
        assertEquals(main.getColor(R.color.dark), (screen as ShareFragment).binding.tvMore.currentTextColor)
        // Four more touches make five in all, which brings the card back round to its first style,
        // the one with light text.
        repeat(4) { Browse.touch(main, "Morning Hip Opener", 1_000) }
        assertEquals(main.getColor(R.color.light), (screen as ShareFragment).binding.tvMore.currentTextColor)
        sendsImage()
    }

    @Test
    fun pathCardAndPathLink() {
        YouRun.start()
        // Path 1 is read through the app's own repository, blocking on the suspend call; the !!
        // fails the test if the repository has no such path.
        val path = runBlocking { GlobalContext.get().get<PathRepository>().getPathById(1L)!! }
        main.openPathOverview(path)
        AppRunner.run(2_500)
        (screen as PathOverviewFragment).binding.btnJoinPath.performClick()
        AppRunner.runUntil { main.navCoordinator.navController!!.currentDestination!!.id == R.id.navigation_path && screen is PathFragment }
        tap(R.id.btn_more, 1_500)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.action_share)!!.performClick()
        AppRunner.run(1_000)
        val chooser = shadowOf(AppRunner.app).nextStartedActivity
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals("Hip Freedom\nnorvoza://path/1", text)
        (screen as PathFragment).binding.btnShare.performClick()
        AppRunner.run(2_000)
        Browse.click(main, "Path")
        // toInt drops the fraction, so a total of 24.6 minutes must appear on the card as 24.
        Browse.assertShows(main, "Share Path", "Hip Freedom", "${path.routinesCount}", "${path.totalCoverDurationInMinutes.toInt()}")
        sendsImage()
    }

    /** Turned with the screen, the share screen's re-created card still shows the path. */
    @Test
    fun pathCardWhenRecreated() {
        YouRun.start()
        val repo = GlobalContext.get().get<PathRepository>()
        main.openPathDetail(runBlocking { repo.getPathById(1L)!! }, done(repo.startPath(1L)))
        AppRunner.run(3_000)
        (screen as PathFragment).binding.btnShare.apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
        Browse.touch((screen as PathFragment).binding.btnShare)
        // recreate replaces the activity; assigning the result to YouRun.main lets the main and
        // screen getters read the new one.
        YouRun.main = AppRunner.recreate() as MainNavigationActivity
        AppRunner.run(2_000)
        Browse.assertShows(main, "Share Activity", "Hip Freedom")
    }

    @Test
    fun programCards() {
        YouRun.start()
        val repo = GlobalContext.get().get<ProgramRepository>()
        // With one target area, one day and one week, the backend's POST programs builds one week
        // holding one slot, so the program has a single routine and the recap later reads 1
        // routines completed.
        val body = ProgramBody(null, arrayOf("hips"), arrayOf("Monday"), 1, "short", "recovery")
        done(repo.startProgram(done(repo.createProgram(body)).id.toString(), null))
        YouRun.open(R.id.go_to_program_progress, ms = 3_000)
        // progress: the activity and quote cards, no routine
        tap(R.id.button_share_progress)
        Browse.assertShows(main, "Share Quote", "Activity", quote().getString("text"))
        Browse.assertHides(main, "Routine")
        sendsImage()
        tap(R.id.btn_close, 1_500)
        // the week's video done (the player covers the app and returns it played to the end), the recap shares the program card
        YouRun.finishProgramVideo()
        tap(R.id.video_overlay, 13_000)
        assertTrue(screen is ProgramRecapStepThreeFragment)
        tap(R.id.btn_share_results)
        Browse.assertShows(main, "Share Program", "Test!", "1 routines completed")
        sendsImage()
    }
}
