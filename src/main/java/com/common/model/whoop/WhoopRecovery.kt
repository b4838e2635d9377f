/*
 * Nullable recovery metrics: score, resting heart rate, HRV and SpO2 percentage.
 */
package com.common.model.whoop

data class WhoopRecovery(
    val recoveryScore: Int?,
    val restingHeartRate: Int?,
    val hrvRmssdMilli: Double?,
    val spo2Percentage: Double?
)
