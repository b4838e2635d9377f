/*
 * A Robolectric test that downloads routine 101 from its actions sheet on Wi-Fi, compares the
 * saved file with the backend's clip and checks that the player then opens that file.
 */
package com.norvoza.workers

import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.Browse
import com.norvoza.profile.YouRun
import com.norvoza.routine.RoutineRun
import com.norvoza.shared.VideoActionsFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/** A routine downloaded on Wi-Fi is stored on the device and then played from that file. */
@RunWith(AppTestRunner::class)
class DownloadTest {

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun downloadedRoutinePlaysFromTheDevice() {
        val routine = RoutineRun.open("hip", "Morning Hip Opener")
        YouRun.wifi()
        routine.binding.btnMore.performClick()
        AppRunner.run(1_500)
        Browse.click(RoutineRun.main, "Download", 10_000)
        val file = File(AppRunner.app.filesDir, "101.mp4")
        // Every download URL the backend gives serves clip.mp4, so the saved file must equal it
        // byte for byte.
        assertArrayEquals(File("stubs/backend/clip.mp4").readBytes(), file.readBytes())
        Browse.assertShows(RoutineRun.main, "Remove download")
        // single() fails the test if no actions sheet is attached, or more than one.
        RoutineRun.main.supportFragmentManager.fragments.filterIsInstance<VideoActionsFragment>().single().binding.actionClose.performClick()
        AppRunner.run(500)
        val player = RoutineRun.play().videoPlayer.playerView.player!!
        assertEquals("file://" + file.absolutePath, player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}
