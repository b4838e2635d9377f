package com.norvoza.routine

import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.Browse
import com.norvoza.R
import com.norvoza.pose.PoseFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The routine preview shows the routine, its poses and related routines, and opens a pose. */
@RunWith(AppTestRunner::class)
class RoutineTest {

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun previewShowsRoutineAndRelated() {
        val routine = RoutineRun.open("hip", "Morning Hip Opener")
        AppRunner.run(2_000)
        val main = RoutineRun.main
        Browse.assertShows(main, "Morning Hip Opener", "Target areas", "More videos", "Start routine")
        // related routines share a target area (hips or back); a neck-only routine is not among them
        Browse.assertShows(main, "Lower Back Relief")
        Browse.assertHides(main, "Desk Neck Break")
        assertEquals(3, routine.binding.posesClipsVideosScroll.childCount)
        routine.binding.posesClipsVideosScroll.getChildAt(0).performClick()
        AppRunner.run(2_000)
        assertTrue(main.visibleFragment is PoseFragment)
        Browse.assertShows(main, "Pigeon")
    }
}
