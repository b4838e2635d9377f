/*
 * Adapts a downstream collector of NetResult<Referral> so it can receive raw Retrofit responses.
 * Each response is turned into a result with ReferralParser and then forwarded.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.user.Referral
import com.nornedex.models.user.remote.ReferralSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ReferralsCollector(
    private val collector: FlowCollector<NetResult<Referral>>
) : FlowCollector<Response<DataResponse<ReferralSerial>>> {

    override suspend fun emit(value: Response<DataResponse<ReferralSerial>>) {
        value
            .parse(ReferralParser)
            .let {
                // Each upstream response yields exactly one downstream emission.
                collector.emit(it)
            }
    }
}
