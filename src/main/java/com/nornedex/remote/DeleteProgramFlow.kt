/*
 * Exposes a raw delete response flow as NetResult<Boolean>, mapping each response through
 * DeleteProgramMapCollector when collected.
 */
package com.nornedex.remote

import com.common.model.NetResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

class DeleteProgramFlow(
    private val upstream: Flow<Response<ResponseBody>>
) : Flow<NetResult<Boolean>> {

    /**
     * Nothing is requested until this is collected.
     */
    override suspend fun collect(collector: FlowCollector<NetResult<Boolean>>) {
        upstream.collect(DeleteProgramMapCollector(collector))
    }

}
