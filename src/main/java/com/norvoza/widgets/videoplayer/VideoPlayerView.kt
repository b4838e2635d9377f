/*
 * Hosts a Media3 PlayerView inside a FrameLayout and drives playback through a PlayerManager,
 * which must be supplied with init before any playback, volume or listener method runs. Metadata
 * enters through setVideoMetadata for one video or setVideosMetadata for a clip list. Each path
 * resolves stream URLs through the PlayerRepository on the fragment view model's scope and builds
 * network (HLS), cast (DASH or HLS) and local MediaItems. On the main thread it then hands them to
 * the PlayerManager, attaches Mux stats, shows the title and restores a position saved by PiP.
 * Cast callbacks toggle a placeholder overlay, and content without playback or media ids dims the
 * controls and shows an error snackbar.
 */
package com.norvoza.widgets.videoplayer

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView
import com.business.shared.PlayerRepository
import com.business.shared.PlayerRepository.FileType
import com.business.shared.VideoViewModel
import com.business.shared.percentageFrom
import com.business.utils.ContentEventsListener
import com.common.model.video.Clip
import com.common.model.video.RoutineVideo
import com.google.android.gms.cast.framework.CastButtonFactory
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.muxstats.MuxStatsSdkMedia3
import com.mux.stats.sdk.muxstats.monitorWithMuxData
import com.norvoza.BuildConfig
import com.norvoza.R
import com.norvoza.binding.loadImage
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.VideoPlayerViewBinding
import com.norvoza.extensions.increaseHitArea
import com.norvoza.extensions.snackbarError
import com.norvoza.utils.PlayerUtils
import com.norvoza.videoview.RoutineOptionsContainer
import com.norvoza.videoview.VideoModalContainer
import com.norvoza.videoview.VideoPlayerFragment
import com.norvoza.widgets.RoundedMarkAsCompleteButton
import com.norvoza.widgets.castplayer.ColorableMediaRouteButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/**
 * Open so subclasses can fill the empty hooks and override the PiP, menu and disable behaviour. It
 * implements CastEventsListener so the PlayerManager can report cast session changes back to this
 * view.
 */
@OptIn(UnstableApi::class)
open class VideoPlayerView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), CastEventsListener {

    /**
     * Kept here and also forwarded to playerManager.eventsListener by setEventListener.
     */
    private var contentEventsListener: ContentEventsListener? = null
    /**
     * onResume reads this flag to take the player back from the full-screen screen and then clears
     * it.
     */
    protected var currentlyInFullScreen = false
    /**
     * Only one Mux monitor is held at a time: setupMuxStats releases the previous one before
     * creating a new one, and onDestroy releases the last.
     */
    private var muxStatsExoPlayer: MuxStatsSdkMedia3<*>? = null
    /**
     * Kept so that a new setVideosMetadata call cancels the previous clip-loading coroutine before
     * that coroutine's results reach the player.
     */
    private var videosMetadataJob: Job? = null
    private var orientationListener: PlayerOrientationListener? = null
    /**
     * Assigned only by init, so any call that reaches exoPlayer before init throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var playerManager: PlayerManager
    /**
     * Resolved on first use by walking up from this view, so it may only be read once the view
     * sits inside a VideoPlayerFragment; videoViewModel depends on it.
     */
    protected val containerFragment: VideoPlayerFragment by lazy { FragmentManager.findFragment<VideoPlayerFragment>(this) }
    /**
     * Koin resolves the repository lazily, on first access.
     */
    protected val playerRepository: PlayerRepository by KoinJavaComponent.inject<PlayerRepository>(PlayerRepository::class.java)
    protected var videoModalContainer: VideoModalContainer? = null
    protected var routineOptionsContainer: RoutineOptionsContainer? = null
    protected var markAsCompleteListener: () -> Unit = {}
    protected var closeListener: (Boolean) -> Unit = {}
    /**
     * Used as the cast placeholder image in onCastSessionAvailable; set by setVideoThumb,
     * setVideoMetadata and setUpMuxStatsAndMediaSession.
     */
    protected var videoThumbUrl: String? = null
    /**
     * Open so that subclasses can return a different PlayerView; every playback and PiP call in
     * this class goes through this getter.
     */
    open val playerView: PlayerView
        get() = binding.playerView
    /**
     * Recomputed by both isValidMediaContent overloads. play does nothing while it is false, and
     * the close button passes its current value to the close listener.
     */
    var isReproducibleContent = true

