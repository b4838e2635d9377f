/*
 * Gson request body reporting how much of one video was watched, and when.
 */
package com.nornedex.services

import com.google.gson.annotations.SerializedName

data class TrackWatchTimeBody(
    @SerializedName("video_id") val videoId: Long,
    @SerializedName("user_path_id") val userPathId: Long?,
    @SerializedName("user_program_id") val programId: Int?,
    @SerializedName("seconds") val secondsWatched: Int,
    @SerializedName("percent") val percentage: Float,
    @SerializedName("watched_at") val watchedAt: String,
    val completed: Boolean
)
