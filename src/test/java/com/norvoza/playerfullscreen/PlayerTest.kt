/*
 * Plays the smart routine "Runner's Flow" through RoutineRun and checks the full-screen player.
 * playRunnersFlow opens and starts the routine, records the title of each clip the player moves
 * to, and waits until the playlist has ended. The tests then inspect the playlist, the close
 * button, the pose and stack sheets, picture-in-picture and captions. The played list is filled by
 * the listener and cleared before the stack check; the local texts helper lists only shown
 * TextViews.
 */
package com.norvoza.playerfullscreen

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.text.Cue
import androidx.media3.ui.SubtitleView
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.Browse
import com.norvoza.R
import com.norvoza.pose.PoseSmartRoutineFragment
import com.norvoza.profile.YouRun
import com.norvoza.routine.RoutineRun
import com.norvoza.videoview.SmartRoutineStackFragment
import com.norvoza.videoview.VideoPlayerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** A smart routine (three clips) played in the full-screen player, in picture-in-picture, and the player's sheets. */
@RunWith(AppTestRunner::class)
class PlayerTest {

    @After
    fun tearDown() = AppRunner.reset()

    /**
     * Set by each test that starts playback; the sheet and close checks reach the controls through
     * it.
     */
    private lateinit var fragment: VideoPlayerFragment
    /**
     * Titles of the media items moved to, in order. Playlist changes are left out, so the clip
     * loaded with the playlist is never recorded.
     */
    private val played = mutableListOf<String>()

