/*
 * Converts a caught Throwable into a raw-body Response with toHumanReadable and emits it to this
 * collector.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

internal suspend fun FlowCollector<Response<ResponseBody>>.confirmEmailError(e: Throwable){
    emit(e.toHumanReadable())
}
