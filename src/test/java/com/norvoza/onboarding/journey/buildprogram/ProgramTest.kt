/*
 * Exercises building and running a program both through the screens and through the
 * ProgramRepository from Koin's global context. build taps through the build screens from home's
 * card to the review screen. started creates and starts a program straight through the repository,
 * then navigates to its progress. programs fetches the stored programs again on each read, so
 * every check sees the state after the step before it. Helpers wait with AppRunner.run after each
 * click so navigation and requests settle, and confirm presses the positive button of the latest
 * AlertDialog.
 */
package com.norvoza.onboarding.journey.buildprogram

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.business.buildprogram.ProgramRepository
import com.business.share.ShareActivityArgs
import com.common.model.NetResult
import com.nornedex.services.ProgramBody
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.Browse
import com.norvoza.R
import com.norvoza.profile.YouRun
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.programrecap.ProgramRecapStepEndFragment
import com.norvoza.programrecap.ProgramRecapStepThreeFragment
import com.norvoza.programrecap.StartProgramRecapFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog

/** Build a program, review and start it, follow its progress, overview, success screens and recap. */
@RunWith(AppTestRunner::class)
class ProgramTest {
    private lateinit var main: MainNavigationActivity
    /**
     * The repository is looked up in Koin's global context on each read.
     */
    private val repo get() = GlobalContext.get().get<ProgramRepository>()
    /**
     * Each read makes a new fetch call and blocks until it succeeds.
     */
    private val programs get() = done(repo.fetchProgram())
    private val nav get() = main.navCoordinator.navController!!
    private val screen get() = main.visibleFragment

    @Before
    fun setUp() {
        main = YouRun.start()
    }

    @After
    fun tearDown() = AppRunner.reset()

    /**
     * Blocks until the flow emits its first Success and returns that result's data, skipping every
     * other result. A flow that completes without a success makes first throw
     * NoSuchElementException, and one that never emits leaves the test waiting.
     */
    private fun <T> done(flow: Flow<NetResult<T>>): T = runBlocking { flow.filterIsInstance<NetResult.Success<T>>().first().data }

    private fun go(id: Int, ms: Long = 2_500) {
        nav.navigate(id)
        AppRunner.run(ms)
    }

    private fun click(id: Int, ms: Long = 2_000) {
        // The id is looked up in the visible fragment's view, so the button must belong to the
        // current screen, or the !! fails.
        screen!!.requireView().findViewById<View>(id)!!.performClick()
        AppRunner.run(ms)
    }

    /**
     * Positions are clicked in the given order, 300 ms apart, so each selection is handled before
     * the next one.
     */
    private fun tap(list: RecyclerView, vararg positions: Int) = positions.forEach {
        list.findViewHolderForAdapterPosition(it)!!.itemView.performClick()
        AppRunner.run(300)
    }

