/*
 * Emits e.toHumanReadable() into the program-list response collector, so the given failure
 * continues as an ordinary emitted response.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.video.remote.ProgramSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal suspend fun FlowCollector<Response<DataResponse<List<ProgramSerial>>>>.fetchProgramsError(e: Throwable) {
    emit(e.toHumanReadable())
}
