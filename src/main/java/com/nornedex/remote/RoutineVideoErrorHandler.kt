package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.video.remote.RoutineVideoSerial

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Flow catcher that emits the caught error as a human readable response
 */
internal suspend fun FlowCollector<Response<DataResponse<RoutineVideoSerial>>>.emitHumanReadableError(e: Throwable) {
    // Turns the caught error into an upstream-typed response, so later mapping treats it as a
    // normal response.
    emit(e.toHumanReadable())
}
