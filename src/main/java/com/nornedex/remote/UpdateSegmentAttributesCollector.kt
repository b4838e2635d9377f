/*
 * Forwards each raw response to a NetResult<Boolean> collector after converting it with evaluate.
 * Unlike the password and email collectors, the result type here is a non-nullable Boolean.
 */
package com.nornedex.remote

import com.common.extensions.evaluate
import com.common.model.NetResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

class UpdateSegmentAttributesCollector(private val unsafeFlow: FlowCollector<NetResult<Boolean>>) :
    FlowCollector<Response<ResponseBody>> {
    override suspend fun emit(value: Response<ResponseBody>) {
        unsafeFlow.emit(value.evaluate())
    }
}
