/*
 * Represents one step of a path that wraps a RoutineVideo and answers progress questions against a
 * nullable ProgressPath. Completion can be judged by position against totalCompleted or by whether
 * the video id is in completedVideos. Both tests are true once the whole path is completed and
 * false while progressInt is 0.
 */
package com.common.model.video

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PathStep(
    val id: Long,
    val videoId: Float,
    val position: Int,
    val title: String?,
    val video: RoutineVideo
) : Parcelable {
    /**
     * A null title stays null. An empty title becomes a 1-based day label, so position 0 gives
     * "Day 1".
     */
    fun resolveTitle(): String? {
        return title?.let {
            if (it.isEmpty()) {
                "Day ${position + 1}"
            } else {
                it
            }
        }
    }

    fun isVideoCompleted(progressPath: ProgressPath?): Boolean {
        return if (progressPath != null) {
            // Counts the step as done when its 0-based position is below the number of completed
            // steps: with totalCompleted 2, positions 0 and 1 pass.
            progressPath.isCompleted || (progressPath.progressInt != 0 && (position < progressPath.totalCompleted))
        } else false
    }

    fun isVideoWeekCompleted(progressPath: ProgressPath?): Boolean {
        return if (progressPath != null) {
            if (progressPath.isCompleted) {
                true
            } else if (progressPath.progressInt != 0) {
                progressPath.completedVideos.contains(video.id)
            } else false
        } else false
    }

    /**
     * A step can be opened if it is completed by position or is the current video.
     */
    fun canOpenVideo(progressPath: ProgressPath?): Boolean {
        return progressPath != null && (isVideoCompleted(progressPath) || isCurrentVideo(progressPath))
    }

    fun isCurrentVideo(progressPath: ProgressPath?): Boolean {
        return progressPath != null && (progressPath.currentVideoId == video.id)
    }

    /**
     * With no completed videos, only the step at position 0 qualifies. Otherwise the step fails if
     * its position exceeds totalCompleted or if no completed id is greater than its own video id.
     * For example, with completed ids 4 and 9, own id 7, position 2 and totalCompleted 2, id 9 is
     * greater than 7 and the position is not past 2, so the result is true.
     */
    fun isCurrentWeekVideo(progressPath: ProgressPath?): Boolean {
        if (progressPath == null) return false

        if (progressPath.completedVideos.isNotEmpty()) {
            val sortedCompletedVideos = progressPath.completedVideos.sortedBy { it }

            if (position > progressPath.totalCompleted) {
                return false
            }

            if (sortedCompletedVideos.firstOrNull { video.id < it } == null) {
                return false
            }
        } else if (position != 0) {
            return false
        }
        return true
    }
}
