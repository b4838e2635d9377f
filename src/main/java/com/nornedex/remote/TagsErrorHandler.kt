package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/** Emits a failure as a readable error response instead of rethrowing it. */
internal object TagsErrorHandler : suspend (FlowCollector<Response<DataResponse<List<String>>>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Response<DataResponse<List<String>>>>,
        e: Throwable
    ) {
        // Fits the action type of Flow.catch; downstream receives the failure as an ordinary
        // Response value.
        collector.emit(e.toHumanReadable())
    }

}
