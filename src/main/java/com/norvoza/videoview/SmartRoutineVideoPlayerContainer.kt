/*
 * Contract for scrolling to a routine video at a list position, with a canScroll flag.
 */
package com.norvoza.videoview

import com.common.model.video.RoutineVideo

interface SmartRoutineVideoPlayerContainer {
    fun scroll(routineVideo: RoutineVideo, position: Int, canScroll: Boolean)
}
