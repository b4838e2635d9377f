/*
 * Presents a flow of raw pose responses as a flow of pose results by converting each element as it
 * passes through.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.Pose
import com.nornedex.models.video.remote.PoseSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class FetchPosesFlow(
    private val upstream: Flow<Response<DataResponse<List<PoseSerial>>>>
) : Flow<NetResult<List<Pose>>> {
    override suspend fun collect(collector: FlowCollector<NetResult<List<Pose>>>) {
        // Each collect call collects upstream with an adapter bound to that caller's collector, so
        // results arrive in upstream order.
        upstream.collect(FetchPosesCollector(collector))
    }
}
