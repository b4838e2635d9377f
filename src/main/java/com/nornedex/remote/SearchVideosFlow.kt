/*
 * Presents the raw search response flow as a flow of NetResult values. Each collect starts the
 * upstream collection and passes every response to a new SearchVideosCollector wrapped around the
 * caller's collector.
 */
package com.nornedex.remote

import com.common.model.NetResult
import com.common.model.video.SearchVideosResult
import com.nornedex.services.SearchVideosResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class SearchVideosFlow(
    private val upstream: Flow<Response<SearchVideosResponse>>
): Flow<NetResult<SearchVideosResult>> {
    override suspend fun collect(collector: FlowCollector<NetResult<SearchVideosResult>>) = upstream.collect(SearchVideosCollector(collector))
}
