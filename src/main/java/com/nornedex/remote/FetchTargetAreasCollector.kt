/*
 * Wraps a downstream collector so that each raw target-area response it receives is converted and
 * forwarded as one result of domain target areas.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.TargetArea
import com.nornedex.models.video.remote.TargetAreaSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class FetchTargetAreasCollector(
    private val collector: FlowCollector<NetResult<List<TargetArea>>>
) : FlowCollector<Response<DataResponse<List<TargetAreaSerial>>>> {
    override suspend fun emit(value: Response<DataResponse<List<TargetAreaSerial>>>) {
        // The lambda maps every serialized target area through its own parse(), and this emit
        // suspends until the downstream collector has taken the result.
        collector.emit(parse(value) { it.map { it.parse() } })
    }
}
