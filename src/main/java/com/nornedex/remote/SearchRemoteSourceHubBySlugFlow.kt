/*
 * Exposes the hub-by-slug response flow as a Flow of NetResult<Hub>. Nothing runs on construction,
 * and each collect call collects the upstream through HubBySlugMapCollector so every response is
 * parsed.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.hub.Hub
import com.nornedex.models.hub.HubSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class SearchRemoteSourceHubBySlugFlow(
    private val upstream: Flow<Response<DataResponse<HubSerial>>>
) : Flow<NetResult<Hub>> {

    override suspend fun collect(collector: FlowCollector<NetResult<Hub>>) =
        upstream.collect(HubBySlugMapCollector(collector))
}
