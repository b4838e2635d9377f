/*
 * Turns a caught Throwable into a response value with toHumanReadable and emits it, so collectors
 * receive a response instead of an exception.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.video.remote.PathSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal suspend fun FlowCollector<Response<DataResponse<List<PathSerial>>>>.emitFetchFeaturedPathsError(e: Throwable) {
    emit(e.toHumanReadable())
}
