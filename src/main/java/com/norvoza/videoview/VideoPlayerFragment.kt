/*
 * Runs a full-screen player for either one routine video or a smart routine built from several
 * clips, and keeps a separate background music player, progress tracking and picture-in-picture
 * controls in step with it. onCreate copies the launch arguments from VideoPlayerArgumentsHolder
 * into fields. onViewCreated then calls setUpView, which reuses or builds the PlayerManager held
 * in PlayerManagerViewModel and wires views, listeners and observers. Player callbacks forward
 * play, pause and end-of-video changes to the music player, and a Handler-driven watcher lowers
 * the music volume as the video nears its end. Closing or completing sends a TrackedVideoData
 * through the view model before clean() finishes the activity, and many steps read or write flags
 * in PlayerUtils.
 */
package com.norvoza.videoview

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.business.musicmanager.AudioState
import com.business.musicmanager.MusicPlayerViewModel
import com.business.routine.SmartRoutineVideoItem
import com.business.routine.VideoState
import com.business.shared.VideoViewModel
import com.business.utils.ContentEvent
import com.business.utils.ContentEventsListener
import com.common.model.video.RoutineVideo
import com.common.model.video.TrackedVideoData
import com.common.wrappers.SegmentWrapper.SegmentEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentVideoViewBinding
import com.norvoza.extensions.isPipModeAllowed
import com.norvoza.extensions.noTransition
import com.norvoza.extensions.snackbarError
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.utils.NetworkConnectivityHandler
import com.norvoza.utils.PlayerUtils
import com.norvoza.utils.unlockOrientation
import com.norvoza.widgets.musicplayer.AudioActionState
import com.norvoza.widgets.musicplayer.AudioPlayerDisclaimer
import com.norvoza.widgets.musicplayer.MusicControlSnackbarAction
import com.norvoza.widgets.musicplayer.MusicPlayerControlFragment
import com.norvoza.widgets.musicplayer.MusicPlayerState
import com.norvoza.widgets.musicplayer.genericplayer.AudioFile
import com.norvoza.widgets.musicplayer.genericplayer.Station
import com.norvoza.widgets.videoplayer.PlayerConfigurationListener
import com.norvoza.widgets.videoplayer.PlayerEventsListener
import com.norvoza.widgets.videoplayer.PlayerManager
import com.norvoza.widgets.videoplayer.PlayerManagerViewModel
import com.norvoza.widgets.videoplayer.PlayerOrientationListener
import com.norvoza.widgets.videoplayer.SmartRoutineVideoPlayerView
import com.norvoza.widgets.videoplayer.VideoMetaData
import com.norvoza.widgets.videoplayer.VideoPlayerContainer
import com.norvoza.widgets.videoplayer.VideoPlayerView
import com.norvoza.workers.VideoTrackingWorker
import io.sentry.Sentry
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.java.KoinJavaComponent.inject

/**
 * Implements the player container, music state and action, player event, routine option and
 * configuration callback interfaces, so the embedded player views, music card and music manager
 * call straight back into this fragment.
 */
