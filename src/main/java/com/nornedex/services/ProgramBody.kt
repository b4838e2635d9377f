/*
 * Request body for creating a program. The id and outcome fields lack SerializedName, so Gson keys
 * them by their property names, and a null id is omitted by default.
 */
package com.nornedex.services

import com.google.gson.annotations.SerializedName

data class ProgramBody(
    val id: Int? = null,
    @SerializedName("target_areas")
    val targetAreas: Array<String>,
    @SerializedName("days_of_week")
    val daysOfWeeks: Array<String>,
    @SerializedName("number_of_weeks")
    val numberOfWeeks: Int,
    @SerializedName("video_duration")
    val videoDuration: String,
    val outcome: String
)