    /**
     * The most recent dialog must be an AlertDialog, or the cast throws.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.run(2_500)
    }

    /** Builds a program through the screens from home's build card: 3 days, 2 weeks, long videos, 2 areas, the default method. */
    private fun build(): BYPReviewYourProgramFragment {
        YouRun.tap(R.id.build_your_program_start_card, 2_500)
        val start = screen as BYPStartFragment
        // Picks positions 0, 2 and 4 of the days list, which buildProgramCreatesWeeksAndDays
        // expects to be stored as Monday, Wednesday and Friday.
        tap(start.binding.recyclerViewDays, 0, 2, 4)
        // a picked day shows selected: dark on light, the others light on dark
        val days = (0..1).map { start.binding.recyclerViewDays.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.text_view_day)!!.currentTextColor }
        // Position 0 is picked and position 1 is not, so their text colours must be dark and light
        // respectively.
        assertEquals(listOf(main.getColor(R.color.dark), main.getColor(R.color.light)), days)
        // These two clicks set the two weeks and long videos that the build test asserts.
        click(R.id.button_plus, 300)
        click(R.id.button_long_videos, 300)
        click(R.id.button_create_program)
        tap((screen as BYPPickTargetAreasFragment).binding.recyclerViewAreas, 0, 1)
        click(R.id.button_set_focus_area)
        click(R.id.button_continue, 3_000)
        return screen as BYPReviewYourProgramFragment
    }

    /** Creates and starts a program the way the screens do, then opens its progress. */
    private fun started(weeks: Int, days: Int) {
        // copyOf(days) keeps the first days entries of the three; a days value above 3 pads with
        // nulls and requireNoNulls throws, so days must be 0 to 3. For example, days = 2 gives
        // Monday and Wednesday.
        val body = ProgramBody(null, arrayOf("hips"), arrayOf("Monday", "Wednesday", "Friday").copyOf(days).requireNoNulls(), weeks, "short", "recovery")
        // The created program's id feeds startProgram, and both calls block until they succeed.
        done(repo.startProgram(done(repo.createProgram(body)).id.toString(), null))
        go(R.id.go_to_program_progress, 3_000)
    }


    @Test
    fun buildProgramCreatesWeeksAndDays() {
        val review = build()
        val program = programs.single()
        assertEquals(listOf("Monday", "Wednesday", "Friday"), program.daysOfWeek)
        // Three picked days over two weeks give three videos in each week.
        assertEquals(listOf(3, 3), program.programWeeks.map { it.videos.size })
        assertEquals("long", program.videoDuration)
        assertEquals(2, program.targetAreas.size)
        assertEquals(2, review.binding.recyclerViewProgramWeeks.adapter!!.itemCount)
    }

    @Test
    fun reviewStartsOnPickedDate() {
        build()
        click(R.id.view_group_pick_start_date, 500)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog months are zero-based, so 0 is January and the picked date is 15
            // January 2031. That date is shown as Wednesday, January 15 and stored as 2031-01-15.
            updateDate(2031, 0, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        AppRunner.run(500)
        assertEquals("Wednesday, January 15", (screen as BYPReviewYourProgramFragment).binding.textViewDateDescription.text)
        click(R.id.button_start_program, 3_000)
        assertTrue(screen is ProgramProgressFragment)
        assertEquals("2031-01-15", programs.single().startDate)
    }

    @Test
    fun progressFinishSkipEnd() {
        started(weeks = 3, days = 2)
        YouRun.finishProgramVideo()
        assertEquals(R.id.navigation_post_routine, nav.currentDestination!!.id)
        click(R.id.btn_close)
        // Two days a week gives two routines in the week, and one has been done.
        assertEquals("1 of 2 routines completed", (screen as ProgramProgressFragment).binding.textViewProgressDescription.text)
        assertEquals(1, programs.single().totalCompleted)
        // Moving to the next week, and later ending the program, each wait for the confirm
        // dialog's positive button.
        click(R.id.button_proceed_next_week, 500)
        confirm()
        assertEquals("Week 2", (screen as ProgramProgressFragment).binding.textViewTitle.text)
        click(R.id.button_end_program, 500)
        confirm()
        assertEquals(R.id.navigation_home, nav.currentDestination!!.id)
        // Ending the program removes it on the server, so the fetched list is empty.
        assertTrue(programs.isEmpty())
    }

    @Test
    fun overviewShowsProgramAndEndsIt() {
        started(weeks = 2, days = 3)
        click(R.id.button_program_overview)
        val overview = screen as BYPOverviewFragment
        assertEquals("2", overview.binding.textViewWeeksAmount.text)
        assertTrue(AppRunner.texts(main).containsAll(listOf("Monday", "Wednesday", "Friday", "Hips")))
        click(R.id.button_end_program, 500)
        confirm()
        assertEquals(R.id.navigation_home, nav.currentDestination!!.id)
        assertTrue(programs.isEmpty())
    }

    /** The actions sheet open while the screen turns: the sheet the system re-creates, without its screen, closes. */
    @Test
    fun actionsSheetClosesWhenRecreated() {
        started(weeks = 2, days = 1)
        Browse.touch((screen as ProgramProgressFragment).binding.imageViewMore)
        AppRunner.recreate()
        AppRunner.run(2_000)
        // getShownDialogs can still list dialogs shown before recreation, so filtering on
        // isShowing and on the overview action's view singles out an actions sheet that is still
        // open.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.action_program_overview) != null })
    }

    @Test
    fun weekDoneShowsSuccessScreen() {
        started(weeks = 2, days = 1)
        val seen = mutableListOf<Int>()
        // Every destination from here on is recorded so that the screen right after post-routine
        // can be checked. If post-routine never appears, indexOf gives -1 and the first recorded
        // destination is compared instead.
        nav.addOnDestinationChangedListener { _, destination, _ -> seen += destination.id }
        YouRun.finishProgramVideo()
        assertEquals(R.id.navigation_path_week_completed, seen[seen.indexOf(R.id.navigation_post_routine) + 1])
    }

    @Test
    fun recapStepsShareAndNewProgram() {
        started(weeks = 1, days = 1)
        YouRun.finishProgramVideo()
        // The recap opens with its background video playing; clicking the overlay and waiting
        // thirteen seconds should reach step three.
        assertTrue((screen as StartProgramRecapFragment).binding.videoBackground.isPlaying)
        click(R.id.video_overlay, 13_000)
        assertTrue((screen as ProgramRecapStepThreeFragment).binding.textView.text.endsWith("on Hips target area"))
        screen!!.requireView().findViewById<View>(R.id.btn_share_results)!!.performClick()
        assertEquals(R.id.navigation_share, nav.currentDestination!!.id)
        // The share destination's arguments must hold a ShareActivityArgs under "data" with
        // showProgram set.
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getParcelable<ShareActivityArgs>("data")!!.showProgram)
        nav.popBackStack()
        AppRunner.run(1_500)
        // After returning from share, six continues lead to the recap's end step.
        repeat(6) { click(R.id.btn_continue, 3_000) }
        assertTrue(screen is ProgramRecapStepEndFragment)
        click(R.id.btn_create_new_program, 3_000)
        assertTrue(screen is BYPStartFragment)
        // Creating a new program opens the build start screen and leaves no program stored.
        assertTrue(programs.isEmpty())
    }
}
