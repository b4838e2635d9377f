/*
 * Holds a user's survey answers as Gson reads them from JSON and converts them into the domain
 * UserSurvey through parse.
 */
package com.nornedex.models.user.remote

import com.common.model.user.UserSurvey
import com.google.gson.annotations.SerializedName

/**
 * The key user_target_areas fills targetAreas. stretchFrequency is read as a nullable Int, while
 * exerciseFrequency is a nullable String.
 */
class UserSurveySerial(
    @SerializedName("id")
    val id: Long,
    @SerializedName("difficulty")
    val difficulty: String?,
    @SerializedName("duration")
    val duration: List<String>?,
    @SerializedName("frequency")
    val frequency: List<String>?,
    @SerializedName("user_target_areas")
    val targetAreas: List<String>?,
    @SerializedName("sports")
    val sports: List<String>?,
    @SerializedName("main_goal")
    val mainGoal: String?,
    @SerializedName("active_level")
    val activeLevel: String?,
    @SerializedName("stretch_frequency")
    val stretchFrequency: Int?,
    @SerializedName("exercise_frequency")
    val exerciseFrequency: String?

) {
    fun parse(): UserSurvey {
        // Only frequency and targetAreas fall back to an empty list when absent. duration and
        // sports stay null, so a survey with no frequency or duration keys yields frequency == []
        // but duration == null.
        return UserSurvey(
            id = id,
            difficulty = difficulty,
            duration = duration,
            frequency = frequency ?: emptyList<String>(),
            targetAreas = targetAreas ?: emptyList<String>(),
            sports = sports,
            mainGoal = mainGoal,
            activeLevel = activeLevel,
            stretchFrequency = stretchFrequency,
            exerciseFrequency = exerciseFrequency


        )
    }
}
