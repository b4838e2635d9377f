/*
 * Holds a list of routine videos and an integer total.
 */
package com.common.model.whoop

import com.common.model.video.RoutineVideo

data class WhoopRecomendations(
    val data: List<RoutineVideo>,
    val total: Int
)
