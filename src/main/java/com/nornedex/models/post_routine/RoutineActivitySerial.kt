/*
 * Combines a routine's activity statistics and quote from one response with a share background
 * string.
 */
package com.nornedex.models.post_routine

import com.common.model.post_routine.RoutineActivity
import com.google.gson.annotations.SerializedName

data class  RoutineActivitySerial(
    val activity : ActivitySerial,
    val quote : QuoteSerial,
    @SerializedName("share_background") val shareBackground : String,
){
    /**
     * Each nested serial converts itself through its own parse, while the background string passes
     * through unchanged.
     */
    fun parse() : RoutineActivity{
        return RoutineActivity(
            activity = activity.parse(),
            quote = quote.parse(),
            shareBackground = shareBackground
        )
    }
}
