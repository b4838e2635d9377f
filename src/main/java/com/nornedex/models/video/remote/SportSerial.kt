/*
 * Maps a sport filter entry, with its id, content and optional target areas, from JSON into the
 * Sport model.
 */
package com.nornedex.models.video.remote

import com.common.model.video.Sport
import com.google.gson.annotations.SerializedName

class SportSerial(
        @SerializedName("id")           override var id: String,
        @SerializedName("content")      override var content: String,

        @SerializedName("target_areas") var targetAreas: List<TargetAreaSerial>? = null
) : RoutineVideoFilterSerial() {
    fun parse(): Sport {
        // A missing target_areas list stays null here rather than becoming empty.
        return Sport(id, content, targetAreas?.map { it.parse() })
    }
}
