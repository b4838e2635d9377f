/*
 * Callbacks a host implements for routine video actions: info, options, related stack, advancing,
 * muting, resuming.
 */
package com.norvoza.videoview

import com.business.routine.SmartRoutineVideoItem
import com.common.model.video.RoutineVideo

interface RoutineOptionsContainer {
    fun onInfoClick(routineVideo: RoutineVideo)

    fun onMoreOptionsClick(routineVideo: RoutineVideo)

    fun onRoutineStackClick(routineVideo: RoutineVideo, relatedVideos: List<SmartRoutineVideoItem>)

    /**
     * Skip tracking is off unless a caller passes true.
     */
    fun onNextRoutine(routineVideo: RoutineVideo, trackSkipEvent: Boolean = false)

    fun onMuteClick()

    fun resumeVideo()
}
