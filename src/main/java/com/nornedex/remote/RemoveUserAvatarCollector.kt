/*
 * Maps each avatar-removal response to a NetResult<Boolean> with evaluate. It emits exactly one
 * result downstream per upstream response and keeps no state.
 */
package com.nornedex.remote

import com.common.extensions.evaluate
import com.common.model.NetResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

class RemoveUserAvatarCollector(
    private val collector: FlowCollector<NetResult<Boolean>>
) : FlowCollector<Response<ResponseBody>> {

    override suspend fun emit(value: Response<ResponseBody>) {
        value
            .evaluate()
            .let { collector.emit(it) }
    }
}
