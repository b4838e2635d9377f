/*
 * Adapts a flow of raw responses into NetResult<Boolean> by collecting the source through
 * UpdateSegmentAttributesCollector, which wraps the downstream collector.
 */
package com.nornedex.remote

import com.common.model.NetResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

internal class UpdateSegmentAttributesFlow(
	private val source: Flow<Response<ResponseBody>>
) : Flow<NetResult<Boolean>> {
	override suspend fun collect(collector: FlowCollector<NetResult<Boolean>>) {
		source.collect(UpdateSegmentAttributesCollector(collector))
	}
}
