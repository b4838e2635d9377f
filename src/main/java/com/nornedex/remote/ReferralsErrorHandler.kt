/*
 * Emits a throwable's human-readable response form into a referral response collector, so an error
 * travels down the flow as an ordinary item.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.user.remote.ReferralSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun FlowCollector<Response<DataResponse<ReferralSerial>>>.handleReferralsError(e: Throwable) {
    emit(e.toHumanReadable())
}
