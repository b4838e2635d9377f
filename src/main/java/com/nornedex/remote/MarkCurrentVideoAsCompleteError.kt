/*
 * Emits a thrown exception as a response of the collector's own type, so failures marking a video
 * complete travel downstream like ordinary responses.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.video.remote.ProgressPathSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Emit an error for making a video complete
 */
suspend fun FlowCollector<Response<DataResponse<ProgressPathSerial>>>.markCurrentVideoAsCompleteError(e: Throwable) {
    // Compiles only because toHumanReadable yields this exact Response type.
    emit(e.toHumanReadable())
}
