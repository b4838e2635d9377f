/*
 * Nullable cycle metrics: strain, and average and maximum heart rate.
 */
package com.common.model.whoop

data class WhoopCycle(
    val strain: Double?,
    val averageHeartRate: Int?,
    val maxHeartRate: Int?
)
