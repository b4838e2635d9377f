/*
 * Shows a routine's clips as a scrolling list next to a video player; each row has a title, a
 * remaining-time label and a progress bar. A clip gets selected in three ways: a row tap through
 * playNextClip, the end of the previous clip through onCompletedVideo, or setupSmartRoutineVideos.
 * Each of these runs selectVideo, which hands the clip to playerManager, marks earlier items
 * completed and later ones pending, restarts progress polling, scrolls the list and rebinds the
 * buttons. State is shared through videoViewModel: the selected position, the item list,
 * currentClip, the clip URL map and the progress handler. Row views are built lazily by position,
 * so the item list must not be empty when any row is read. Cast callbacks switch between the cast
 * placeholder and player layouts, and picture-in-picture callbacks hide the buttons and pause
 * polling.
 */
package com.norvoza.widgets.videoplayer

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.lifecycle.viewModelScope
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView

import com.business.routine.SmartRoutineVideoItem
import com.business.routine.VideoState
import com.business.shared.PlayerRepository
import com.google.android.gms.cast.framework.CastButtonFactory
import com.norvoza.R
import com.norvoza.binding.loadImage
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.SmartRoutineVideoItemViewBinding
import com.norvoza.databinding.SmartRoutineVideoPlayerViewBinding
import com.norvoza.extensions.increaseHitArea
import com.norvoza.extensions.setMargins
import com.norvoza.extensions.toPlayerFormat
import com.norvoza.utils.PlayerUtils
import com.norvoza.widgets.RoundedMarkAsCompleteButton
import com.norvoza.widgets.castplayer.ColorableMediaRouteButton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * CustomView for videos that belong to a smart routine.
 */
