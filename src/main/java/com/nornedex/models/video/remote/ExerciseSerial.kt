/*
 * Maps an exercise entry from JSON, holding just id and content, onto the common Exercise model
 * through parse.
 */
package com.nornedex.models.video.remote

import com.common.model.video.Exercise
import com.google.gson.annotations.SerializedName

class ExerciseSerial(
    @SerializedName("id")
    override var id: String,
    @SerializedName("content")
    override var content: String
) : RoutineVideoFilterSerial() {
    fun parse(): Exercise {
        return Exercise(id, content)
    }
}
