/*
 * Describes one video clip read from JSON, with its playback id, duration and video id, and
 * converts it into the common Clip model.
 */
package com.nornedex.models.video.remote

import com.common.model.video.Clip
import com.nornedex.models.ThumbnailSerial
import com.google.gson.annotations.SerializedName

data class ClipSerial(
    val title: String,
    @SerializedName("playback_id")
    val playbackId: String,
    @SerializedName("duration_in_seconds")
    val durationInSeconds: Double,
    @SerializedName("video_id")
    val videoId: Long,
    @SerializedName("media_id")
    val mediaId: String? = null,
    var thumbnail: ThumbnailSerial? = null,
    var poses: List<PoseSerial>?,
    @SerializedName("display_name")
    var displayName: String?,
) {
    /**
     * A null thumbnail stays null, but a null pose list becomes an empty list, and each pose goes
     * through its own parse.
     */
    fun parse() = Clip(
        title,
        playbackId,
        durationInSeconds,
        videoId,
        mediaId,
        thumbnail?.parse(),
        poses?.run { map { it.parse() } } ?: emptyList(),
        displayName
    )
}
