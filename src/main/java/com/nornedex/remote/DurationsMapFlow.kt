/*
 * Turns a flow of raw duration responses into parsed video durations, with no buffering and no
 * state kept between collections.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.VideoDuration
import com.nornedex.models.video.remote.DurationSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

@PublishedApi
internal class DurationsMapFlow(
    private val source: Flow<Response<DataResponse<List<DurationSerial>>>>,
) : Flow<NetResult<List<VideoDuration>>> {
    override suspend fun collect(collector: FlowCollector<NetResult<List<VideoDuration>>>) {
        // Each collection starts the source again with a fresh wrapper, so concurrent collectors
        // stay independent.
        source.collect(DurationsMapCollector(collector))
    }
}
