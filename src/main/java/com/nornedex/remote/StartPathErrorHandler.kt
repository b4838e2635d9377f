/*
 * Converts a caught throwable into a Response with toHumanReadable and emits it into the collector
 * in place of a server response.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.video.remote.ProgressPathSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal suspend fun FlowCollector<Response<DataResponse<ProgressPathSerial>>>.startPathErrorHandler(
    e: Throwable,
) {
    emit(e.toHumanReadable())
}
