/*
 * A Robolectric test that opens a routine's actions sheet, checks its four entries and follows
 * Share into the chooser, whose text must begin with the routine title and end with its deep link.
 */
package com.norvoza.shared

import android.content.Intent
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.Browse
import com.norvoza.routine.RoutineRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The actions sheet of a routine offers favorite, share and download, and shares the routine's link. */
@RunWith(AppTestRunner::class)
class VideoActionsTest {

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun sheetSharesTheRoutineLink() {
        val routine = RoutineRun.open("hip", "Morning Hip Opener")
        routine.binding.btnMore.performClick()
        AppRunner.run(1_500)
        Browse.assertShows(RoutineRun.main, "Add to favorites", "Share", "Download", "Close")
        Browse.click(RoutineRun.main, "Share", 0)
        val chooser = shadowOf(AppRunner.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // Passing the text as the message makes a failed check print the whole shared text.
        assertTrue(text, text.startsWith("Morning Hip Opener") && text.endsWith("norvoza://video/101"))
    }
}