    /** Starts "Runner's Flow" and lets it play until its clips (fetched with their playback tokens) have ended. */
    private fun playRunnersFlow(): Player {
        RoutineRun.open("flow", "Runner's Flow")
        fragment = RoutineRun.play(0)
        val player = fragment.videoPlayer.playerView.player!!
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(item: MediaItem?, reason: Int) {
                // Automatic and seek transitions are recorded. With three clips, a full play gives
                // the second and third titles.
                if (reason != Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED) played += item!!.mediaMetadata.title.toString()
            }
        })
        // mediaItemCount is checked as well, since a player with an empty playlist can also report
        // STATE_ENDED.
        AppRunner.runUntil { player.mediaItemCount > 0 && player.playbackState == Player.STATE_ENDED }
        return player
    }

    /**
     * The recursion stops at hidden views, so text anywhere in a hidden subtree is never listed.
     */
    private fun texts(v: View): List<String> = if (!v.isShown) emptyList() else if (v is TextView) listOf(v.text.toString())
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()

    @Test
    fun smartRoutinePlaysItsClipsInOrder() {
        val player = playRunnersFlow()
        assertNull(player.playerError)
        assertEquals(3, player.mediaItemCount)
        (0..2).forEach { assertTrue(player.getMediaItemAt(it).localConfiguration!!.uri.toString().contains("/media/p105-${it + 1}.m3u8?token=")) }
        assertEquals(listOf("Lizard Sequence", "Calf Release"), played)
        val controls = fragment.binding.smartRoutineVideoPlayer.playerControlsView
        // After the playlist ends, the controls keep the last clip's title.
        assertEquals("Calf Release", controls.findViewById<TextView>(R.id.routine_video_title)!!.text.toString())
    }

    @Test
    fun closingThePlayedRoutineLeavesThePlayer() {
        playRunnersFlow()
        val activity = RoutineRun.player.get()
        // The close button sits in the player view's parent, not in the player view itself.
        Browse.touch((fragment.videoPlayer.playerView.parent as View).findViewById(R.id.close_button)!!, 500)
        // Closing a played routine first asks for confirmation, and only "Discard activity"
        // finishes the activity.
        assertTrue("Discard activity" in AppRunner.texts(activity))
        Browse.touch(activity, "Discard activity", 1_000)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sheetsShowPoseAndClipStack() {
        playRunnersFlow()
        val player = RoutineRun.player.get()
        val controls = fragment.binding.smartRoutineVideoPlayer.playerControlsView
        Browse.touch(controls.findViewById(R.id.iv_more)!!, 1_000)
        YouRun.click(player, "Pose details", 1_500)
        // single fails unless exactly one pose fragment is in the player's fragment manager.
        val pose = player.supportFragmentManager.fragments.filterIsInstance<PoseSmartRoutineFragment>().single()
        assertTrue(texts(pose.requireView()).containsAll(listOf("Calf Stretch", "Lean", "Press the heel down and lean forward.")))
        pose.binding.btnClose.performClick()
        AppRunner.run(1_000)

        Browse.touch(controls.findViewById(R.id.iv_routine_stack)!!, 1_000)
        val stack = player.supportFragmentManager.fragments.filterIsInstance<SmartRoutineStackFragment>().single()
        // The stack sheet must show the "Completed" label and all three clip titles.
        assertTrue(texts(stack.requireView()).containsAll(listOf("Completed", "Deep Squat Hold", "Lizard Sequence", "Calf Release")))
        // Cleared so that the transition caused by tapping a clip in the stack becomes the first
        // entry.
        played.clear()
        YouRun.click(player, "Deep Squat Hold", 300)
        // take(1) checks only the first transition, so later ones from continued playback do not
        // fail the test.
        assertEquals(listOf("Deep Squat Hold"), played.take(1))
    }

    @Test
    fun leavingThePlayerGoesPictureInPictureWithPlayAndPauseActions() {
        shadowOf(AppRunner.app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        RoutineRun.open("flow", "Runner's Flow")
        fragment = RoutineRun.play()
        val activity = RoutineRun.player.get()
        val markCompleted = fragment.binding.smartRoutineVideoPlayer.findViewById<View>(R.id.mark_completed_button)!!
        RoutineRun.player.userLeaving()
        // Leaving the activity must put it into picture-in-picture.
        assertTrue(activity.isInPictureInPictureMode)
        activity.onPictureInPictureModeChanged(true, activity.resources.configuration) // the system's answer
        AppRunner.run(300)
        // While in picture-in-picture the mark-completed button is hidden, and it shows again once
        // the mode ends.
        assertFalse(markCompleted.isVisible)
        // the PiP window's one action: pause, then play
        val player = fragment.videoPlayer.playerView.player!!
        // FLAG_NO_CREATE returns only an intent the app already registered with this request code
        // and action, and !! fails otherwise. As the asserts below show, request 2 pauses playback
        // and request 1 resumes it.
        fun action(request: Int) = PendingIntent.getBroadcast(activity, request, Intent("media_control"), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)!!
        action(2).send()
        AppRunner.run(300)
        assertFalse(player.playWhenReady)
        action(1).send()
        AppRunner.run(300)
        assertTrue(player.playWhenReady)
        activity.onPictureInPictureModeChanged(false, activity.resources.configuration)
        AppRunner.run(300)
        assertTrue(markCompleted.isVisible)
    }

    @Test
    fun captionsRowTurnsEnglishCaptionsOnAndOff() {
        RoutineRun.open("flow", "Runner's Flow")
        fragment = RoutineRun.play(0)
        val player = fragment.videoPlayer.playerView.player!!
        // Waits until a text track is among the current tracks, so the captions row has something
        // to select.
        AppRunner.runUntil { player.currentTracks.containsType(C.TRACK_TYPE_TEXT) }
        val activity = RoutineRun.player.get()
        Browse.touch(fragment.binding.smartRoutineVideoPlayer.playerControlsView.findViewById(R.id.iv_more)!!, 1_000) // opening the sheet pauses
        val subtitles = fragment.videoPlayer.playerView.subtitleView!!
        // The subtitle view keeps its cues in a private field, read by reflection to see which
        // captions are on screen now.
        fun cues() = (SubtitleView::class.java.getDeclaredField("cues").apply { isAccessible = true }.get(subtitles) as List<*>).map { (it as Cue).text.toString() }
        // each clip's captions say its poses' descriptions (catalog.json)
        val said = listOf("Mobilises ankles, knees and hips.", "Hip flexor and groin opener.", "Loosens calves and ankles.")[player.currentMediaItemIndex]

        // The first tap turns English captions on. The cues must then equal the current clip's
        // line, chosen above by the current item index.
        Browse.touch(activity, "Captions", 1_000)
        AppRunner.runUntil { cues().isNotEmpty() }
        // single fails if the media has more than one text group.
        val text = player.currentTracks.groups.single { it.type == C.TRACK_TYPE_TEXT }
        assertTrue(text.isSelected)
        assertEquals("en", text.getTrackFormat(0).language)
        // The language choice is stored in the track selection parameters, not only on this one
        // track.
        assertEquals(listOf("en"), player.trackSelectionParameters.preferredTextLanguages)
        assertEquals(listOf(said), cues())

        // A second tap on the same row turns captions off: no text track stays selected and the
        // view clears its cues.
        Browse.touch(activity, "Captions", 1_000)
        AppRunner.runUntil { cues().isEmpty() }
        assertFalse(player.currentTracks.isTypeSelected(C.TRACK_TYPE_TEXT))
        assertEquals(emptyList<String>(), cues())
    }
}
