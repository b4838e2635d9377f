/*
 * Gson-mapped recovery metrics, all nullable, copied field for field into WhoopRecovery by parse.
 */
package com.nornedex.models.whoop

import com.common.model.whoop.WhoopRecovery
import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes each JSON key, so renaming a Kotlin property, such as spo2Percentage over
 * key spo2, leaves the mapping intact.
 */
data class WhoopRecoverySerial(
    @SerializedName("recovery_score")
    val recoveryScore: Int?,
    @SerializedName("resting_heart_rate")
    val restingHeartRate: Int?,
    @SerializedName("hrv_rmssd_milli")
    val hrvRmssdMilli: Double?,
    @SerializedName("spo2")
    val spo2Percentage: Double?
){
    fun parse(): WhoopRecovery = WhoopRecovery(
        recoveryScore = recoveryScore,
        restingHeartRate = restingHeartRate,
        hrvRmssdMilli = hrvRmssdMilli,
        spo2Percentage = spo2Percentage
    )
}
