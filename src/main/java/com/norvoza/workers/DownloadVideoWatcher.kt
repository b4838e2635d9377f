/*
 * Decides whether a video or a smart routine may be downloaded, and starts the download when it
 * may. Before starting, it checks the subscription, Wi-Fi or cellular permission, free storage,
 * and whether the video is already stored or downloading, and it shows a bottom-sheet alert when a
 * check fails. A single video is enqueued as unique WorkManager work named after its id. For a
 * smart routine every clip is checked, then one worker per clip is chained into a
 * WorkContinuation, which is kept so it can be observed later. Removals are announced to a
 * process-wide observer list, and alerts stop appearing once the activity reaches ON_DESTROY.
 */
package com.norvoza.workers

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkContinuation
import androidx.work.WorkInfo
import com.business.shared.PlayerRepository
import com.business.utils.ContentEventsListener
import com.common.model.video.RoutineVideo
import com.common.model.video.VideoSource
import com.common.wrappers.SegmentWrapper
import com.norvoza.alerts.AlertContentInfo
import com.norvoza.alerts.BottomSheetAlert
import com.norvoza.alerts.CancellingDownloadContentInfo
import com.norvoza.alerts.RemovingDownloadContentInfo
import com.norvoza.alerts.StorageFullContentInfo
import com.norvoza.alerts.WifiContentInfo
import com.norvoza.alerts.WifiContentInfoWithoutAction
import com.norvoza.base.BaseActivity
import com.norvoza.extensions.getLifecycleOwner
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DownloadVideoWatcher(private val context: BaseActivity) : KoinComponent, LifecycleObserver {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Nullable so that onDestroy can drop it; after that, show returns null and no alert or
     * positive-button action happens.
     */
    private var fragmentManager: FragmentManager? = context.supportFragmentManager
    private val playerRepository: PlayerRepository by inject()
    /**
     * The internal files directory, whose free space hasSpace compares against the video size.
     */
    private val deviceFile = context.filesDir
    /**
     * Invoked from the positive button of the Wi-Fi alert; if it is never set, that button does
     * nothing extra.
     */
    private var wifiContinueClickListener: (() -> Unit)? = null
    private val segmentWrapper: SegmentWrapper by inject()
    /**
     * Shared by both observe methods: the first emission to reach either observer sets it, so only
     * that one emission is ignored, not the first emission of each observer.
     */
    private var workerObserverInitialized: Boolean = false
    /**
     * Set only by downloadSmartRoutineVideos; while it is null, observeSmartRoutineVideoDownload
     * registers nothing.
     */
    private var workContinuation: WorkContinuation? = null

    /**
     * If the cast fails, onDestroy is never called and the fragment manager reference is kept.
     */
    init {
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        fragmentManager = null
    }

    fun setWifiButtonClickListener(onPress: () -> Unit) {
        this.wifiContinueClickListener = onPress
    }

    companion object {
        /**
         * Lives in the companion, so every instance and every caller share one list; duplicates
         * are allowed, so a callback added twice is notified twice and each remove takes out one
         * copy.
         */
        private val onUpdateObservers = mutableListOf<DownloadWatcherObservable>()

        fun addOnUpdateEventObserver(callback: DownloadWatcherObservable) {
            onUpdateObservers.add(callback)
        }

        fun removeOnUpdateEventObserver(callback: DownloadWatcherObservable) {
            if (onUpdateObservers.contains(callback)) {
                onUpdateObservers.remove(callback)
            }
        }

        fun fireOnDeleteEvent() {
            onUpdateObservers.forEach {
                it.onDownloadRemoved()
            }
        }

        fun fireOnAddEvent() {
            onUpdateObservers.forEach {
                it.onDownloadAdded()
            }
        }
    }

    /**
     * OK means the caller may start the download; any other value means a plan screen or alert was
     * shown instead, or the video is already stored (ON_DEVICE) or in progress (DOWNLOADING,
     * returned only by the smart-routine check).
     */
    enum class DownloadWatcherError {
        OK, ON_DEVICE, NO_SPACE, NO_WIFI, NO_SUBSCRIPTION, DOWNLOADING
    }

    interface DownloadWatcherObservable {

        fun onDownloadAdded()

        fun onDownloadRemoved()
    }

    /**
     * Determines if download action can be performed and performs corresponding action
     */
    fun canPerformAction(
        videoSource: VideoSource,
        source: String
    ): DownloadWatcherError {
        val videoId = videoSource.id

        // Order matters: a missing subscription wins over everything else. The Wi-Fi and storage
        // checks are skipped for videos already stored or downloading, so those fall through to
        // the removal prompt; for example, with no Wi-Fi, cellular disallowed and the video
        // stored, the result is ON_DEVICE.
        when {
            !context.userHasActiveSubscription() -> {
                context.openChoosePlan()
                return DownloadWatcherError.NO_SUBSCRIPTION
            }
            !hasWifi() && !playerRepository.canDownloadWithCellularData() &&
                    !hasVideoDownloaded(videoId) && !hasVideoDownloading(videoId) -> {
                show(WifiContentInfo)?.setPositiveListener { this.wifiContinueClickListener?.invoke() }
                return DownloadWatcherError.NO_WIFI
            }
            !hasSpace(videoId) && !hasVideoDownloaded(videoId) && !hasVideoDownloading(videoId) -> {
                show(StorageFullContentInfo)
                return DownloadWatcherError.NO_SPACE
            }
            hasVideoDownloaded(videoId) || hasVideoDownloading(videoId) -> {
                val videoTitle: String? = playerRepository.getVideoTitle(videoId)
                show(
                    if (hasVideoDownloaded(videoId)) RemovingDownloadContentInfo
                    else CancellingDownloadContentInfo,
                    videoTitle
                )
                    ?.setPositiveListener {
                        // Both removal and cancellation log DOWNLOAD_CANCELLED.
                        ContentEventsListener(
                            segmentWrapper = segmentWrapper,
                            source = source,
                            videoSource = videoSource,
                            categoryType = ContentEventsListener.CategoryType.ROUTINE.label
                        ).onNewEvent(ContentEventsListener.EventType.DOWNLOAD_CANCELLED)
                        // The running task is cancelled before the repository record is removed,
                        // and observers are told only after both steps.
                        if (hasVideoDownloading(videoId)) {
                            cancelDownloadingTask(videoId)
                        }
                        playerRepository.removeVideoBy(videoId)
                        fireOnDeleteEvent()
                    }
                return DownloadWatcherError.ON_DEVICE
            }
        }
        return DownloadWatcherError.OK
    }

    /**
     * Same checks, but storage comes before Wi-Fi. Clips that are already stored or downloading
     * return with no alert, so the caller can prompt once for the whole routine. fromPlayer
     * selects the Wi-Fi alert variant, but the positive listener is attached either way.
     */
    private fun canPerformActionForSmartRoutine(
        videoSource: VideoSource,
        source: String,
        fromPlayer: Boolean = false
    ): DownloadWatcherError {
        val videoId = videoSource.id

        when {
            !context.userHasActiveSubscription() -> {
                context.openChoosePlan()
                return DownloadWatcherError.NO_SUBSCRIPTION
            }
            !hasSpace(videoId) && !hasVideoDownloaded(videoId) && !hasVideoDownloading(videoId) -> {
                show(StorageFullContentInfo)
                return DownloadWatcherError.NO_SPACE
            }
            !hasWifi() && !playerRepository.canDownloadWithCellularData() &&
                    !hasVideoDownloaded(videoId) && !hasVideoDownloading(videoId) -> {
                val alertContentInfo =
                    if (!fromPlayer) {
                        WifiContentInfo
                    } else {
                        WifiContentInfoWithoutAction
                    }
                show(alertContentInfo)?.setPositiveListener { this.wifiContinueClickListener?.invoke() }
                return DownloadWatcherError.NO_WIFI
            }
            hasVideoDownloaded(videoId) -> {
                return DownloadWatcherError.ON_DEVICE
            }
            hasVideoDownloading(videoId) -> {
                return DownloadWatcherError.DOWNLOADING
            }
        }
        return DownloadWatcherError.OK
    }

    private fun cancelDownloadingTask(videoId: Long) {
        LongTaskManager.cancelTask(context.applicationContext as Application, videoId)
    }

    private fun hasSpace(videoId: Long): Boolean {
        // The comparison is strict: a size equal to the free space counts as no space.
        return playerRepository.getVideoSize(videoId) < deviceFile.freeSpace
    }

    private fun hasWifi(): Boolean {
        val capabilities: NetworkCapabilities? =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // With no active network or no capabilities, the result is false, so the device counts as
        // having no Wi-Fi.
        return capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
    }

    fun hasVideoDownloaded(videoId: Long): Boolean {
        return playerRepository.isVideoDownloaded(videoId)
    }

    private fun hasVideoDownloading(videoId: Long): Boolean {
        return playerRepository.isVideoDownloading(videoId)
    }

    /**
     * Returns the shown alert so that callers can attach a positive listener, using the content's
     * tag as the fragment tag.
     */
    private fun show(contentInfo: AlertContentInfo, form: String? = null): BottomSheetAlert? {
        fragmentManager?.let { fm ->
            return BottomSheetAlert.newInstance(contentInfo, form).apply {
                show(fm, contentInfo.tag)
            }
        }
        return null
    }

    /**
     * On confirmation, the routine record is removed first. Then, for each clip, the event is
     * logged, its task is cancelled and its record removed, and observers are notified once after
     * the loop.
     */
    private fun cancelDownloadSmartRoutine(video: RoutineVideo) {
        show(CancellingDownloadContentInfo, video.title)
            ?.setPositiveListener {
                removeSmartRoutineVideo(video)
                for (item in video.clips.map { it.asRoutineVideo() }) {
                    val id = item.id
                    ContentEventsListener(
                        segmentWrapper = segmentWrapper,
                        source = "",
                        videoSource = item,
                        categoryType = ContentEventsListener.CategoryType.ROUTINE.label
                    ).onNewEvent(ContentEventsListener.EventType.DOWNLOAD_CANCELLED)
                    cancelDownloadingTask(id)
                    playerRepository.removeVideoBy(id)
                }
                fireOnDeleteEvent()

            }
    }

    /**
     * Like cancelDownloadSmartRoutine, but it does not cancel any running tasks.
     */
    private fun removeDownloadSmartRoutine(video: RoutineVideo) {
        show(RemovingDownloadContentInfo, video.title)
            ?.setPositiveListener {
                removeSmartRoutineVideo(video)
                for (item in video.clips.map { it.asRoutineVideo() }) {
                    val id = item.id
                    ContentEventsListener(
                        segmentWrapper = segmentWrapper,
                        source = "",
                        videoSource = item,
                        categoryType = ContentEventsListener.CategoryType.ROUTINE.label
                    ).onNewEvent(ContentEventsListener.EventType.DOWNLOAD_CANCELLED)
                    playerRepository.removeVideoBy(id)
                }
                fireOnDeleteEvent()
            }
    }

    fun getDownloadedVideos(video: VideoSource): Int {
        // Counts the clips whose own record is marked as downloaded, e.g. 2 of 5.
        return video.clips.count { hasVideoDownloaded(it.asRoutineVideo().id) }
    }

    /**
     * Determines if all videos from Smart Routine could be downloaded. If not - Ask for removal/cancelling
     * If yes - Downloads every video
     */
    fun downloadSmartRoutineVideos(video: RoutineVideo,
                                   source: String,
                                   clipsDownloadUrl: List<Pair<String, Long>> = listOf(),
                                   fromPlayer: Boolean = false) {
        val workerRequests = mutableListOf<OneTimeWorkRequest>()
        val results = mutableListOf<DownloadWatcherError>()
        // NO_SUBSCRIPTION, NO_SPACE and NO_WIFI make a non-local return from the whole function
        // after the first failing clip has shown its alert, so nothing is enqueued. DOWNLOADING
        // and ON_DEVICE are recorded, but no worker is built for them.
        video.clips.forEachIndexed { index, clip ->
            val result = canPerformActionForSmartRoutine(clip.asRoutineVideo(), source, fromPlayer)
            results.add(result)
            when (result) {
                DownloadWatcherError.OK -> Unit
                DownloadWatcherError.DOWNLOADING -> Unit
                DownloadWatcherError.ON_DEVICE -> Unit
                // any other error aborts the whole download
                else -> return
            }
            if (result != DownloadWatcherError.OK) return@forEachIndexed
            // clipsDownloadUrl must have one (link, quality) entry per clip, in clip order; with
            // the default empty list, the first OK clip throws IndexOutOfBoundsException.
            val (downloadLink, quality) = clipsDownloadUrl[index]

            if (result == DownloadWatcherError.OK) {
                workerRequests.add(
                    LongTaskManager.buildDownloadWorker(
                        clip.asRoutineVideo(),
                        downloadLink,
                        quality,
                        video
                    )
                )
            }
        }
        // The routine is all-or-nothing: results of [OK, ON_DEVICE, OK] show the removing prompt
        // and enqueue nothing, and any DOWNLOADING result shows the cancelling prompt instead.
        if (results.any { it != DownloadWatcherError.OK }) {
            if (results.any { it == DownloadWatcherError.DOWNLOADING }) {
                cancelDownloadSmartRoutine(video)
            } else {
                removeDownloadSmartRoutine(video)
            }
            return
        }

        // Reached only when every clip returned OK, so there is one request per clip; a routine
        // with no clips makes removeAt(0) throw.
        saveSmartRoutineVideo(video)
        workContinuation = LongTaskManager
            .getWorkerManager(context.applicationContext as Application)
            .beginWith(workerRequests.removeAt(0))
        // Each then waits for the previous worker, so the clips download one after another.
        workerRequests.forEach {
            workContinuation = workContinuation!!.then(it)
        }
        // The chain stays in workContinuation so that observeSmartRoutineVideoDownload can watch
        // it.
        workContinuation!!.enqueue()
    }

    fun downloadVideo(video: RoutineVideo, source: String) {
        // The DOWNLOAD event is logged only when every check passed; REPLACE cancels any existing
        // work with the same id name and starts it fresh.
        val action = canPerformAction(video, source)
        if (action == DownloadWatcherError.OK) {
            ContentEventsListener(segmentWrapper = segmentWrapper,
                source = source,
                videoSource = video,
                categoryType = ContentEventsListener.CategoryType.ROUTINE.label)
                .onNewEvent(ContentEventsListener.EventType.DOWNLOAD)

            LongTaskManager.getWorkerManager(context.applicationContext as Application)
                .enqueueUniqueWork(
                    video.id.toString(),
                    ExistingWorkPolicy.REPLACE,
                    LongTaskManager.buildDownloadWorker(video))
        }
    }

    fun observeSmartRoutineVideoDownload(video: RoutineVideo, onError: (String?) -> Unit) {
        // Observes the chain on the activity's lifecycle. Workers are matched by the video id in
        // their output data, where -1 stands for no id, and only a FAILED state reports its error
        // message.
        workContinuation?.workInfosLiveData?.observe(context.getLifecycleOwner(), Observer { works ->
            if (workerObserverInitialized) {
                works!!.forEach {
                    if (it.outputData.getLong("worker.DOWNLOAD_VIDEO_ID", -1) == video.id) {
                        if (it.state == WorkInfo.State.FAILED) {
                            onError(it.outputData.getString("norvoza_ERROR_MESSAGE"))
                        }
                    }
                }
            }
            workerObserverInitialized = true
        })
    }

    fun observeVideoDownload(video: RoutineVideo, appContext: Context, onError: (String?) -> Unit) {
        // Same matching as the smart-routine observer, but on the unique work named after the
        // video id.
        LongTaskManager.observeDownloadWorkerBy(video.id.toString(), appContext as Application)
            .observe(context.getLifecycleOwner(), Observer {
                if (workerObserverInitialized) {
                    it!!.forEach {
                        if (it.outputData.getLong("worker.DOWNLOAD_VIDEO_ID", -1) == video.id) {
                            if (it.state == WorkInfo.State.FAILED) {
                                onError(it.outputData.getString("norvoza_ERROR_MESSAGE"))
                            }
                        }
                    }
                }
                workerObserverInitialized = true
            })
    }

    private fun saveSmartRoutineVideo(video: RoutineVideo) {
        // Stores the routine as a download and archives it as finished, with empty strings and -1
        // values filling the fields this call does not have.
        playerRepository.storeVideoAsDownload(video)
        playerRepository.archivingVideoAsFinished(
            "",
            video.id,
            "long",
            video.mediaId ?: "",
            video.title,
            video.thumbnail?.url ?: "",
            video.targetAreaFormatted,
            video.formattedExercises,
            -1L,
            video.formattedDuration,
            -1L
        )
    }

    private fun removeSmartRoutineVideo(video: RoutineVideo) {
        // Removes only the routine's own record; the callers remove the clip records.
        playerRepository.removeVideoBy(video.id)
    }
}
