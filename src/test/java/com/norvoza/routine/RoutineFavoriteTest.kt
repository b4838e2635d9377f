package com.norvoza.routine

import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.Browse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** A routine is added to the favorites from its preview and removed from its actions sheet. */
@RunWith(AppTestRunner::class)
class RoutineFavoriteTest {

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun addThenRemoveFavorite() {
        val routine = RoutineRun.open("hip", "Morning Hip Opener")
        routine.binding.btnFavorite.performClick()
        AppRunner.run(2_000)
        assertEquals(listOf(101L), favoriteIds())
        routine.binding.btnMore.performClick()
        AppRunner.run(1_500)
        Browse.click(RoutineRun.main, "Remove from favorites")
        assertEquals(emptyList<Long>(), favoriteIds())
    }
}