    // Map to store MediaItems
    private val networkMediaItems = mutableMapOf<Long, MediaItem?>()
    /**
     * Together with networkMediaItems and localMediaItems, keyed by video id. createMediaItems
     * fills these maps during setVideosMetadata, and setMediaItem reads them back when queue
     * playback moves to a video. A later clip with the same id overwrites the earlier entry, and
     * local entries hold null for videos not on the device.
     */
    private val castMediaItems = mutableMapOf<Long, MediaItem?>()
    private val localMediaItems = mutableMapOf<Long, MediaItem?>()

    //Inflating View
    private lateinit var binding: VideoPlayerViewBinding

    /**
     * The layout is inflated with attachToRoot false and then added by hand, so its root becomes a
     * child of this FrameLayout. The binding is created only outside the layout editor.
     */
    init {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.video_player_view, this, false)
        addView(root)
        if (!isInEditMode) {
            binding = VideoPlayerViewBinding.bind(root)
            binding.currentlyInPiPMode = false
        }
    }
    private var volumeButton: ImageView? = null

    /**
     * Read through the fragment on every access rather than cached.
     */
    protected val videoViewModel: VideoViewModel
        get() = containerFragment.viewModel

    // ui components
    private lateinit var videoCastContainer: ConstraintLayout
    private lateinit var videoCastPlaceholder: ImageView
    private lateinit var castButton: ColorableMediaRouteButton
    private var expandButton: ImageView? = null
    private var collapseButton: ImageView? = null
    private var moreButton: ImageView? = null
    private var markAsCompleteButton: RoundedMarkAsCompleteButton? = null
    private var infoButton: ImageView? = null
    private lateinit var tvRoutineVideoTitle: TextView
    private var closeButton: ImageView? = null

    /**
     * Kotlin runs initializers in declaration order, so this block runs after binding is set.
     * Views read with !! must exist in the controller layout or construction throws; the rest are
     * optional, and their uses are null-safe. The mark-complete button is looked up on this view,
     * not on the PlayerView.
     */
    init {
        videoCastContainer = binding.playerView.findViewById(R.id.video_cast_container)!!
        videoCastPlaceholder = binding.playerView.findViewById(R.id.video_cast_placeholder)!!
        castButton = binding.playerView.findViewById(R.id.player_action_menu)!!
        expandButton = binding.playerView.findViewById(R.id.btn_expand)
        collapseButton = binding.playerView.findViewById(R.id.btn_collapse)
        moreButton = binding.playerView.findViewById(R.id.btn_more)
        markAsCompleteButton = findViewById(R.id.mark_completed_button)
        infoButton = binding.playerView.findViewById(R.id.iv_info)
        tvRoutineVideoTitle = binding.playerView.findViewById(R.id.routine_video_title)!!
        closeButton = binding.playerView.findViewById(R.id.close_button)
        volumeButton = binding.playerView.findViewById(R.id.iv_player_volume)
    }

    /**
     * Hook that runs after media items and Mux stats are set on both metadata paths; it is empty
     * here.
     */
    internal open fun setupMediaSession() {
    }

    /**
     * Reads playerManager, so it must run after init. It is called once per single-video load and
     * again for each queued video from setUpMuxStatsAndMediaSession.
     */
    internal fun setupMuxStats(videoId: Long?, videoTitle: String?, duration: Long) {
        val viewerProps = CustomerData()

        val exoPlayer = playerManager.exoPlayer
        val context = context

        muxStatsExoPlayer?.release()
        muxStatsExoPlayer = null
        val media3Stats = exoPlayer.monitorWithMuxData(
            context,
            "MUX_ENV_KEY_PLACEHOLDER",
            viewerProps
        )
        // Stats are tied to the current video surface; any earlier stats monitor is released
        // above before this one replaces it.
        media3Stats.setPlayerView(binding.playerView.videoSurfaceView)
        muxStatsExoPlayer = media3Stats
    }

    ////////////// PIP MODE START///////////////

    open fun enablePiPView() {
        // Hides the controls and keeps them from reappearing on their own while the player sits in
        // the small PiP window.
        playerView.hideController()
        playerView.controllerAutoShow = false
    }

    open fun disablePipView() {
        playerView.showController()
        playerView.controllerAutoShow = true
        // Clearing the flag keeps a later metadata load from seeking to a saved PiP time.
        PlayerUtils.fromPipView = false
    }

    ////////////// PIP MODE END///////////////

    fun init(playerManager: PlayerManager) {
        // Registers this view for cast callbacks and wires the volume click; it should be called
        // once, before any playback method.
        this.playerManager = playerManager
        this.playerManager.setCastEventsListener(this)
        setOnClickListeners()
    }

    override fun onCastSessionAvailable() {
        // While casting, the overlay with the thumbnail covers the local video surface.
        videoCastContainer.setIsVisible(true)
        loadImage(videoCastPlaceholder, videoThumbUrl)
        castButton.applyTint(true)
        videoModalContainer?.onCastStarted()
    }

    override fun onCastSessionUnavailable() {
        videoCastContainer.setIsVisible(false)
        castButton.applyTint(false)
        videoModalContainer?.onCastStopped()
    }

    override fun onCastAvailability(state: CastState) {
        videoModalContainer?.onCastAvailability(state)
    }

    /**
     * Setups the common menu for the player in different states
     */
    open fun setupMenu(source: String) {
        // The cast button is bound using the application context. Its tint is applied in a posted
        // runnable, so it runs on a later main-thread pass and reads the shared casting flag at
        // that moment.
        CastButtonFactory.setUpMediaRouteButton(this.context.applicationContext, castButton)
        castButton.post {
            castButton.applyTint(PlayerUtils.isCasting)
        }
    }

    open fun play() {
        // Playback never starts for content marked not reproducible, for example after
        // disablePlayer.
        if (isReproducibleContent) {
            playerManager.exoPlayer.play()
        }
    }

    open fun pause() {
        playerManager.exoPlayer.pause()
    }

    fun getTimeWatchedInSeconds() = playerManager.timeWatchedInSeconds

    fun isVideoPlaying() = playerManager.isVideoPlaying

    open fun getCurrentPosition(): Long {
        // Returns 0 when no player is attached to the view.
        return if (playerView.player != null) playerView.player!!.currentPosition
        else 0L
    }

    open fun getPercentageCurrentPosition(): Float {
        // percentageFrom is called with the duration as its receiver and the current position as
        // its argument; the method returns 0 when no player is attached.
        return if (playerView.player != null) playerView.player!!.duration.toDouble().percentageFrom(getCurrentPosition().toDouble())
        else 0.0f
    }

    open fun onResume() {
        // Returning from full screen: the view is detached and then reattached, so it binds to the
        // player the repository held during full screen. The full-screen activity is finished and
        // both shared references are cleared, so this block runs only once per return.
        if (currentlyInFullScreen) {
            playerView.player = null
            playerView.player = playerRepository.exoPlayer
            PlayerUtils.fullScreenActivity?.finish()
            PlayerUtils.fullScreenActivity = null
            playerRepository.exoPlayer = null
            currentlyInFullScreen = false
            enableOrientationListener()
        }
    }

    /**
     * Returns URLs keyed by FileType. A null map or a missing key makes the create methods return
     * null for that item type. The method is open, so subclasses can resolve URLs differently.
     */
    open suspend fun getUrls(mediaId: String?, playbackId: String?, localVideoPath: String?): Map<PlayerRepository.FileType, String?>?
    = playerRepository.getUrlTokenResponse(mediaId, playbackId, localVideoPath)

    open fun setTitle(title: String) {
        tvRoutineVideoTitle.text = title
        // The title is selected after a 3000 ms delay; a TextView runs a marquee only while it is
        // selected.
        tvRoutineVideoTitle.postDelayed({
            tvRoutineVideoTitle.isSelected = true
        }, 3000L)
    }

    fun setVideoThumb(url: String?) {
        this.videoThumbUrl = url
    }

    fun updateVolume(volume: Float) {
        playerManager.exoPlayer.volume = volume
    }

    fun turnOnCaptions() {
        playerManager.turnOnCaptions()
    }

    fun isVideoCaptionsEnabled(): Boolean {
        return playerManager.isVideoCaptionsEnabled
    }

    /**
     * The hit area is enlarged before the listener is set. The click reads isReproducibleContent
     * when it happens, not when the listener is registered.
     */
    fun addOnCloseListener(onClose: (Boolean) -> Unit) {
        closeListener = onClose
        closeButton?.let {
            it.increaseHitArea(60f)
            it.setOnClickListener {
                onClose(isReproducibleContent)
            }
        }
    }

    fun enterPiPMode() {
        enablePiPView()
    }

    /**
     * Enables the listener at once, subject to the rotation flag and API-level gate in
     * enableOrientationListener.
     */
    fun setOrientationListener(orientationListener: PlayerOrientationListener) {
        this.orientationListener = orientationListener
        enableOrientationListener()
    }

    fun setModalContainer(videoOptionsContainer: VideoModalContainer) {
        this.videoModalContainer = videoOptionsContainer
    }

    fun addRoutineOptionsContainer(routineOptionsContainer: RoutineOptionsContainer) {
        this.routineOptionsContainer = routineOptionsContainer
    }

    fun isFavorite(isFavorite: Boolean) {
        playerManager.isFavorite(isFavorite)
    }

    fun isDownloaded(isDownloaded: Boolean) {
        playerManager.isDownloaded(isDownloaded)
    }

    /**
     * Returns milliseconds. Before the duration is known, Media3 reports C.TIME_UNSET, and the
     * result is then negative.
     */
    fun remainingTime() = playerManager.exoPlayer.let {
        it.duration - it.currentPosition
    }

    /**
     * Requires init first, because the listener is also handed to playerManager.
     */
    fun setEventListener(eventListener: ContentEventsListener) {
        this.contentEventsListener = eventListener
        playerManager.eventsListener = contentEventsListener
    }

    fun setPlayerListener(listener: PlayerEventsListener, configurationListener: PlayerConfigurationListener) {
        // The cast throws ClassCastException unless the listener also implements Player.Listener.
        // The listener is registered directly on the ExoPlayer and also with the PlayerManager.
        val playerEvents = listener as Player.Listener
        playerManager.exoPlayer.addListener(playerEvents)
        playerManager.setPlayerEventsListener(listener)
        playerManager.setPlayerConfigurationListener(configurationListener)
    }

    fun setMarkOnCompleteListener(listener: () -> Unit) {
        markAsCompleteListener = listener
        // The loader is shown before the listener runs; resetButtonsState turns it off again.
        markAsCompleteButton?.let { button ->
            // set onClick with loader logic inside
            button.setOnClickListener {
                button.setIsLoading(true)
                listener()
            }
        }
    }

    open fun onDestroy() {
        // The shared repository reference is cleared before the manager releases the player. The
        // Mux release is wrapped so that a failure there does not escape onDestroy.
        playerRepository.exoPlayer = null
        playerManager.release(true)

        try {
            muxStatsExoPlayer?.release()
        } catch (e: Exception) {
            // Handle any exception
            e.printStackTrace()
        }
    }

    /**
     * The info button is enabled only when the video has valid poses. Otherwise it is dimmed to
     * 0.3 alpha and its listener is removed. Both buttons read routineOptionsContainer at click
     * time.
     */
    fun setupPlayerLayout(video: RoutineVideo) {
        val infoEnabled = video.validPoses.isNotEmpty()
        infoButton?.let {
            it.isEnabled = infoEnabled
            it.alpha = if (infoEnabled) 1f else 0.3f
            if (infoEnabled) it.setOnClickListener { routineOptionsContainer?.onInfoClick(video) }
            else it.setOnClickListener(null)
        }
        moreButton?.setOnClickListener { routineOptionsContainer?.onMoreOptionsClick(video) }
    }

    /**
     * Single-video load. A null thumbnail is stored as an empty string in VideoMetaData, while
     * videoThumbUrl keeps the null.
     */
    fun setVideoMetadata(
        videoId: Long,
        videoTitle: String,
        durationInSeconds: Double,
        mediaId: String?,
        playbackId: String?,
        videoThumbnailUrl: String?,
        localVideoPath: String?,
    ) {
        val viewModel = videoViewModel
        videoThumbUrl = videoThumbnailUrl
        val metaData = VideoMetaData(
            videoId, videoTitle, durationInSeconds, videoThumbnailUrl ?: ""
        )

        // viewModelScope runs on the main dispatcher, so getUrls is called here directly, unlike
        // setVideosMetadata, which wraps it in Dispatchers.IO. The work is tied to the view
        // model's lifetime.
        viewModel.viewModelScope.launch {
            val currentUrls = getUrls(mediaId, playbackId, localVideoPath)

            val networkMediaItem = createNetworkMediaItem(videoTitle, mediaId, metaData, currentUrls)

            val castMediaItems = createCastMediaItem(videoTitle, mediaId, metaData, currentUrls)

            val localMediaItem = createLocalMediaItem(videoTitle, mediaId, metaData, currentUrls)

            // The player receives its items first; stats, media session and title are then
            // attached. The duration is truncated, so 59.9 seconds becomes 59.
            withContext(Dispatchers.Main) {
                playerManager.setMediaItem(
                    networkMediaItem,
                    castMediaItems,
                    videoId,
                    durationInSeconds.toLong(),
                    localMediaItem
                )
                setupMuxStats(videoId, videoTitle, durationInSeconds.toLong())
                setupMediaSession()
                setTitle(videoTitle)

                val currentVideoTime = PlayerUtils.currentVideoTime
                // After a return from PiP with a saved time, for example 42000 ms, the player
                // seeks there and stays paused. Both shared values are reset afterwards, so the
                // restore happens only once.
                if (PlayerUtils.fromPipView && currentVideoTime != 0L) {
                    playerView.player?.apply {
                        seekTo(currentVideoTime)
                        pause()
                    }
                }
                PlayerUtils.currentVideoTime = 0L
                PlayerUtils.fromPipView = false

                // disablePlayer pauses playback, dims the controls and shows the error snackbar.
                if (!isValidMediaContent(playbackId, mediaId)) {
                    disablePlayer()
                }
            }
        }
    }

    /**
     * Content counts as playable when at least one id is present. For example, a null playbackId
     * with mediaId "abc" gives true, and two nulls give false. The result is also stored in
     * isReproducibleContent.
     */
    internal fun isValidMediaContent(playbackId: String?, mediaId: String?): Boolean {
        isReproducibleContent = !(playbackId == null && mediaId == null)
        return isReproducibleContent
    }

    fun setVideosMetadata(clips: List<Clip>) {
        val viewModel = videoViewModel
        // The shared list is cleared at once, before the new coroutine runs, and the previous load
        // is cancelled so its results cannot be added afterwards.
        viewModel.mediaItems.clear()

        videosMetadataJob?.cancel()
        videosMetadataJob = viewModel.viewModelScope.launch {
            // Each clip is resolved concurrently. awaitAll returns results in clip order, whatever
            // order they finish in.
            val deferredMediaItems = clips.map { mediaItem ->
                async {
                    // Check if the video is downloaded and fetch local video path if it is
                    val localVideoPath = if (viewModel.isVideoDownloaded(mediaItem.videoId)) {
                        viewModel.getArchivedVideo(mediaItem.videoId)?.localUrl
                    } else {
                        null
                    }

                    // Perform the URL fetching operation in the IO dispatcher
                    val currentUrls = withContext(Dispatchers.IO) {
                        getUrls(mediaItem.mediaId, mediaItem.playbackId, localVideoPath)
                    }

                    val metaData = VideoMetaData(
                        mediaItem.videoId,
                        mediaItem.displayTitle,
                        mediaItem.durationInSeconds,
                        mediaItem.thumbnail?.url ?: ""
                    )

                    createMediaItems(mediaItem, metaData, currentUrls)
                }
            }

            // Wait for all deferred operations to complete and build the MediaItem list
            val updatedMediaItems = deferredMediaItems.awaitAll().filterNotNull()

            withContext(Dispatchers.Main) {
                // The items are set on the manager before prepareMediaItems, and the PiP restore
                // and validity check follow.
                viewModel.mediaItems.addAll(updatedMediaItems)
                playerManager.setMediaItems(viewModel.mediaItems)
                playerManager.prepareMediaItems()

                postPlayerSetup(clips)
            }
        }
    }

    /**
     * Builds all three item types for one clip, records each in the map for its video id, and
     * returns the local item if there is one, else the HLS item. The cast item is only recorded,
     * never returned.
     */
    internal fun createMediaItems(
        mediaItem: Clip,
        metaData: VideoMetaData,
        currentUrls: Map<FileType, String?>?
    ): MediaItem? {
        var networkMediaItem: MediaItem? = null
        var castMediaItem: MediaItem? = null
        var localMediaItem: MediaItem? = null

        // Determine the type of MediaItem to create based on available URLs
        when {
            currentUrls != null && currentUrls.containsKey(FileType.HLS) -> {
                networkMediaItem = MediaItem.Builder()
                    .setUri(Uri.parse(currentUrls[FileType.HLS]))
                    .setMediaMetadata(MediaMetadata.Builder().setTitle(mediaItem.displayTitle).build())
                    .setMimeType(FileType.HLS.mimeType)
                    .setMediaId(mediaItem.mediaId.orEmpty())
                    .setTag(metaData)
                    .build()
                networkMediaItems[mediaItem.videoId] = networkMediaItem
            }
            else -> Unit
        }
        // DASH is preferred for casting whenever the map has a DASH key. For example, a map with
        // HLS and DASH yields an HLS network item and a DASH cast item.
        var castFileType = FileType.HLS
        if (currentUrls?.containsKey(FileType.DASH) == true) {
            castFileType = FileType.DASH
        }
        when {
            currentUrls != null && currentUrls.containsKey(castFileType) -> {
                castMediaItem = MediaItem.Builder()
                    .setUri(Uri.parse(currentUrls[castFileType]))
                    .setMediaMetadata(MediaMetadata.Builder().setTitle(mediaItem.displayTitle).build())
                    .setMimeType(castFileType.mimeType)
                    .setMediaId(mediaItem.mediaId.orEmpty())
                    .setTag(metaData)
                    .build()
                castMediaItems[mediaItem.videoId] = castMediaItem
            }
            else -> Unit
        }

        localMediaItem = createLocalMediaItem(mediaItem.displayTitle, mediaItem.mediaId, metaData, currentUrls)
        localMediaItems[mediaItem.videoId] = localMediaItem

        // Prefer the local item over the network one
        val finalMediaItem: MediaItem? = when {
            localMediaItem != null -> localMediaItem
            else -> networkMediaItem
        }

        return finalMediaItem
    }
    /**
     * Does the same one-time PiP restore as the single-video path. Validity is then judged over
     * the whole clip list, and the player is paused before disablePlayer runs.
     */
    internal fun postPlayerSetup(mediaItems: List<Clip>) {
        // Seek to the saved time if needed
        val currentVideoTime = PlayerUtils.currentVideoTime
        if (PlayerUtils.fromPipView && currentVideoTime != 0L) {
            playerView.player?.apply {
                seekTo(currentVideoTime)
                pause()
            }
        }
        PlayerUtils.currentVideoTime = 0L
        PlayerUtils.fromPipView = false

        if (!isValidMediaContent(mediaItems)) {
            playerManager.exoPlayer.pause()
            disablePlayer()
        }
    }

    /**
     * Returns without doing anything when the cached network or cast item for this id is missing,
     * so a video with only a local item is not handed on. The local item may be null.
     */
    private fun setMediaItem(videoId: Long, durationInSeconds: Long) {
        val networkMediaItem = networkMediaItems[videoId]
        val castMediaItem = castMediaItems[videoId]
        val localMediaItem = localMediaItems[videoId]
        if (networkMediaItem == null || castMediaItem == null) return
        playerManager.setMediaItemForQueuePlayer(videoId, durationInSeconds, networkMediaItem, castMediaItem, localMediaItem)
    }

    /**
     * Does nothing for null metadata. Otherwise it repeats the single-video main-thread steps for
     * an item already built by setVideosMetadata: thumbnail, cached items, stats, media session
     * and title.
     */
    fun setUpMuxStatsAndMediaSession(metaData: VideoMetaData?) {
        metaData?.let { videoMetaData ->
            videoThumbUrl = videoMetaData.thumbnailUrl
            setMediaItem(videoMetaData.id, videoMetaData.durationInSeconds.toLong())
            setupMuxStats(videoMetaData.id, videoMetaData.title, videoMetaData.durationInSeconds.toLong())
            setupMediaSession()
            setTitle(videoMetaData.title)
        }
    }

    /**
     * Hooks for subclasses; both are empty here.
     */
    open fun showLoader() {

    }

    open fun hideLoader() {

    }

    /**
     * C.TIME_UNSET makes the player start the item at that queue index from its default position.
     * Any exception is printed rather than rethrown.
     */
    open fun playMediaItem(index: Int) {
        try {
            playerView.player?.seekTo(index, C.TIME_UNSET)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when the layout has no volume icon.
     */
    open fun updateVolumeIcon(drawableState: Drawable?) {
        volumeButton?.setImageDrawable(drawableState)
    }

    protected fun enableOrientationListener() {
        // The listener changes state only when the build allows rotation and the device runs API
        // 26 (O) or later.
        if (BuildConfig.ALLOW_ROTATION && Build.VERSION.SDK_INT >= ORIENTATION_LISTENER_MIN_VERSION) {
            orientationListener?.enable()
        }
    }

    private fun disableOrientationListener() {
        if (BuildConfig.ALLOW_ROTATION && Build.VERSION.SDK_INT >= ORIENTATION_LISTENER_MIN_VERSION) {
            orientationListener?.disable()
        }
    }

    private fun setOnClickListeners() {
        // routineOptionsContainer is read at click time, so a container added after init still
        // receives mute clicks.
        volumeButton?.setOnClickListener {
            routineOptionsContainer?.onMuteClick()
        }
    }

    private fun createLocalMediaItem(
        videoTitle: String?,
        mediaId: String?,
        metaData: VideoMetaData,
        currentUrls: Map<FileType, String?>?
    ): MediaItem? {
        // orEmpty only guards the lookup; the value is used only when LOCAL holds a path (the
        // repository always puts the key, with null when the video is not on the device).
        val osOutPutUrl = currentUrls?.get(FileType.LOCAL).orEmpty()
        var localMediaItem: MediaItem? = null
        if (currentUrls?.get(FileType.LOCAL) != null) {
            localMediaItem = MediaItem.Builder()
                .setUri(Uri.parse(osOutPutUrl))
                .setMediaMetadata(MediaMetadata.Builder().setTitle(videoTitle).build())
                .setMimeType(FileType.LOCAL.mimeType)
                .setMediaId(mediaId.orEmpty())
                .setTag(metaData)
                .build()
        }
        return localMediaItem
    }

    /**
     * Uses the same DASH-over-HLS choice as createMediaItems, but the result is not stored in
     * castMediaItems. Returns null when the map is null or lacks the chosen key.
     */
    private fun createCastMediaItem(
        videoTitle: String?,
        mediaId: String?,
        metaData: VideoMetaData,
        currentUrls: Map<FileType, String?>?
    ): MediaItem? {
        var castMediaItem: MediaItem? = null
        var castFileType = FileType.HLS
        if (currentUrls?.containsKey(FileType.DASH) == true) {
            castFileType = FileType.DASH
        }
        if (currentUrls != null && currentUrls.containsKey(castFileType)) {
            castMediaItem = MediaItem.Builder()
                .setUri(Uri.parse(currentUrls[castFileType]))
                .setMediaMetadata(MediaMetadata.Builder().setTitle(videoTitle).build())
                .setMimeType(castFileType.mimeType)
                .setMediaId(mediaId.orEmpty())
                .setTag(metaData)
                .build()
        }
        return castMediaItem
    }

    /**
     * Builds an item only from the HLS URL and returns null when there is none.
     */
    private fun createNetworkMediaItem(
        videoTitle: String?,
        mediaId: String?,
        metaData: VideoMetaData,
        currentUrls: Map<FileType, String?>?
    ): MediaItem? {
        var networkMediaItem: MediaItem? = null
        if (currentUrls != null && currentUrls.containsKey(FileType.HLS)) {
            networkMediaItem = MediaItem.Builder()
                .setUri(Uri.parse(currentUrls[FileType.HLS]))
                .setMediaMetadata(MediaMetadata.Builder().setTitle(videoTitle).build())
                .setMimeType(FileType.HLS.mimeType)
                .setMediaId(mediaId.orEmpty())
                .setTag(metaData)
                .build()
        }
        return networkMediaItem
    }

    private fun isValidMediaContent(mediaItems: List<Clip>): Boolean {
        val playbackIds = mediaItems.map { mediaItem -> mediaItem.playbackId }
        val mediaIds = mediaItems.map { mediaItem -> mediaItem.mediaId }
        // Either every clip must have a playbackId or every clip must have a mediaId. A clip with
        // only a playbackId next to a clip with only a mediaId gives false, even though each clip
        // has an id. An empty list gives true, because 0 equals 0.
        isReproducibleContent = (playbackIds.filterNotNull().size == mediaItems.size)
                || mediaIds.filterNotNull().size == mediaItems.size
        return isReproducibleContent
    }

    /**
     * Pauses the view's player, has the manager disable playback and turn off its control buttons,
     * then dims the local buttons. The snackbar is shown unless the caller passes false.
     */
    fun disablePlayer(displayErrorMessage: Boolean = true) {
        playerView.player?.pause()
        playerManager.disablePlayer()
        playerManager.updatePlayerControlButtons(false)
        disableClickableContent()
        if (displayErrorMessage) {
            snackbarError(context.getString(R.string.player_error))
        }
    }

    /**
     * Expand, collapse and more are only made unclickable and dimmed, so their listeners stay.
     * Mark-complete and info also lose their listeners. The 0.3 alpha matches the disabled info
     * button in setupPlayerLayout.
     */
    protected open fun disableClickableContent() {
        expandButton?.let {
            it.isClickable = false
            it.alpha = 0.3f
        }
        collapseButton?.let {
            it.isClickable = false
            it.alpha = 0.3f
        }
        markAsCompleteButton?.let {
            it.isEnabled = false
            it.isClickable = false
            it.alpha = 0.3f
            it.setOnClickListener(null)
        }
        infoButton?.let {
            it.isClickable = false
            it.alpha = 0.3f
            it.setOnClickListener(null)
        }
        moreButton?.let {
            it.isClickable = false
            it.alpha = 0.3f
        }
    }

    /**
     * Unlike disableClickableContent, this leaves expand and collapse untouched, so full-screen
     * toggling still works offline.
     */
    open fun disableOfflineClickableContent() {
        markAsCompleteButton?.let {
            it.isEnabled = false
            it.isClickable = false
            it.alpha = 0.3f
            it.setOnClickListener(null)
        }
        infoButton?.let {
            it.isClickable = false
            it.alpha = 0.3f
            it.setOnClickListener(null)
        }
        moreButton?.let {
            it.isClickable = false
            it.alpha = 0.3f
        }
    }

    /**
     * Clears the loader that the mark-complete click turned on.
     */
    open fun resetButtonsState() {
        markAsCompleteButton?.setIsLoading(false)
    }

    companion object {
        /**
         * API level 26; orientation listening is gated on it.
         */
        const val ORIENTATION_LISTENER_MIN_VERSION = Build.VERSION_CODES.O
    }
}
