/*
 * Carries one step of a path as read from JSON and maps it to a PathStep, which is built only when
 * the nested video is present.
 */
package com.nornedex.models.video.remote

import com.common.model.video.PathStep
import com.google.gson.annotations.SerializedName

class PathStepSerial(
    @SerializedName("id")
    var id: Long,
    @SerializedName("video_id")
    var videoId: Float,
    @SerializedName("position")
    var position: Int,
    @SerializedName("title")
    var title: String?,
    @SerializedName("video")
    var video: RoutineVideoSerial?
) {
    /**
     * Returns null when video is absent, so callers that use mapNotNull drop that step instead of
     * building one with no video.
     */
    fun parse(): PathStep? {
        return video?.let { video ->
            PathStep(
                id,
                videoId,
                position,
                title,
                video.parse()
            )
        }
    }
}
