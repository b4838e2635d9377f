/*
 * Presents a flow of raw sport responses as a flow of sport results by converting each element as
 * it passes through.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.Sport
import com.nornedex.models.video.remote.SportSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class FetchSportsFlow(
    private val upstream: Flow<Response<DataResponse<List<SportSerial>>>>
) : Flow<NetResult<List<Sport>>> {
    override suspend fun collect(collector: FlowCollector<NetResult<List<Sport>>>) {
        // Each collect call collects upstream with an adapter bound to that caller's collector, so
        // results arrive in upstream order.
        upstream.collect(FetchSportsCollector(collector))
    }
}
