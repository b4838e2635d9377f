/*
 * Adapts a flow of Retrofit responses carrying serialized featured paths into a flow of NetResult
 * path lists. Collecting it collects the wrapped flow and routes each response through
 * FetchFeaturedPathsMapCollector.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.Path
import com.nornedex.models.video.remote.PathSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class FetchFeaturedPathsFlow(
    private val flow: Flow<Response<DataResponse<List<PathSerial>>>>,
) : Flow<NetResult<List<Path>>> {
    /**
     * Nothing runs until collect is called, and each call collects the upstream flow again.
     */
    override suspend fun collect(collector: FlowCollector<NetResult<List<Path>>>) {
        flow.collect(FetchFeaturedPathsMapCollector(collector))
    }
}
