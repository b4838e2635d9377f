/*
 * Exposes a flow of Retrofit path responses as a flow of NetResult path lists. It delegates the
 * conversion of each response to FetchPathsMapCollector while collecting the wrapped flow.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.Path
import com.nornedex.models.video.remote.PathSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class FetchPathsFlow(
    private val flow: Flow<Response<DataResponse<List<PathSerial>>>>,
) : Flow<NetResult<List<Path>>> {
    /**
     * The wrapped flow is collected anew on every call, because this class stores no results.
     */
    override suspend fun collect(collector: FlowCollector<NetResult<List<Path>>>) {
        flow.collect(FetchPathsMapCollector(collector))
    }
}
