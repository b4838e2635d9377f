/*
 * Gson request body for survey answers. Every field is nullable, and by default Gson leaves null
 * fields out of the JSON, so unanswered questions are simply absent.
 */
package com.nornedex.services

import com.google.gson.annotations.SerializedName

class PostUserSurveyBody(
    @field:SerializedName("main_goal")
    val mainGoal: String?,
    @field:SerializedName("duration")
    val duration: List<String>?,
    @field:SerializedName("stretch_frequency")
    val stretchFrequency: Int?,
    @field:SerializedName("difficulty")
    val difficulty: String?,
    @field:SerializedName("sports")
    val sports: List<String>?,
    @field:SerializedName("active_level")
    val activeLevel: String?,
    @field:SerializedName("exercise_frequency")
    val exerciseFrequency: String?
)
