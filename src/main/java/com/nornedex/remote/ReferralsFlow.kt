/*
 * Wraps a flow of raw referral responses as a flow of NetResult<Referral>. Collecting it collects
 * the upstream once, routing every item through a ReferralsCollector.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.user.Referral
import com.nornedex.models.user.remote.ReferralSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ReferralsFlow(
    private val flow: Flow<Response<DataResponse<ReferralSerial>>>
) : Flow<NetResult<Referral>> {

    override suspend fun collect(collector: FlowCollector<NetResult<Referral>>) {
        flow.collect(ReferralsCollector(collector))
    }
}
