/*
 * Presents a raw response flow as a flow of NetResult<Boolean?>. Each collect call wraps the
 * caller's collector in a new ResendConfirmationEmailCollector, so every response arrives already
 * evaluated.
 */
package com.nornedex.remote

import com.common.model.NetResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

class ResendConfirmationEmailFlow(private val unsafeTransform : Flow<Response<ResponseBody>>) : Flow<NetResult<Boolean?>> {
    override suspend fun collect(collector: FlowCollector<NetResult<Boolean?>>) {
        unsafeTransform.collect(ResendConfirmationEmailCollector<Any?>(collector))
    }
}
