/*
 * Annual and monthly prices for the plan screen, plus prior-subscription flag.
 */
package com.business.payment

data class PlanPrices(
        val annualPrice: PriceData,
        val monthlyPrice: PriceData,
        val isUserSubscribedBefore: Boolean
)
