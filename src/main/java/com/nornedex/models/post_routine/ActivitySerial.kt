/*
 * Streak and day-percentage statistics from a routine payload, read under snake_case JSON keys and
 * copied into the shared Activity model by parse.
 */
package com.nornedex.models.post_routine

import com.common.model.post_routine.Activity
import com.common.model.post_routine.CurrentWeekActivity
import com.google.gson.annotations.SerializedName

/**
 * The fields are non-nullable, but Gson fills them reflectively, so a key missing from the JSON is
 * not rejected here and leaves zero or null instead.
 */
data class ActivitySerial(
    @SerializedName("latest_streak") val latestStreak: Int,
    @SerializedName("longest_streak") val longestStreak: Int,
    @SerializedName("thirty_day_percent") val thirtyDayPercent: Int,
    @SerializedName("sixty_day_percent") val sixtyDayPercent: Int,
    @SerializedName("ninety_day_percent") val ninetyDayPercent: Int,
    @SerializedName("one_hundred_twenty_day_percent") val oneHundredTwentyDayPercent: Int,
    @SerializedName("longest_week_streak") val longestWeekStreak: Int,
    @SerializedName("latest_week_streak") val latestWeekStreak: Int,
    @SerializedName("current_week") val currentWeekActivity: CurrentWeekActivity
){
    /**
     * The current_week value is already a CurrentWeekActivity, with no serial wrapper, so it is
     * handed over as is rather than converted.
     */
    fun parse() : Activity {
        return Activity(
            latestStreak = latestStreak,
            longestStreak = longestStreak,
            thirtyDayPercent = thirtyDayPercent,
            sixtyDayPercent = sixtyDayPercent,
            ninetyDayPercent = ninetyDayPercent,
            oneHundredTwentyDayPercent = oneHundredTwentyDayPercent,
            longestWeekStreak =  longestWeekStreak,
            currentWeekActivity = currentWeekActivity,
            latestWeekStreak = latestWeekStreak
        )
    }
}
