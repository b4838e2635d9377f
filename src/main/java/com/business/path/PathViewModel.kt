/*
 * Holds the state of one path screen: a Path and the user's ProgressPath for it, exposed as
 * LiveData, plus text and flags derived from them. Data arrives through setPath or getPathById.
 * Join, restart and leave collect NetResult flows from PathRepository and update loading, error
 * and the progress path. The ViewModel adds itself to the repository's path observers on creation
 * and removes itself in onCleared, and each change notice re-reads the current progress path.
 */
package com.business.path

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.profile.ProfileRepository
import com.business.utils.MessageStringManager
import com.common.SubscriptionUtils
import com.common.extensions.observeOnce
import com.common.model.NetResult
import com.common.model.post_routine.RoutineActivity
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PathViewModel(
    private val repository: PathRepository,
    private val profileRepository: ProfileRepository,
    private val messageStringManager: MessageStringManager
) : BaseViewModel(), PathRepository.PathsObserver {

    private val _progressPath = MutableLiveData<ProgressPath?>()
    private val _path = MutableLiveData<Path>()
    /**
     * Starts true and is set to false by refreshProgressPath and by a successful restart; nothing
     * in this class sets it back to true.
     */
    val refreshPathWithNavArgs = MutableLiveData(true)
    private val _routineActivity = MutableLiveData<RoutineActivity?>()
    /**
     * Set to true only when restart or leave fails; a failed join only logs, and nothing here
     * resets the flag.
     */
    val error = MutableLiveData<Boolean>(false)

    val progressPath: LiveData<ProgressPath?>
        get() = _progressPath

    val path: LiveData<Path>
        get() = _path

    val routineActivity: LiveData<RoutineActivity?>
        get() = _routineActivity

    /**
     * For a path with 5 videos and target "Hips" this gives "5 routines · Hips"; a null or empty
     * target gives "5 routines".
     */
    val tagsText = _path.map { path ->
        if (path != null) {
            "${path.pathVideos.size} routines" + if (path.target.isNullOrEmpty()) "" else " · ${path.target}"
        }else {
            null
        }
    }

    /**
     * Non-null text always begins with the routine count, so this is false only when tagsText is
     * null.
     */
    val showTags =  tagsText.map { tags ->
        tags != null && tags.isNotEmpty()
    }

    /**
     * The subscription flag is read only when the progress path changes, so a later change to it
     * alone does not update this value.
     */
    val isUserPath = _progressPath.map { path ->
        path != null && SubscriptionUtils.userIsAllowedToEnter
    }

    val isComplete = _progressPath.map { path ->
        path != null && path.isCompleted
    }

    /**
     * True only when progressInt is exactly 0; a null progress path gives false.
     */
    val isNewPath = _progressPath.map { path ->
        path != null && path.progressInt == 0
    }

    val showTopBar = MutableLiveData(false)

    /**
     * Shimmer starts visible and is hidden only by hideShimmerLoading.
     */
    private val _showShimmerLoading = MutableLiveData(true)
    val showLoading: LiveData<Boolean>
        get() = _showShimmerLoading

    private val _isFirstJoinedPath = MutableLiveData<Boolean>()
    val isFirstJoinedPath: LiveData<Boolean>
        get() = _isFirstJoinedPath

    init {
        // Listen for path changes in the repository; unregistered in onCleared
        repository.pathUpdatesObservers.add(this)
    }

    override fun onCleared() {
        repository.pathUpdatesObservers.remove(this)
        super.onCleared()
    }

    /**
     * With a null progressPath, the progress path falls back to a repository lookup by path id,
     * which may itself return null; the path is set last.
     */
    fun setPath(path: Path, progressPath: ProgressPath?) {
        this._progressPath.value = progressPath
        if (progressPath == null) {
            _progressPath.value = getProgressPathByPathId(path.id)
        }
        this._path.value = path
    }

    /**
     * If the repository returns null, nothing changes. The progress path is posted while the path
     * is set at once, so observers of path may run before the new progress path arrives. A null
     * progressPathId keeps the current progress path.
     */
    fun getPathById(pathId: Long, progressPathId: Long?) {
        viewModelScope.launch {
            val newPath = repository.getPathById(pathId)
            if (newPath != null) {
                progressPathId?.let { id ->
                    _progressPath.postValue(getProgressPathById(id))
                }
                _path.value = newPath
            }
        }
    }

    fun getProgressPathByPathId(pathId: Long): ProgressPath? {
        return repository.getProgressPathByPathId(pathId)
    }

    fun getProgressPathById(progressPathId: Long): ProgressPath? {
        return repository.getProgressPath(progressPathId)
    }

    /**
     * Re-reads the progress path by the id of the value currently held; if that value is null,
     * nothing is fetched.
     */
    fun refreshProgressPath() {
        refreshPathWithNavArgs.postValue(false)
        _progressPath.observeOnce {
            it?.let {
                val progressPath = repository.getProgressPath(it.id)
                _progressPath.postValue(progressPath)
            }
        }
    }

    /**
     * On success the new progress path is posted, the joined-path count is checked, and then
     * onSuccess runs; errors are only logged.
     */
    fun joinPath(onSuccess: (ProgressPath) -> Unit) {
        path.observeOnce {
            viewModelScope.launch {
                repository.startPath(it.id).collect {
                    when (it) {
                        is NetResult.StartLoading -> loading.value = true
                        is NetResult.StopLoading -> loading.value = false
                        is NetResult.Error -> {
                            Log.d(TAG, "Start Path ERROR")
                        }
                        is NetResult.Success -> {
                            Log.d(TAG, "Start Path SUCCESS")
                            _progressPath.postValue(it.data)
                            getJoinedPath()
                            onSuccess(it.data)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends no request unless progress has started, so a progressInt of 0 or a null progress path
     * does nothing.
     */
    fun restartPath() {
        progressPath.observeOnce { progressPath ->
            if (progressPath != null && progressPath.progressInt > 0) {
                viewModelScope.launch {
                    repository.restartPath(progressPath.id).collect {
                        when (it) {
                            is NetResult.StartLoading -> loading.value = true
                            is NetResult.StopLoading -> loading.value = false
                            is NetResult.Error -> {
                                Log.d(TAG, "Restart Path ERROR")
                                error.postValue(true)
                            }
                            is NetResult.Success -> {
                                Log.d(TAG, "Restart Path SUCCESS")
                                _progressPath.postValue(it.data)
                                refreshPathWithNavArgs.postValue(false)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * On success the progress path becomes null, which turns isUserPath, isComplete and isNewPath
     * false.
     */
    fun leavePath() {
        progressPath.observeOnce {
            it?.let {
                viewModelScope.launch {
                    repository.leavePath(it.id).collect {
                        when (it) {
                            is NetResult.StartLoading -> loading.value = true
                            is NetResult.StopLoading  -> loading.value = false
                            is NetResult.Error        -> {
                                Log.d(TAG, "Leave Path ERROR")
                                error.postValue(true)
                            }
                            is NetResult.Success      -> {
                                Log.d(TAG, "Leave Path SUCCESS")
                                _progressPath.postValue(null)
                            }
                        }
                    }
                }
            }
        }
    }

    fun hideShimmerLoading() {
        _showShimmerLoading.postValue(false)
    }

    /**
     * The count is read on the IO dispatcher; only a count of exactly 1 gives true, so 0 or 2
     * gives false.
     */
    private fun getJoinedPath() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                val joinedPaths = repository.getMobilityJourneyJoinedPath()
                if (joinedPaths == 1) {
                    true
                } else {
                    false
                }
            }
            _isFirstJoinedPath.postValue(result)
        }
    }

    /**
     * Called by the repository through pathUpdatesObservers; refreshProgressPath then re-reads the
     * stored progress path.
     */
    override fun notifyPathsChanged() {
        refreshProgressPath()
    }

    /**
     * Errors are ignored, so routineActivity keeps its previous value when the request fails.
     */
    fun getPostRoutineActivity() {
        viewModelScope.launch {
            profileRepository.getRoutineActivity().collect {
                when (it) {
                    is NetResult.StartLoading -> loading.value = true
                    is NetResult.StopLoading -> loading.value = false
                    is NetResult.Error -> {}
                    is NetResult.Success -> _routineActivity.postValue(it.data)
                }
            }
        }
    }

    companion object {
        private const val TAG = "PathViewModel"
    }
}
