/*
 * A Robolectric test that completes routine 101 in the player, then reads the backend's watch
 * history and the player's result code.
 */
package com.norvoza.videoview

import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.routine.RoutineRun
import com.norvoza.routine.watchHistory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** A routine completed in the player is recorded on the backend with its full time. */
@RunWith(AppTestRunner::class)
class VideoTrackingTest {

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun completingRecordsTheWatchedTime() {
        RoutineRun.open("hip", "Morning Hip Opener")
        RoutineRun.complete(RoutineRun.play())
        val entry = watchHistory().getJSONObject(0)
        assertEquals(101L, entry.getJSONObject("video").getLong("id"))
        assertEquals(720L, entry.getLong("seconds"))
        // The backend clamps percent to 0–100 and keeps the highest value per day and routine, so
        // a full watch reads exactly 100.0.
        assertEquals(100.0, entry.getDouble("percent"), 0.0)
        assertEquals(VideoPlayerFragment.ROUTINE_COMPLETED_CODE, shadowOf(RoutineRun.player.get()).resultCode)
    }
}
