/*
 * Pairs routine videos with a total count that the code never checks against the list size.
 */
package com.common.model.garmin

import com.common.model.video.RoutineVideo

data class GarminRecommendations(
    val data: List<RoutineVideo>,
    val total: Int
)
