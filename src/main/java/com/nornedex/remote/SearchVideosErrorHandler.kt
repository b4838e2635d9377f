/*
 * Turns a throwable from the search response flow into a response with toHumanReadable() and emits
 * it to the same collector, so the failure reaches downstream as a value.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.nornedex.services.SearchVideosResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class SearchVideosErrorHandler: suspend (FlowCollector<Response<SearchVideosResponse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<SearchVideosResponse>>, e: Throwable) {
        collector.emit(e.toHumanReadable())
    }
}
