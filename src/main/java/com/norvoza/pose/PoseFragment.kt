/*
 * Shows one pose: its title, either a list of steps or a description, and a looping tutorial video
 * when the pose has one. The pose comes from the view model, either passed in the navigation
 * arguments or fetched by id. Each pose emission calls setupPlayer, which asks the view model for
 * stream URLs. The URL observer then replaces any earlier player and analytics monitor with a new
 * ExoPlayer that starts from the position saved in VideoPlayerHolder. The lifecycle callbacks save
 * that position and either resume or rebuild the player.
 */
package com.norvoza.pose

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Toast
import androidx.annotation.OptIn
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.business.pose.PoseViewModel
import com.business.shared.PlayerRepository
import com.business.utils.ContentEventsListener
import com.business.utils.ContentEventsListener.EventType
import com.common.SubscriptionUtils
import com.common.model.video.Pose
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.muxstats.MuxStatsSdkMedia3
import com.mux.stats.sdk.muxstats.monitorWithMuxData
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.base.VideoPlayerHolder
import com.norvoza.binding.loadImage
import com.norvoza.binding.setIsInvisible
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.FragmentPoseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PoseFragment : BaseFragment<FragmentPoseBinding>(),
    Player.Listener {

    private val args: PoseFragmentArgs by navArgs()
    private val viewModel: PoseViewModel by viewModel()

    private var videoId: Long? = null
    private lateinit var contentEventsListener: ContentEventsListener

    private var muxStatsExoPlayer: MuxStatsSdkMedia3<*>? = null

    private var pose: Pose? = null

    private var isPlaying = false

    private lateinit var poseStepsAdapter: PoseStepsAdapter
    private val playerName = "Android ExoPlayer"

    override val layoutId: Int = R.layout.fragment_pose

    override val statusBarColor: Int = R.color.transparent

    override val navigationBarColor: Int = R.color.light

    /**
     * A non-empty poseId is fetched by id. Otherwise the Pose object in the arguments is handed to
     * the view model directly, and nothing is loaded if that is null too.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (args.poseId.isNullOrEmpty()) {
            args.pose?.let { viewModel.setPose(it) }
        } else {
            viewModel.getPose(args.poseId!!)
        }
    }

    override fun onCreateSetup() {
        super.onCreateSetup()
        // Bottom, left and right margins follow the system bars, but the top margin is forced to 0
        // so content draws under the transparent status bar. Returning CONSUMED keeps child views
        // from applying the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = insets.bottom
                leftMargin = insets.left
                rightMargin = insets.right
                topMargin = 0
            }
            WindowInsetsCompat.CONSUMED
        }

    }

    override fun hasNavBar(): Boolean = false

    override fun lightStatusBar(): Boolean = false

    @OptIn(UnstableApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.pose.observe(viewLifecycleOwner) { pose ->
            this.pose = pose
            binding.tvTitle.text = pose.content
            // With no details, a fallback string replaces a null or empty description. With
            // details, a fresh adapter is built on each emission, and the list is hidden if
            // mapping gives no steps.
            if (pose.details.isNullOrEmpty()) {
                val description = pose.description
                binding.poseDescription.text = if (description.isNullOrEmpty()) {
                    getString(R.string.pose_default_description)
                } else {
                    description
                }

                binding.poseDescription.isVisible = true
                binding.rvSteps.isGone = true
            } else {
                poseStepsAdapter = PoseStepsAdapter(true)
                binding.rvSteps.apply {
                    adapter = poseStepsAdapter
                    isNestedScrollingEnabled = true
                }
                val steps = getPoseSteps(pose)
                if (steps.isNotEmpty()) {
                    poseStepsAdapter.updateItems(steps)
                } else {
                    binding.rvSteps.isGone = true
                }
            }

            // Runs on every pose emission, so a changed pose asks for its URLs again.
            setupPlayer(pose)
        }

        // The previous player and monitor are released before a new player is built, so only one
        // player is tied to the view. A missing HLS entry becomes an empty URI rather than a null.
        viewModel.urls.observe(viewLifecycleOwner) { urls ->
            val tutorialRoutine = viewModel.tutorialRoutine
            videoId = tutorialRoutine.id
            val mediaItem = getMediaItem(
                tutorialRoutine.mediaId,
                tutorialRoutine.title,
                urls[PlayerRepository.FileType.HLS].orEmpty()
            )
            getPlayerView().player?.release()
            try {
                muxStatsExoPlayer?.release()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            muxStatsExoPlayer = null
            val player = ExoPlayer.Builder(requireContext())
                .build()
                .apply {
                    playWhenReady = true
                    repeatMode = ExoPlayer.REPEAT_MODE_ALL
                    // The second argument is the start position in milliseconds saved for this
                    // video id, so playback continues where it left off.
                    setMediaItem(mediaItem, VideoPlayerHolder.getVideoBy(tutorialRoutine.id))
                    addListener(this@PoseFragment)
                }.also {
                    // START is sent only when SubscriptionUtils.userIsAllowedToEnter is true.
                    // contentEventsListener must already be set by setupPlayer, which always
                    // happens before getUrls is called.
                    if (SubscriptionUtils.userIsAllowedToEnter) {
                        contentEventsListener.onNewEvent(EventType.START)
                    }
                }
            val playerView = getPlayerView()
            setIsVisible(playerView, true)
            // The player is prepared before it is attached to the view.
            player.prepare()
            playerView.player = player
            SubscriptionUtils.executeIfItsAvailable(true) {
                contentEventsListener.onNewEvent(EventType.PLAY)
            }

            // Must come after playerView.player is assigned, because the monitor is built from the
            // view's current player.
            setupMuxStats()
        }

        // The default state shows pause, matching playWhenReady = true. The two buttons swap
        // visibility on each tap.
        val pause = binding.playerView.findViewById<ImageButton>(R.id.exo_pause)!!
        val play = binding.playerView.findViewById<ImageButton>(R.id.exo_play)!!
        play.isGone = true
        pause.isVisible = true

        pause.setOnClickListener {
            play.isVisible = true
            pause.isGone = true
            getPlayerView().player?.pause()
        }

        play.setOnClickListener {
            play.isGone = true
            pause.isVisible = true
            getPlayerView().player?.play()
        }

        val volume = binding.playerView.findViewById<ImageButton>(R.id.exo_volume)
        volume?.setOnClickListener { viewModel.updateVolume() }
        // The view model's volume value means muted, and it maps to player volume 0f or 1f. The
        // safe cast skips this when no player is attached yet.
        viewModel.volume.observe(viewLifecycleOwner) { muted ->
            binding.playerView.findViewById<ImageButton>(R.id.exo_volume)?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (muted) R.drawable.ic_volume_muted else R.drawable.ic_volume_active
                )
            )
            (getPlayerView().player as? ExoPlayer)?.volume = if (muted) 0f else 1f
        }

        viewModel.onError.observe(viewLifecycleOwner) { message ->
            if (message != null)
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }

        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Resume playback when a saved position exists, otherwise set the player up again
        videoId?.also {
            // A saved position of 0 counts as nothing to resume. That covers both a video that was
            // completed or torn down and an id that was never saved.
            if (VideoPlayerHolder.getVideoBy(it) > 0L) {
                getPlayerView().player?.play()
                return
            }
        }
        pose?.also { pose -> setupPlayer(pose) }
    }

    override fun onPause() {
        // The position is read before pausing so the player still has it. The save does nothing
        // until the URL observer has set videoId.
        saveCurrentPosition()
        getPlayerView().player?.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        // completed = true stores 0, so leaving the screen clears the resume point for this video.
        saveCurrentPosition(true)
        getPlayerView().let {
            it.player?.release()
            it.player = null
        }

        try {
            muxStatsExoPlayer?.release()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        super.onDestroyView()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        this.isPlaying = isPlaying
        super.onIsPlayingChanged(isPlaying)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            // Reporting completion also resets the saved position to 0 so the next open starts at
            // the beginning.
            contentEventsListener.onNewEvent(EventType.COMPLETED)
            saveCurrentPosition(true)
        }
    }

    private fun setupClickListeners() {
        binding.btnClose.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Without a tutorialVideo, the player is hidden but keeps its space, and the thumbnail is
     * loaded instead. The elvis branch only runs when tutorialVideo is null, because also returns
     * its non-null receiver.
     */
    private fun setupPlayer(pose: Pose) {
        pose.tutorialVideo?.also {
            contentEventsListener =
                ContentEventsListener(segmentWrapper, source, it)
            viewModel.getUrls(it)
        } ?: binding.apply {
            setIsInvisible(playerView, true)
            loadImage(ivNoVideo, pose.thumbnailUrl)
        }
    }

    @OptIn(UnstableApi::class)
    private fun setupMuxStats() {
        muxStatsExoPlayer = getMuxStatsExoPlayer()
    }

    private fun getPlayerView(): PlayerView {
        return binding.playerView as PlayerView
    }

    /**
     * The MIME type is always the HLS one, whatever the URI is. A null mediaId becomes an empty
     * id.
     */
    private fun getMediaItem(mediaId: String?, title: String?, uri: String): MediaItem {
        return MediaItem.Builder()
            .setUri(Uri.parse(uri))
            .setMediaMetadata(MediaMetadata.Builder().setTitle(title).build())
            .setMimeType(PlayerRepository.FileType.HLS.mimeType)
            .setMediaId(mediaId.orEmpty())
            .build()
    }

    @OptIn(UnstableApi::class)
    private fun getMuxStatsExoPlayer(): MuxStatsSdkMedia3<*>? {
        // Returns null when the view has no player yet. The monitor is attached to the view's
        // video surface.
        return getPlayerView().player
            ?.monitorWithMuxData(
                requireContext(),
                "YOUR_MUX_ENV_KEY",
                CustomerData()
            )?.apply {
                setPlayerView(getPlayerView().videoSurfaceView)
            }
    }

    private fun getCurrentPosition(): Long {
        // Both values fall back to 0 when no player is attached.
        return getPlayerView().player?.currentPosition ?: 0L
    }

    private fun getDuration(): Long {
        return getPlayerView().player?.duration ?: 0L
    }

    private fun getPoseSteps(pose: Pose): List<StepItem> {
        // Each detail keeps only its title and description. Null details give an empty list.
        return pose.details?.map { StepItem(it.title, it.description) } ?: emptyList()
    }

    /**
     * With completed false, the current position is stored, for example 42000 when paused at 42 s.
     * With completed true, 0 is stored, which makes onResume rebuild the player instead of
     * resuming it.
     */
    private fun saveCurrentPosition(completed: Boolean = false) {
        videoId?.also {
            VideoPlayerHolder.addVideo(it, if (completed) 0L else getCurrentPosition())
        }
    }
}
