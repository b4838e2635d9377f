/*
 * Exposes the pose-by-id response flow as a Flow of NetResult<Pose>. Each collect call re-collects
 * the upstream, and each response passes through PoseByIdMapCollector before it reaches the
 * caller.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.Pose
import com.nornedex.models.video.remote.PoseSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class SearchRemoteSourcePoseByIdFlow(
    private val upstream: Flow<Response<DataResponse<PoseSerial>>>
) : Flow<NetResult<Pose>> {

    override suspend fun collect(collector: FlowCollector<NetResult<Pose>>) =
        upstream.collect(PoseByIdMapCollector(collector))
}
