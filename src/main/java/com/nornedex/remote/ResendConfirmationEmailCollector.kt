/*
 * Adapts a NetResult<Boolean?> collector so it accepts raw HTTP responses, passing each response
 * through evaluate before forwarding it downstream.
 */
package com.nornedex.remote

import com.common.extensions.evaluate
import com.common.model.NetResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

class ResendConfirmationEmailCollector<T>(private val unsafeFlow: FlowCollector<NetResult<Boolean?>>) :
    FlowCollector<Response<ResponseBody>> {
    override suspend fun emit(value: Response<ResponseBody>) {
        unsafeFlow.emit(value.evaluate())
    }
}
