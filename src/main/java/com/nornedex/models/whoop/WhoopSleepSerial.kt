/*
 * Gson-mapped sleep record whose snake_case JSON keys are bound by annotations and handed to the
 * shared WhoopSleep model.
 */
package com.nornedex.models.whoop

import com.common.model.whoop.WhoopSleep
import com.google.gson.annotations.SerializedName

data class WhoopSleepSerial
(
    @SerializedName("respiratory_rate")
    val respiratoryRate: Double?,
    val score: Int?,
    @SerializedName("time_in_bed_milli")
    val timeInBedMilli: Int?,
    @SerializedName("sleep_needed_milli")
    val sleepNeededMilli: Int?,
    @SerializedName("total_awake_time_milli")
    val totalAwakeTimeMilli: Int?
)
{
    // Every field passes through unchanged in declaration order, so a nullable value that is null
    // here stays null in WhoopSleep.
    fun parse():WhoopSleep = WhoopSleep(respiratoryRate, score, timeInBedMilli, sleepNeededMilli, totalAwakeTimeMilli)
}
