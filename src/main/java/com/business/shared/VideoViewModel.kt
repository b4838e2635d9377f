/*
 * Holds the state of a routine video screen: the video, whether its full or short version plays,
 * favorite and download status, offline mode, and smart-path completion. Callers push a
 * RoutineVideo with setVideo. The private _video LiveData then feeds MediatorLiveData instances
 * that work out the playable source, the matching favorite id and the downloaded flag, so those
 * values follow it. Favorite changes, path completion and watch tracking launch coroutines in
 * viewModelScope that collect repository results. They switch loading flags on StartLoading and
 * StopLoading, then report the outcome through LiveData or callbacks. Most setters use postValue,
 * so observers see a new value on a later main-thread pass, not right after the call returns.
 */
package com.business.shared

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import com.business.base.BaseViewModel
import com.business.buildprogram.ProgramRepository
import com.business.element.ResultElement
import com.business.path.PathRepository
import com.business.profile.ProfileRepository
import com.business.routine.SmartRoutineVideoItem
import com.business.utils.ContentEventsListener
import com.business.utils.SingleLiveEvent
import com.common.SubscriptionUtils
import com.common.extensions.default
import com.common.extensions.observeOnce
import com.common.model.NetResult
import com.common.model.user.User
import com.common.model.video.ArchivedVideo
import com.common.model.video.Clip
import com.common.model.video.DayActivityItem
import com.common.model.video.FavoriteRoutine
import com.common.model.video.RoutineVideo
import com.common.model.video.TrackedVideoData
import com.common.model.video.VideoSource
import com.common.wrappers.SegmentWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * View model for playing a routine video; it calls the profile, path, player and program
 * repositories and sends analytics through segmentWrapper.
 */
