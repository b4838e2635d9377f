/*
 * Emits the throwable, turned into a response by toHumanReadable, so a failure flows onward like
 * any other response value.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.video.remote.PathSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal suspend fun FlowCollector<Response<DataResponse<List<PathSerial>>>>.emitFetchPathsError(e: Throwable) {
    emit(e.toHumanReadable())
}
