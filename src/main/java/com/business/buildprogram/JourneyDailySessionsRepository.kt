/*
 * Exposes the remote video-of-the-day request as a flow of network results for callers to collect.
 */
package com.business.buildprogram

import com.common.extensions.loading
import com.common.model.NetResult
import com.common.model.video.DayRoutine
import com.nornedex.remote.VideoRemoteCase
import kotlinx.coroutines.flow.Flow

class JourneyDailySessionsRepository(private val videoRemote: VideoRemoteCase) {


    fun fetchVideoOfDay(): Flow<NetResult<List<DayRoutine>>> =
        videoRemote.fetchVideoOfDay().loading()

}
