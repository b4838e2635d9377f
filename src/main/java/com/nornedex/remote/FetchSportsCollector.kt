/*
 * Wraps a downstream collector so that each raw sport response it receives is converted and
 * forwarded as one result of domain sports.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.Sport
import com.nornedex.models.video.remote.SportSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class FetchSportsCollector(
    private val collector: FlowCollector<NetResult<List<Sport>>>
) : FlowCollector<Response<DataResponse<List<SportSerial>>>> {
    override suspend fun emit(value: Response<DataResponse<List<SportSerial>>>) {
        // The lambda maps every serialized sport through its own parse(), and this emit suspends
        // until the downstream collector has taken the result.
        collector.emit(parse(value) { it.map { it.parse() } })
    }
}
