package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.video.remote.PathSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/** Emits a failure as a readable error response instead of rethrowing it. */
internal object PathErrorHandler : suspend (FlowCollector<Response<DataResponse<PathSerial>>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Response<DataResponse<PathSerial>>>,
        e: Throwable
    ) {
        // Fits the action type of Flow.catch; toHumanReadable must yield a Response of
        // DataResponse of PathSerial here.
        collector.emit(e.toHumanReadable())
    }

}
