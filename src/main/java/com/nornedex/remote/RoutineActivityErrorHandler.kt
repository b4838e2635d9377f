package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.post_routine.RoutineActivitySerial

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Flow catcher that emits the caught error as a human readable response
 */
internal suspend fun FlowCollector<Response<DataResponse<RoutineActivitySerial>>>.emitHumanReadableError(e: Throwable) {
    // The error is turned into a value of the upstream type, so later mapping parses it like any
    // response.
    emit(e.toHumanReadable())
}
