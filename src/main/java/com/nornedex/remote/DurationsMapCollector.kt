/*
 * Adapts a collector of parsed video durations so it accepts raw responses, converting each one
 * before passing it on.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.VideoDuration
import com.nornedex.models.video.remote.DurationSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

@PublishedApi
internal class DurationsMapCollector(
    private val collector: FlowCollector<NetResult<List<VideoDuration>>>,
) : FlowCollector<Response<DataResponse<List<DurationSerial>>>> {

    override suspend fun emit(value: Response<DataResponse<List<DurationSerial>>>) {
        // Serial items map one-to-one in their original order, so an empty list stays empty.
        val result = value.parse { list -> list.map { it.parse() } }
        // This suspends until downstream has handled the value, so the source never runs ahead.
        collector.emit(result)
    }
}
