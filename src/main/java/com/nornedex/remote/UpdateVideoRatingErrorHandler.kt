/*
 * Converts a throwable from the video-rating response flow with toHumanReadable() and emits the
 * result to the same collector as a response.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

internal class UpdateVideoRatingErrorHandler: suspend (FlowCollector<Response<ResponseBody>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<ResponseBody>>, e: Throwable) {
        collector.emit(e.toHumanReadable())
    }
}
