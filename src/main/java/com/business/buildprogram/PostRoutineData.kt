/*
 * Bundles a finished routine's video with week-complete and end-of-program flags.
 */
package com.business.buildprogram

import com.common.model.video.RoutineVideo

data class PostRoutineData(
    val video: RoutineVideo,
    val showWeekComplete: Boolean,
    val showEndProgram: Boolean
)
