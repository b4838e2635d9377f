/*
 * Carries one day's routine read from JSON, including an isNew key spelled in camel case unlike
 * the other keys, and converts it into the common DayRoutine model.
 */
package com.nornedex.models.video.remote

import com.common.model.video.DayRoutine
import com.google.gson.annotations.SerializedName

class DayRoutineSerial(
    @SerializedName("id")
    var id: Long,
    @SerializedName("name")
    var name: String,
    @SerializedName("date")
    var date: String,
    @SerializedName("video_order")
    var videoOrder: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("isNew")
    var isNew: Boolean,
    @SerializedName("quote")
    var quote: String?,
    @SerializedName("video")
    var video: RoutineVideoSerial? = null
) {
    /**
     * The nested video is converted only when present; otherwise DayRoutine gets null.
     */
    fun parse() =
        DayRoutine(
            id,
            name,
            date,
            videoOrder,
            description,
            isNew,
            quote,
            video?.parse()
        )
}
