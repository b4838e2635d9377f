/*
 * Converts a list of routine videos plus a total count into WhoopRecomendations, parsing each
 * video with its own parse.
 */
package com.nornedex.models.whoop

import com.common.model.whoop.WhoopRecomendations
import com.nornedex.models.video.remote.RoutineVideoSerial

data class WhoopRecomendationsSerial(
    val data: List<RoutineVideoSerial>,
    val total: Int
) {
    fun parse() = WhoopRecomendations(
        data = data.map { it.parse() }.toList(),
        total = total
    )
}
