/*
 * Maps an athlete JSON entry with id, content, image_url and visible keys onto a
 * RoutineVideoFilterSerial entry, which parse turns into the common Athlete model.
 */
package com.nornedex.models.video.remote

import com.common.model.video.Athlete
import com.google.gson.annotations.SerializedName

class AthleteSerial(
    @SerializedName("id")
    override var id: String,
    @SerializedName("content")
    override var content: String,
    @SerializedName("image_url")
    var imageUrl: String,
    @SerializedName("visible")
    var visible: Boolean
) : RoutineVideoFilterSerial() {
    fun parse(): Athlete {
        return Athlete(id, content, imageUrl, visible)
    }
}
