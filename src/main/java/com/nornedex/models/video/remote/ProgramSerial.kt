/*
 * Maps a Gson-decoded program payload onto the domain Program, with snake_case JSON keys bound
 * through SerializedName. parse() copies the fields across and converts each week through
 * ProgramWeekSerial.parse. It hands that call this object, so nested conversion can read
 * program-level data such as currentVideoId and completedVideos.
 */
package com.nornedex.models.video.remote

import com.common.model.build_program.Program
import com.google.gson.annotations.SerializedName

data class ProgramSerial(
    val id: Int,
    val userId: Int,
    @SerializedName("video_count") val videoCount: Int,
    @SerializedName("min_videos") val minVideos: Int,
    @SerializedName("max_videos") val maxVideos: Int,
    @SerializedName("min_video_duration") val minVideoDuration: Float,
    @SerializedName("max_video_duration") val maxVideoDuration: Float,
    @SerializedName("target_areas") val targetAreas: List<String>,
    @SerializedName("video_duration") val videoDuration: String,
    @SerializedName("days_of_week") val daysOfWeek: List<String>,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("current_week") val currentWeek: Int,
    @SerializedName("current_video_id") val currentVideoId: Int?,
    @SerializedName("progress_percentage") val progressPercentage: Int,
    @SerializedName("total_completed") val totalCompleted: Int,
    @SerializedName("state") val state: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("program_weeks") val programWeeks: List<ProgramWeekSerial>,
    @SerializedName("completed_videos") val completedVideos: List<Int>,
    @SerializedName("outcome") val outcome: String?,
) {
    /**
     * Arguments are matched by position, so reordering this list or Program's constructor can
     * silently swap same-typed fields such as minVideos and maxVideos. currentWeek is not passed,
     * and a null outcome becomes "corrective".
     */
    fun parse(): Program {
        return Program(
            id,
            userId,
            videoCount,
            minVideos,
            maxVideos,
            minVideoDuration,
            maxVideoDuration,
            targetAreas,
            videoDuration,
            daysOfWeek,
            startDate,
            currentVideoId,
            progressPercentage,
            totalCompleted,
            state,
            updatedAt,
            createdAt,
            programWeeks.map { it.parse(this) },
            completedVideos,
            outcome ?: "corrective",
        )
    }
}
