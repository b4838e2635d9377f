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
     * Stress overall is truncated by toInt, so 42.9 becomes 42. Only the first recommended video
     * is kept, and it is null when the list is empty.
     */
    fun parse(): GarminStatus =
        garmin.stress.let { stress ->
            garmin.battery.let { battery ->
                GarminStatus(
                    stress = stress.overall.toInt(),
                    high = stress.high,
                    medium = stress.medium,
                    low = stress.low,
                    rest = stress.rest,
                    current = battery.current,
                    charged = battery.charged,
                    drained = battery.drained,
                    percentage = toPercentage(battery.current),
                    video = recommendations.data.firstOrNull()?.parse(),
                    metricType = metricType,
                    metricIcon = metricIcon
                )
            }
        }

    /**
     * With the default total of 100, this returns value as a float, so a current of 73 gives 73.0.
     */
    private fun toPercentage(value: Int, total: Int = 100) = value.toFloat() / total * 100
}
