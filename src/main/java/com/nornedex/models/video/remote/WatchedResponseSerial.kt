/*
 * Gson target for a watch record; fields without SerializedName, such as seconds, percentage and
 * completed, match JSON keys by their Kotlin names.
 */
package com.nornedex.models.video.remote

import com.google.gson.annotations.SerializedName

data class WatchedResponseSerial(
    val id: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("video_id")
    val videoId: Int,
    @SerializedName("watched_at")
    val watchedAt: String,
    val seconds: Int,
    val percentage: Float,
    @SerializedName("time_zone")
    val timeZone: String,
    val completed: Boolean
)
