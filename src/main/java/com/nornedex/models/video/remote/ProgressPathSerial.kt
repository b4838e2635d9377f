/*
 * Holds a user's progress along a path as Gson deserializes it, using the JSON names in the
 * annotations, and converts it into the domain ProgressPath. The conversion copies each field as
 * it is, except for the two nullable members, which parse resolves before building the result.
 */
package com.nornedex.models.video.remote

import com.common.model.video.ProgressPath
import com.google.gson.annotations.SerializedName

class ProgressPathSerial(
    @SerializedName("id")
    val id: Long,
    @SerializedName("current_video_id")
    val currentVideoId: Long,
    @SerializedName("path_id")
    val pathId: Long,
    @SerializedName("user_id")
    val userId: Float,
    @SerializedName("state")
    val state: String,
    @SerializedName("progress_percentage")
    val progressPercentage: Float,
    @SerializedName("total_completed")
    val totalCompleted: Float,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("path")
    val path: PathSerial?,
    @SerializedName("completed_videos")
    val completedVideos: List<Long>?,
) {
    /**
     * A missing nested path stays null, while a missing completed_videos array becomes an empty
     * list, so the result never holds a null list.
     */
    fun parse(): ProgressPath {
        return ProgressPath(
            id = id,
            currentVideoId = currentVideoId,
            pathId = pathId,
            userId = userId,
            state = state,
            progressPercentage = progressPercentage,
            totalCompleted = totalCompleted,
            updatedAt = updatedAt,
            path = path?.parse(),
            completedVideos = completedVideos ?: listOf()
        )
    }
}
