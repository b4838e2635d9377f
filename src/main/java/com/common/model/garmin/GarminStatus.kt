/*
 * Bundles stress breakdown floats, battery counts and charged percentage, plus an optional
 * recommended routine video with nullable metric type and icon strings.
 */
package com.common.model.garmin

import com.common.model.video.RoutineVideo

data class GarminStatus(
    val stressOverall: Int,
    val high: Float,
    val medium: Float,
    val low: Float,
    val rest: Float,
    val batteryOverall: Int,
    val batteryCharged: Int,
    val batteryDrained: Int,
    val batteryChargedPercentage: Float,
    val routineVideo: RoutineVideo?,
    val recommendationMetricType: String?,
    val recommendationMetricIcon: String?
)
