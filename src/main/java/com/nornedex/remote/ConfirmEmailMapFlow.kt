/*
 * Flow of responses with any body type that yields one NetResult of Boolean for each, by wrapping
 * the caller's collector in ConfirmEmailMapCollector.
 */
package com.nornedex.remote

import com.common.model.NetResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ConfirmEmailMapFlow (
    private val upstream: Flow<Response<*>>,
) : Flow<NetResult<Boolean>> {

    override suspend fun collect(collector: FlowCollector<NetResult<Boolean>>){

        upstream.collect(ConfirmEmailMapCollector(collector))
    }
}
