/*
 * Presents email-validity responses as NetResult values. Each collection collects the upstream and
 * routes it through CheckValidEmailMapCollector to the caller.
 */
package com.nornedex.remote

import com.common.model.NetResult
import com.nornedex.models.user.remote.EmailValid
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CheckValidEmailMapFlow (
    private val upstream: Flow<Response<EmailValid>>,
) : Flow<NetResult<EmailValid>> {

    override suspend fun collect(collector: FlowCollector<NetResult<EmailValid>>){

        upstream.collect(CheckValidEmailMapCollector(collector))
    }
}
