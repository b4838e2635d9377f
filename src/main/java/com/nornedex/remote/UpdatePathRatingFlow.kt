/*
 * Exposes the raw path-rating response flow as NetResult<Boolean> values. Each collect runs
 * upstream through a new UpdatePathRatingCollector wrapping the caller's collector.
 */
package com.nornedex.remote

import com.common.model.NetResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

internal class UpdatePathRatingFlow(
    private val upstream: Flow<Response<ResponseBody>>
): Flow<NetResult<Boolean>> {
    override suspend fun collect(collector: FlowCollector<NetResult<Boolean>>) = upstream.collect(UpdatePathRatingCollector(collector))
}
