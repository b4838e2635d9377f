/*
 * Combines a remote source with a local store for paths and for the user's progress on them.
 * Remote calls return flows wrapped by loading(). Each Success is written to the local store
 * before the same result is passed on, so collectors see the remote stream unchanged. The four
 * progress actions (start, complete a video, restart, leave) also notify every registered observer
 * after that local write. The plain getters read only the local store.
 */
package com.business.path

import com.common.extensions.loading
import com.common.model.NetResult
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.nornedex.local.PathLocalCase
import com.nornedex.remote.PathRemoteCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PathRepository(
    private val pathRemoteCase: PathRemoteCase,
    private val pathLocalCase: PathLocalCase
) {
    /**
     * Observers are registered by adding to these lists directly. updateObservers calls each of
     * them.
     */
    val pathUpdatesObservers = mutableListOf<PathsObserver>()
    val progressPathUpdatesObservers = mutableListOf<ProgressPathObserver>()

    /**
     * Path observers are called before progress observers. Only the four progress actions call
     * this; fetches never do.
     */
    private fun updateObservers() {
        pathUpdatesObservers.forEach { it.notifyPathsChanged() }
        progressPathUpdatesObservers.forEach { it.notifyProgressPathChanged() }
    }

    fun fetchPaths(): Flow<NetResult<List<Path>>> {
        // map is lazy, so the save runs only while a collector receives a Success. Loading and
        // error items pass through untouched.
        return pathRemoteCase.fetchPaths().loading().map {
            if (it is NetResult.Success) pathLocalCase.savePaths(it.data)
            it
        }
    }

    fun fetchPathsByTags(tags: List<String>? = null): Flow<NetResult<List<Path>>> {
        // A null tags argument is sent to the remote source as an empty list.
        return pathRemoteCase.fetchPathsByTags(tags.orEmpty()).loading().map {
            if (it is NetResult.Success) pathLocalCase.savePaths(it.data)
            it
        }
    }

    fun fetchPathsTags(): Flow<NetResult<List<String>>> {
        return pathRemoteCase.fetchPathsTags().loading()
    }

    suspend fun getPaths(): List<Path> {
        return pathLocalCase.getPaths()
    }

    // Falls back to the remote source when the path is not cached locally.
    suspend fun getPathById(pathId: Long): Path? {
        // result is a var because the collect lambda assigns it. collect suspends until the remote
        // flow completes, and if that flow emits no Success, null is returned.
        var result = pathLocalCase.getPathById(pathId)
        if (result == null) pathRemoteCase.getPathById(pathId).collect {
            if (it is NetResult.Success) {
                result = it.data
                pathLocalCase.savePaths(listOf(it.data))
            }
        }
        return result
    }

    fun startPath(pathId: Long): Flow<NetResult<ProgressPath>> {
        // The progress is stored before observers run, so observers that read the local store see
        // the new progress.
        return pathRemoteCase.startPath(pathId).loading().map {
            if (it is NetResult.Success) {
                pathLocalCase.addUserPath(it.data)
                updateObservers()
            }
            it
        }
    }

    fun markCurrentVideoAsComplete(
        userPathId: Long?,
        videoId: Long
    ): Flow<NetResult<ProgressPath>> {
        return pathRemoteCase.markCurrentVideoAsComplete(userPathId, videoId).loading().map {
            if (it is NetResult.Success) {
                pathLocalCase.addUserPath(it.data)
                updateObservers()
            }
            it
        }
    }

    fun restartPath(userPathId: Long): Flow<NetResult<ProgressPath>> {
        return pathRemoteCase.restartPath(userPathId).loading().map {
            if (it is NetResult.Success) {
                pathLocalCase.addUserPath(it.data)
                updateObservers()
            }
            it
        }
    }

    fun leavePath(userPathId: Long): Flow<NetResult<Boolean>> {
        return pathRemoteCase.leavePath(userPathId).loading().map {
            if (it is NetResult.Success) {
                // The entry is removed by the argument id because this result carries only a
                // Boolean.
                pathLocalCase.removeUserPath(userPathId)
                updateObservers()
            }
            it
        }
    }

    fun getProgressPath(userPathId: Long): ProgressPath? {
        return pathLocalCase.getUserPath(userPathId)
    }

    fun getProgressPathByPathId(pathId: Long): ProgressPath? {
        return pathLocalCase.getUserPathByPathId(pathId)
    }

    fun getUserPaths(): List<ProgressPath> {
        return pathLocalCase.getUserPaths().filterNotNull()
    }

    // Number of joined paths, not counting the welcome series.
    fun getMobilityJourneyJoinedPath() = getUserPaths().filter { it.path?.id != WELCOME_SERIES_ID }.size

    /**
     * Observers are called inside the flow's map, on whichever coroutine collects it.
     */
    interface PathsObserver {
        fun notifyPathsChanged()
    }

    interface ProgressPathObserver {
        fun notifyProgressPathChanged()
    }

    companion object {
        const val WELCOME_SERIES_ID = 30L
    }
}
