/*
 * Exposes the raw password-update response flow as a flow of NetResult<Boolean?>. Every collect
 * call routes the wrapped flow's responses through a new UpdatePasswordCollector.
 */
package com.nornedex.remote

import com.common.model.NetResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

class UpdatePasswordFlow(private val unsafeTransform : Flow<Response<ResponseBody>>) : Flow<NetResult<Boolean?>> {
    override suspend fun collect(collector: FlowCollector<NetResult<Boolean?>>) {
        unsafeTransform.collect(UpdatePasswordCollector<Any?>(collector))
    }
}
