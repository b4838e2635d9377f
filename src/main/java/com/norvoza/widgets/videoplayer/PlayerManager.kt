/*
 * Wraps a local ExoPlayer and an optional Cast player behind one "current player" and keeps views,
 * playback position, the media queue and analytics events consistent when playback moves between
 * them. The constructor builds or reuses the ExoPlayer, creates the CastPlayer only when a
 * CastContext can be obtained, and then calls syncViews, which binds views, picks the active
 * player and wires the control buttons. Cast session callbacks set PlayerUtils.isCasting and then
 * call setCurrentPlayer, which carries the position over, stops the previous player and reloads
 * either the queue (isSmartRoutine) or a single item. Callers supply media through
 * setMediaItems/prepareMediaItems or setMediaItem, and end with release.
 */
package com.norvoza.widgets.videoplayer

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.media3.cast.CastPlayer
import androidx.media3.cast.DefaultMediaItemConverter
import androidx.media3.cast.SessionAvailabilityListener
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.TrackSelector
import androidx.media3.ui.PlayerView
import com.business.shared.PlayerRepository
import com.business.shared.percentageFrom
import com.business.utils.ContentEvent
import com.business.utils.ContentEventsListener
import com.common.SubscriptionUtils
import com.common.extensions.observeOnce
import com.common.model.video.Clip
import com.common.wrappers.SentryWrapper
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastStateListener
import com.norvoza.R
import com.norvoza.base.VideoPlayerHolder
import com.norvoza.eventtracking.EventManager
import com.norvoza.utils.NetworkConnectivityHandler
import com.norvoza.utils.PlayerUtils
import org.koin.java.KoinJavaComponent.inject
import java.util.UUID
import com.google.android.gms.cast.framework.CastState as CastFrameworkState

/**
 * Registers itself as the listener for both players, for Cast session availability and for Cast
 * state changes. isSmartRoutine selects queue-based playback in place of single-item playback
 * throughout.
 */
