/*
 * Converts each raw sign-out response into a NetResult<Boolean> with the evaluate extension and
 * emits one result per response to the wrapped collector.
 */
package com.nornedex.remote

import com.common.extensions.evaluate
import com.common.model.NetResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * @suppress
 */
internal class SignOutMapCollector(val collector: FlowCollector<NetResult<Boolean>>) :
    FlowCollector<Response<ResponseBody>> {
    override suspend fun emit(value: Response<ResponseBody>) {
        collector.emit(value.evaluate())
    }
}
