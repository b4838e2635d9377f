/*
 * Callbacks a screen listing path videos implements to open steps, their options or videos.
 */
package com.norvoza.path

import com.common.model.video.PathStep
import com.common.model.video.RoutineVideo

interface PathVideosContainer {

    fun openVideoDetail(pathStep: PathStep)

    fun openMoreOptions(pathStep: PathStep)

    fun openVideo(video: RoutineVideo, isVideoCompleted: Boolean = false)
}
