/*
 * Converts each raw search response into a NetResult for the downstream collector. Only a 2xx
 * status with a non-null body becomes Success, holding the parsed items and the total; anything
 * else goes through getErrorResponse().
 */
package com.nornedex.remote

import com.common.extensions.getErrorResponse
import com.common.model.NetResult
import com.common.model.video.SearchVideosResult
import com.nornedex.services.SearchVideosResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class SearchVideosCollector(private val collector: FlowCollector<NetResult<SearchVideosResult>>): FlowCollector<Response<SearchVideosResponse>> {
    override suspend fun emit(value: Response<SearchVideosResponse>) {
        val body = value.body()
        val wrapper: NetResult<SearchVideosResult> = if (value.isSuccessful && body != null) {
            NetResult.Success(SearchVideosResult(body.data.map { it.parse() }, body.total))
        } else value.getErrorResponse()
        collector.emit(wrapper)
    }
}
