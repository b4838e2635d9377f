/*
 * Declares the navigation callbacks a host supplies for video rows, covering opening a downloaded
 * video, a video's detail, the more-options actions and the explore-routines screen.
 */
package com.norvoza.shared

import com.common.model.video.ArchivedVideo
import com.common.model.video.RoutineVideo

interface VideosContainer {

    fun openDownloadedVideo(video: ArchivedVideo, source: String)
    fun openMoreOptions(video: ArchivedVideo, source: String)
    fun openMoreOptions(video: RoutineVideo, source: String,
            from: VideoActionsFragment.CallerScreen = VideoActionsFragment.CallerScreen.OTHER)

    /**
     * activityVideoToDelete has no default, so a caller that leaves out from must pass it by name.
     */
    fun openMoreOptions(video: RoutineVideo, source: String,
            from: VideoActionsFragment.CallerScreen = VideoActionsFragment.CallerScreen.OTHER,
            activityVideoToDelete: Long)

    /**
     * When omitted, track defaults to true and userPathId to -1.
     */
    fun openVideoDetail(video: RoutineVideo, source: String, track: Boolean = true, userPathId: Long = -1)
    fun goToExploreRoutines()
}
