/*
 * Exposes tile responses as a flow of NetResult<List<ExploreTile>>; collecting it collects the
 * upstream flow through a new FetchTilesCollector, which converts every response before emitting.
 */
package com.nornedex.remote

import com.common.model.ExploreTile
import com.common.model.DataResponse
import com.common.model.NetResult
import com.nornedex.models.ExploreTileSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class FetchTilesFlow(
    private val flow: Flow<Response<DataResponse<List<ExploreTileSerial>>>>
) : Flow<NetResult<List<ExploreTile>>> {
    override suspend fun collect(collector: FlowCollector<NetResult<List<ExploreTile>>>) {
        flow.collect(FetchTilesCollector(collector))
    }
}
