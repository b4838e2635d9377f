/*
 * Holds the state a pose screen observes: the current pose, a map of playback URLs by file type, a
 * mute toggle and one-shot error messages. A pose is supplied either directly through setPose or
 * by getPose, whose search flow also drives the inherited loading flag and reports errors. getUrls
 * fetches URL tokens off the main thread and cancels any earlier request. It stores the routine
 * before it publishes the URL map.
 */
package com.business.pose

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.search.SearchRepository
import com.business.shared.PlayerRepository
import com.business.utils.MessageStringManager
import com.business.utils.SingleLiveEvent
import com.common.model.NetResult
import com.common.model.video.Pose
import com.common.model.video.TutorialRoutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PoseViewModel(
    private val searchRepository: SearchRepository,
    private val playerRepository: PlayerRepository,
    private val messageStringManager: MessageStringManager,
) : BaseViewModel() {
    private val _pose: MutableLiveData<Pose> = MutableLiveData()
    val pose: LiveData<Pose> = _pose
    private val _urls: MutableLiveData<Map<PlayerRepository.FileType, String?>> = MutableLiveData()
    val urls: LiveData<Map<PlayerRepository.FileType, String?>> = _urls
    private val _volume: MutableLiveData<Boolean> = MutableLiveData()
    val volume: LiveData<Boolean> = _volume
    private val _error: SingleLiveEvent<String> = SingleLiveEvent()
    val onError: LiveData<String> = _error

    /**
     * Stays uninitialized until the first getUrls call completes, so reading it before urls has
     * emitted throws.
     */
    lateinit var tutorialRoutine: TutorialRoutine
    private var urlsJob: Job? = null

    fun setPose(pose: Pose) {
        _pose.postValue(pose)
    }

    fun getPose(poseId: String) {
        viewModelScope.launch {
            // poseId must be numeric, because toLong throws NumberFormatException before any
            // collection starts.
            searchRepository.searchPoseById(poseId.toLong()).collect {
                when (it) {
                    is NetResult.StartLoading -> {
                        // The collector runs in viewModelScope on the main thread, so a direct
                        // value assignment is allowed here.
                        loading.value = true
                    }
                    is NetResult.StopLoading -> {
                        loading.value = false
                    }
                    is NetResult.Success -> {
                        _pose.postValue(it.data)
                    }
                    is NetResult.Error -> {
                        // When printable is true the error's own message is shown; otherwise the
                        // shared default text is shown.
                        _error.postValue(
                            when (it.printable) {
                                true -> it.error.message
                                false -> messageStringManager.defaultErrorMessage
                            }
                        )
                    }
                }
            }
        }
    }

    fun getUrls(tutorialRoutine: TutorialRoutine) {
        // Cancelling the previous job means a slower earlier request cannot overwrite the URLs of
        // a newer routine, since cancellation is checked when withContext returns.
        urlsJob?.cancel()
        urlsJob = viewModelScope.launch {
            val result = withContext(Dispatchers.Default) {
                playerRepository.getUrlTokenResponse(tutorialRoutine.mediaId, tutorialRoutine.playbackId, null)
            }
            // Assigned on the main thread just before the URLs are set, so urls observers can
            // already read the matching routine.
            this@PoseViewModel.tutorialRoutine = tutorialRoutine
            _urls.value = result
        }
    }

    fun getCurrentUserId(): String = playerRepository.getCurrentUserId()

    fun updateVolume() {
        // A missing or false value becomes true and a true value becomes false, so the first call
        // ever posts true.
        _volume.postValue(_volume.value != true)
    }
}
