/*
 * Combines one cycle read from the cycles key with recovery and sleep into a Whoop model, calling
 * each part's own parse.
 */
package com.nornedex.models.whoop

import com.common.model.whoop.Whoop
import com.google.gson.annotations.SerializedName

data class WhoopSerial(
    @SerializedName("cycles")
    val cycle: WhoopCycleSerial,
    val recovery: WhoopRecoverySerial,
    val sleep: WhoopSleepSerial
) {
    fun parse(): Whoop = Whoop(
        cycle = cycle.parse(),
        recovery = recovery.parse(),
        sleep = sleep.parse()
    )
}
