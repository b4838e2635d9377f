/*
 * Lets a flow collector of program-serial responses emit a caught throwable as a response instead
 * of rethrowing it.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.video.remote.ProgramSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Emits [e] converted into a human-readable response.
 * */
internal suspend fun FlowCollector<Response<DataResponse<ProgramSerial>>>.emitHumanReadableError(e: Throwable) {
    // Suspends until the collector accepts the converted response.
    emit(e.toHumanReadable())
}
