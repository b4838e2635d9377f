/*
 * Pairs a routine video with mutable progress and a state starting at PENDING.
 */
package com.business.routine

import com.common.model.video.RoutineVideo

data class SmartRoutineVideoItem(val video: RoutineVideo, var progress: Int, var state: VideoState = VideoState.PENDING)
