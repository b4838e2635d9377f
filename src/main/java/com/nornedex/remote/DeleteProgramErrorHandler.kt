/*
 * Emits a caught throwable as a delete-program response value, so errors travel the normal
 * response path.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

internal suspend fun FlowCollector<Response<ResponseBody>>.emitDeleteProgramError(e: Throwable) {
    emit(e.toHumanReadable())
}
