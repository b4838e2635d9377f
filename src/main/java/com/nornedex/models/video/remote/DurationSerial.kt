/*
 * Maps a duration entry from JSON, with only its id and content, onto the common VideoDuration
 * model through parse.
 */
package com.nornedex.models.video.remote

import com.common.model.video.VideoDuration
import com.google.gson.annotations.SerializedName

class DurationSerial(
    @SerializedName("id")
    override var id: String,
    @SerializedName("content")
    override var content: String
) : RoutineVideoFilterSerial() {
    fun parse(): VideoDuration {
        return VideoDuration(id, content)
    }
}
