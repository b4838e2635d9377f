package com.common.model.video

import java.util.Calendar

data class TrackedVideoData(
    val sessionId: String,
    val videoId: Long,
    val pathId: Long?,
    val programId: Int?,
    val secondsWatched: Long,
    val totalDuration: Long,
    val time: String = dateFormat.format(Calendar.getInstance().time),
    val markAsComplete: Boolean = false,
) {

    val sessionVideoId = "${sessionId}_${videoId}"

    fun shouldIgnoreActivity() = !isValidActivity()

    // Valid activity is a viewed (>= 60s) or completed video.
    private fun isValidActivity() = isWatchedVideo() || markAsComplete

    // A video counts as watched after 60 seconds, regardless of its duration.
    private fun isWatchedVideo() = secondsWatched >= 60

    // Share of the total duration that the 60 second watch threshold represents.
    fun calculateViewedPercentage(): Float {
        // Guards against division by zero.
        if (totalDuration == 0L) return 0f
        // E.g. totalDuration 300 gives 20%; durations under 60 give over 100, e.g. 30 gives 200.
        return 60f / totalDuration * 100
    }

    /**
     * Equality depends only on session and video id, so records differing in seconds watched or
     * completion still compare equal.
     */
    override fun equals(other: Any?) =
        other is TrackedVideoData && sessionVideoId == other.sessionVideoId

    override fun hashCode() = sessionVideoId.hashCode()

    companion object {
        fun generateNowWatchTimeFormatted(): String = dateFormat.format(Calendar.getInstance().time)
    }
}
