/*
 * Shows a video's download status as one of four indicators: a download icon, an enqueued spinner,
 * a progress bar or a saved icon. The init block inflates the layout and reads optional XML
 * attributes for indicator size, tint and whether the download icon may appear. setVideo creates
 * an ArchiveVideoStateHandler, either one for the video or one per clip for a sequence, observes
 * its downloadState and turns each state into an updateIconState call. updateIconState then hides
 * the whole view when no indicator is visible. setDownloadWatcher supplies the watcher used to
 * gate clicks and count finished clips, and detaching stops every handler.
 */
package com.norvoza.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.common.model.video.DownloadState
import com.common.model.video.VideoSource
import com.norvoza.R
import com.norvoza.binding.setIsVisible
import com.norvoza.extensions.loadDrawable
import com.norvoza.extensions.setSize
import com.norvoza.mainnavigation.NavigationCoordinator
import com.norvoza.utils.ArchiveVideoStateHandler
import com.norvoza.workers.DownloadVideoWatcher
import org.koin.core.component.KoinComponent

class DownloadStateIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), KoinComponent {

    /**
     * video and source feed the watcher check in performClick; both are set by setVideo.
     */
    private var video: VideoSource? = null
    private var downloadWatcher: DownloadVideoWatcher? = null
    /**
     * A single video uses downloadState, while a sequence fills downloadStates with one handler
     * per clip; setVideo clears both before use.
     */
    private var downloadState: ArchiveVideoStateHandler? = null
    private val downloadStates = arrayListOf<ArchiveVideoStateHandler>()
    /**
     * The owner is kept so that handlers from an earlier setVideo call, and those stopped on
     * detach, can be unregistered from it.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    private var videoId: Long? = null

    private val downloadIconView: ImageView
    private val savedIconView: ImageView
    private val enqueueProgressBar: ProgressBar
    private val inProgressBar: ProgressBar

    private var smartRoutineDownloadProgress: Int = 0
    private var source = ""

    /**
     * While false, updateIconState never shows the download icon, even for Idle.
     */
    private var showDownload = true

    @ColorRes
    private var iconColor = R.color.light

    /**
     * In single-video mode this gets every non-null state; in sequence mode Finished is passed on
     * only once every clip reports downloaded.
     */
    var onStateChangeListener: ((DownloadState) -> Unit)? = null

