/*
 * Wraps three PlanService calls as cold flows that each emit one NetResult. The call runs inside
 * flow, toHumanReadable turns a thrown exception into an emitted value, map converts the payload
 * with parse, and inMiddle hands the result on for Sentry reporting. flowOn runs all of this
 * upstream work on Dispatchers.IO.
 */
package com.nornedex.remote

import com.common.extensions.inMiddle
import com.common.extensions.parse
import com.common.extensions.sendSentryException
import com.common.extensions.toHumanReadable
import com.common.model.NetResult
import com.common.model.user.Plan
import com.common.model.user.Subscription
import com.common.wrappers.SentryWrapper
import com.nornedex.services.PaymentTokenBody
import com.nornedex.services.PlanService
import com.nornedex.services.ValidateCreateBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class PlanRemoteSource(
    private val planService: PlanService,
    private val sentry: SentryWrapper
): PlanRemoteCase {
    override fun fetchPlans(): Flow<NetResult<List<Plan>>> {
        return flow {
            emit(planService.fetchPlans())
        }.catch {
            emit(it.toHumanReadable())
        }.map {
            it.parse {
                it.map { planSerial ->
                    planSerial.parse()
                }
            }
        }.inMiddle {
            it.sendSentryException(sentry)
        }.flowOn(Dispatchers.IO)
    }

    override fun doPayment(body: PaymentTokenBody): Flow<NetResult<String>> {
        return flow {
            emit(planService.doPayment(body))
        }.catch {
            emit(it.toHumanReadable())
        }.map {
            // The payment response body is dropped, so a success carries the fixed text "Success".
            it.parse { "Success" }
        }.inMiddle {
            it.sendSentryException(sentry)
        }.flowOn(Dispatchers.IO)
    }

    override fun validate(body: ValidateCreateBody): Flow<NetResult<Subscription>> {
        return flow {
            emit(planService.validateCreate(body))
        }.catch {
            emit(it.toHumanReadable())
        }.map {
            it.parse{it.parse()}
        }.inMiddle {
            // Unlike the other two methods, this one checks for NetResult.Error itself and calls
            // sentry.sendException with true.
            if (it is NetResult.Error) {
                sentry.sendException(it.error, true)
            }
        }.flowOn(Dispatchers.IO)
    }
}
