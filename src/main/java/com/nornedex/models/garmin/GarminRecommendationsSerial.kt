/*
 * Page of routine videos with a total count; parse() converts each video through its own parse,
 * keeping the order.
 */
package com.nornedex.models.garmin

import com.common.model.garmin.GarminRecommendations
import com.nornedex.models.video.remote.RoutineVideoSerial

class GarminRecommendationsSerial(
    val data: List<RoutineVideoSerial>,
    val total: Int
) {
    fun parse() = GarminRecommendations(
        data = data.map { it.parse() }.toList(),
        total = total
    )
}
