/*
 * Turns a caught Throwable into a response value with toHumanReadable and emits it, so collectors
 * of tag queries receive a response rather than an exception.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.video.remote.PathSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal suspend fun FlowCollector<Response<DataResponse<List<PathSerial>>>>.emitFetchPathsByTagsError(e: Throwable) {
    emit(e.toHumanReadable())
}
