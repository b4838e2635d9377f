/*
 * Wraps a downstream collector so that each raw pose response it receives is converted and
 * forwarded as one result of domain poses.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.Pose
import com.nornedex.models.video.remote.PoseSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class FetchPosesCollector(
    private val collector: FlowCollector<NetResult<List<Pose>>>
) : FlowCollector<Response<DataResponse<List<PoseSerial>>>> {
    override suspend fun emit(value: Response<DataResponse<List<PoseSerial>>>) {
        // The lambda maps every serialized pose through its own parse(), and this emit suspends
        // until the downstream collector has taken the result.
        collector.emit(parse(value) { it.map { it.parse() } })
    }
}
