/*
 * Exposes a raw favorite-removal response flow as a flow of NetResult<Boolean>. Each collection
 * subscribes upstream through a fresh RemoveFavoriteCollector.
 */
package com.nornedex.remote

import com.common.model.NetResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

class RemoveFavoriteFlow(
    private val flow: Flow<Response<ResponseBody>>
) : Flow<NetResult<Boolean>> {

    override suspend fun collect(collector: FlowCollector<NetResult<Boolean>>) {
        flow.collect(
            RemoveFavoriteCollector(collector)
        )
    }
}
