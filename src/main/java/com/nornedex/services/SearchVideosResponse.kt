/*
 * Gson model pairing a list of routine videos under "data" with an integer "total".
 */
package com.nornedex.services

import com.nornedex.models.video.remote.RoutineVideoSerial
import com.google.gson.annotations.SerializedName

class SearchVideosResponse(
    @SerializedName("data")
    val data: List<RoutineVideoSerial>,
    @SerializedName("total")
    val total: Int
)
