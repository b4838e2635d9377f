/*
 * Wraps remote video, path and survey-content sources as flows of NetResult, each passed through
 * the shared loading() extension, and keeps a local copy of the user's paths. fetchUserPaths
 * writes successful results to the local case, and getUserPaths later reads that copy
 * synchronously, without a network call.
 */
package com.business.home

import com.common.extensions.loading
import com.common.model.ContentBySurvey
import com.common.model.NetResult
import com.common.model.video.DayRoutine
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.common.model.video.WeeklySchedules
import com.nornedex.local.PathLocalCase
import com.nornedex.remote.PathRemoteCase
import com.nornedex.remote.SearchRemoteCase
import com.nornedex.remote.VideoRemoteCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class HomeRepository(
    private val videoRemote: VideoRemoteCase,
    private val pathRemote: PathRemoteCase,
    private val pathLocalCase: PathLocalCase,
    private val searchRemoteCase: SearchRemoteCase
) {
    fun fetchVideoOfDay(): Flow<NetResult<List<DayRoutine>>> = videoRemote.fetchVideoOfDay().loading()
    fun fetchWeeklySchedules(date: String): Flow<NetResult<WeeklySchedules>> =
        videoRemote.fetchWeeklySchedules(date).loading()
    /**
     * The map sees every emission after loading(); only Success payloads go to updateUserPaths,
     * and every result, failures included, is re-emitted unchanged to the collector.
     */
    fun fetchUserPaths(): Flow<NetResult<List<ProgressPath>>> = pathRemote.fetchUserPaths().loading()
        .map {
            val result = it
            // Cache successfully fetched user paths locally
            if (result is NetResult.Success) {
                pathLocalCase.updateUserPaths(result.data)
            }
            result
        }
    fun fetchFeaturedPaths(): Flow<NetResult<List<Path>>> = pathRemote.fetchFeaturedPaths().loading()

    /**
     * Reads only the local case, so it returns just what reached local storage, such as paths
     * stored by fetchUserPaths; null entries are dropped.
     */
    fun getUserPaths(): List<ProgressPath> = pathLocalCase.getUserPaths().filterNotNull()

    fun getContentBySurvey(): Flow<NetResult<ContentBySurvey>> =
        searchRemoteCase.getContentBySurvey().loading()
}
