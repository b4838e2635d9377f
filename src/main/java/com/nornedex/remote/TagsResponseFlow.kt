/*
 * Exposes a flow of raw tag responses as NetResult values. Every collect call starts a new
 * upstream collection through its own TagsResponseCollector.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class TagsResponseFlow(private val upstream: Flow<Response<DataResponse<List<String>>>>) : Flow<NetResult<List<String>>> {
    override suspend fun collect(collector: FlowCollector<NetResult<List<String>>>) {
        upstream.collect(TagsResponseCollector(collector))
    }
}
