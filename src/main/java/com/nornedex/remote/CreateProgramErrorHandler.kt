/*
 * Turns a caught throwable into a value of the create-program response type and emits it, so the
 * failure continues downstream as an ordinary response.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.video.remote.ProgramSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal suspend fun FlowCollector<Response<DataResponse<ProgramSerial>>>.emitCreateProgramError(e: Throwable) {
    emit(e.toHumanReadable())
}
