/*
 * Forwards each video-rating update response downstream as the NetResult<Boolean> that evaluate()
 * produces, so one response yields exactly one emission.
 */
package com.nornedex.remote

import com.common.extensions.evaluate
import com.common.model.NetResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

internal class UpdateVideoRatingCollector(private val collector: FlowCollector<NetResult<Boolean>>): FlowCollector<Response<ResponseBody>> {
    override suspend fun emit(value: Response<ResponseBody>) = collector.emit(value.evaluate())
}
