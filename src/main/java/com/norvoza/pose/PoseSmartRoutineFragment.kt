/*
 * Shows one pose in a full-screen dark bottom dialog: its title, either a list of steps or a
 * description, and a looping HLS tutorial video played with ExoPlayer and reported to Mux.
 * newInstance stores the pose, and onViewCreated passes it to PoseViewModel. The view model's pose
 * LiveData fills the text and calls setupPlayer, which asks for URLs. The urls LiveData then
 * builds the player, resumes from the position kept in VideoPlayerHolder and attaches Mux
 * monitoring. Playback position is saved on pause and on view teardown, and stored as zero when
 * the player reports STATE_ENDED.
 */
package com.norvoza.pose

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.business.pose.PoseViewModel
import com.business.shared.PlayerRepository.FileType
import com.business.utils.ContentEventsListener
import com.common.SubscriptionUtils
import com.common.model.video.Pose
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.muxstats.MuxStatsSdkMedia3
import com.mux.stats.sdk.muxstats.monitorWithMuxData
import com.norvoza.R
import com.norvoza.base.BaseBottomDialogFragment
import com.norvoza.base.VideoPlayerHolder
import com.norvoza.utils.loadImage
import com.norvoza.binding.setIsInvisible
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.FragmentPoseSmartRoutineBinding
import com.norvoza.extensions.setFullScreen
import com.norvoza.utils.lockOrientation
import com.norvoza.videoview.GenericModalContainer
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements Player.Listener so that it can register itself on each player it builds and receive
 * playing and playback-state callbacks.
 */