class VideoPlayerFragment : BaseFragment<FragmentVideoViewBinding>(), VideoPlayerContainer,
    MusicPlayerState, AudioActionState, MusicControlSnackbarAction,
    PlayerEventsListener, RoutineOptionsContainer, PlayerConfigurationListener {

    companion object {
        const val VIDEO_ID_KEY = "videoId"
        const val ROUTINE_COMPLETED_CODE = 9999
        /**
         * Remaining time in milliseconds at or below which remainingTimeWatcher stops rescheduling
         * itself and clears isTimelineWatching.
         */
        const val AUDIO_WATCHER_RUNNING = 250
        /**
         * Remaining time in milliseconds that separates normal playback from the volume-reduction
         * phase in remainingTimeWatcher.
         */
        const val AUDIO_VOLUME_REDUCER_MARK = 25000L
        /**
         * Remaining time in milliseconds below which remainingTimeWatcher picks the ENDING step.
         */
        const val AUDIO_VOLUME_DEAD_LINE = 5 * 1000L
        const val MUSIC_CONTROL_TAG = "MusicControl"
        const val TAG = "VideoPlayerFragment"
        const val STARTING_TIME = 0L
        /**
         * Broadcast action and extra key carried by the picture-in-picture RemoteAction
         * PendingIntents and matched by the receiver from setPiPPlayerControlEventsReceiver.
         */
        private const val ACTION_MEDIA_CONTROL = "media_control"
        private const val EXTRA_CONTROL_TYPE = "control_type"
        /**
         * The play and pause PendingIntents use different request codes, so under
         * FLAG_UPDATE_CURRENT they remain separate intents rather than one overwriting the other's
         * extras.
         */
        private const val REQUEST_PLAY = 1
        private const val REQUEST_PAUSE = 2
        /**
         * Values sent in EXTRA_CONTROL_TYPE; the receiver ignores any other value, including the
         * default 0 used when the extra is missing.
         */
        private const val CONTROL_TYPE_PLAY = 1
        private const val CONTROL_TYPE_PAUSE = 2
    }

    override val layoutId: Int = R.layout.fragment_video_view

    override fun hasNavBar(): Boolean {
        return false
    }

    override fun lightStatusBar(): Boolean {
        return false
    }

    /**
     * Assigned in onCreateSetup to either the smart routine view or the plain player view, and
     * every later player call goes through it, so it must be set before onViewCreated runs.
     */
    lateinit var videoPlayer: VideoPlayerView

    /**
     * Koin shared view models outlive this fragment, so modals and other screens read the same
     * video and audio state. The player manager view model is fragment-scoped and survives
     * configuration changes, which keeps the PlayerManager and music manager alive across
     * rotation.
     */
    val viewModel: VideoViewModel by sharedViewModel()
    private val musicPlayerViewModel: MusicPlayerViewModel by sharedViewModel()
    private val playerManagerViewModel: PlayerManagerViewModel by viewModels()

    /**
     * videoSource is the video currently on screen and is replaced in onNextRoutine and setUpView.
     * originalVideoSource keeps the launch video and supplies the clips, tracking ids, duration
     * and result intent.
     */
    private lateinit var videoSource: RoutineVideo
    private lateinit var originalVideoSource: RoutineVideo
    private var smartRoutineVideo: RoutineVideo? = null
    private var userPathId: Long? = null
    private var pathId: Long? = null
    private var programId: Int? = null
    /**
     * Id sent in tracking data, in preference to originalVideoSource.id; onCreate falls back to
     * the main video's id when no long video id is given.
     */
    private var longVideoId: Long? = null
    /**
     * Created lazily once and enabled from the start, so a back press shows the discard
     * confirmation instead of leaving. Setting fromCloseButton makes the confirmation's dismiss
     * button discard the session.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showCloseConfirmation(R.string.discard_activity)
                fromCloseButton = true
            }
        }
    }
    /**
     * Main-thread handler that runs the volume watcher. One shared Runnable instance is used so
     * removeCallbacks can cancel a pending run before a new one is posted.
     */
    private val videoHandler = Handler(Looper.getMainLooper())
    private val remainingTimeRunnable = Runnable { remainingTimeWatcher() }
    private val netHandler: NetworkConnectivityHandler by inject(NetworkConnectivityHandler::class.java)
    /**
     * Non-null only between entering and leaving picture-in-picture, where it is registered and
     * unregistered.
     */
    private var pipPlayerControlEventsReceiver: BroadcastReceiver? = null
    private var pathTitle = ""
    private var screenOrigin = "Routine"
    /**
     * Replaced by loadLocalVideo with either a playable local path or null before the metadata is
     * handed to the player.
     */
    private var localVideoPath: String? = ""
    private var videoState: VideoPlayerState = VideoPlayerState.Normal
    /**
     * Running music volume target that each watcher tick lowers. It is reset from the current
     * audio state when playback starts, when audio settings change, and on resume when not muted.
     */
    private var currentPossibleVolume: Float =  100F

    /**
     * Chooses what btnDismiss does: true tracks progress and closes the screen, false hides the
     * overlay and resumes playback.
     */
    var fromCloseButton = true

    private var isVideoCompleted: Boolean = false
    private var isSmartRoutine: Boolean = false

    private var eventsListener: ContentEventsListener? = null
    private var playerOrientationListener: PlayerOrientationListener? = null

    /**
     * Cleared the first time playback starts. While it is true, showSlidingMusicSnackbar returns
     * early.
     */
    private var isFirstTime = true

    /**
     * Extra fields gathered over the session (favourite, downloaded, progress, expanded or
     * minimised) and sent with full-screen events.
     */
    private var optionalContentEventParameters = mutableMapOf<String, Any>()

    private var currentActionConnection: MainNavigationActivity.ConnectionActionState =
        MainNavigationActivity.ConnectionActionState.WITH_CONNECTION
    private var workerObserverInitialized = false
    /**
     * True while a chain of watcher runs is active, so onIsPlayingChanged does not reset the
     * volume or start a second chain.
     */
    private var isTimelineWatching: Boolean = false
    /**
     * Set when playback stops during casting and the music is paused, so the next start of
     * playback can restart the music.
     */
    private var stoppedByCasting: Boolean = false
    /**
     * Set by the player's own mark-complete button and cleared when the user resumes. It picks the
     * label "Confirmation" rather than "Close Confirmation" for the tracking event.
     */
    private var fromMarkAsCompletePLayer: Boolean = false
    private var fromOnboarding: Boolean = false


    /**
     * Copies the launch arguments into fields. If collecting them throws, the exception is
     * printed, sent to Sentry and the host activity is finished.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            VideoPlayerArgumentsHolder.collect().apply {
                // When no separate long video id is given, the main video's id is used.
                longVideoId = longVideo ?: video.id
                this@VideoPlayerFragment.programId = programId
                videoSource = video
                originalVideoSource = video
                this@VideoPlayerFragment.userPathId = userPathId
                this@VideoPlayerFragment.pathTitle = pathTitle.orEmpty()
                this@VideoPlayerFragment.pathId = pathId
                this@VideoPlayerFragment.localVideoPath = localVideoPath
                this@VideoPlayerFragment.videoState = VideoPlayerState.parse(videoState)
                this@VideoPlayerFragment.fromOnboarding = fromOnboarding
                this@VideoPlayerFragment.isSmartRoutine = isSmartRoutine
                this@VideoPlayerFragment.smartRoutineVideo = smartRoutineVideo
                this@VideoPlayerFragment.isVideoCompleted = isVideoCompleted
                this@VideoPlayerFragment.screenOrigin = screenOrigin
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            Sentry.captureException(exception)
            requireActivity().finish()
        }
    }

    /**
     * Passes the view model and the smart-routine flag into the layout, then picks which player
     * view backs videoPlayer.
     */
    override fun onCreateSetup(savedInstanceState: Bundle?) {
        super.onCreateSetup(savedInstanceState)
        binding.apply {
            viewModel = this@VideoPlayerFragment.viewModel
            isSmartRoutine = this@VideoPlayerFragment.isSmartRoutine
        }
        videoPlayer = if (isSmartRoutine) {
            // Both views are nullable binding fields, and !! throws if the view for the chosen
            // mode is not in the inflated layout.
            binding.smartRoutineVideoPlayer!!
        } else {
            binding.videoPlayer!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpView must run before the network observer is attached, because handleNetConnection
        // updates offline state that setUpView's observers react to.
        setUpView(savedInstanceState)

        // Unless the user fixed the orientation with the expand or collapse buttons
        // (toggleOrientation sets the flag), the activity's orientation lock is released.
        if (!PlayerUtils.lockOrientation) {
            activity?.unlockOrientation()
        }

        netHandler.connectionStatus.observe(viewLifecycleOwner) { handleNetConnection(it, savedInstanceState) }
    }

    /**
     * Reapplies the audio state unless muted, then resumes playback except when returning from
     * casting, picture-in-picture or the share chooser. The !! calls assume currentAudioState
     * already holds a value.
     */
    override fun onResume() {
        super.onResume()
        if (!PlayerUtils.isMuted) {
            musicPlayerViewModel.updateAudioState(musicPlayerViewModel.currentAudioState.value!!)
            currentPossibleVolume = musicPlayerViewModel.currentAudioState.value!!.musicVolume
        }
        if (!PlayerUtils.isCasting && !PlayerUtils.fromPipView && !PlayerUtils.fromShareChooser) {
            if (!PlayerUtils.isMuted && videoPlayer.isVideoPlaying()) {
                playerManagerViewModel.musicPlayerManager?.updateVolume(musicPlayerViewModel.currentAudioState.value!!.musicVolume)
            }
            videoPlayer.play()
            // After a 500 ms delay, a paused music player is restarted. audioWatcherDirty is
            // cleared first and a watcher run is scheduled 5 seconds later, so the volume
            // reduction resumes with it.
            Handler(Looper.getMainLooper()).postDelayed({
                val musicPlayerManager = playerManagerViewModel.musicPlayerManager
                if (musicPlayerManager?.isPaused() == true) {
                    playerManagerViewModel.audioWatcherDirty = false
                    videoHandler.postDelayed(remainingTimeRunnable, 5 * 1000L)
                    playerManagerViewModel.musicPlayerManager?.playMusic()
                }
            }, 500)
        }
        // Reset here so only the resume that directly follows the share chooser skips auto-play.
        PlayerUtils.fromShareChooser = false
        videoPlayer.onResume()
    }

    override fun onPause() {
        // When the pause is caused by entering picture-in-picture, the sliding music card is
        // hidden so it does not show in the small window.
        if (PlayerUtils.fromPipView) {
            binding.audioInclude?.slidingMusicControlCard?.hide()
        }
        super.onPause()
    }

    override fun onStop() {
        Log.i("TRACKED_WATCHED", "on Stop")
        // If the activity stops while in picture-in-picture, the window is marked closed.
        // onPictureInPictureModeChanged(false) then finishes the screen and onDestroy keeps the
        // saved time.
        if (PlayerUtils.isPipModeEnabled) {
            PlayerUtils.pipWindowClosed = true
        }

        // trackVideoProgress records the id it sent in PlayerUtils.trackedVideoId. When that
        // matches this video, progress has already been sent and no background job is queued.
        if (PlayerUtils.trackedVideoId != (longVideoId ?: originalVideoSource.id)) {
            trackVideoOnBackground()
        }
        super.onStop()
    }

    override fun onDestroy() {
        Log.i("TRACKED_WATCHED", "on Destroy")

        // The stored playback time is reset to 0 unless the picture-in-picture window was closed.
        if (!PlayerUtils.pipWindowClosed) {
            PlayerUtils.currentVideoTime = 0L
        }
        super.onDestroy()

    }

    override fun onFailure() {

    }

    override fun onReturnFromPiP() {

    }

    /**
     * When asked, a SKIP event is sent with the position of the clip being left, read before the
     * source changes. The new video is then set on the view model and the player jumps to the
     * media item at viewModel.selectedVideoPosition.
     */
    override fun onNextRoutine(routineVideo: RoutineVideo, trackSkipEvent: Boolean) {
        if (trackSkipEvent) {
            viewModel.currentClip?.let {
                val optionalParameters: Map<String, Any> = mapOf(
                    ContentEvent.DURATION_PROGRESSED_AT_START.event to videoPlayer.getCurrentPosition(),
                    ContentEvent.DURATION_PERCENTAGE_PROGRESSED_AT_START.event to videoPlayer.getPercentageCurrentPosition(),
                    ContentEvent.CLIP_ID.event to it.videoId,
                    ContentEvent.CLIP_NAME.event to it.title,
                    ContentEvent.CLIP_DURATION.event to it.durationInSeconds
                )
                eventsListener?.onNewEvent(ContentEventsListener.EventType.SKIP, optionalParameters)
            }
        }

        videoSource = routineVideo
        viewModel.setVideo(videoSource)
        videoPlayer.playMediaItem(viewModel.selectedVideoPosition)
        videoPlayer.play()
    }

    /**
     * Both open the same modal; the boolean selects the pose details view.
     */
    override fun onMoreOptionsClick(routineVideo: RoutineVideo) {
        openVideoModal(routineVideo, false)
    }

    override fun onInfoClick(routineVideo: RoutineVideo) {
        openVideoModal(routineVideo, true)
    }

    /**
     * Pauses playback and opens the routine stack sheet with references to the player views, so
     * the sheet can drive them.
     */
    override fun onRoutineStackClick(routineVideo: RoutineVideo, relatedVideos: List<SmartRoutineVideoItem>) {
        videoPlayer.pause()
        val smartRoutineStackFragment = SmartRoutineStackFragment.newInstance(
            routineVideo, videoPlayer, binding.smartRoutineVideoPlayer
        )
        smartRoutineStackFragment.show(requireActivity().supportFragmentManager, smartRoutineStackFragment.tag)
    }

    /**
     * Flips the global mute flag. Voice volume goes to the video unless the state is MUSIC_ONLY,
     * and music volume goes to the music player unless it is VOICE_ONLY. Muting sends 0 and
     * unmuting sends the stored volumes.
     */
    override fun onMuteClick() {
        PlayerUtils.isMuted = !PlayerUtils.isMuted
        updateVolumeIcon()
        if (musicPlayerViewModel.currentAudioState.value != AudioState.MUSIC_ONLY) {
            videoPlayer.updateVolume(if (PlayerUtils.isMuted) 0f else musicPlayerViewModel.currentAudioState.value!!.voiceVolume)
        }

        if (musicPlayerViewModel.currentAudioState.value != AudioState.VOICE_ONLY) {
            playerManagerViewModel.musicPlayerManager?.updateVolume((if (PlayerUtils.isMuted) 0f else musicPlayerViewModel.currentAudioState.value!!.musicVolume))
        }

        eventsListener?.onNewEvent(
            if (PlayerUtils.isMuted) ContentEventsListener.EventType.MUTED else ContentEventsListener.EventType.UNMUTED
        )
    }

    override fun resumeVideo() {
        videoPlayer.play()
    }

    /**
     * The music card is shown only when an audio file is given. Any exception while showing it is
     * reported to Sentry and swallowed, so playback carries on.
     */
    override fun onPlaying(audioFile: AudioFile?, station: Station?) {
        audioFile?.let {
            try {
                showSlidingMusicSnackbar()
            } catch (exception: Exception) {
                Sentry.captureException(exception)
                exception.printStackTrace()
            }
        }
    }

    override fun onLiked(audioFile: AudioFile) {
        binding.audioInclude?.slidingMusicControlCard?.updateInfo(audioFile)
    }

    /**
     * Called by the music manager after init(this) in setupPlayer, at which point the music
     * starts.
     */
    override fun onInitialized() {
        playerManagerViewModel.musicPlayerManager?.playMusic()
    }

    override fun onLike() {
        playerManagerViewModel.musicPlayerManager?.likeMusic()
    }

    override fun onNext() {
        playerManagerViewModel.musicPlayerManager?.nextMusic()
    }

    override fun onDisclaimerPress() {
        AudioPlayerDisclaimer()
            .show(parentFragmentManager, "AudioPlayerDisclaimerDialog")
    }

    /**
     * Stores the landscape flag on both the binding and the view model. In landscape the smart
     * routine progress updates stop, and the play and pause callbacks check viewModel.isLandscape
     * before restarting them.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.i("[PLIA]", "onConfigurationChanged ${newConfig.orientation}")
        binding.isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        viewModel.isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && isSmartRoutine) {
            binding.smartRoutineVideoPlayer.stopProgressUpdate()
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        // The PlayerManager's control buttons follow every play or pause change, whatever its
        // cause.
        playerManagerViewModel.playerManager?.updatePlayerControlButtons(isPlaying)

        if (isPlaying) {
            // Music is restarted when playback resumes after a cast stop or from
            // picture-in-picture, unless the audio state is VOICE_ONLY.
            if ((stoppedByCasting || PlayerUtils.fromPipView) && musicPlayerViewModel.currentAudioState.value != AudioState.VOICE_ONLY) {
                stoppedByCasting = false
                playerManagerViewModel.musicPlayerManager?.playMusic()
            }
            // A new watcher chain starts only when none is running. The volume is reset to the
            // configured music volume and any pending run is removed, so only one run is queued
            // after the PLAYING delay.
            if (!isTimelineWatching) {
                currentPossibleVolume = musicPlayerViewModel.currentAudioState.value!!.musicVolume
                playerManagerViewModel.musicPlayerManager?.updateVolume(currentPossibleVolume)
                videoHandler.removeCallbacks(remainingTimeRunnable)
                videoHandler.postDelayed(remainingTimeRunnable, PlayerTimelineWatcher.PLAYING.delayTime)
            }

            // isFirstTime is cleared before showSlidingMusicSnackbar is called, because that
            // method returns early while the flag is still true.
            if (isFirstTime) {
                isFirstTime = false
                try {
                    if (videoSource.playMusicAndAudio) {
                        showSlidingMusicSnackbar()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            if (isSmartRoutine && !viewModel.isLandscape) {
                binding.smartRoutineVideoPlayer.startProgressUpdate()
            }
        } else {
            // A stop during casting pauses the music and sets stoppedByCasting, which the playing
            // branch above uses to restart it.
            if (PlayerUtils.isCasting) {
                stoppedByCasting = true
                playerManagerViewModel.musicPlayerManager?.pauseMusic()
            }
        }
    }

    /**
     * Only logs the new state; it changes nothing.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)

        when (playbackState) {
            Player.STATE_IDLE -> {
                Log.e(TAG, "onPlayerStateChanged ${playWhenReady} Idle")
            }
            Player.STATE_BUFFERING -> {
                Log.e(TAG, "onPlayerStateChanged ${playWhenReady} Buffering")
            }
            Player.STATE_READY -> {
                Log.e(TAG, "onPlayerStateChanged ${playWhenReady} Ready")
            }
            Player.STATE_ENDED -> {
                Log.e(TAG, "onPlayerStateChanged ${playWhenReady} Ended")
            }
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        // Shows the smart routine loader while buffering and hides it when ready. Ready without
        // playing clears isTimelineWatching, so the next start of playback begins a fresh watcher
        // chain.
        if (state == Player.STATE_BUFFERING) {
            binding.smartRoutineVideoPlayer.showLoader()
        } else if (state == Player.STATE_READY) {
            binding.smartRoutineVideoPlayer.hideLoader()
            if (!videoPlayer.isVideoPlaying()) {
                isTimelineWatching = false
            }
        }
    }

    /**
     * Music follows the video's play and pause unless casting. Smart routine progress updates run
     * only in portrait.
     */
    override fun onPlayVideo() {
        if (!PlayerUtils.isCasting && musicPlayerViewModel.currentAudioState.value != AudioState.VOICE_ONLY) {
            playerManagerViewModel.musicPlayerManager?.playMusic()
        }

        if (!viewModel.isLandscape && isSmartRoutine) {
            binding.smartRoutineVideoPlayer.startProgressUpdate()
        }
    }

    override fun onPauseVideo() {
        if (!PlayerUtils.isCasting) {
            playerManagerViewModel.musicPlayerManager?.pauseMusic()
        }

        if (!viewModel.isLandscape && isSmartRoutine) {
            binding.smartRoutineVideoPlayer.stopProgressUpdate()
        }
    }

    override fun onNextVideo() {
        // Moves to the next clip unless the current one is the last. With 3 items and position 1
        // it plays index 2; at position 2 it calls finishRoutine(2).
        if (viewModel.selectedVideoPosition < viewModel.smartRoutineItemVideos.size -1) {
            val nextVideoIndex = viewModel.selectedVideoPosition + 1
            binding.smartRoutineVideoPlayer.playNextClip(nextVideoIndex, false, true)
        } else {
            binding.smartRoutineVideoPlayer.finishRoutine(viewModel.selectedVideoPosition)
        }
    }

    override fun onCompletedVideo(index: Int) {
        if (isSmartRoutine) {
            binding.smartRoutineVideoPlayer.onCompletedVideo(index)
        }
    }

    override fun setUpMuxStatsAndMediaSession(mediaItem: MediaItem?) {
        // The media item's tag is passed on only if it is a VideoMetaData; anything else becomes
        // null.
        videoPlayer.setUpMuxStatsAndMediaSession(mediaItem?.localConfiguration?.tag as? VideoMetaData)
    }

    /**
     * On entering picture-in-picture, the music sheet is closed, a pause action is shown, and the
     * receiver is created before it is registered as not exported. On leaving, the receiver is
     * unregistered and dropped, and the screen is torn down with clean(false) if onStop had marked
     * the window closed.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        PlayerUtils.isPipModeEnabled = isInPictureInPictureMode
        if (isInPictureInPictureMode) {
            videoPlayer.enterPiPMode()
            closeMusicControl()
            setPiPPauseEvent(requireContext())
            setPiPPlayerControlEventsReceiver()
            ContextCompat.registerReceiver(
                requireContext(), pipPlayerControlEventsReceiver, IntentFilter(ACTION_MEDIA_CONTROL), ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } else {
            pipPlayerControlEventsReceiver?.let { requireContext().unregisterReceiver(it) }
            pipPlayerControlEventsReceiver = null
            if (PlayerUtils.pipWindowClosed) {
                clean(false)
            }
            videoPlayer.disablePipView()
        }
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    /**
     * Pauses playback and opens the modal. Its "actionsModal" fragment result is handled in
     * setUpView, which resumes playback.
     */
    private fun openVideoModal(routineVideo: RoutineVideo, isPoseDetailsSelected: Boolean) {
        videoPlayer.pause()
        val videoModalFragment = VideoModalFragment.newInstance(
            routineVideo, videoPlayer, isSmartRoutine, isPoseDetailsSelected, smartRoutineVideo
        )
        videoModalFragment.show(requireActivity().supportFragmentManager, videoModalFragment.tag)
    }

    /**
     * Picks the muted or active drawable from the global mute flag.
     */
    private fun updateVolumeIcon() {
        videoPlayer.updateVolumeIcon(
            ResourcesCompat.getDrawable(
                resources,
                if (PlayerUtils.isMuted) R.drawable.ic_volume_muted else R.drawable.ic_volume_active,
                null
            )
        )
    }

    /**
     * Builds one item per clip of the original video, with states set relative to
     * viewModel.selectedVideoPosition. With 4 clips and position 1 the result is COMPLETED(100),
     * IN_PROGRESS(0), PENDING(0), PENDING(0).
     */
    fun createSmartRoutineVideoItems() {
        val smartRoutineVideoItems = originalVideoSource.clips.map {
            val clipVideo: RoutineVideo = it.asRoutineVideo()
            clipVideo
        }.mapIndexed { index, video ->
            val state = if (index < viewModel.selectedVideoPosition) {
                VideoState.COMPLETED
            } else if (index == viewModel.selectedVideoPosition){
                VideoState.IN_PROGRESS
            } else {
                VideoState.PENDING
            }
            SmartRoutineVideoItem(
                video = video,
                progress = if (state == VideoState.COMPLETED) 100 else 0,
                state = state
                )
        }
        viewModel.smartRoutineItemVideos = smartRoutineVideoItems
    }

    /**
     * Pauses playback and shows the confirmation overlay with the dismiss button labelled from
     * stringId. Callers set fromCloseButton to choose what dismiss does.
     */
    internal fun showCloseConfirmation(stringId: Int) {
        videoPlayer.pause()
        binding.apply {
            confirmationContainer.visibility = View.VISIBLE
            btnDismiss.text = getString(stringId)
        }
    }

    private fun setupViews() {
        // The orientation listener is created in setUpView before this runs, so it is normally set
        // here.
        playerOrientationListener?.let { videoPlayer.setOrientationListener(it) }

        viewModel.isFavorite.observe(viewLifecycleOwner) {
            videoPlayer.isFavorite(it)
            optionalContentEventParameters[ContentEvent.IS_FAVORITED.event] = it
        }

        musicPlayerViewModel.isMusicControlShowing.observe(viewLifecycleOwner) {
            if (it) {
                // Show the music snackbar shortly after the music control becomes visible
                Handler(Looper.getMainLooper()).postDelayed({ showSlidingMusicSnackbar() }, 100)
            }
        }

        // Smart routine and plain players keep their expand and collapse buttons in different
        // views. The cast assumes the smart view is a SmartRoutineVideoPlayerView.
        val playerControlsView = if (isSmartRoutine) {
            (videoPlayer as SmartRoutineVideoPlayerView).playerControlsView
        } else {
            videoPlayer.playerView
        }

        videoPlayer.setupMenu(source)

        playerControlsView.findViewById<ImageView>(R.id.btn_expand)?.setOnClickListener { toggleOrientation() }
        playerControlsView.findViewById<ImageView>(R.id.btn_collapse)?.setOnClickListener { toggleOrientation() }

        // The tracked event name gets a suffix that depends on whether the confirmation came from
        // the player's mark-complete button.
        binding.btnMarkAsComplete.setOnClickListener {
            val completedType = if (fromMarkAsCompletePLayer) {
                "Confirmation"
            } else {
                "Close Confirmation"
            }

            segmentWrapper.trackCtaTapped("${SegmentEvent.MARK_AS_COMPLETED.eventName} - $completedType", source)
            markVideoPathAsComplete()
        }

        // With fromCloseButton true, dismiss tracks the progress and closes the screen through
        // trackDismissedVideo. Otherwise it resumes the video and hides the overlay.
        binding.btnDismiss.setOnClickListener {
            if (isSmartRoutine) {
                binding.smartRoutineVideoPlayer.stopProgressUpdate()
            }
            if (fromCloseButton) {
                segmentWrapper.trackCtaTapped(SegmentEvent.DISCARD_ACTIVITY.eventName, source)
                trackDismissedVideo()
            } else {
                fromMarkAsCompletePLayer = false
                segmentWrapper.trackCtaTapped(SegmentEvent.RESUME_ROUTINE.eventName, source)
                videoPlayer.play()
                binding.confirmationContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Toggles from the activity's requested orientation: landscape switches to portrait and logs a
     * minimise, anything else switches to landscape and logs an expand. Setting lockOrientation
     * stops onViewCreated from unlocking the orientation afterwards.
     */
    private fun toggleOrientation() {
        if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            logChangeOrientationEvent(false)
            playerOrientationListener?.lockPortrait()
        } else {
            logChangeOrientationEvent(true)
            playerOrientationListener?.lockLandscape()
        }
        PlayerUtils.lockOrientation = true
    }

    private fun logChangeOrientationEvent(expand: Boolean) {
        // The current position and percentage are written into the shared map. EXPANDED and
        // MINIMIZED are kept mutually exclusive, and the whole map is sent with the FULL_SCREEN
        // event.
        optionalContentEventParameters[ContentEvent.DURATION_PROGRESSED.event] = videoPlayer.getCurrentPosition()
        optionalContentEventParameters[ContentEvent.DURATION_PERCENTAGE_PROGRESSED.event] = videoPlayer.getPercentageCurrentPosition()
        optionalContentEventParameters.let {
            if (expand) {
                it.remove(ContentEvent.MINIMIZED.event)
                it[ContentEvent.EXPANDED.event] = true
            } else {
                it.remove(ContentEvent.EXPANDED.event)
                it[ContentEvent.MINIMIZED.event] = true
            }
            eventsListener?.onNewEvent(ContentEventsListener.EventType.FULL_SCREEN, it)
        }
    }

    /**
     * Success and failure both end in clean(false), so a failed progress upload does not keep the
     * user on the screen.
     */
    private fun trackDismissedVideo() {
        val onFinish = {
            clean(false)
        }

        val onError = {
            clean(false)
        }

        trackVideoProgress(createTrackVideoData(false), onFinish, onError)
    }

    private fun setupPlayer(isNewInstance: Boolean) {
        setupActionsTracking()
        // The music manager is wired only for videos that play music with audio. init runs only
        // for a new instance, because the manager kept in the fragment-scoped view model survives
        // recreation.
        if (videoSource.playMusicAndAudio) {
            playerManagerViewModel.musicPlayerManager?.apply {
                addAudioStateListener(this@VideoPlayerFragment)
                if (isNewInstance) {
                    init(this@VideoPlayerFragment)
                }
                onSkip.observe(viewLifecycleOwner) {
                    if (it == true) {
                        showSlidingMusicSnackbar()
                    }
                }
            }
        }

        // While not muted, each audio setting change updates the video's voice volume and the
        // watcher's starting music volume.
        musicPlayerViewModel.currentAudioState.observe(viewLifecycleOwner) { audioSetting ->
            if (!PlayerUtils.isMuted) {
                currentPossibleVolume = audioSetting.musicVolume
                videoPlayer.updateVolume(audioSetting.voiceVolume)
            }
        }

        // Registers this fragment for player events and configuration callbacks.
        videoPlayer.setPlayerListener(this,this)

        // true means the user closed the player, which shows the discard confirmation; false tears
        // down the screen immediately.
        videoPlayer.addOnCloseListener {
            if (it) {
                PlayerUtils.fromPipView = false
                segmentWrapper.trackCtaTapped(SegmentEvent.CLOSE_PLAYER.eventName, source)
                showCloseConfirmation(R.string.discard_activity)
                fromCloseButton = true
            } else {
                clean(false)
            }
        }
        setupMarkOnComplete()
    }

    private fun setupVideoPlayer(isNewInstance: Boolean) {
        // Runs first so localVideoPath is already resolved when it is passed to setVideoMetadata.
        loadLocalVideo()

        // Metadata and thumbnail are set only for a new instance. On recreation while casting only
        // the thumbnail is refreshed; otherwise the picture-in-picture flag is cleared.
        if (isNewInstance) {
            if (isSmartRoutine) {
                videoPlayer.setVideosMetadata(originalVideoSource.clips)
            } else {
                videoPlayer.setVideoMetadata(
                    videoSource.id,
                    videoSource.displayTitle,
                    videoSource.durationInSeconds,
                    videoSource.mediaId,
                    videoSource.playbackId,
                    videoSource.thumbnail?.url,
                    localVideoPath
                )
            }

            videoPlayer.setVideoThumb(videoSource.thumbnail?.url)
        } else if (PlayerUtils.isCasting) {
            videoPlayer.setVideoThumb(videoSource.thumbnail?.url)
        } else {
            PlayerUtils.fromPipView = false
        }

        videoPlayer.setTitle(videoSource.displayTitle)
    }

    private fun showSlidingMusicSnackbar() {
        // Nothing is shown in picture-in-picture, while the music sheet is open, before the first
        // playback or while the video is not playing. The card also needs a current audio file;
        // the station may be null.
        if (PlayerUtils.fromPipView) return

        val isMusicSheetShowing = parentFragmentManager.findFragmentByTag(MUSIC_CONTROL_TAG) != null
        if (isMusicSheetShowing || isFirstTime || !videoPlayer.isVideoPlaying()) {
            return
        }
        val station = playerManagerViewModel.musicPlayerManager?.getCurrentStation()

        playerManagerViewModel.musicPlayerManager?.getCurrentAudio()?.let {
            binding.audioInclude?.slidingMusicControlCard?.show(it, station) { openMusicControl() }
        }
    }

    /**
     * The sheet receives the current playing and mute state. It is tagged MUSIC_CONTROL_TAG so
     * showSlidingMusicSnackbar and closeMusicControl can find it.
     */
    private fun openMusicControl() {
        val musicBottomSheetFragment = MusicPlayerControlFragment.newInstance(
            videoPlayer.isVideoPlaying(),
            PlayerUtils.isMuted
        )

        musicBottomSheetFragment.show((requireActivity() as AppCompatActivity).supportFragmentManager, MUSIC_CONTROL_TAG)
    }

    private fun closeMusicControl() {
        ((requireActivity() as AppCompatActivity).supportFragmentManager.findFragmentByTag(MUSIC_CONTROL_TAG) as? BottomSheetDialogFragment)?.dismiss()
    }

    /**
     * IS_DOWNLOADED is reset first. Offline with a given path keeps that path but reports it as
     * not downloaded. An archived video uses the archive's localUrl and is flagged downloaded.
     * Otherwise the path becomes null.
     */
    private fun loadLocalVideo() {
        optionalContentEventParameters[ContentEvent.IS_DOWNLOADED.event] = false
        localVideoPath = if (localVideoPath != null && viewModel.isOffline()) {
            videoPlayer.isDownloaded(false)
            localVideoPath
        } else if (viewModel.isVideoDownloaded(videoSource.id)) {
            optionalContentEventParameters[ContentEvent.IS_DOWNLOADED.event] = true
            videoPlayer.isDownloaded(true)
            viewModel.getArchivedVideo(videoSource.id)?.localUrl
        } else {
            videoPlayer.isDownloaded(false)
            null
        }
    }

    private fun setupActionsTracking() {
        // Builds the content event listener and gives the same instance to the player, so skip,
        // mute and full-screen events from here share its context.
        eventsListener = ContentEventsListener(segmentWrapper, source, originalVideoSource, pathTitle, pathId, screenOrigin).also {
            videoPlayer.setEventListener(it)
        }
    }

    private fun setupMarkOnComplete() {
        // The player's mark-complete button pauses playback, tracks the tap and completion, and
        // sets fromCloseButton to false and fromPipView to false before starting the completion
        // flow.
        videoPlayer.setMarkOnCompleteListener {
            fromMarkAsCompletePLayer = true
            segmentWrapper.trackCtaTapped(SegmentEvent.MARK_AS_COMPLETED.eventName, source)
            videoPlayer.pause()
            segmentWrapper.track(SegmentEvent.CONTENT_COMPLETED)
            fromCloseButton = false
            PlayerUtils.fromPipView = false
            markVideoPathAsComplete()
        }

        // Result of viewModel.markVideoPathAsComplete: true finishes with the completion result,
        // false re-enables the player buttons and shows a generic error.
        viewModel.getMarkAsComplete().observe(viewLifecycleOwner) { isCompleted ->
            if (isCompleted) {
                clean(true)
            } else {
                videoPlayer.resetButtonsState()
                binding.root.snackbarError(getString(R.string.generic_error_message))
            }
        }
    }

    /**
     * Releases the player and clears the orientation and caption flags. A completion result is set
     * only when requested and while still attached, and the activity is finished only while
     * attached, because requireActivity throws when detached. Then the watcher is cancelled, the
     * music stopped and the music manager dropped.
     */
    internal fun clean(markAsComplete: Boolean) {
        PlayerUtils.lockOrientation = false
        videoPlayer.onDestroy()
        PlayerUtils.turnOnCaptions = false
        if (markAsComplete && isAdded) {
            segmentWrapper.track(SegmentEvent.MARK_AS_COMPLETED)
            requireActivity().run {
                setResult(ROUTINE_COMPLETED_CODE, getIntentDataForResult())
            }
        }

        if (isAdded) {
            requireActivity().run {
                finish()
                noTransition()
            }
        }

        videoHandler.removeCallbacks(remainingTimeRunnable)
        playerManagerViewModel.musicPlayerManager?.stopMusic()
        playerManagerViewModel.musicPlayerManager = null
    }

    /**
     * Sends progress with markAsComplete true, then picks a path. A program finishes with
     * clean(true). A user path asks the view model to mark it, and setupMarkOnComplete's observer
     * completes the flow. Otherwise the screen closes without the completion result. -1 counts as
     * no id.
     */
    private fun markVideoPathAsComplete() {
        Log.i("TRACKED_WATCHED", "Mark video as Completed Player Fragment")

        segmentWrapper.trackCtaTapped(
            SegmentEvent.MARK_AS_COMPLETED.eventName,
            "Path: $pathTitle. Video: ${videoSource.title}",
            source
        )

        if (isSmartRoutine) {
            binding.smartRoutineVideoPlayer.stopProgressUpdate()
        }

        val onFinish = {
            when {
                programId != null && programId != -1 -> {
                    clean(true)
                }
                userPathId != null && userPathId != -1L -> {
                    viewModel.markVideoPathAsComplete(userPathId, originalVideoSource.id)
                }
                else -> {
                    goBackWithoutMarkAsComplete()
                }
            }
        }

        // On failure a toast is shown and the screen closes, but only while the fragment is still
        // attached to a context.
        val onError = {
            if (isAdded && context != null) {
                Toast.makeText(
                    requireContext(),
                    "Not possible to mark this video as complete.",
                    Toast.LENGTH_SHORT
                ).show()

                goBackWithoutMarkAsComplete()
            }
        }

        trackVideoProgress(createTrackVideoData(true), onFinish, onError)
    }

    private fun trackVideoProgress(trackedVideo: TrackedVideoData, onFinish: () -> Unit, onError: () -> Unit) {
        // Recorded before the request so onStop can skip queueing a duplicate background job for
        // the same video.
        PlayerUtils.trackedVideoId = trackedVideo.videoId
        viewModel.trackVideoProgress(trackedVideo, onFinish, onError)
    }

    /**
     * Each call gets a new random session id. The video id comes from longVideoId, else the
     * original video. Seconds watched come from the player and the total duration from the
     * original video.
     */
    private fun createTrackVideoData(markAsComplete: Boolean): TrackedVideoData {
        val completedTime = videoPlayer.getTimeWatchedInSeconds()
        val currentVideoId = longVideoId ?: originalVideoSource.id
        return TrackedVideoData(
            UUID.randomUUID().toString(),
            currentVideoId,
            userPathId,
            programId,
            completedTime,
            originalVideoSource.durationInSeconds.toLong(),
            markAsComplete = markAsComplete
        )
    }

    private fun goBackWithoutMarkAsComplete() {
        if (isAdded && context != null) {
            // Result code 9998 when opened from onboarding, otherwise ROUTINE_COMPLETED_CODE; no
            // result intent is attached.
            val resultCode = if (fromOnboarding) 9998 else ROUTINE_COMPLETED_CODE
            requireActivity().run {
                setResult(resultCode)
                finish()
                noTransition()
            }
        }
    }

    /**
     * Builds a broadcast PendingIntent carrying the control type, immutable because its extras are
     * fixed, and replaces the picture-in-picture actions with that single action. Nothing is set
     * when the activity is gone or picture-in-picture is not allowed.
     */
    private fun updatePictureInPictureActions(context: Context, @DrawableRes iconId: Int, title: String, controlType: Int, requestCode: Int) {
        val actionIntent = PendingIntent.getBroadcast(
            context, requestCode,
            Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val icon = Icon.createWithResource(context, iconId)

        activity?.takeIf { it.isPipModeAllowed() }?.let {
            it.setPictureInPictureParams(
                PictureInPictureParams.Builder()
                    .setActions(
                        listOf(
                            RemoteAction(icon, title, title, actionIntent)
                        )
                    )
                    .build()
            )
        }
    }

    /**
     * The action shown is the opposite of the current state: while playing, the window offers
     * pause, and after a pause it offers play.
     */
    private fun setPiPPauseEvent(context: Context) {
        updatePictureInPictureActions(
            context, R.drawable.ic_pause_24dp, "mPause", CONTROL_TYPE_PAUSE, REQUEST_PAUSE
        )
    }

    private fun setPiPPlayEvent(context: Context) {
        updatePictureInPictureActions(
            context, R.drawable.ic_play_24dp, "mPlay", CONTROL_TYPE_PLAY, REQUEST_PLAY
        )
    }

    /**
     * Other actions are ignored. Play resumes the video and the music (unless VOICE_ONLY) and
     * swaps in the pause action. Pause stops both and swaps in the play action.
     */
    private fun setPiPPlayerControlEventsReceiver() {
        pipPlayerControlEventsReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action != ACTION_MEDIA_CONTROL) {
                    return
                }
                when (intent.getIntExtra(EXTRA_CONTROL_TYPE, 0)) {
                    CONTROL_TYPE_PLAY -> {
                        videoPlayer.play()
                        if (musicPlayerViewModel.currentAudioState.value != AudioState.VOICE_ONLY) {
                            playerManagerViewModel.musicPlayerManager?.playMusic()
                        }
                        setPiPPauseEvent(context)
                    }
                    CONTROL_TYPE_PAUSE -> {
                        videoPlayer.pause()
                        playerManagerViewModel.musicPlayerManager?.pauseMusic()
                        setPiPPlayEvent(context)
                    }
                }
            }
        }
    }

    // Lowers the music volume step by step as the video approaches its end
    private fun remainingTimeWatcher() {
        // A dirty flag stops the chain; onResume clears it before scheduling a new run.
        if (playerManagerViewModel.audioWatcherDirty) return
        // A paused video ends the chain and clears isTimelineWatching, so the next start of
        // playback begins a new chain.
        if (!videoPlayer.isVideoPlaying()) {
            isTimelineWatching = false
            return
        }

        val remainingMs = videoPlayer.remainingTime()
        // A negative remaining time ends this run without rescheduling.
        if (remainingMs < 0) return
        val playerTimelineWatcher =
             when {
                // Thresholds are in milliseconds. More than 25000 ms left uses PLAYING, less than
                // 5000 ms uses ENDING, and the rest below 25000 uses DEDUCTION. Exactly 25000
                // falls through to PLAYING.
                remainingMs > AUDIO_VOLUME_REDUCER_MARK -> PlayerTimelineWatcher.PLAYING
                remainingMs < AUDIO_VOLUME_DEAD_LINE -> PlayerTimelineWatcher.ENDING
                remainingMs < AUDIO_VOLUME_REDUCER_MARK -> PlayerTimelineWatcher.DEDUCTION
                else -> PlayerTimelineWatcher.PLAYING
            }

         // Each tick subtracts the chosen step's deduction from the running volume, so reductions
         // add up until playback restarts or the audio settings change. The value is clamped at 0
         // before it is applied, and the next run is scheduled after that step's delay. For
         // example, 10000 ms left picks DEDUCTION and 4000 ms picks ENDING.
         if (remainingMs > AUDIO_WATCHER_RUNNING) {
             isTimelineWatching = true
             currentPossibleVolume -= playerTimelineWatcher.volumeDeduction

             if (!PlayerUtils.isMuted && musicPlayerViewModel.currentAudioState.value != AudioState.VOICE_ONLY) {
                 playerManagerViewModel.musicPlayerManager?.updateVolume(currentPossibleVolume.coerceAtLeast(0f))
             }
             videoHandler.postDelayed(remainingTimeRunnable, playerTimelineWatcher.delayTime)
         } else {
             isTimelineWatching = false
         }
    }

    /**
     * Completion result intent carrying the original video's id under VIDEO_ID_KEY.
     */
    private fun getIntentDataForResult() = Intent().apply { putExtra(VIDEO_ID_KEY, originalVideoSource.id) }

    /**
     * Queues a one-time job that needs a connected network and retries with exponential backoff
     * from 1 second. The payload mirrors createTrackVideoData(false); path_id and program_id are
     * added only when non-null.
     */
    private fun trackVideoOnBackground() {
        Log.i("TRACKED_WATCHED", "trackVideoOnBackground")
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val workData = createTrackVideoData(false).run {
            Data.Builder().apply {
                putString("session_id", sessionId)
                putLong("video_id", videoId)

                if (pathId != null) putLong("path_id", pathId!!)
                if (programId != null) putInt("program_id", programId!!)

                putLong("seconds_watched", secondsWatched)
                putLong("total_duration", totalDuration)
                putString("time", time)
            }.build()
        }

        val workerRequest = OneTimeWorkRequestBuilder<VideoTrackingWorker>()
            .setInputData(workData)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.SECONDS)
            .build()

        WorkManager.getInstance(requireContext()).enqueue(workerRequest)
    }

    private fun handleNetConnection(connectionType: NetworkConnectivityHandler.ConnectionType, savedInstanceState: Bundle?) {
        // If previously connected, the state follows the new status. If not, it returns to
        // WITH_CONNECTION on connect and otherwise keeps its current value. The offline flag is
        // then updated in every case.
        currentActionConnection = if (currentActionConnection == MainNavigationActivity.ConnectionActionState.WITH_CONNECTION) {
            when {
                connectionType.isConnected -> MainNavigationActivity.ConnectionActionState.WITH_CONNECTION
                else -> MainNavigationActivity.ConnectionActionState.NO_CONNECTION
            }
        } else {
            if (connectionType.isConnected)
                MainNavigationActivity.ConnectionActionState.WITH_CONNECTION
            else
                currentActionConnection
        }
        onConnectionUpdate(connectionType.isConnected, savedInstanceState)
    }

    /**
     * Feeds the view model's offline state, which loadLocalVideo reads and setUpView's isOffline
     * observer reacts to.
     */
    private fun onConnectionUpdate(isConnected: Boolean, savedInstanceState: Bundle?) {
        viewModel.setOffline(!isConnected)
    }

    private fun setUpView(savedInstanceState: Bundle?) {
        // The back callback is tied to the view lifecycle, so it is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        playerOrientationListener = PlayerOrientationListener(requireActivity())

        // When the actions modal closes, a smart routine may replay the selected clip; then
        // playback resumes and the volume icon is refreshed, since mute may have changed in the
        // modal.
        setFragmentResultListener("actionsModal") { _, bundle ->
            if (bundle.getBoolean("closed")) {
                val reproduceNewVideo = bundle.getBoolean("reproduceNewVideo")
                if (isSmartRoutine && reproduceNewVideo) {
                    binding.smartRoutineVideoPlayer.reproduceVideo(viewModel.selectedVideoPosition, true, true)
                }
                videoPlayer.play()
                updateVolumeIcon()
            }
        }

        // Items are built before the player is set up, because the smart routine branch below
        // reads the first item.
        if (isSmartRoutine) {
            createSmartRoutineVideoItems()
        }
        // An existing PlayerManager from the view model is reused after recreation so playback
        // carries on; otherwise a new one is built for the current views.
        val playerManager = playerManagerViewModel.playerManager ?: PlayerManager(
            videoPlayer.playerView,
            videoPlayer.playerView,
            if (isSmartRoutine) binding.smartRoutineVideoPlayer.playerControlsView else null,
            requireContext(),
            isSmartRoutine
        )
        playerManagerViewModel.playerManager = playerManager

        videoPlayer.init(playerManager)
        val isReproducibleContent = videoPlayer.isReproducibleContent

        // Metadata and local video loading happen only for playable content. A null
        // savedInstanceState marks a new instance.
        if (isReproducibleContent) {
            setupVideoPlayer(savedInstanceState == null)
        }
        setupViews()
        setupPlayer(savedInstanceState == null)

        // After recreation, the reused PlayerManager is rebound to the newly inflated views.
        if (savedInstanceState != null) {
            playerManager.syncViews(
                videoPlayer.playerView,
                videoPlayer.playerView,
                if (isSmartRoutine) binding.smartRoutineVideoPlayer.playerControlsView else null
            )
        }

        videoPlayer.addRoutineOptionsContainer(this)
        if (isSmartRoutine) {
            // A smart routine is playable only when it has clips, and its first item becomes the
            // current video.
            videoPlayer.isReproducibleContent = originalVideoSource.clips.isNotEmpty()
            viewModel.smartRoutineItemVideos.firstOrNull()?.video?.let {
                videoSource = it
                viewModel.setVideo(it)
            }
            binding.smartRoutineVideoPlayer.setupSmartRoutineVideos()
        } else {
            binding.videoPlayer.setupPlayerLayout(videoSource)
            viewModel.setVideo(videoSource)
        }

        if (videoSource.playMusicAndAudio) {
            binding.audioInclude?.slidingMusicControlCard?.setActionListeners(this)
        }

        // After a music skip, the sliding card shows the new track's details.
        playerManagerViewModel.musicPlayerManager?.onSkip?.observe(viewLifecycleOwner) {
            playerManagerViewModel.musicPlayerManager?.getCurrentAudio()?.let { audio ->
                binding.audioInclude?.slidingMusicControlCard?.updateInfo(audio)
            }
        }

        if (PlayerUtils.isCasting) {
            videoPlayer.onCastSessionAvailable()
        }

        viewModel.isOffline.observe(viewLifecycleOwner) {
            // Offline hides the confirm button (INVISIBLE keeps its space in the layout), restyles
            // the dismiss button and disables player content that needs a connection.
            if (it) {
                binding.confirmButtonContainer.visibility = View.INVISIBLE
                binding.btnDismiss.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.light, null))
                binding.btnDismiss.setTextColor(requireContext().getColor(R.color.dark))
                videoPlayer.disableOfflineClickableContent()
            }
        }
    }
}