@SuppressLint("VisibleForTests")
@androidx.annotation.OptIn(UnstableApi::class)
class PlayerManager(
    private var localPlayerView: PlayerView,
    private var castControlView: PlayerView,
    private var playerControlView: View? = null,
    context: Context,
    private val isSmartRoutine: Boolean
) :
    Player.Listener, SessionAvailabilityListener,
    CastStateListener {

    companion object {
        /**
         * Seek step in milliseconds: 15000 ms for both directions. It is given to both player
         * builders and is also used to compute the expected positions reported in analytics.
         */
        private const val REWIND_INCREMENT_MS = 15000L
        private const val FAST_FORWARD_INCREMENT_MS = 15000L
    }

    private val uniqueID = UUID.randomUUID().toString()

    /**
     * These are resolved lazily through Koin on first access. sentry may already be resolved
     * during construction if the castContext initializer fails.
     */
    private val playerRepository: PlayerRepository by inject(PlayerRepository::class.java)
    private val networkConnectivityHandler: NetworkConnectivityHandler by inject(
        NetworkConnectivityHandler::class.java
    )
    private val sentry: SentryWrapper by inject(SentryWrapper::class.java)
    private val eventManager: EventManager by inject(EventManager::class.java)

    /**
     * Any exception here is reported and turns into null, and a null context means castPlayer is
     * also null, so casting is unavailable for this instance.
     */
    private val castContext: CastContext? = try {
        CastContext.getSharedInstance(context)
    } catch (e: Exception) {
        sentry.sendException(e)
        null
    }

    var eventsListener: ContentEventsListener? = null

    @JvmField
    internal var playerEventsListener: PlayerEventsListener? = null

    private var playerConfigurationListener: PlayerConfigurationListener? = null
    private var castEventsListener: CastEventsListener? = null

    /**
     * The bitrate cap from onTracksChanged is written to this selector. It becomes the ExoPlayer's
     * selector only when init builds the player here, not when the repository supplies one.
     */
    private val trackSelector: TrackSelector = DefaultTrackSelector(context)

    var exoPlayer: ExoPlayer
    /**
     * Refreshed on every track change and read by turnOnCaptions and isVideoCaptionsEnabled.
     */
    private var videoCaptions = listOf<ExoPlayerTrackLanguage>()

    internal val castPlayer: CastPlayer?

    private var currentPlayer: Player? = null

    /**
     * getCurrentMediaItem chooses among these three items according to which player is current.
     */
    private var currentMobileMediaItem: MediaItem? = null

    private var currentLocalMediaItem: MediaItem? = null

    private var currentCastMediaItem: MediaItem? = null

    /**
     * Queue loaded by prepareMediaItems when isSmartRoutine is set.
     */
    private var mediaItems = listOf<MediaItem>()

    /**
     * Start position carried from one player to the next. It stays C.TIME_UNSET until the first
     * switch, and after that setCurrentPlayer clamps it to 0 or more.
     */
    private var currentPlaybackPosition = C.TIME_UNSET

    private var isFavorite = false
    private var isDownloaded = false

    private var isPlaying = false

    /**
     * True only when the last setCurrentPlayer call actually changed the player.
     */
    var isPlayerReloaded = false
        private set

    private var videoDuration = 0L
    private var clip: Clip? = null
    /**
     * Queue index used as the start index when the queue is reloaded. Cast READY and session-loss
     * callbacks move it forward and back.
     */
    private var clipIndex = 0
    private var videoId: Long? = null

    /**
     * This flag is only ever set to true, never reset.
     */
    private var isPlayerDisabled = false

    /**
     * The order matters here: exoPlayer and castPlayer must exist before syncViews, which reads
     * both of them.
     */
    init {
        // Reuses the repository's ExoPlayer when it has one, so the player can outlive this
        // manager.
        exoPlayer = playerRepository.exoPlayer ?: run {
            ExoPlayer.Builder(context)
                .setSeekBackIncrementMs(REWIND_INCREMENT_MS)
                .setSeekForwardIncrementMs(FAST_FORWARD_INCREMENT_MS)
                .setTrackSelector(trackSelector)
                .build()
        }

        castPlayer = castContext?.let {
            CastPlayer(
                it,
                DefaultMediaItemConverter(),
                REWIND_INCREMENT_MS,
                FAST_FORWARD_INCREMENT_MS
            ).apply {
                // Listening to the CastPlayer means player callbacks such as
                // onPlaybackStateChanged arrive from both players.
                addListener(this@PlayerManager)
                setSessionAvailabilityListener(this@PlayerManager)
                it.addCastStateListener(this@PlayerManager)
                // Items loaded onto the Cast player start playing as soon as they are ready.
                playWhenReady = true
            }
        }

        syncViews(localPlayerView, castControlView, playerControlView)
    }

    /**
     * While casting without a CastPlayer, this reports true.
     */
    val isVideoPlaying: Boolean
        get() = if (PlayerUtils.isCasting) {
            castPlayer?.isPlaying ?: true
        } else {
            exoPlayer.isPlaying
        }

    fun turnOnCaptions() {
        // Sets the first detected caption language as the preference when
        // PlayerUtils.turnOnCaptions is on. Otherwise it sets null, which clears the preferred
        // text language.
        exoPlayer.trackSelectionParameters = exoPlayer.trackSelectionParameters
            .buildUpon()
            .setPreferredTextLanguage(if (PlayerUtils.turnOnCaptions) videoCaptions.firstOrNull()?.code else null)
            .build()
    }

    val isVideoCaptionsEnabled: Boolean
        get() = videoCaptions.isNotEmpty()

    override fun onTracksChanged(tracks: Tracks) {
        val trackGroupArray = tracks.groups

        // The caption list is always read from exoPlayer's tracks, even when this callback comes
        // from the Cast player.
        videoCaptions = ExoPlayerUtils.getLanguagesFromTrackInfo(exoPlayer.currentTracks)


        //setting maximum of video quality depending if user has enabled reduced data option
        networkConnectivityHandler.connectionStatus.observeOnce { connectionType ->
            if (connectionType == NetworkConnectivityHandler.ConnectionType.CELLULAR) {
                // The cap is applied only on a cellular connection with the minimize-data option
                // enabled, and observeOnce checks the status a single time per track change.
                if (playerRepository.getMinimizeDataOption()) {

                    // Finds the smallest positive bitrate across every track group, including
                    // non-video groups. Unknown bitrates (-1) are skipped. For example, bitrates
                    // 800000, 2500000 and -1 give 800000.
                    var minimizeDataValue: Int? = null
                    repeat(trackGroupArray.size) { index ->
                        repeat(trackGroupArray[index].length) {
                            if (trackGroupArray[index].getTrackFormat(it).bitrate > 0 &&
                                ((minimizeDataValue == null) ||
                                        trackGroupArray[index].getTrackFormat(it).bitrate < minimizeDataValue!!)
                            ) {
                                minimizeDataValue = trackGroupArray[index].getTrackFormat(it).bitrate
                            }
                        }
                    }

                    (trackSelector as? DefaultTrackSelector)?.let { trackSelector ->
                        minimizeDataValue?.let { _minimizeDataValue ->
                            trackSelector.parameters = trackSelector.buildUponParameters()
                                .setMaxVideoBitrate(_minimizeDataValue).build()
                        }
                    }
                }
            }
        }
    }

    /**
     * Caches the latest playing state reported by either player.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        this.isPlaying = isPlaying
        super.onIsPlayingChanged(isPlaying)
    }

    /**
     * Errors are logged and reported but not otherwise handled here.
     */
    override fun onPlayerError(error: PlaybackException) {
        error.printStackTrace()
        sentry.sendException(error)
        super.onPlayerError(error)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                // In a queue while casting, READY reports the current item as completed and moves
                // clipIndex to the next index. If there is no next item, nextMediaItemIndex gives
                // C.INDEX_UNSET (-1), which is stored as is.
                if (isSmartRoutine && PlayerUtils.isCasting) {
                    currentPlayer?.let {
                        playerEventsListener?.onCompletedVideo(it.currentMediaItemIndex)
                    }
                    clipIndex = currentPlayer?.let {
                        it.nextMediaItemIndex
                    } ?: clipIndex
                }
                updatePlayerControlButtons(true)
            }

            Player.STATE_IDLE -> {
                if (isSmartRoutine) {
                    // The remote client's idle reason is read, and only an item that finished
                    // advances the queue.
                    if (CastContext.getSharedInstance()?.sessionManager?.currentCastSession?.remoteMediaClient?.idleReason == MediaStatus.IDLE_REASON_FINISHED) {
                        playerEventsListener?.onNextVideo()
                    }
                }
            }

            Player.STATE_ENDED -> {
                eventsListener?.onNewEvent(ContentEventsListener.EventType.COMPLETED)
                // A queue moves on to the next video. Single-item playback instead saves position
                // 0, then rewinds and pauses so the item can be replayed.
                if (isSmartRoutine) playerEventsListener?.onNextVideo()
                else {
                    saveCurrentPosition(reset = true)
                    currentPlayer?.let {
                        it.seekTo(0)
                        it.pause()
                    }
                }
            }
        }
    }

    /** Called when a session is available. */
    override fun onCastSessionAvailable() {
        // The flag must be set before setCurrentPlayer, because that method rebinds the cast view
        // when isCasting is true. castPlayer is non-null here because this callback is only
        // registered on it.
        PlayerUtils.isCasting = true
        eventsListener?.onNewEvent(ContentEventsListener.EventType.CASTED, getCastParameters())
        setCurrentPlayer(castPlayer!!)
        castEventsListener?.onCastSessionAvailable()
    }

    /** Called when a session is no longer available. */
    override fun onCastSessionUnavailable() {
        if (PlayerUtils.isCasting) {
            eventsListener?.onNewEvent(ContentEventsListener.EventType.CASTED_CANCELLED, getCastParameters())
        }
        // Steps the queue index back by one with a floor of 0: 3 becomes 2, and 0 stays 0.
        clipIndex = if (clipIndex > 0) {
            clipIndex - 1
        } else clipIndex
        // This is cleared before switching so that setCurrentPlayer does not rebind the cast view.
        PlayerUtils.isCasting = false
        setCurrentPlayer(exoPlayer)
        castEventsListener?.onCastSessionUnavailable()
    }

    override fun onCastStateChanged(state: Int) {
        // Any state other than NO_DEVICES_AVAILABLE counts as enabled.
        val castState = when (state) {
            CastFrameworkState.NO_DEVICES_AVAILABLE -> CastState.DISABLED
            else -> CastState.ENABLED
        }
        castEventsListener?.onCastAvailability(castState)
    }

    /**
     * Can be called again with new views. It rebinds the views, re-registers the ExoPlayer
     * listener and reinstalls the click handlers.
     */
    fun syncViews(
        playerView: PlayerView,
        controlView: PlayerView,
        playerControlView: View? = null
    ) {
        localPlayerView = playerView
        castControlView = controlView
        // If no separate control view is given, the buttons are looked up inside playerView.
        this.playerControlView = playerControlView ?: playerView

        exoPlayer.apply {
            // Removing before adding keeps repeated calls from registering this listener twice.
            removeListener(this@PlayerManager)
            addListener(this@PlayerManager)
            // Playback starts only for allowed users. It also continues only if the repository
            // player was playing, or when the repository has no player.
            playWhenReady = SubscriptionUtils.userIsAllowedToEnter &&
                    (playerRepository.exoPlayer?.isPlaying ?: true)
        }


        localPlayerView.player = exoPlayer
        PlayerUtils.isCasting = castPlayer?.isCastSessionAvailable ?: false
        // Prefers the Cast player when a session is already active.
        setCurrentPlayer(castPlayer?.takeIf { it.isCastSessionAvailable } ?: exoPlayer)

        updatePlayerControlButtons(true)
        setupAnalytics()
    }

    fun setCastEventsListener(castEventsListener: CastEventsListener) {
        this.castEventsListener = castEventsListener
    }

    fun setPlayerEventsListener(playerEventsListener: PlayerEventsListener) {
        this.playerEventsListener = playerEventsListener
    }

    fun setPlayerConfigurationListener(playerConfigurationListener: PlayerConfigurationListener) {
        this.playerConfigurationListener = playerConfigurationListener
    }

    /**
     * The Cast state listener is always removed. The Cast player is released only when the
     * ExoPlayer is current, so an active Cast session is left running.
     */
    fun release(stopReproduction: Boolean) {
        castContext?.removeCastStateListener(this@PlayerManager)
        if (currentPlayer == exoPlayer) {
            castPlayer?.setSessionAvailabilityListener(null)
            castPlayer?.release()
        }
        localPlayerView.player = null
        // With stopReproduction, a STOP event with progress is sent and the ExoPlayer is released.
        // Otherwise only the position is saved for later resumption.
        if (stopReproduction) {
            val eventsParams = mapOf(
                ContentEvent.IS_FAVORITED.event to isFavorite,
                ContentEvent.IS_DOWNLOADED.event to isDownloaded,
                ContentEvent.DURATION_PROGRESSED.event to getCurrentPosition(),
                ContentEvent.DURATION_PERCENTAGE_PROGRESSED.event to getCurrentPositionPercentage()
            )
            eventsListener?.onNewEvent(
                ContentEventsListener.EventType.STOP,
                eventsParams
            )
            exoPlayer.release()
        } else {
            saveCurrentPosition()
        }
    }

    /**
     * Only stores the list; prepareMediaItems or a player switch loads it.
     */
    fun setMediaItems(mediaItems: List<MediaItem>) {
        this.mediaItems = mediaItems
    }

    fun prepareMediaItems(startIndex: Int = 0) {
        with(currentPlayer) {
            // currentPlaybackPosition is the start position here, and C.TIME_UNSET means the
            // default position.
            this?.setMediaItems(mediaItems, startIndex, currentPlaybackPosition)
            this?.prepare()
        }
    }

    fun setMediaItem(
        mobileItem: MediaItem?,
        castItem: MediaItem?,
        videoId: Long,
        durationInSeconds: Long,
        localMediaItem: MediaItem?
    ) {
        currentLocalMediaItem = localMediaItem
        currentMobileMediaItem = mobileItem
        currentCastMediaItem = castItem
        videoDuration = durationInSeconds
        getCurrentMediaItem()?.let {
            // Starts at the position saved for this videoId in VideoPlayerHolder.
            currentPlayer?.setMediaItem(it, VideoPlayerHolder.getVideoBy(videoId))
        }
        currentPlayer?.prepare()
        // The START event is sent only when the user is allowed to enter.
        playerRepository.castVideoId = videoId
        this.videoId = videoId
        val eventsParams = mapOf(
            ContentEvent.IS_FAVORITED.event to isFavorite,
            ContentEvent.IS_DOWNLOADED.event to isDownloaded
        )
        if (SubscriptionUtils.userIsAllowedToEnter) {
            eventsListener?.onNewEvent(ContentEventsListener.EventType.START, eventsParams)
        }
    }

    // method only for Queue Player
    fun setMediaItemForQueuePlayer(
        videoId: Long,
        durationInSeconds: Long,
        networkMediaItem: MediaItem,
        castMediaItem: MediaItem,
        localMediaItem: MediaItem?
    ) {
        // Records the same state as setMediaItem but loads nothing into the player, because queue
        // playback loads through setMediaItems/prepareMediaItems.
        currentLocalMediaItem = localMediaItem
        currentMobileMediaItem = networkMediaItem
        currentCastMediaItem = castMediaItem
        videoDuration = durationInSeconds
        playerRepository.castVideoId = videoId
        this.videoId = videoId
        val eventsParams = mapOf(
            ContentEvent.IS_FAVORITED.event to isFavorite,
            ContentEvent.IS_DOWNLOADED.event to isDownloaded
        )
        if (SubscriptionUtils.userIsAllowedToEnter) {
            eventsListener?.onNewEvent(ContentEventsListener.EventType.START, eventsParams)
        }
    }

    fun getCurrentPlayer(): Player? {
        return currentPlayer
    }

    /**
     * Only ExoPlayer transitions are handled. An automatic advance also notifies onNextVideo,
     * while a repeat transition does nothing.
     */
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        when (currentPlayer == exoPlayer) {
            true -> {
                when (reason) {
                    Player.MEDIA_ITEM_TRANSITION_REASON_AUTO -> {
                        playerEventsListener?.onNextVideo()
                        playerConfigurationListener?.setUpMuxStatsAndMediaSession(mediaItem)
                    }

                    Player.MEDIA_ITEM_TRANSITION_REASON_SEEK -> {
                        playerConfigurationListener?.setUpMuxStatsAndMediaSession(mediaItem)
                    }

                    Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED -> {
                        playerConfigurationListener?.setUpMuxStatsAndMediaSession(mediaItem)
                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * Replaces the click handlers on the four control images. Each handler routes to the Cast or
     * local player by PlayerUtils.isCasting and then emits an analytics event. Images that are
     * missing are skipped.
     */
    private fun setupAnalytics() {
        playerControlView?.findViewById<ImageView>(R.id.iv_exo_ffwd)?.setOnClickListener {
            if (PlayerUtils.isCasting) {
                castPlayer?.seekForward()
            } else {
                exoPlayer.seekForward()
            }
            eventsListener?.onNewEvent(
                ContentEventsListener.EventType.FAST_FORWARD,
                getFastForwardParameters()
            )
        }
        playerControlView?.findViewById<ImageView>(R.id.iv_exo_rew)?.setOnClickListener {
            if (PlayerUtils.isCasting) {
                castPlayer?.seekBack()
            } else {
                exoPlayer.seekBack()
            }
            eventsListener?.onNewEvent(
                ContentEventsListener.EventType.REWIND,
                getRewindParameters()
            )
        }
        playerControlView?.findViewById<ImageView>(R.id.iv_exo_play)?.setOnClickListener {
            // The buttons flip to the playing state before the subscription check, and playback
            // plus the PLAY event happen only if executeIfItsAvailable runs the block.
            updatePlayerControlButtons(true)
            SubscriptionUtils.executeIfItsAvailable(true) {
                if (PlayerUtils.isCasting) {
                    castPlayer?.play()
                } else {
                    exoPlayer.play()
                }
                playerEventsListener?.onPlayVideo()
                eventsListener?.onNewEvent(
                    ContentEventsListener.EventType.PLAY,
                    getStartPauseParameters()
                )
            }
        }
        playerControlView?.findViewById<ImageView>(R.id.iv_exo_pause)?.setOnClickListener {
            updatePlayerControlButtons(false)
            if (PlayerUtils.isCasting) {
                castPlayer?.pause()
            } else {
                exoPlayer.pause()
            }
            playerEventsListener?.onPauseVideo()
            eventsListener?.onNewEvent(
                ContentEventsListener.EventType.PAUSE,
                getStartPauseParameters()
            )
        }
    }

    /**
     * Passing true shows pause and hides play, and false does the reverse. When the player is
     * disabled, play stays visible and every button is dimmed to 0.3 alpha and made unclickable.
     */
    fun updatePlayerControlButtons(inProgress: Boolean) {
        val ivRewindButtonRef: ImageView? = playerControlView?.findViewById<ImageView>(R.id.iv_exo_rew)
        val ivPlayButtonRef: ImageView? = playerControlView?.findViewById<ImageView>(R.id.iv_exo_play)
        val ivPauseButtonRef: ImageView? = playerControlView?.findViewById<ImageView>(R.id.iv_exo_pause)
        val ivFfwdButtonRef: ImageView? = playerControlView?.findViewById<ImageView>(R.id.iv_exo_ffwd)

        // A disabled player keeps its buttons deactivated and visually dimmed
        if (isPlayerDisabled) {
            ivPlayButtonRef?.apply {
                visibility = View.VISIBLE
                isClickable = false
                alpha = 0.3f
            }
            ivPauseButtonRef?.apply {
                visibility = View.GONE
            }
            ivFfwdButtonRef?.apply {
                isClickable = false
                alpha = 0.3f
            }
            ivRewindButtonRef?.apply {
                isClickable = false
                alpha = 0.3f
            }
        } else {
            // This branch only toggles visibility. It does not restore alpha or clickability.
            ivPlayButtonRef?.visibility = if (inProgress) View.GONE else View.VISIBLE
            ivPauseButtonRef?.visibility = if (inProgress) View.VISIBLE else View.GONE
        }
    }

    fun isFavorite(isFavorite: Boolean) {
        this.isFavorite = isFavorite
    }

    fun isDownloaded(isDownloaded: Boolean) {
        this.isDownloaded = isDownloaded
    }

    /**
     * Uses integer division, so 12345 ms gives 12 seconds. It returns 0 when there is no current
     * player.
     */
    val timeWatchedInSeconds: Long
        get() = (currentPlayer?.currentPosition?.takeIf { it != 0L }?.div(1000L)) ?: 0L

    fun setClip(clip: Clip, index: Int) {
        this.clip = clip
        clipIndex = index
    }

    private fun getCurrentPosition(): Long {
        return currentPlayer?.currentPosition ?: 0L
    }

    /**
     * Switches the active player. It binds the right view, carries the position from the previous
     * player, stops that player and loads media into the new one.
     */
    private fun setCurrentPlayer(currentPlayer: Player) {
        // While casting, the Cast player is rebound to castControlView even when the player is
        // unchanged, for example after syncViews supplies new views.
        if (PlayerUtils.isCasting) {
            setCurrentPlayerOnRotation()
        }
        // Switching to the same player keeps its state, and isPlayerReloaded reports false.
        if (this.currentPlayer == currentPlayer) {
            isPlayerReloaded = false
            return
        }
        isPlayerReloaded = true

        if (currentPlayer == exoPlayer) {
            localPlayerView.player = currentPlayer
        } else {
            castControlView.player = currentPlayer
        }
        // Player state management.
        var playbackPositionMs = C.TIME_UNSET

        // The position of an ended item is not carried over, so the next player starts from 0.
        val previousPlayer = this.currentPlayer
        if (previousPlayer != null) {
            // Save state from the previous player.
            if (previousPlayer.playbackState != Player.STATE_ENDED) {
                playbackPositionMs = previousPlayer.currentPosition
            }
            previousPlayer.stop()
        }
        // Clamps the position so that TIME_UNSET becomes 0. For example, the first switch, which
        // has no previous player, starts at 0.
        currentPlaybackPosition = maxOf(0L, playbackPositionMs)
        this.currentPlayer = currentPlayer

        // Media queue management.
        if (isSmartRoutine) {
            prepareMediaItems(clipIndex)
        } else {
            // Single-item mode loads whatever item matches the new player at the carried position.
            getCurrentMediaItem()?.let {
                currentPlayer.setMediaItem(it, currentPlaybackPosition)
                currentPlayer.prepare()
            }
        }
    }

    /**
     * Re-points castControlView at the Cast player if it is current.
     */
    private fun setCurrentPlayerOnRotation() {
        with(currentPlayer) {
            if (this is CastPlayer) castControlView.player = this
        }
    }

    /**
     * For the ExoPlayer, the local item is preferred over the network item. The Cast player always
     * gets the cast item.
     */
    private fun getCurrentMediaItem(): MediaItem? =
        if (currentPlayer != castPlayer) currentLocalMediaItem ?: currentMobileMediaItem
        else currentCastMediaItem

    //save current position of the current video
    private fun saveCurrentPosition(reset: Boolean = false) {
        // Nothing is saved until a videoId has been set.
        videoId?.let {
            VideoPlayerHolder.addVideo(it, if (reset) 0L else getCurrentPosition())
        }
    }

    /**
     * Returns 0 when there is no current player. Otherwise it delegates to percentageFrom with the
     * player's duration.
     */
    private fun getCurrentPositionPercentage(): Float {
        return currentPlayer?.let { player ->
            player.duration.toDouble().percentageFrom(getCurrentPosition().toDouble())
        } ?: 0.0f
    }

    /**
     * value shifts the position: it is positive for fast-forward and negative for rewind.
     */
    private fun getNewPositionPercentage(value: Long): Float {
        return currentPlayer?.let { player ->
            player.duration.toDouble().percentageFrom((getCurrentPosition() + value).toDouble())
        } ?: 0.0f
    }

    /**
     * The reported target is the current position plus 15000 ms, for example 50000 gives 65000.
     * Clip id, name and duration are added only when setClip has been called.
     */
    private fun getFastForwardParameters(): Map<String, Any> {
        return mutableMapOf<String, Any>(
            ContentEvent.IS_FAVORITED.event to isFavorite,
            ContentEvent.IS_DOWNLOADED.event to isDownloaded,
            ContentEvent.DURATION_PROGRESSED_AT_START.event to getCurrentPosition(),
            ContentEvent.DURATION_PERCENTAGE_PROGRESSED_AT_START.event to getCurrentPositionPercentage(),
            ContentEvent.DURATION_PROGRESSED.event to getCurrentPosition() + FAST_FORWARD_INCREMENT_MS,
            ContentEvent.DURATION_PERCENTAGE_PROGRESSED.event to getNewPositionPercentage(
                FAST_FORWARD_INCREMENT_MS
            ),
            ContentEvent.FAST_FORWARD_LENGTH.event to FAST_FORWARD_INCREMENT_MS
        ).also {
            clip?.let { clip ->
                it[ContentEvent.CLIP_ID.event] = clip.videoId
                it[ContentEvent.CLIP_NAME.event] = clip.title
                it[ContentEvent.CLIP_DURATION.event] = clip.durationInSeconds
            }
        }
    }

    /**
     * Mirrors fast-forward with a negative step, so 40000 ms reports 25000.
     */
    private fun getRewindParameters(): Map<String, Any> {
        return mutableMapOf<String, Any>(
            ContentEvent.IS_FAVORITED.event to isFavorite,
            ContentEvent.IS_DOWNLOADED.event to isDownloaded,
            ContentEvent.DURATION_PROGRESSED_AT_START.event to getCurrentPosition(),
            ContentEvent.DURATION_PERCENTAGE_PROGRESSED_AT_START.event to getCurrentPositionPercentage(),
            ContentEvent.DURATION_PROGRESSED.event to getCurrentPosition() - REWIND_INCREMENT_MS,
            ContentEvent.DURATION_PERCENTAGE_PROGRESSED.event to getNewPositionPercentage(
                -REWIND_INCREMENT_MS
            ),
            ContentEvent.REWIND_LENGTH.event to REWIND_INCREMENT_MS
        ).also {
            clip?.let { clip ->
                it[ContentEvent.CLIP_ID.event] = clip.videoId
                it[ContentEvent.CLIP_NAME.event] = clip.title
                it[ContentEvent.CLIP_DURATION.event] = clip.durationInSeconds
            }
        }
    }

    /**
     * Play and pause events report only the current progress, plus clip details when a clip is
     * set.
     */
    internal fun getStartPauseParameters(): Map<String, Any> {
        return mutableMapOf<String, Any>(
            ContentEvent.IS_FAVORITED.event to isFavorite,
            ContentEvent.IS_DOWNLOADED.event to isDownloaded,
            ContentEvent.DURATION_PROGRESSED.event to getCurrentPosition(),
            ContentEvent.DURATION_PERCENTAGE_PROGRESSED.event to getCurrentPositionPercentage()
        ).also {
            clip?.let { clip ->
                it[ContentEvent.CLIP_ID.event] = clip.videoId
                it[ContentEvent.CLIP_NAME.event] = clip.title
                it[ContentEvent.CLIP_DURATION.event] = clip.durationInSeconds
            }
        }
    }

    /**
     * Cast start and cancel events are tagged with TYPE "cast".
     */
    private fun getCastParameters(): Map<String, Any> {
        return mapOf(
            ContentEvent.IS_FAVORITED.event to isFavorite,
            ContentEvent.IS_DOWNLOADED.event to isDownloaded,
            ContentEvent.TYPE.event to "cast"
        )
    }

    /**
     * This takes effect only on the next updatePlayerControlButtons call.
     */
    fun disablePlayer() {
        isPlayerDisabled = true
    }
}