class PoseSmartRoutineFragment : BaseBottomDialogFragment<FragmentPoseSmartRoutineBinding>(),
    Player.Listener {

    companion object {
        /**
         * The values are written to fields, not to the fragment arguments, so an instance the
         * system recreates starts with pose uninitialized and both flags false; onViewCreated
         * guards pose with an isInitialized check for that reason.
         */
        fun newInstance(
            pose: Pose,
            isSmartRoutine: Boolean = false,
            fromMenu: Boolean = false
        ): PoseSmartRoutineFragment {
            return PoseSmartRoutineFragment().apply {
                this.pose = pose
                this.isSmartRoutine = isSmartRoutine
                this.fromMenu = fromMenu
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_pose_smart_routine
    override val source: String = "Pose Details Modal"
    override val themeStyle: Theme = Theme.DARK
    override fun getDisableBackButton(): Boolean = true

    private val viewModel: PoseViewModel by viewModel()

    private lateinit var pose: Pose
    /**
     * Set only once HLS URLs arrive; while it is null, saveCurrentPosition stores nothing.
     */
    private var videoId: Long? = null
    private var isPlaying = false
    /**
     * Kept so that onDestroyView can release the Mux monitor together with the player.
     */
    private var muxStatsExoPlayer: MuxStatsSdkMedia3<*>? = null
    private val playerName = "Android ExoPlayer"
    private lateinit var poseStepsAdapter: PoseStepsAdapter
    private lateinit var contentEventsListener: ContentEventsListener
    private lateinit var videoModalContainer: GenericModalContainer
    private var fromMenu = false
    private var isSmartRoutine = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setFullScreen()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.lockOrientation()

        // Skipped for a recreated fragment, where the view model is left to supply the pose on its
        // own.
        if (::pose.isInitialized) viewModel.setPose(pose)

        // Only show back button if opened from menu and not as part of a smart routine
        if (fromMenu && !isSmartRoutine) {
            binding.btnBack.visibility = View.VISIBLE
        }

        // Observe pose data changes
        viewModel.pose.observe(viewLifecycleOwner) { poseData ->
            pose = poseData
            binding.tvTitle.text = poseData.content

            // Show steps if available, otherwise show description
            val details = poseData.details
            // Null or empty details select the description branch; for example, details = [] with
            // description "" shows the default description string.
            if (!details.isNullOrEmpty()) {
                // Show steps section
                poseStepsAdapter = PoseStepsAdapter()
                binding.rvSteps.apply {
                    adapter = poseStepsAdapter
                    isNestedScrollingEnabled = false
                }

                // Maps each detail one-to-one to a StepItem, so this list has as many entries as
                // details.
                val steps = getPoseSteps(poseData)
                if (steps.isNotEmpty()) {
                    poseStepsAdapter.updateItems(steps)
                } else {
                    binding.rvSteps.visibility = View.GONE
                }
            } else {
                // Show description section
                binding.poseDescription.text =
                    poseData.description?.takeIf { it.isNotEmpty() } ?: getString(R.string.pose_default_description)
                binding.poseDescription.visibility = View.VISIBLE
                binding.rvSteps.visibility = View.GONE
            }

            // Runs after the text is bound; setupPlayer decides between requesting video URLs and
            // showing the thumbnail.
            setupPlayer(poseData)
        }

        // A player is built only when the URL map contains an HLS key; any other result leaves the
        // player unbuilt and loads the pose thumbnail into ivNoVideo.
        viewModel.urls.observe(viewLifecycleOwner) { currentUrls ->
            if (FileType.HLS in currentUrls.keys) {
                // The tutorial routine's id keys the stored playback position and the Mux video
                // data; its mediaId and title go into the media item.
                val videoId = viewModel.tutorialRoutine
                this.videoId = videoId.id

                val videoUrl = currentUrls[FileType.HLS]
                val mediaItem = getMediaItem(
                    mediaId = videoId.mediaId,
                    title = videoId.title,
                    uri = videoUrl
                )

                // Each emission that carries an HLS URL builds a new ExoPlayer and assigns it to
                // the player view.
                val player = ExoPlayer.Builder(requireContext()).build()

                player.apply {
                    playWhenReady = true
                    repeatMode = Player.REPEAT_MODE_ALL
                    // In Media3 the second argument is the start position in milliseconds, so
                    // playback resumes where saveCurrentPosition last stored it, e.g. 42000
                    // resumes at 42 s.
                    setMediaItem(mediaItem, VideoPlayerHolder.getVideoBy(videoId.id))
                    addListener(this@PoseSmartRoutineFragment)

                    // START is sent only when SubscriptionUtils reports that the user may enter;
                    // contentEventsListener already exists here because setupPlayer creates it
                    // before requesting URLs.
                    if (SubscriptionUtils.userIsAllowedToEnter)
                        contentEventsListener.onNewEvent(ContentEventsListener.EventType.START)
                }

                val videoView = binding.playerView
                videoView.setIsVisible(true)
                // Prepared before being attached; playWhenReady makes it start as soon as
                // buffering allows.
                player.prepare()
                videoView.player = player

                // Whether PLAY is sent is decided inside SubscriptionUtils.executeIfItsAvailable.
                SubscriptionUtils.executeIfItsAvailable(true) {
                    contentEventsListener.onNewEvent(ContentEventsListener.EventType.PLAY)
                }

                // Must follow the assignment to videoView.player, because getMuxStatsExoPlayer
                // reads the player from the view and returns null without one.
                setupMuxStats(videoId.id, videoId.title, currentUrls)
                setupMediaSession()
            } else {
                binding.ivNoVideo.loadImage(pose.thumbnailUrl)
            }
        }

        // The volume button is optional in the controller layout; its click only toggles state in
        // the view model, and the volume observer applies that state.
        val volumeButton: ImageButton? =
            binding.playerView.findViewById(R.id.exo_volume)
        if (volumeButton != null) {
            volumeButton.setOnClickListener {
                viewModel.updateVolume()
            }
        }

        // Local to this view instance and captured by the click lambda, so every newly created
        // view starts in the non-full-screen state.
        var isFullScreen = false
        val fullScreenButton: ImageButton? =
            binding.playerView.findViewById(R.id.exo_fullscreen)
        if (fullScreenButton != null) {
            fullScreenButton.setOnClickListener {
                if (isFullScreen) {
                    // Leaving full screen clears the system UI flags, forces portrait and sets the
                    // height to 200 dp in pixels, e.g. 200 × 2.75 density = 550 px.
                    requireActivity().window.decorView.systemUiVisibility = 0
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                    val params = binding.playerView.layoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    val displayMetrics = resources.displayMetrics
                    params.height = (200 * displayMetrics.density).toInt()
                    binding.playerView.layoutParams = params
                    isFullScreen = false
                } else {
                    // Entering full screen hides the navigation and status bars with sticky
                    // immersive mode, forces landscape and stretches the player to fill its
                    // parent.
                    requireActivity().window.decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                    val params = binding.playerView.layoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.playerView.layoutParams = params

                    isFullScreen = true
                }
            }
        }

        // True means muted: it shows the muted icon and sets volume 0f, and false sets 1f; if no
        // ExoPlayer is attached yet, the cast yields null and only the icon changes.
        viewModel.volume.observe(viewLifecycleOwner) { volumeState ->
            // Update the button icon based on the volume state
            val volumeButton: ImageButton? =
                binding.playerView.findViewById(R.id.exo_volume)
            if (volumeButton != null) {
                // Change icon based on volume state
                volumeButton.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (volumeState) R.drawable.ic_volume_muted else R.drawable.ic_volume_active
                    )
                )
            }

            // Set the player's volume according to current state
            val exoPlayer = binding.playerView.player as? ExoPlayer
            exoPlayer?.volume = if (volumeState) 0f else 1f
        }

        // Null messages are ignored; each non-null message shows one long toast.
        viewModel.onError.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage?.let {
                Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            }
        }

        // Handle play/pause button states
        val pauseButton = binding.playerView.findViewById<ImageButton>(R.id.exo_pause)!!
        // Both play and pause buttons must exist in the player layout, and the !! throws if either
        // is missing. Pause starts visible because playWhenReady begins playback on its own.
        val playButton = binding.playerView.findViewById<ImageButton>(R.id.exo_play)!!
        playButton.visibility = View.GONE
        pauseButton.visibility = View.VISIBLE

        // These two listeners alone swap the buttons' visibility; the player callbacks in this
        // class do not change them.
        pauseButton.setOnClickListener {
            playButton.visibility = View.VISIBLE
            pauseButton.visibility = View.GONE
            binding.playerView.player?.pause()
        }

        playButton.setOnClickListener {
            playButton.visibility = View.GONE
            pauseButton.visibility = View.VISIBLE
            binding.playerView.player?.play()
        }

        setupClickListeners()
    }

    /**
     * The position is stored before pausing, so a later open resumes from this point.
     */
    override fun onPause() {
        saveCurrentPosition()
        binding.playerView.player?.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Stores the current position when the view is torn down, so a later open resumes where
        // playback stopped.
        saveCurrentPosition()
        // The position is saved before this release, because after the view's player is set to
        // null getCurrentPosition returns 0.
        binding.playerView.player?.release()
        binding.playerView.player = null
        // A failure while releasing Mux is printed and swallowed, so super.onDestroyView still
        // runs.
        try {
            muxStatsExoPlayer?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        this.isPlaying = isPlaying
        super.onIsPlayingChanged(isPlaying)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // On STATE_ENDED a COMPLETED event is sent and the stored position is set to 0, so the
        // next open starts from the beginning.
        if (playbackState == Player.STATE_ENDED) {
            contentEventsListener.onNewEvent(ContentEventsListener.EventType.COMPLETED)
            saveCurrentPosition(true)
        }
    }

    /**
     * Set only by the caller; the close button checks isInitialized before using it.
     */
    fun setVideoModalContainer(videoModalContainer: GenericModalContainer) {
        this.videoModalContainer = videoModalContainer
    }

    private fun setupClickListeners() {
        // Back button dismisses this dialog only
        binding.btnBack.setOnClickListener {
            dismiss()
        }

        // Close button dismisses this dialog and closes the modal container
        binding.btnClose.setOnClickListener {
            dismiss()
            // videoModalContainer is set only by the caller, so a fragment the system recreated
            // has none to close.
            if (::videoModalContainer.isInitialized) videoModalContainer.onClose()
        }
    }

    /**
     * With a tutorial video, contentEventsListener is created before the URL request so that it
     * exists once the urls observer runs; without one, the player view is hidden and the thumbnail
     * is shown.
     */
    private fun setupPlayer(pose: Pose) {
        val tutorialVideo = pose.tutorialVideo

        if (tutorialVideo != null) {
            contentEventsListener = ContentEventsListener(segmentWrapper, source, tutorialVideo)
            viewModel.getUrls(tutorialVideo)
        } else {
            binding.playerView.setIsInvisible(true)
            binding.ivNoVideo.loadImage(pose.thumbnailUrl)
        }
    }

    private fun setupMuxStats(
        videoId: Long,
        videoTitle: String,
        currentUrls: Map<FileType, String?>
    ) {
        muxStatsExoPlayer = getMuxStatsExoPlayer(
            videoId = videoId,
            videoTitle = videoTitle,
            currentUrls = currentUrls
        )
    }

    /**
     * A null mediaId becomes an empty id, and the MIME type is always set to HLS, whatever the
     * URI.
     */
    private fun getMediaItem(
        mediaId: String?,
        title: String?,
        uri: String?
    ): MediaItem = MediaItem.Builder()
        .setUri(Uri.parse(uri))
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(title).build()
        )
        .setMimeType(FileType.HLS.mimeType)
        .setMediaId(mediaId ?: "")
        .build()

    /**
     * Identifies the viewer and the player to Mux, using the view model's current user id and this
     * fragment's fixed player name.
     */
    private fun getCustomerPlayerData(): CustomerPlayerData = CustomerPlayerData().apply {
        environmentKey = "YOUR_MUX_ENV_KEY"
        viewerUserId = viewModel.getCurrentUserId()
        playerName = this@PoseSmartRoutineFragment.playerName
    }

    /**
     * The duration is read when this is built, right after prepare. If it is not yet known, Media3
     * reports C.TIME_UNSET rather than 0; 0 is used only when no player is attached.
     */
    private fun getCustomerVideoData(
        videoId: Long,
        videoTitle: String,
        videoSourceUrl: String?
    ): CustomerVideoData = CustomerVideoData().apply {
        setVideoId(videoId.toString())
        setVideoTitle(videoTitle)
        setVideoSourceUrl(videoSourceUrl)
        setVideoDuration(getDuration())
    }

    /**
     * Returns null when the view has no player, and then no Mux monitor is kept. Otherwise it
     * attaches monitoring with this video's HLS URL and binds the video surface.
     */
    private fun getMuxStatsExoPlayer(
        videoId: Long,
        videoTitle: String,
        currentUrls: Map<FileType, String?>
    ): MuxStatsSdkMedia3<*>? {
        val exoPlayer = binding.playerView.player
        val muxStats = exoPlayer?.monitorWithMuxData(
            context = requireContext(),
            envKey = "YOUR_MUX_ENV_KEY",
            customerData = CustomerData().also {
                it.customerPlayerData = getCustomerPlayerData()
                it.customerVideoData = getCustomerVideoData(videoId, videoTitle, currentUrls[FileType.HLS])
            }
        )
        muxStats?.setPlayerView(binding.playerView.videoSurfaceView)
        return muxStats
    }

    /**
     * resetPosition stores 0 instead of the live position; for example, after the video ends, the
     * next open starts at 0 ms.
     */
    private fun saveCurrentPosition(resetPosition: Boolean = false) {
        videoId?.let {
            VideoPlayerHolder.addVideo(it, if (resetPosition) 0 else getCurrentPosition())
        }
    }

    /**
     * Falls back to 0 only when no player is attached.
     */
    private fun getDuration() = binding.playerView.player?.duration ?: 0L

    /**
     * Falls back to 0 only when no player is attached, which is why teardown saves the position
     * before detaching the player.
     */
    private fun getCurrentPosition() = binding.playerView.player?.currentPosition ?: 0L

    /**
     * Null details yield an empty list; otherwise each detail's title and description become one
     * step.
     */
    private fun getPoseSteps(pose: Pose): List<StepItem> {
        return pose.details?.map {
            StepItem(
                title = it.title,
                description = it.description,
            )
        } ?: emptyList()
    }

    private fun setupMediaSession() {
    }
}