    init {
        // attachToRoot is true, so the inflated children become children of this view.
        val view = LayoutInflater.from(context).inflate(R.layout.download_state_icon_view, this, true)
        downloadIconView = view.findViewById(R.id.download_icon)!!
        savedIconView = view.findViewById(R.id.saved_icon)!!
        enqueueProgressBar = view.findViewById(R.id.download_enqueue)!!
        inProgressBar = view.findViewById(R.id.download_in_progress)!!
        // Without attrs the defaults stay (download shown, light tint) and the indicator sizes
        // remain as the layout defines them.
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.DownloadStateIconView, defStyleAttr, 0)
                .apply {
                    showDownload = getBoolean(R.styleable.DownloadStateIconView_state_downloaded, true)
                    iconColor = getResourceId(
                        R.styleable.DownloadStateIconView_icon_color_new,
                        R.color.light,
                    )

                    val defaultSize = resources.getDimension(R.dimen.default_download_icon_size)
                    // getDimension returns a float, so toInt truncates; 23.7 px becomes 23.
                    val sizeInPixels = getDimension(R.styleable.DownloadStateIconView_icon_size, defaultSize).toInt()
                    downloadIconView.setSize(sizeInPixels)
                    savedIconView.setSize(sizeInPixels)
                    enqueueProgressBar.setSize(sizeInPixels)
                    inProgressBar.setSize(sizeInPixels)

                    // The TypedArray must be recycled once its values have been read.
                    recycle()
                }
        }

        if (!showDownload) downloadIconView.isGone = true

        downloadIconView.imageTintList = ContextCompat.getColorStateList(context, iconColor)
        enqueueProgressBar.indeterminateTintList = ContextCompat.getColorStateList(context, iconColor)
        inProgressBar.progressTintList = ContextCompat.getColorStateList(context, iconColor)

        // Only the dark tint swaps the saved icon's drawable; other colours keep the layout's
        // drawable.
        if (iconColor == R.color.dark) {
            savedIconView.loadDrawable(R.drawable.ic_downloaded_black)
        }

        // Hides the view at once if the layout starts with no indicator visible.
        updateVisibility()
    }

    /**
     * If no video or no watcher is set, the fallback false never equals OK, so the click is
     * swallowed and the listener does not run.
     */
    override fun performClick(): Boolean {
        val isOkStatus = video
            ?.let { downloadWatcher?.canPerformAction(it, source) } ?: false
        if (isOkStatus == DownloadVideoWatcher.DownloadWatcherError.OK) {
            return super.performClick()
        }
        return false
    }

    /**
     * Returns this for chaining. A null watcher is stored as null, and no wifi listener is
     * registered.
     */
    fun setDownloadWatcher(
        watcher: DownloadVideoWatcher?,
        navigationCoordinator: NavigationCoordinator?,
        onClick: () -> Unit = {},
    ) = apply {
        downloadWatcher = watcher.apply {
            this?.setWifiButtonClickListener {
                onClick()
                navigationCoordinator?.openFromYou(R.id.navigation_settings)
            }
        }
    }

    /**
     * lifecycleOwner must be non-null whenever a handler is created, because observe is called
     * with !!.
     */
    fun setVideo(video: VideoSource, source: String, lifecycleOwner: LifecycleOwner?) {
        this.source = source
        this.video = video
        this.videoId = video.id
        // A repeat call (a recycled item, another video) first unregisters and stops the earlier
        // handlers, so only this video's states drive the view.
        (downloadStates + listOfNotNull(downloadState)).forEach {
            // This still uses the previous owner, because the field is reassigned only after
            // cleanup.
            this.lifecycleOwner?.let(it.downloadState::removeObservers)
            this.lifecycleOwner?.lifecycle?.removeObserver(it)
            it.stopChecking()
        }
        downloadStates.clear()
        downloadState = null
        // Each clip gets its own handler, all driving this one view.
        if (video.isSequence) {
            video.clips.forEach {
                val downloadState = ArchiveVideoStateHandler(it.asRoutineVideo().id)
                this.downloadStates.add(downloadState)
                this.lifecycleOwner = lifecycleOwner
                lifecycleOwner?.lifecycle?.addObserver(downloadState)
                downloadState.downloadState.observe(lifecycleOwner!!) { state ->
                    when (state) {
                        is DownloadState.Idle -> {
                            updateIconState(downloadIcon = true)
                            onStateChangeListener?.invoke(state)
                        }
                        is DownloadState.Downloading -> {
                            // Overall progress: already downloaded clips plus the current clip's share
                            val downloadedVideos = downloadWatcher?.getDownloadedVideos(video) ?: 0
                            // Example with 4 clips, 2 already downloaded and the current clip at
                            // 50: (2 + 0.5) / 4 * 100 = 62.5, shown as 62.
                            val initialVideoProgress = (downloadedVideos + (1 * (state.progress / 100f))) / video.clips.size * 100
                            updateIconState(inProgressIcon = true, progress = initialVideoProgress.toInt())
                            onStateChangeListener?.invoke(state)
                        }
                        is DownloadState.Finished -> {
                            // If no watcher is set, mapNotNull drops every entry, the list is
                            // empty and the saved icon appears. If any clip is missing, the view
                            // is left unchanged.
                            val notDownloadedClips = video.clips.mapNotNull {
                                val id = it.asRoutineVideo().id
                                downloadWatcher?.hasVideoDownloaded(id)
                            }.filter { downloaded -> !downloaded }

                            if (notDownloadedClips.isEmpty()) {
                                updateIconState(archivedIcon = true)
                                onStateChangeListener?.invoke(state)
                            }
                        }
                        else -> {
                            updateIconState(downloadIcon = true)
                            smartRoutineDownloadProgress = 0
                            inProgressBar.progress = 0
                            onStateChangeListener?.invoke(state ?: return@observe)
                        }
                    }
                }
                // Checking starts only after the observer is attached, so the first state that
                // arrives is already handled.
                downloadState.startCheckingArchiveState()
            }
        } else {
            downloadState = ArchiveVideoStateHandler(video.id)
            this.lifecycleOwner = lifecycleOwner
            lifecycleOwner?.lifecycle?.addObserver(downloadState!!)

            downloadState!!.downloadState.observe(lifecycleOwner!!) { state ->
                when (state) {
                    is DownloadState.Idle -> updateIconState(downloadIcon = true)
                    is DownloadState.Enqueue -> updateIconState(enqueueIcon = true)
                    is DownloadState.Downloading -> updateIconState(inProgressIcon = true, progress = state.progress.toInt())
                    is DownloadState.Finished -> updateIconState(archivedIcon = true)
                    else -> updateIconState(downloadIcon = true)
                }
                // A null state still falls to the download icon above but is not passed to the
                // listener.
                if (state != null) onStateChangeListener?.invoke(state)
            }
            downloadState!!.startCheckingArchiveState()
        }
    }

    /**
     * Only the flagged indicators become visible and all the others become GONE, so a call with no
     * flags hides every child and then the whole view.
     */
    private fun updateIconState(
        downloadIcon: Boolean = false,
        enqueueIcon: Boolean = false,
        inProgressIcon: Boolean = false,
        archivedIcon: Boolean = false,
        progress: Int = 0,
    ) {
        downloadIconView.visibility = if (downloadIcon && showDownload) VISIBLE else GONE
        enqueueProgressBar.visibility = if (enqueueIcon) VISIBLE else GONE
        inProgressBar.visibility = if (inProgressIcon) VISIBLE else GONE
        // Progress is written only while the bar is shown; other states leave the old value.
        if (inProgressIcon) inProgressBar.progress = progress
        savedIconView.visibility = if (archivedIcon) VISIBLE else GONE

        updateVisibility()
    }

    /**
     * Passes to setIsVisible whether at least one of the four indicators is visible.
     */
    private fun updateVisibility() {
        setIsVisible(
            downloadIconView.isVisible ||
                enqueueProgressBar.isVisible ||
                inProgressBar.isVisible ||
                savedIconView.isVisible
        )
    }

    /**
     * Stores the flag so that later updateIconState calls respect it, besides setting the icon's
     * visibility now.
     */
    fun showDownload(show: Boolean) {
        showDownload = show
        downloadIconView.visibility = if (show) VISIBLE else GONE
        updateVisibility()
    }

    /**
     * Stops every handler and removes it from the lifecycle. Nothing restarts the handlers on
     * re-attach, so setVideo has to be called again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        downloadState?.let {
            lifecycleOwner?.lifecycle?.removeObserver(it)
            it.stopChecking()
        }

        downloadStates.forEach {
            lifecycleOwner?.lifecycle?.removeObserver(it)
            it.stopChecking()
        }
    }
}
