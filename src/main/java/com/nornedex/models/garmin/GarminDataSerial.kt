/*
 * Gson-mapped Garmin status response; parse() flattens the nested stress and battery stats, the
 * first recommended routine video and the metric fields into one GarminStatus.
 */
package com.nornedex.models.garmin

import com.common.model.garmin.GarminStatus
import com.google.gson.annotations.SerializedName

data class GarminDataSerial(
    val garmin: GarminStatsSerial,
    @SerializedName("update_at") val updatedAt: String,
    @SerializedName("icon") val metricIcon: String?,
    @SerializedName("metric_type") val metricType: String?,
    val recommendations: GarminRecommendationsSerial
) {
    /**
     * Only the first recommendation is kept, so an empty list gives a null routineVideo; toInt
     * truncates the stress overall, e.g. 42.9 becomes 42.
     */
    fun parse(): GarminStatus =
        garmin.stress.let { stress ->
            garmin.battery.let { battery ->
                GarminStatus(
                    stressOverall = stress.overall.toInt(),
                    high = stress.high,
                    medium = stress.medium,
                    low = stress.low,
                    rest = stress.rest,
                    batteryOverall = battery.current,
                    batteryCharged = battery.charged,
                    batteryDrained = battery.drained,
                    batteryChargedPercentage = toPercentage(battery.current),
                    routineVideo = recommendations.data.firstOrNull()?.parse(),
                    recommendationMetricType = metricType,
                    recommendationMetricIcon = metricIcon
                )
            }
        }

    /**
     * With the default total of 100 the result equals the input, e.g. 73 gives 73.0.
     */
    private fun toPercentage(value: Int, total: Int = 100) = value.toFloat() / total * 100
}
