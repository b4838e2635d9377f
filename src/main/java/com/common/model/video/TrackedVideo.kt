/*
 * Watch progress record whose equality and hash use only session and video id.
 */
package com.common.model.video

import java.util.Calendar

data class TrackedVideo(
    val sessionId: String,
    val videoId: Long,
    val secondsWatched: Long,
    val totalDuration: Long,
    val time: String = dateFormat.format(Calendar.getInstance().time)
) {
    val sessionVideoId = sessionId + '_' + videoId

    /**
     * Records differing only in secondsWatched, totalDuration or time are equal.
     */
    override fun equals(other: Any?) = other is TrackedVideo && sessionVideoId == other.sessionVideoId

    override fun hashCode() = sessionVideoId.hashCode()
}
