/*
 * Gson-mapped cycle data copied field for field into WhoopCycle; the heart rates are nullable and
 * strain is not, and parse passes nulls through unchanged.
 */
package com.nornedex.models.whoop

import com.common.model.whoop.WhoopCycle
import com.google.gson.annotations.SerializedName

data class WhoopCycleSerial(
    val strain: Double,
    @SerializedName("avgerage_heart_rate")
    val averageHeartRate: Int?,
    @SerializedName("max_heart_rate")
    val maxHeartRate: Int?
){
    fun parse(): WhoopCycle = WhoopCycle(
        strain = strain,
        averageHeartRate = averageHeartRate,
        maxHeartRate = maxHeartRate
    )
}