class VideoViewModel(
    private val profileRepository: ProfileRepository,
    private val pathRepository: PathRepository,
    private val segmentWrapper: SegmentWrapper,
    private val playerRepository: PlayerRepository,
    private val programRepository: ProgramRepository,
) : BaseViewModel() {

    /**
     * Source of the request to play the video
     */
    var source: String = ""

    /**
     * Read once at construction, so later changes to the signed-in user are not reflected here.
     */
    val currentUser: User? = profileRepository.currentUser()

    // region Selected routine (will be played)
    // Highest level versions of the Routine Video

    /**
     * The routine that will be played, either the full or the short version
     */
    private val _selectedRoutine = MutableLiveData<RoutineVideo>()
    val selectedRoutine: LiveData<RoutineVideo> get() = _selectedRoutine

    /**
    Depending on the value of this we toggle the full and short version.
     */
    private val _isSelectedShortRoutine = MutableLiveData(false)
    /**
     * Exposed as MutableLiveData, so callers can write it directly as well as through
     * selectFullWorkout and selectShortWorkout.
     */
    val selectedShortRoutine: MutableLiveData<Boolean> get() = _isSelectedShortRoutine

    // endregion

    /**
     * The routine video with all of its versions.
     */
    private val _video = MutableLiveData<RoutineVideo>()
    val video: LiveData<RoutineVideo> get() = _video
    /**
     * Kept outside LiveData; toggleFavorite copies it into _video before adding a favorite, so the
     * favorite targets this smart routine rather than whatever _video held.
     */
    private var _smartRoutineVideo: RoutineVideo? = null

    /**
     * Whether or not a [RoutineVideo] has a short version and the app is online.
     */
    val hasShortVersion: LiveData<Boolean> = _video.map { it.shortVideo != null && !offline }

    /**
     * Published by deleteActivity from the result of playerRepository.deleteVideoActivity.
     */
    private val _isDeleteActivitySuccessfully: MutableLiveData<Boolean> = MutableLiveData()
    val isDeleteActivitySuccessfully: LiveData<Boolean> get() = _isDeleteActivitySuccessfully

    /**
     * Whether or not the short version of the video is the one to play
     */
    private val _isShortVersion = MutableLiveData(false)
    val isShortVersion: LiveData<Boolean> get() = _isShortVersion

    /**
     * Starts true so the shimmer shows until hideShimmerLoading posts false.
     */
    private val _showShimmerLoading = MutableLiveData(true)
    val showLoading: LiveData<Boolean> get() = _showShimmerLoading
    fun hideShimmerLoading() {
        _showShimmerLoading.postValue(false)
    }

    /**
     * A SingleLiveEvent, so a removal is delivered as a one-shot event; removeFavorite posts it
     * only on NetResult.Success.
     */
    private val _removedFromFavorites = SingleLiveEvent<Boolean>()
    val removedFromFavorites: LiveData<Boolean>
        get() = _removedFromFavorites

    /**
     * Drives the mark-as-complete button's spinner; markVideoPathAsComplete switches it on
     * StartLoading and StopLoading.
     */
    private val _isLoadingButton = MutableLiveData(false)
    val isLoadingButton: LiveData<Boolean> get() = _isLoadingButton

    private val _isDownloadVisible = MutableLiveData<Boolean>()
    val isDownloadVisible: LiveData<Boolean> get() = _isDownloadVisible

    /**
     * Merges _video and _isShortVersion. It emits the short video when the flag is set and the
     * video has one, and the full video otherwise; for example, flag true with shortVideo null
     * still posts the full video. Nothing is posted until _video has delivered a value, because
     * update returns early while mVideo is null.
     */
    val videoSource: MediatorLiveData<VideoSource> = MediatorLiveData<VideoSource>().apply {

        var mVideo: RoutineVideo? = null
        var mUseShortVideo: Boolean = false

        fun update() {
            val video = mVideo ?: return

            postValue(if (mUseShortVideo && video.shortVideo != null) video.shortVideo else video)
        }

        addSource(_video) {
            mVideo = it
            update()
        }

        addSource(_isShortVersion) {
            mUseShortVideo = it
            update()
        }
    }

    private val _favorites: LiveData<List<FavoriteRoutine>> = profileRepository.getCurrentFavoritesLiveData()
    /**
     * Finds the favorite entry for the current video by matching each favorite's video id against
     * _video's id, and posts that entry's id, or null when none matches. Favorites whose video is
     * null are filtered out when the list arrives, so they never match.
     */
    private val _favoriteId = MediatorLiveData<Long?>().apply {
        default(null)
        var mFavorites: List<FavoriteRoutine> = emptyList()
        var mCurrentVideoId: Long? = null

        fun update() {
            val routine = mFavorites.firstOrNull { it.video?.id == mCurrentVideoId }

            postValue(routine?.id)
        }

        addSource(_video) {
            mCurrentVideoId = it.id
            update()
        }
        addSource(_favorites) {
            mFavorites = it.filter { it.video != null }
            update()
        }
    }
    /**
     * True exactly when _favoriteId holds a non-null entry id.
     */
    val isFavorite: LiveData<Boolean> = _favoriteId.map { it != null }


    /**
     * Recomputed only when _video emits, so a download that finishes later is not reflected until
     * a video is set again. A null id is looked up as 0L.
     */
    private val _isDownloaded: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        default(false)
        var id: Long? = null
        addSource(_video) {
            id = it.id
            postValue(playerRepository.isVideoDownloaded(id ?: 0L))
        }
    }
    fun isVideoDownloaded(videoId: Long): Boolean {
        return playerRepository.isVideoDownloaded(videoId)
    }


    /**
     * Treats a null value as false.
     */
    val isDownloaded: LiveData<Boolean> = _isDownloaded.map { it == true }
    val expanded: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Opens or closes the routine description.
     */
    fun expandOrCollapse() {
        // A null value counts as collapsed, so the first call expands the description.
        expanded.value = expanded.value != true
    }

    private val _isOffline: MutableLiveData<Boolean> = MutableLiveData()
    val isOffline: LiveData<Boolean> get() = _isOffline

    //region Video player related properties
    var selectedVideoPosition: Int = 0
    var isLandscape: Boolean = false
    /**
     * Bound to the main looper, so runnables posted here, such as updateProgress, run on the UI
     * thread.
     */
    val progressHandler = Handler(Looper.getMainLooper())
    var updateProgress: Runnable? = null
    /**
     * Each string key maps to a URL per PlayerRepository.FileType, and any of these URLs may be
     * null.
     */
    var clipsUrls: Map<String, Map<PlayerRepository.FileType, String?>> = mutableMapOf()
    var currentClip: Clip? = null
    /**
     * Synchronous mirror of _isOffline; setOffline writes both together, and isOffline() and
     * hasShortVersion read this field.
     */
    private var offline: Boolean = false
    var smartRoutineItemVideos: List<SmartRoutineVideoItem> = emptyList()
    val mediaItems: MutableList<MediaItem> = mutableListOf()
    /**
     * Replaced only when a clip URL lookup in getClipsDownloadUrl or checkSmartRoutineDownload
     * succeeds; otherwise it keeps its previous contents.
     */
    var clipsDownloadUrl: List<Pair<String, Long>> = emptyList()
    //endregion

    init {
        Log.i("[PLIA]", "Video view model INIT!")
    }

    //region Smart Path properties
    private val _showMarkAsComplete = MutableLiveData(false)
    fun getShowMarkAsComplete(): LiveData<Boolean> = _showMarkAsComplete

    /**
     * Posted true after a successful path completion and false after an error.
     */
    private val _markAsComplete = MutableLiveData<Boolean>()
    fun getMarkAsComplete(): LiveData<Boolean> = _markAsComplete
    //endregion

    fun setVideo(video: RoutineVideo) {
        // Because this posts, _video.value still holds the old video right after the call, and the
        // mediators update on a later main-thread pass.
        _video.postValue(video)
    }

    fun setSmartRoutineVideo(video: RoutineVideo?) {
        _smartRoutineVideo = video
    }

    fun setSelectedRoutine(videoRoutine: RoutineVideo) {
        _selectedRoutine.postValue(videoRoutine)
    }

    fun setSelectedRoutineIfNeeded(videoRoutine: RoutineVideo) {
        // Only fills an empty selection, using setValue, so it must run on the main thread.
        if (_selectedRoutine.value == null) {
            _selectedRoutine.value = videoRoutine
        }
    }

    fun selectFullWorkout() {
        _isSelectedShortRoutine.value = false
        // Reads _video.value directly; if a setVideo post has not landed yet, the previous video,
        // or null, is selected.
        _selectedRoutine.postValue(_video.value)
    }

    fun selectShortWorkout() {
        _isSelectedShortRoutine.value = true
        // When the current video has no short version, the flag still becomes true but the
        // selected routine is left unchanged.
        _video.value?.shortVideo?.asRoutineVideo()?.run {
            _selectedRoutine.postValue(this)
        }
    }

    fun setVideoByArchivedVideo(archivedVideo: ArchivedVideo) : RoutineVideo? {
        val routine = profileRepository.getDownloadedVideoAsRoutine(archivedVideo.id)
        if (routine != null) {
            setVideo(routine)
        }
        return routine
    }

    /**
     * Whether the overlay explaining the full vs short version must be shown; currently never.
     */
    fun mustShowShortVersionOverlay(): Boolean {
        return false
    }

    /**
     * Tracks the tap and toggles between the full and the short version of the video.
     */
    fun toggleShortVersion() {

        // Reports the tap with the title of a value from videoSource, read through observeOnce.
        videoSource.observeOnce { firstItemValue ->
            this.segmentWrapper.trackCtaTapped("Toggle short version", "Routine: ${firstItemValue.title}")
        }

        // Flips by posting, so isShortVersion.value still holds the old flag right after this
        // call; a null flag counts as false.
        _isShortVersion.postValue(!(_isShortVersion.value ?: false))
    }

    /**
     * Runs action only when isLoading reports false; if a load is in progress the request is
     * dropped, not queued.
     */
    private fun doIfIsNotLoading(action: () -> Unit) {
        isLoading.observeOnce {
            if (!it) action()
        }
    }

    fun toggleFavorite() {
        // The toggle is gated first by SubscriptionUtils.executeIfItsAvailable and then by
        // doIfIsNotLoading; isFavorite decides whether to remove or add.
        SubscriptionUtils.executeIfItsAvailable(true) {
            doIfIsNotLoading {
                isFavorite.observeOnce {
                    if (it) {
                        removeFavorite()
                    } else {
                        if (_smartRoutineVideo != null) {
                            // Uses setValue so that addFavorite's read of _video sees the smart
                            // routine immediately.
                            _video.value = _smartRoutineVideo!!
                        }
                        addFavorite()
                    }
                }
            }
        }
    }

    fun getArchivedVideo(videoId: Long): ArchivedVideo? = profileRepository.getDownloadVideo(videoId)

    /**
     * Sends the FAVORITED analytics event before the request, so it is recorded even if the
     * request fails. It then collects the repository flow, mapping StartLoading and StopLoading
     * onto the shared loading flag; errors are only logged.
     */
    private fun addFavorite() {
        _video.observeOnce { video: RoutineVideo? ->
            if (video != null) {
                ContentEventsListener(
                    segmentWrapper = segmentWrapper,
                    source = this.source,
                    videoSource = video,
                    categoryType = ContentEventsListener.CategoryType.ROUTINE.label
                ).onNewEvent(ContentEventsListener.EventType.FAVORITED)
                viewModelScope.launch {
                    try {
                        profileRepository.addFavorite(video).collect {
                            when (it) {
                                is NetResult.StartLoading -> loading.value = true

                                is NetResult.StopLoading -> loading.value = false

                                is NetResult.Error -> Log.d(VideoViewModel::class.java.simpleName, "Add Favorite ${video.title} ERROR")

                                is NetResult.Success -> {
                                    Log.d(VideoViewModel::class.java.simpleName, "Add Favorite ${video.title} SUCCESS")
                                }
                            }
                        }
                    } catch (ex: CancellationException) {
                        // If the coroutine is cancelled while the request runs, for example
                        // because the view model is cleared, the repository is asked to roll back
                        // the add.
                        profileRepository.rollbackAddFavorite()
                    }
                }
            }
        }
    }

    /**
     * Looks up the favorite entry by _favoriteId in the current favorites list and does nothing
     * when the id is null or no entry matches. The removal event is sent only when the entry still
     * has a video, but the removal request runs either way.
     */
    private fun removeFavorite() {
        _favoriteId.observeOnce { id: Long? ->
            if (id != null) {

                _favorites.observeOnce {
                    val item = it.firstOrNull { item -> item.id == id }

                    if (item != null) {
                        val video = item.video
                        if (video != null) {
                            ContentEventsListener(
                                segmentWrapper = segmentWrapper,
                                source = this.source,
                                videoSource = video,
                                categoryType = ContentEventsListener.CategoryType.ROUTINE.label
                            ).onNewEvent(ContentEventsListener.EventType.FAVORITED_REMOVED)
                        }

                        viewModelScope.launch {
                            try {
                                profileRepository.removeFavorite(item).collect {
                                    when (it) {
                                        is NetResult.StartLoading -> {
                                            loading.value = true
                                        }

                                        is NetResult.StopLoading -> {
                                            loading.value = false
                                        }

                                        is NetResult.Error -> Log.d(VideoViewModel::class.java.simpleName, "Remove Favorite ${item.id} ${item.video?.title} ERROR")

                                        is NetResult.Success -> {
                                            // Notifies the UI once through the SingleLiveEvent, in
                                            // addition to the log line.
                                            _removedFromFavorites.postValue(true)
                                            Log.d(VideoViewModel::class.java.simpleName, "Remove Favorite ${item.id} ${item.video?.title} SUCCESS")
                                        }
                                    }
                                }


                            } catch (ex: CancellationException) {
                                // Cancellation during the request hands the same entry back to the
                                // repository to undo the removal.
                                profileRepository.rollbackRemoveFavorite(item)
                            }
                        }
                    }
                }
            }
        }
    }

    fun markShortVersionOverlayShown() {
        profileRepository.markShortVersionOverlayShown()
    }

    fun setShowMarkAsComplete(value: Boolean) {
        _showMarkAsComplete.postValue(value)
    }

    /**
     * On success it hides the mark-as-complete control through setShowMarkAsComplete(false) before
     * reporting true. On error the control stays as it was and false is reported.
     */
    fun markVideoPathAsComplete(userPathId: Long?, videoId: Long) {
        viewModelScope.launch {
            pathRepository.markCurrentVideoAsComplete(userPathId, videoId).collect {
                when (it) {
                    is NetResult.StartLoading -> {
                        _isLoadingButton.value = true
                    }
                    is NetResult.StopLoading -> {
                        _isLoadingButton.value = false
                    }
                    is NetResult.Error -> {
                        Log.d(VideoViewModel::class.java.simpleName, "Mark Video As Complete ERROR")
                        _markAsComplete.postValue(false)
                    }
                    is NetResult.Success -> {
                        Log.d(VideoViewModel::class.java.simpleName, "Mark Video As Complete SUCCESS")
                        setShowMarkAsComplete(false)
                        _markAsComplete.postValue(true)
                    }
                }
            }
        }
    }

    /**
     * Fetches the "long" clip URLs and shows the download option only if the list is non-empty. On
     * any other result the option is hidden and clipsDownloadUrl keeps its old contents.
     */
    fun getClipsDownloadUrl(video: RoutineVideo) {
        viewModelScope.launch {
            when (val resultUrls = playerRepository.getClipsUrls(video.id, "long")) {
                is NetResult.Success -> {
                    _isDownloadVisible.postValue(resultUrls.data.isNotEmpty())
                    clipsDownloadUrl = resultUrls.data
                }
                else -> {
                    _isDownloadVisible.postValue(false)
                    listOf(Pair("", -1))
                }
            }
        }
    }

    /**
     * Same lookup as getClipsDownloadUrl, with visibility set through enableDownload.
     */
    fun checkSmartRoutineDownload(video: RoutineVideo) {
        viewModelScope.launch {
            when (val resultUrls = playerRepository.getClipsUrls(video.id, "long")) {
                is NetResult.Success -> {
                    enableDownload(resultUrls.data.isNotEmpty())
                    clipsDownloadUrl = resultUrls.data
                }
                else -> {
                    enableDownload(false)
                    listOf(Pair("", -1))
                }
            }
        }
    }

    fun enableDownload(enabled: Boolean) {
        _isDownloadVisible.postValue(enabled)
    }

    fun setOffline(offline: Boolean) {
        this.offline = offline
        _isOffline.postValue(offline)
    }

    fun isOffline() = this.offline

    /**
     * Reports the whole duration at 100 percent watched. Only on ResultElement.Success does it
     * store the activity as complete and go on. Program activities (programId greater than 0) are
     * also marked in the program repository, and the callback runs from that call's success block;
     * other activities call it directly. If the report fails, the callback is never called.
     */
    fun markActivityAsCompleted(activityItem: DayActivityItem, onCompleteVideoAction: (DayActivityItem) -> Unit) {
        val video = activityItem.video
        viewModelScope.launch {
            val response = playerRepository.completeTrackTimeWatched(
                videoId = video.id,
                pathId = activityItem.pathId,
                programId = activityItem.programId,
                secondsWatched = video.durationInSeconds.toLong(),
                watchedAt = TrackedVideoData.generateNowWatchTimeFormatted(),
                watchedPercentage = 100F
            )

            if(response is ResultElement.Success) {
                profileRepository.updateDayActivity(activityItem.copyItemAsComplete())

                if (activityItem.programId > 0) {
                    markProgramVideoAsCompleted(activityItem.programId, activityItem.video.id) {
                        onCompleteVideoAction(activityItem)
                    }
                } else {
                    onCompleteVideoAction(activityItem)
                }
            }
        }
    }

    /**
     * Narrows videoId to Int for the program repository call and runs onSuccess from its
     * completion block.
     */
    private suspend fun markProgramVideoAsCompleted(programId: Int, videoId: Long, onSuccess: () -> Unit) {
        programRepository.markVideoActivityAsCompleted(
            programId = programId,
            videoId = videoId.toInt()
        ) {
            onSuccess()
        }
    }

    /**
     * Ignored activities finish at once without a request. Otherwise the chunk is sent; on success
     * the local watch record is removed and watch history refreshed, which then calls onFinish or
     * onError. Any non-success tracking response calls onError and keeps the local record.
     */
    fun trackVideoProgress(trackedVideo: TrackedVideoData, onFinish: () -> Unit, onError: () -> Unit) {
        if (trackedVideo.shouldIgnoreActivity()) {
            onFinish()
            return
        }

        viewModelScope.launch {
            val response = justTrackVideo(trackedVideo)
            if (response != ResultElement.Success) {
                onError()
                return@launch
            }
            playerRepository.removeLocalTimeWatched(trackedVideo)
            refreshWatchHistory(onFinish, onError)
        }
    }

    private suspend fun refreshWatchHistory(onFinish: () -> Unit, onError: () -> Unit) {
        // Acts only on Success and Error; loading markers from the flow are ignored.
        profileRepository.refreshWatchHistory().collect {
            when (it) {
                is NetResult.Success -> onFinish()
                is NetResult.Error -> {
                    Log.i("TRACKED_WATCHED", "ERROR refreshWatchHistory $it")
                    onError()
                }
                else -> Unit
            }
        }
    }

    fun deleteActivity(id: Long) {
        viewModelScope.launch {
            val result = playerRepository.deleteVideoActivity(id)
            _isDeleteActivitySuccessfully.postValue(result.isSuccessEvenIfNoDataResponse())
        }
    }

    /**
     * Call this completeTrackTime to complete the current maximum duration of 60 seconds
     */
    fun completeTrackTime(trackedVideo: TrackedVideoData) {
        // Fire-and-forget: the tracking response is not inspected.
        viewModelScope.launch {

            justTrackVideo(trackedVideo)
        }
    }

    /**
     * A completed video is reported as its total duration at 100 percent. Otherwise a fixed
     * 60-second chunk is reported at calculateViewedPercentage(); for example, markAsComplete
     * false sends 60 seconds plus that computed percentage, together with the record's videoId,
     * pathId, programId and time.
     */
    private suspend fun justTrackVideo(trackedVideo: TrackedVideoData): ResultElement {
        Dispatchers.IO
        val viewProgress =
            if (trackedVideo.markAsComplete) 100F
            else trackedVideo.calculateViewedPercentage()
        val lastProgresInSeconds =
            if (trackedVideo.markAsComplete) trackedVideo.totalDuration
            else 60L

        return playerRepository.completeTrackTimeWatched(
            trackedVideo.videoId,
            trackedVideo.pathId,
            trackedVideo.programId,
            lastProgresInSeconds,
            trackedVideo.time,
            viewProgress
        )
    }

}
