/*
 * Presents email-existence responses as NetResult values. Collecting it collects the upstream and
 * routes each response through CheckExistingEmailMapCollector to the caller's collector.
 */
package com.nornedex.remote

import com.common.model.NetResult
import com.nornedex.models.user.remote.EmailExist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CheckExistingEmailMapFlow (
    private val upstream: Flow<Response<EmailExist>>,
) : Flow<NetResult<EmailExist>> {

    override suspend fun collect(collector: FlowCollector<NetResult<EmailExist>>){

        upstream.collect(CheckExistingEmailMapCollector(collector))
    }
}
