/*
 * Presents a flow of raw target-area responses as a flow of target-area results by converting each
 * element as it passes through.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.TargetArea
import com.nornedex.models.video.remote.TargetAreaSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class FetchTargetAreasFlow(
    private val upstream: Flow<Response<DataResponse<List<TargetAreaSerial>>>>
) : Flow<NetResult<List<TargetArea>>> {
    override suspend fun collect(collector: FlowCollector<NetResult<List<TargetArea>>>) {
        // Each collect call collects upstream with an adapter bound to that caller's collector, so
        // results arrive in upstream order.
        upstream.collect(FetchTargetAreasCollector(collector))
    }
}
