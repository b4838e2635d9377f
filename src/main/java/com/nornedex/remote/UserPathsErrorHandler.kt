package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.video.remote.ProgressPathSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/** Emits a failure as a readable error response instead of rethrowing it. */
internal object UserPathsErrorHandler : suspend (FlowCollector<Response<DataResponse<List<ProgressPathSerial>>>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Response<DataResponse<List<ProgressPathSerial>>>>,
        e: Throwable
    ) {
        // Fits the action type of Flow.catch; the exception reaches collectors only as the
        // Response built by toHumanReadable.
        collector.emit(e.toHumanReadable())
    }

}
