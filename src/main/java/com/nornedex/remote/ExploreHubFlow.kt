/*
 * Wraps a flow of hub responses so collectors receive NetResult<Hub>; each collect routes upstream
 * responses through a new ExploreHubCollector, one output per response.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.hub.Hub
import com.nornedex.models.hub.HubSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ExploreHubFlow(
    private val flow: Flow<Response<DataResponse<HubSerial>>>
) : Flow<NetResult<Hub>> {
    override suspend fun collect(collector: FlowCollector<NetResult<Hub>>) {
        flow.collect(ExploreHubCollector(collector))
    }
}
