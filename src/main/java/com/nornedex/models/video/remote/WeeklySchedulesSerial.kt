/*
 * Gson-mapped weekly schedule that converts itself and each nested day routine into the common
 * WeeklySchedules model through parse.
 */
package com.nornedex.models.video.remote

import com.common.model.video.WeeklySchedules
import com.google.gson.annotations.SerializedName

class WeeklySchedulesSerial(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("scheduled_workouts")
    val scheduledWorkouts: List<DayRoutineSerial>
) {
    /**
     * Dates and state pass through as unparsed strings, and each day routine is converted by its
     * own parse, keeping list order.
     */
    fun parse(): WeeklySchedules = WeeklySchedules(
        id = id,
        title = title,
        slug = slug,
        startDate = startDate,
        endDate = endDate,
        state = state,
        scheduledWorkouts = scheduledWorkouts.map { it.parse() }
    )
}
