/*
 * Holds process-wide flags; the two nullable ones stay null until some caller assigns them.
 */
package com.common

object RemoteConfig {
    var paymentRequired: Boolean? = null
    var simplifiedPayment: Boolean? = null
    const val MUST_FETCH_ONBOARDING: Boolean = false
}
