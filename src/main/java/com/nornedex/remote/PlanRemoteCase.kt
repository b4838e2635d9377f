/*
 * Declares the plan and subscription network calls as flows of NetResult, plus default builders
 * for the request bodies. Callers build a body with buildValidateCreateBody or buildPaymentBody
 * and pass it to validate or doPayment.
 */
package com.nornedex.remote

import com.common.model.NetResult
import com.common.model.user.Plan
import com.common.model.user.Subscription
import com.nornedex.services.PaymentTokenBody
import com.nornedex.services.ValidateCreateBody
import kotlinx.coroutines.flow.Flow

interface PlanRemoteCase {
    fun fetchPlans(): Flow<NetResult<List<Plan>>>
    fun validate(body: ValidateCreateBody): Flow<NetResult<Subscription>>

    /**
     * Narrows both Long ids with toInt(), which keeps only the low 32 bits, so ids above Int range
     * wrap. The source is always fixed to "android".
     */
    fun buildValidateCreateBody(
        planId: Long,
        userId: Long,
        purchaseToken: String,
        playPlanCode: String
    ): ValidateCreateBody =
        ValidateCreateBody(
            userId = userId.toInt(),
            planId = planId.toInt(),
            purchaseToken = purchaseToken,
            playPlanCode = playPlanCode,
            source = "android"
        )

    fun doPayment(body: PaymentTokenBody): Flow<NetResult<String>>

    /**
     * Only userId is narrowed here, because planId already arrives as Int.
     */
    fun buildPaymentBody(planId: Int, userId: Long, paymentToken: String): PaymentTokenBody =
        PaymentTokenBody(
            userId = userId.toInt(),
            planId = planId,
            paymentToken = paymentToken,
            source = "android"
        )
}
