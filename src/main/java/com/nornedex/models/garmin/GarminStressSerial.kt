/*
 * Float stress readings, with the JSON field moderate mapped onto medium.
 */
package com.nornedex.models.garmin

import com.google.gson.annotations.SerializedName

data class GarminStressSerial(
    val overall: Float,
    val high: Float,
    @SerializedName("moderate") val medium: Float,
    val low: Float,
    val rest: Float,
)
