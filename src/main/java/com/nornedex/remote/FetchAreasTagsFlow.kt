/*
 * Adapts a flow of raw area-tag list responses into NetResult<List<ProgramTagArea>>. Collection
 * delegates to the upstream, and FetchAreasTagsMapCollector converts each response.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.build_program.ProgramTagArea
import com.nornedex.models.video.remote.ProgramTagAreasSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class FetchAreasTagsFlow(
    private val upstream: Flow<Response<DataResponse<List<ProgramTagAreasSerial>>>>
) : Flow<NetResult<List<ProgramTagArea>>> {

    /**
     * The upstream runs only on collection; it may emit several responses, each mapped in turn.
     */
    override suspend fun collect(collector: FlowCollector<NetResult<List<ProgramTagArea>>>) {
        upstream.collect(FetchAreasTagsMapCollector(collector))
    }

}
