/*
 * Converts a caught throwable into a value of the area-tags response type and emits it downstream
 * in place of a real response.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.video.remote.ProgramTagAreasSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal suspend fun FlowCollector<Response<DataResponse<List<ProgramTagAreasSerial>>>>.emitFetchAreasTagsError(
    e: Throwable
) {
    emit(e.toHumanReadable())
}
