/*
 * Maps a target area filter entry from JSON to the TargetArea model, copying its id and content
 * unchanged.
 */
package com.nornedex.models.video.remote

import com.common.model.video.TargetArea
import com.google.gson.annotations.SerializedName

class TargetAreaSerial(
        @SerializedName("id")           override var id: String,
        @SerializedName("content")      override var content: String
) : RoutineVideoFilterSerial()  {
    fun parse(): TargetArea {
        return TargetArea(id, content)
    }
}
