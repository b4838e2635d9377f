/*
 * Stats response whose parse converts the nested whoop and recommendation objects through their
 * own parse methods, keeping updatedAt and feedback as raw strings.
 */
package com.nornedex.models.whoop

import com.common.model.whoop.WhoopStats
import com.google.gson.annotations.SerializedName

data class WhoopStatsSerial(
    val whoop: WhoopSerial,
    @SerializedName("updated_at") val updatedAt: String,
    val feedback: String,
    val reccomendations: WhoopRecomendationsSerial
){
    fun parse() = WhoopStats(
        whoop.parse(),
        updatedAt,
        feedback,
        reccomendations.parse()
    )
}
