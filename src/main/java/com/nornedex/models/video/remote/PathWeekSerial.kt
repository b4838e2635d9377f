/*
 * Holds one week of a path from JSON and converts it to a PathWeek, reusing PathStepSerial for the
 * week's videos.
 */
package com.nornedex.models.video.remote

import com.common.model.path.PathWeek
import com.google.gson.annotations.SerializedName

class PathWeekSerial(
    @SerializedName("id")
    var id: Long,
    @SerializedName("title")
    var title: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("position")
    var position: Int?,
    @SerializedName("path_week_videos")
    var pathVideos: List<PathStepSerial>?,
) {
    /**
     * Steps lacking a video are filtered out and a missing path_week_videos list becomes empty,
     * while position stays nullable.
     */
    fun parse(): PathWeek {
        return PathWeek(
            id,
            title,
            description,
            position,
            pathVideos?.mapNotNull { it.parse() } ?: listOf()
        )
    }
}
