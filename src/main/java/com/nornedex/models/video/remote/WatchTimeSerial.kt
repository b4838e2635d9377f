/*
 * Gson-mapped pair of a seconds count and a time zone string.
 */
package com.nornedex.models.video.remote

import com.google.gson.annotations.SerializedName

class WatchTimeSerial(
    @SerializedName("seconds")
    val seconds: Double,
    @SerializedName("time_zone")
    val timeZone: String
)
