/*
 * Wraps a favorited routine's id and optional video from JSON; parse converts the video only when
 * present.
 */
package com.nornedex.models.video.remote

import com.common.model.video.FavoriteRoutine
import com.google.gson.annotations.SerializedName

class FavoriteRoutineSerial(
    @SerializedName("id")
    var id: Long,
    @SerializedName("video")
    var video: RoutineVideoSerial?
) {
    fun parse() = FavoriteRoutine(id, video?.parse())
}
