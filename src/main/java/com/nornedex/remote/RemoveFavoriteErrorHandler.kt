/*
 * Emits a throwable's human-readable response form into a favorite-removal response collector, so
 * the error becomes an ordinary item.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun FlowCollector<Response<ResponseBody>>.handleRemoveFavoriteError(e: Throwable) {
    emit(e.toHumanReadable())
}
