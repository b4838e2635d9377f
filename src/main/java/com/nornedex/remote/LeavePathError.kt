package com.nornedex.remote

import com.common.extensions.toHumanReadable
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Emit an error for leave path response
 */
suspend fun FlowCollector<Response<ResponseBody>>.leavePathError(e: Throwable) {
    // The error is emitted as a response value rather than rethrown.
    emit(e.toHumanReadable())
}
