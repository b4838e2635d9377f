package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.post_routine.VideoRatingOptionSerial

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Flow catcher that emits the caught error as a human readable response
 */
internal suspend fun FlowCollector<Response<DataResponse<List<VideoRatingOptionSerial>>>>.emitHumanReadableError(e: Throwable) {
    // The error becomes a value of the upstream list-response type, so the mapping collector
    // parses it like any response.
    emit(e.toHumanReadable())
}
