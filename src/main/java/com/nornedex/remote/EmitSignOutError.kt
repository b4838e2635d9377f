/*
 * Emits a throwable into a sign-out response flow, converted by toHumanReadable into a
 * Response<ResponseBody> item.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * @suppress
 */
internal suspend fun FlowCollector<Response<ResponseBody>>.emitSignOutError(e: Throwable) {
    emit(e.toHumanReadable())
}
