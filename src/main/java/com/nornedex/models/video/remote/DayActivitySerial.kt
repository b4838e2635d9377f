/*
 * Holds one day's activity record from JSON: the user program and path it belongs to, its date,
 * percent and seconds, and an optional video, watch time, time zone and string-keyed watch-time
 * entries; it has no parse step.
 */
package com.nornedex.models.video.remote

import com.google.gson.annotations.SerializedName

class DayActivitySerial(
    @SerializedName("id")
    val id: Long,
    @SerializedName("user_program_id")
    val programId: Long,
    @SerializedName("user_path_id")
    val pathId: Long,
    @SerializedName("date")
    val date: String,
    @SerializedName("percent")
    val percent: Float,
    @SerializedName("seconds")
    val seconds: Double,
    @SerializedName("video")
    val video: RoutineVideoSerial? = null,
    @SerializedName("watched_at")
    val watchedAt: Long? = null,
    @SerializedName("time_zone")
    val timeZone: String? = null,
    @SerializedName("watch_times")
    val watchTimes: Map<String,WatchTimeSerial>? = null,
)