class SmartRoutineVideoPlayerView(
    context: Context,
    attrs: AttributeSet? = null,
) : VideoPlayerView(context, attrs) {
    private lateinit var binding: SmartRoutineVideoPlayerViewBinding
    /**
     * Resolved from playerControlsView with a non-null assertion in init, so that layout must
     * contain player_action_menu.
     */
    private var castButton: ColorableMediaRouteButton
    /**
     * The same id looked up in playerView rather than playerControlsView. It may be null, and it
     * is tinted together with castButton whenever casting starts or stops.
     */
    private var castButtonNormalPlayer: ColorableMediaRouteButton? = null
    private var videoCastContainer: ConstraintLayout? = null
    private var videoCastPlaceholder: ImageView? = null
    private var videoCastPlaceholderNormalPlayer: ImageView? = null
    private var expandButton: ImageView? = null
    private var collapseButton: ImageView? = null
    private var volumeButton: ImageView? = null
    private var infoButton: ImageView? = null
    private var markAsCompleteButton: RoundedMarkAsCompleteButton? = null
    private var moreButton: ImageView? = null
    private var routineStackButton: ImageView? = null
    /**
     * Container that holds the row views; setSpaceAtEnd resizes its bottom padding.
     */
    private var listView: LinearLayout? = null
    override val playerView: PlayerView
        get() = binding.playerView
    val playerControlsView: View
        get() = binding.playerControlsView
    private var closeButton: ImageView? = null

    private var scrollView: ScrollView? = null
    /**
     * Row bindings indexed by list position and filled by createVideoItemViews. While it is empty,
     * getVideoItemView builds the rows and selects a clip.
     */
    private val videoItemViews = mutableListOf<SmartRoutineVideoItemViewBinding>()
    private var tvRoutineVideoTitle: TextView? = null
    private var styledPlayerControlView: PlayerControlView? = null

    /**
     * Row index last scrolled to by scroll. It is compared with selectedVideoPosition to detect
     * when the selection is exactly one row ahead.
     */
    internal var currentPosition = 0

    init {
        // Inflated without attaching and then added, so the layout becomes a child of this view
        // before the bindings are read.
        val view =
            LayoutInflater.from(context).inflate(R.layout.smart_routine_video_player_view, this, false)
        addView(view)
        if (!isInEditMode) {
            binding = SmartRoutineVideoPlayerViewBinding.bind(view)
            binding.currentlyInPiPMode = false
        }
        castButton = binding.playerControlsView.findViewById(R.id.player_action_menu)!!
        castButtonNormalPlayer = binding.playerView.findViewById(R.id.player_action_menu)
        videoCastContainer = binding.playerControlsView.findViewById(R.id.video_cast_container)
        videoCastPlaceholder = binding.playerControlsView.findViewById(R.id.video_cast_placeholder)
        videoCastPlaceholderNormalPlayer = binding.playerView.findViewById(R.id.video_cast_placeholder)
        expandButton = binding.playerControlsView.findViewById(R.id.btn_expand)
        collapseButton = binding.playerControlsView.findViewById(R.id.btn_collapse)
        moreButton = binding.playerControlsView.findViewById(R.id.iv_more)
        markAsCompleteButton = binding.markCompletedButton
        listView = binding.playerControlsView.findViewById(R.id.rv_smart_routine)
        scrollView = binding.playerControlsView.findViewById(R.id.smart_routine_videos_layout)
        closeButton = binding.playerControlsView.findViewById(R.id.close_button)
        styledPlayerControlView = binding.playerControlsView.findViewById(R.id.styled_player_controls_view)
        infoButton = binding.playerControlsView.findViewById(R.id.iv_info)
        volumeButton = binding.playerControlsView.findViewById(R.id.iv_player_volume)
        routineStackButton = binding.playerControlsView.findViewById(R.id.iv_routine_stack)
        tvRoutineVideoTitle = binding.playerControlsView.findViewById(R.id.routine_video_title)
        // Both this close button and the controls-view one, which setupPlayerLayout wires, pass
        // isReproducibleContent to closeListener.
        binding.closeButton?.setOnClickListener {
            closeListener.invoke(isReproducibleContent)
        }
    }

    /**
     * Hides the clip list and view11, then shows the player controller. No method in this class
     * makes those two views visible again.
     */
    fun rotate() {
        binding.playerControlsView.findViewById<View>(R.id.smart_routine_videos_layout)
            ?.isVisible = false
        binding.playerControlsView.findViewById<View>(R.id.view11)?.isVisible = false
        binding.playerView.showController()
    }

    override fun setupMenu(source: String) {
        // Connects castButton to the cast framework, then posts the tint so it is applied after
        // the current UI work, according to PlayerUtils.isCasting.
        CastButtonFactory.setUpMediaRouteButton(context.applicationContext, castButton)
        castButton.post {
            castButton.applyTint(PlayerUtils.isCasting)
        }
    }

    override suspend fun getUrls(
        mediaId: String?,
        playbackId: String?,
        localVideoPath: String?,
    ): Map<PlayerRepository.FileType, String?>? {
        // Once the batch fetch started by setupSmartRoutineVideos has filled clipsUrls, lookups
        // use it: playbackId first, then mediaId. A miss on both returns null without calling the
        // base class.
        if (videoViewModel.clipsUrls.isNotEmpty()) {
            return videoViewModel.clipsUrls[playbackId] ?: videoViewModel.clipsUrls[mediaId]
        }
        return super.getUrls(mediaId, playbackId, localVideoPath)
    }

    override fun setTitle(title: String) {
        tvRoutineVideoTitle?.let {
            it.text = title
            // Each call posts its own delayed action; the delay only defers when the title becomes
            // selected.
            postDelayed({
                it.isSelected = true
            }, 3000L)
        }
    }

    override fun playMediaItem(index: Int) {
        // A missing player counts as zero items. In that case the view-model items are loaded and
        // prepared before the base class plays the item at index.
        if ((playerView.player?.mediaItemCount ?: 0) == 0) {
            playerManager.setMediaItems(videoViewModel.mediaItems)
            playerManager.prepareMediaItems()
        }
        super.playMediaItem(index)
    }

    override fun updateVolumeIcon(drawableState: Drawable?) {
        volumeButton?.setImageDrawable(drawableState)
    }

    override fun onCastSessionAvailable() {
        // Reads the selected item, so selectedVideoPosition must be within smartRoutineVideos. The
        // thumbnail URL is kept in videoThumbUrl and reused by onCastSessionUnavailable.
        val video = smartRoutineVideos[videoViewModel.selectedVideoPosition].video
        val thumbnail = video.thumbnail
        videoThumbUrl = thumbnail?.url
        setTitle(video.displayTitle)
        // In portrait, the views from binding are used and the controls are re-anchored below the
        // cast container. In landscape, the fields found in playerControlsView during init are
        // used.
        if (!videoViewModel.isLandscape) {
            binding.videoCastContainer?.let { videoCastContainer ->
                playerControlsView.layoutParams = (playerControlsView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topToBottom = videoCastContainer.id
                }
            }
            if (binding.videoCastPlaceholder != null) {
                loadImage(binding.videoCastPlaceholder!!, videoThumbUrl)
            }
            binding.videoCastContainer?.let {
                it.setIsVisible(true)
            }
        } else {
            videoCastContainer?.let {
                it.setIsVisible(true)
            }
            videoCastPlaceholder?.let {
                loadImage(it, videoThumbUrl)
            }
        }
        // Both cast buttons and the modal container are updated in either orientation.
        castButtonNormalPlayer?.applyTint(true)
        videoModalContainer?.onCastStarted()
        castButton.applyTint(true)
    }

    override fun onCastSessionUnavailable() {
        if (!videoViewModel.isLandscape) {
            // Re-anchors the controls below playerView, undoing the constraint that
            // onCastSessionAvailable set.
            playerControlsView.layoutParams = (playerControlsView.layoutParams as ConstraintLayout.LayoutParams).apply {
                topToBottom = binding.playerView.id
            }
            binding.videoCastContainer?.let {
                it.setIsVisible(false)
            }
        } else {
            videoCastContainer?.let {
                it.setIsVisible(false)
            }
            videoCastPlaceholder?.let {
                loadImage(it, videoThumbUrl)
            }
        }
        castButtonNormalPlayer?.applyTint(false)
        videoModalContainer?.onCastStopped()
        castButton.applyTint(false)
    }

    /**
     * Hides the close and mark-complete buttons, clears the playerView margins and stops progress
     * polling.
     */
    override fun enablePiPView() {
        binding.closeButton?.isVisible = false
        binding.markCompletedButton?.isVisible = false
        binding.playerView.setMargins(0, 0, 0, 0)
        stopProgressUpdate()
    }

    /**
     * Reverses enablePiPView with a top margin of 96. It restarts polling, which only happens in
     * portrait, and clears PlayerUtils.fromPipView.
     */
    override fun disablePipView() {
        binding.closeButton?.isVisible = true
        binding.markCompletedButton?.isVisible = true
        binding.playerView.setMargins(0, 96, 0, 0)
        startProgressUpdate()
        PlayerUtils.fromPipView = false
    }

    override fun onDestroy() {
        // progressHandler lives on the view model, so polling is stopped here to avoid leaving
        // runnables that hold this view after destroy.
        super.onDestroy()
        stopProgressUpdate()
    }

    override fun hideLoader() {
        binding.progressBar?.visibility = GONE
    }

    override fun showLoader() {
        binding.progressBar?.visibility = View.VISIBLE
    }

    /**
     * Dims the expand, collapse, more and mark-complete buttons to 0.3 alpha and drops the row
     * click listeners. A later selectVideo runs setupPlayerLayout, which sets new listeners on
     * more and mark-complete. Android's setOnClickListener makes a view clickable again, so those
     * clicks come back while the dim alpha stays.
     */
    override fun disableClickableContent() {
        expandButton?.let {
            it.isClickable = false
            it.alpha = 0.3f
        }
        collapseButton?.let {
            it.isClickable = false
            it.alpha = 0.3f
        }
        moreButton?.let {
            it.isClickable = false
            it.alpha = 0.3f
        }
        markAsCompleteButton?.let {
            it.isClickable = false
            it.isEnabled = false
            it.alpha = 0.3f
            it.setOnClickListener(null)
        }
        videoItemViews.forEach {
            it.root.setOnClickListener(null)
        }
    }

    /**
     * Offline variant: dims the more, info, mark-complete and routine-stack buttons, while row
     * taps stay active. setupPlayerLayout later resets the info button's alpha from its
     * validPoses.
     */
    override fun disableOfflineClickableContent() {
        moreButton?.let {
            it.isClickable = false
            it.alpha = 0.3f
        }
        infoButton?.let {
            it.isClickable = false
            it.alpha = 0.3f
        }
        markAsCompleteButton?.let {
            it.isClickable = false
            it.isEnabled = false
            it.alpha = 0.3f
            it.setOnClickListener(null)
        }
        routineStackButton?.let {
            it.isClickable = false
            it.alpha = 0.3f
        }
    }

    override fun resetButtonsState() {
        // Clears the loading state that the mark-complete click listener turns on, acting on
        // binding.markCompletedButton.
        binding.markCompletedButton?.setIsLoading(false)
    }

    fun startProgressUpdate() {
        // Polling runs only in portrait. Each call stores and posts a fresh runnable without
        // removing an earlier one; stopProgressUpdate clears all of them.
        if (!videoViewModel.isLandscape) {
            videoViewModel.updateProgress =
                object : Runnable {
                    override fun run() {
                        playerManager.getCurrentPlayer()?.let { player ->
                            val videoItemView =
                                getVideoItemView(videoViewModel.selectedVideoPosition)
                            val duration = player.duration
                            val position = player.currentPosition
                            // Progress is in hundredths of a percent: 30000 ms into a 120000 ms
                            // clip gives 30000 * 10000 / 120000 = 2500, and 10000 means the bar is
                            // full.
                            val progressValue = (position * 10000 / duration).toInt()
                            val progressBar =
                                videoItemView.progressActivity
                            // The remaining-time label and the model progress of the selected row
                            // are refreshed on every tick.
                            videoItemView.tvDuration.text = getRemainingTime(progressValue)
                            // Update progress in the model
                            getSmartRoutineVideoItem(videoViewModel.selectedVideoPosition).progress =
                                progressValue
                            ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress, progressValue).apply {
                                // 700 / 7 = 100 ms, which equals the tick interval, so each bar
                                // animation ends as the next tick starts.
                                this.duration = ANIMATION_DURATION / 7
                                interpolator = LinearInterpolator()
                            }.start()
                        }
                        // Reposts even when there is no current player, so polling continues until
                        // stopProgressUpdate runs.
                        videoViewModel.progressHandler.postDelayed(this, 100L)
                    }
                }
            videoViewModel.progressHandler.postDelayed(videoViewModel.updateProgress!!, 100L)
        }
    }

    fun stopProgressUpdate() {
        // Passing null removes every pending callback and message on the shared handler, not only
        // the progress runnable.
        videoViewModel.progressHandler.removeCallbacksAndMessages(null)
        videoViewModel.updateProgress = null
    }

    fun finishRoutine(position: Int) {
        // The state is set to COMPLETED before animateCompletedItem runs, so that call plays the
        // completion animation instead of only recoloring the row.
        getSmartRoutineVideoItem(position).apply {
            progress = 100
            state = VideoState.COMPLETED
        }
        getVideoItemView(position).apply {
            tvDuration.visibility = INVISIBLE
            animateCompletedItem(getSmartRoutineVideoItem(position), position)
        }
    }

    fun reproduceVideo(
        position: Int,
        fromLandscapePlayer: Boolean = false,
        trackSkipEvent: Boolean = false,
    ) {
        val previousClip = videoViewModel.currentClip
        val video = getSmartRoutineVideoItem(position).video
        // onNextRoutine fires only when a previous clip exists and its videoId differs from the
        // new video's id. On the first call the clip is just recorded.
        if (previousClip != null) {
            if (previousClip.videoId != video.id) {
                routineOptionsContainer?.onNextRoutine(video, trackSkipEvent)
            }
        }
        videoViewModel.currentClip = video.asClip()
    }

    fun setupSmartRoutineVideos() {
        // With no items, the player is disabled and no rows, URLs or selection are set up.
        if (smartRoutineVideos.isEmpty()) {
            disablePlayer()
            return
        }

        val playbackIds = ArrayList<String>()
        val mediaIds = ArrayList<String>()
        val fileNames = ArrayList<String>()
        // Items without a playbackId or mediaId are skipped for that list, so the two lists may
        // differ in length.
        smartRoutineVideos.forEach { clipModal ->
            clipModal.video.playbackId?.let {
                playbackIds.add(it)
            }
            clipModal.video.mediaId?.let {
                mediaIds.add(it)
            }
        }
        // Fetched off the main thread; until the answer is in, getUrls asks for each clip on its
        // own. fileNames is always passed empty, because nothing is ever added to it.
        videoViewModel.viewModelScope.launch { videoViewModel.clipsUrls = withContext(Dispatchers.IO) { playerRepository.getUrlTokenResponse(playbackIds, mediaIds, fileNames) } }
        setupPlayerLayout()
        setSpaceAtEnd()
        smartRoutineVideos.takeIf { it.isNotEmpty() }?.let { smartRoutineVideos ->
            createVideoItemViews()
            // Restores the selected row's bar from the model progress, which the polling runnable
            // keeps current.
            val videoItem = getVideoItemView(videoViewModel.selectedVideoPosition)
            val startProgress = getSmartRoutineVideoItem(videoViewModel.selectedVideoPosition).progress
            videoItem.tvDuration.visibility = VISIBLE
            videoItem.progressActivity.progress = startProgress
            startProgressUpdate()
            val completedVideos = smartRoutineVideos.filter { it.state == VideoState.COMPLETED }
            // With nothing completed, the stored position is selected directly. Otherwise, after
            // 50 ms, the completed items are recolored and the list scrolls to the row after them.
            if (completedVideos.isEmpty()) {
                selectVideo(videoViewModel.selectedVideoPosition)
            } else {
                android.os.Handler(Looper.getMainLooper()).postDelayed({
                    // index counts within completedVideos: with 2 completed items, rows 0 and 1
                    // are recolored and the list scrolls to row 2.
                    completedVideos.forEachIndexed { index, item ->
                        updateItemColors(item, index)
                    }
                    scroll(completedVideos.size)
                }, 50)
            }
        }
        // Sets currentClip in both branches. On first setup there is no previous clip, so
        // onNextRoutine does not fire.
        reproduceVideo(videoViewModel.selectedVideoPosition)
        // Checks the device orientation; in landscape the controls hide after SHOW_TIMEOUT.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            autoHide()
        }
    }

    fun playNextClip(
        position: Int,
        trackSkipEvent: Boolean,
        previousClipEnded: Boolean,
    ) {
        // Tapping the row that is already selected does nothing.
        if (position == videoViewModel.selectedVideoPosition) {
            return
        }
        stopProgressUpdate()
        // The position is stored before selectVideo because setupPlayerLayout and the polling
        // runnable read selectedVideoPosition, not the argument.
        videoViewModel.selectedVideoPosition = position
        getVideoItemView(position).apply {
            progressActivity.progress = 0
            // previousClipEnded false makes earlier rows sweep their bars to full instead of
            // playing the completion animation.
            selectVideo(position, previousClipEnded = previousClipEnded)
            reproduceVideo(position, trackSkipEvent = trackSkipEvent)
            setSpaceAtEnd()
        }
    }

    /**
     * Selects the clip at [position] after the previous one has ended and makes it the current clip.
     */
    fun onCompletedVideo(position: Int) {
        // Also ignores positions outside the built rows, such as one equal to the row count.
        if (position == videoViewModel.selectedVideoPosition || !isOnBounds(position)) {
            return
        }
        stopProgressUpdate()
        videoViewModel.selectedVideoPosition = position
        getVideoItemView(position).progressActivity.progress = 0
        // Unlike playNextClip, this does not call reproduceVideo, so onNextRoutine does not fire;
        // currentClip is set directly instead.
        selectVideo(position, previousClipEnded = true)
        setSpaceAtEnd()
        videoViewModel.currentClip = getSmartRoutineVideoItem(position).video.asClip()
    }

    private fun isOnBounds(position: Int): Boolean {
        // Checks against the built rows, not the item list, so it returns false before
        // createVideoItemViews runs.
        return position in 0 until videoItemViews.size
    }

    private fun selectVideo(
        position: Int,
        fromLandscapePlayer: Boolean = false,
        previousClipEnded: Boolean = false,
    ) {
        // Resets the item to in-progress at 0 even if it already had progress, then hands its clip
        // and position to playerManager.
        val item = getSmartRoutineVideoItem(position)
        item.state = VideoState.IN_PROGRESS
        item.progress = 0
        getVideoItemView(position).apply {
            tvDuration.visibility =
                View.VISIBLE
        }
        updateItemColors(item, position)
        playerManager.setClip(item.video.asClip(), position)
        // While casting, the new clip's thumbnail is loaded into the playerView placeholder.
        if (PlayerUtils.isCasting) {
            videoCastPlaceholderNormalPlayer?.let { ivPlaceholder ->
                val thumbnail = item.video.thumbnail
                loadImage(ivPlaceholder, thumbnail?.url)
            }
        }
        startProgressUpdate()
        // Items after position become pending and items before it become completed. The selected
        // item's own state is set above.
        markItemsAsPending(position)
        markItemsAsCompleted(position, previousClipEnded)
        scrollToNextVideo(position)
        setupPlayerLayout()
    }

    private fun setSpaceAtEnd() {
        // Posted on scrollView so that its height has been measured before it is read.
        listView?.also { listView ->
            scrollView?.post {
                val pendingItems = smartRoutineVideos.filter { it.state == VideoState.PENDING }
                val itemsToAdd = pendingItems.size + 1
                val rowHeight = context.resources.getDimensionPixelSize(R.dimen.smart_routine_video_row)
                val minHeight = context.resources.getDimensionPixelSize(R.dimen.smart_routine_list_view_padding_bottom)
                // Example: 2 pending items give itemsToAdd = 3. With an 800 px scroll height and
                // 100 px rows, the padding is max(minHeight, 800 - 300) = 500 px. That extra
                // content lets scroll bring later rows to the top.
                val spaceHeight = maxOf(minHeight, scrollView!!.height - (itemsToAdd * rowHeight))

                listView.setPadding(0, 0, 0, spaceHeight)
            }
        }
    }

    /**
     * Binds the selected video to the control buttons and sets their click listeners.
     */
    private fun setupPlayerLayout() {
        // In landscape the button is taken from the controls view.
        if (videoViewModel.isLandscape) {
            // Replaces the button taken from binding in init, so in landscape the listeners and
            // the loading state below act on the controls-view button.
            markAsCompleteButton = binding.playerControlsView.findViewById(R.id.mark_completed_button)
        }
        // The listeners below capture video, so this method must rerun whenever the selection
        // changes; selectVideo does this.
        val video = getSmartRoutineVideoItem(videoViewModel.selectedVideoPosition).video
        closeButton?.let {
            it.increaseHitArea(60f)
            it.setOnClickListener {
                closeListener.invoke(isReproducibleContent)
            }
        }
        // Links the styled controls to the same player as playerView.
        styledPlayerControlView?.player = playerView.player
        moreButton?.setOnClickListener {
            routineOptionsContainer?.onMoreOptionsClick(video)
        }
        markAsCompleteButton?.let { button ->
            button.setOnClickListener {
                // Shows loading until resetButtonsState clears it.
                button.setIsLoading(true)
                markAsCompleteListener.invoke()
            }
        }
        infoButton?.let {
            // Info works only when the video has valid poses; otherwise it is dimmed to 0.3 and
            // its listener is removed.
            val hasPoses = video.validPoses.isNotEmpty()
            it.isEnabled = hasPoses
            it.alpha = if (hasPoses) 1.0f else 0.3f
            if (hasPoses) {
                it.setOnClickListener {
                    routineOptionsContainer?.onInfoClick(video)
                }
            } else {
                it.setOnClickListener(null)
            }
        }
        volumeButton?.setOnClickListener {
            routineOptionsContainer?.onMuteClick()
        }
        routineStackButton?.setOnClickListener {
            routineOptionsContainer?.onRoutineStackClick(video, smartRoutineVideos)
        }
    }

    private fun animateProgressBar(
        item: SmartRoutineVideoItem,
        position: Int,
    ) {
        val videoItemViewBinding = getVideoItemView(position)
        val progressBar = videoItemViewBinding.progressActivity
        // A completed item sweeps from 0 to 10000 (full). Any other item drains from its current
        // value to 0. Both start after 400 ms and run for 700 ms.
        val startProgress = if (item.state == VideoState.COMPLETED) 0 else progressBar.progress
        val targetProgress = if (item.state == VideoState.COMPLETED) 10000 else 0
        ObjectAnimator.ofInt(
            progressBar,
            "progress",
            startProgress,
            targetProgress,
        ).apply {
            duration = ANIMATION_DURATION
            startDelay = ANIMATION_START_DELAY
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {}

                    override fun onAnimationEnd(p0: Animator) {
                        progressBar.progress = targetProgress
                        // True when the selection is exactly one row past the last scrolled row.
                        // scrollToNextVideo uses the same test to choose its longer delay.
                        val isFirstVideo = videoViewModel.selectedVideoPosition - currentPosition == 1
                        if (isFirstVideo) {
                            animateCompletedItem(item, position)
                        } else {
                            // Otherwise the icons are swapped directly, without the completion
                            // animation.
                            videoItemViewBinding.ivStartVideo.visibility = INVISIBLE
                            videoItemViewBinding.ivCompletedVideo.visibility = VISIBLE
                            updateItemColors(item, position)
                        }
                    }

                    override fun onAnimationCancel(p0: Animator) {}

                    override fun onAnimationRepeat(p0: Animator) {}
                },
            )
            start()
        }
    }

    internal fun updateItemColors(
        item: SmartRoutineVideoItem,
        position: Int,
    ) {
        val videoItem = getVideoItemView(position)
        val startIcon = videoItem.ivStartVideo
        val completedIcon = videoItem.ivCompletedVideo
        val title = videoItem.tvTitle
        val duration = videoItem.tvDuration
        val progressBar = videoItem.progressActivity
        val line = videoItem.dividerLine
        val isCompleted = item.state == VideoState.COMPLETED
        // A completed row always ends up with a full bar.
        if (isCompleted && progressBar.progress < 10000) { // If the item is completed, set the progress to 100%
            progressBar.progress = 10000
        }
        // Completed rows get a light indicator with dark text; other rows get a grey1 indicator
        // with light text.
        val activeColor = ContextCompat.getColor(context, if (isCompleted) R.color.light else R.color.grey1)
        val textColor = context.getColor(if (isCompleted) R.color.dark else R.color.light)
        progressBar.setIndicatorColor(activeColor)
        title.setTextColor(textColor)
        duration.setTextColor(textColor)
        line.setBackgroundColor(context.getColor(if (isCompleted) R.color.bgTertiary else R.color.grey1))
        if (isCompleted.not()) {
            completedIcon.visibility = GONE
            startIcon.visibility = VISIBLE
        } else {
            completedIcon.visibility = VISIBLE
            startIcon.visibility = GONE
        }
    }

    internal fun animateCompletedItem(
        item: SmartRoutineVideoItem,
        position: Int,
    ) {
        // Non-completed items are only recolored. For completed items, after 200 ms the start icon
        // is hidden and the animation view plays; when it ends, the completed icon shows and the
        // row is recolored.
        if (item.state == VideoState.COMPLETED) {
            android.os.Handler(Looper.getMainLooper()).postDelayed({
                val videoItem = getVideoItemView(position)
                val startIcon = videoItem.ivStartVideo
                val completedIcon = videoItem.ivCompletedVideo
                val animation = videoItem.videoCompletedAnimation
                startIcon.visibility = INVISIBLE
                animation.visibility = VISIBLE
                animation.addAnimatorListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {}

                        override fun onAnimationEnd(p0: Animator) {
                            completedIcon.visibility = VISIBLE
                            animation.visibility = INVISIBLE
                            updateItemColors(item, position)
                        }

                        override fun onAnimationCancel(p0: Animator) {}

                        override fun onAnimationRepeat(p0: Animator) {}
                    },
                )
                animation.playAnimation()
            }, 200)
        } else {
            updateItemColors(item, position)
        }
    }

    private fun markItemsAsCompleted(
        position: Int,
        previousClipEnded: Boolean,
    ) {
        // Covers rows 0 to position - 1, so position 3 touches rows 0, 1 and 2. Items already
        // completed keep their state and get no animation, but every row still has its remaining
        // time hidden.
        repeat(position) { i ->
            getSmartRoutineVideoItem(i).let { item ->
                if (item.state != VideoState.COMPLETED) {
                    item.state = VideoState.COMPLETED
                    item.progress = 100
                    // A jump (previousClipEnded false) sweeps the bars, while the end of a clip
                    // plays the completion animation.
                    if (!previousClipEnded) {
                        animateProgressBar(item, i)
                    } else {
                        animateCompletedItem(item, i)
                    }
                }
            }
            getVideoItemView(i).tvDuration.visibility = INVISIBLE
        }
    }

    private fun markItemsAsPending(position: Int) {
        val size = smartRoutineVideos.size
        ((position + 1) until size).forEach {
            val item = getSmartRoutineVideoItem(it)
            item.progress = 0
            item.state = VideoState.PENDING
            getVideoItemView(it).apply {
                this.tvDuration.visibility = INVISIBLE
                if (this.progressActivity.progress > 0) {
                    ObjectAnimator.ofInt(this.progressActivity, "progress", this.progressActivity.progress, 0).start()
                }
            }
            updateItemColors(item, it)
        }
    }

    private fun scrollToNextVideo(position: Int) {
        val handler = android.os.Handler(Looper.getMainLooper())
        val isFirstVideo = videoViewModel.selectedVideoPosition - currentPosition == 1
        // Waits 3600 ms when animateProgressBar may play the completion animation, and 1600 ms
        // otherwise, before scrolling.
        val delay = if (isFirstVideo) NEXT_VIDEO_WITH_ANIMATION_DELAY else NEXT_VIDEO_WITHOUT_ANIMATION_DELAY
        handler.postDelayed({
            scroll(position)
        }, delay)
    }

    private fun scroll(position: Int) {
        // Out-of-range positions are ignored and leave currentPosition unchanged. An example is
        // scrolling to the row count when every item is completed.
        if (position < smartRoutineVideos.size) {
            currentPosition = position
            // Posted so the row's top is read after layout.
            scrollView?.post {
                val y = getVideoItemView(position).root.top
                scrollView!!.smoothScrollTo(0, y)
            }
        }
    }

    private fun getRemainingTime(currentProgress: Int): String {
        // With no current clip the duration is 0.0. Example: a 120 s clip at progress 2500 gives
        // 120 * 2500 / 10000 = 30 s played, so 90 s is formatted.
        val videoDuration = videoViewModel.currentClip?.durationInSeconds ?: 0.0
        val duration = ((videoDuration * currentProgress) / 10000)
        return (videoDuration - duration).toPlayerFormat()
    }

    private fun autoHide() {
        // Hides the controls after 4000 ms. A tap on playerView while they are hidden shows them
        // again and schedules the next hide.
        android.os.Handler(Looper.getMainLooper()).postDelayed({
            binding.playerControlsView.isVisible = false
        }, SHOW_TIMEOUT)
        binding.playerView.setOnClickListener {
            if (!binding.playerControlsView.isVisible) {
                binding.playerControlsView.isVisible = true
                autoHide()
            }
        }
    }

    private fun getVideoItemView(position: Int): SmartRoutineVideoItemViewBinding {
        // Rows are built on first access, and the clip at position is selected, with earlier items
        // treated as ended when position > 0. selectVideo calls back into this method and then
        // finds the rows built. The item list must not be empty, or the item lookup fails.
        if (videoItemViews.isEmpty()) {
            createVideoItemViews()
            selectVideo(position, previousClipEnded = position > 0)
        }
        return videoItemViews[position]
    }

    private fun createVideoItemViews() {
        val inflater = LayoutInflater.from(context)
        // Old rows are removed from both the list and the container, so repeated calls do not
        // duplicate rows.
        videoItemViews.clear()
        listView?.removeAllViews()
        smartRoutineVideos.forEachIndexed { index, item ->
            val videoItem = SmartRoutineVideoItemViewBinding.inflate(inflater, this, false).apply {
                // The tag carries the row index, which is read back on tap to play that clip with
                // skip tracking.
                root.tag = index
                tvTitle.text = item.video.displayTitle
                root.setOnClickListener { view ->
                    playNextClip(view.tag as Int, trackSkipEvent = true, previousClipEnded = false)
                }
                // The last row hides its divider.
                if (index == smartRoutineVideos.size - 1) dividerLine.visibility = INVISIBLE
            }
            listView?.addView(videoItem.root)
            videoItemViews.add(videoItem)
        }
    }

    private fun getSmartRoutineVideoItem(position: Int): SmartRoutineVideoItem {
        return smartRoutineVideos[position]
    }

    private val smartRoutineVideos: List<SmartRoutineVideoItem>
        get() {
            // On every access with an empty view-model list, containerFragment is asked to build
            // the items. The list is then returned as it is, still empty if nothing was built.
            if (videoViewModel.smartRoutineItemVideos.isEmpty()) {
                containerFragment.createSmartRoutineVideoItems()
            }
            return videoViewModel.smartRoutineItemVideos
        }

    companion object {
        /**
         * Also sets the 100 ms tick animation (700 / 7); scrollToNextVideo chooses between the two
         * NEXT_VIDEO delays.
         */
        const val ANIMATION_DURATION = 700L
        const val ANIMATION_START_DELAY = 400L
        const val NEXT_VIDEO_WITH_ANIMATION_DELAY = 3600L
        const val NEXT_VIDEO_WITHOUT_ANIMATION_DELAY = 1600L
        const val SHOW_TIMEOUT = 4000L
    }
}

/**
 * Data-binding adapter that sets the top margin from a float, truncated toward zero (15.9 becomes
 * 15). The view's layoutParams must be MarginLayoutParams, or the cast throws.
 */
@BindingAdapter("app:layoutMarginTop")
fun setLayoutMarginTop(view: View, dimen: Float) {
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.topMargin = dimen.toInt()
    // Reassigning the params makes the view request a new layout.
    view.layoutParams = layoutParams
}

/**
 * Data-binding adapter; the view must be a PlayerView. Media3 treats a non-positive timeout as no
 * auto-hide, so -1 keeps the controller shown until it is hidden explicitly.
 */
@BindingAdapter("app:showController")
fun setShowController(view: View, useController: Boolean) {
    with(view as PlayerView) {
        this.useController = useController
        this.controllerShowTimeoutMs = -1
    }
}
