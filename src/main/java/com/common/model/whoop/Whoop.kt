/*
 * Groups the cycle, recovery and sleep sections; the JSON key cycles maps to cycle.
 */
package com.common.model.whoop

import com.google.gson.annotations.SerializedName

data class Whoop(
    @SerializedName("cycles")
    val cycle: WhoopCycle,
    val recovery: WhoopRecovery,
    val sleep: WhoopSleep
)
