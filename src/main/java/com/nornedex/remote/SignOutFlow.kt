/*
 * Turns a flow of raw sign-out responses into NetResult<Boolean> values; each collect call routes
 * the source through a new SignOutMapCollector around the downstream collector.
 */
package com.nornedex.remote

import com.common.model.NetResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * @suppress
 */
internal class SignOutFlow(
    val source: Flow<Response<ResponseBody>>
) : Flow<NetResult<Boolean>> {
    override suspend fun collect(collector: FlowCollector<NetResult<Boolean>>) {
        source.collect(SignOutMapCollector(collector))
    }
}
