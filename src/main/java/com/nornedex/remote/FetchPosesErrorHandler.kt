package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.video.remote.PoseSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Turns an upstream failure into a response that is emitted downstream.
internal class FetchPosesErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Response<DataResponse<List<PoseSerial>>>>,
        e: Throwable
    ) {
        // The throwable is not rethrown; this single converted response is emitted in its place.
        collector.emit(e.toHumanReadable())
    }
}
