/*
 * Converts a thrown failure into a pose response and emits it once, so downstream collectors
 * receive a Response rather than the exception.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.video.remote.PoseSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PoseByIdErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<Response<DataResponse<PoseSerial>>>,
        e: Throwable
    ) {
        val response = e.toHumanReadable<DataResponse<PoseSerial>>()
        collector.emit(response)
    }
}
