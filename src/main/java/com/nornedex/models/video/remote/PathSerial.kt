/*
 * Holds a path as Gson reads it from JSON, with each field bound to its snake_case key through
 * SerializedName, and turns it into the Path model through parse. Parsing fills missing optional
 * counts, durations and the new flag with zero or false. It drops steps whose video is absent and
 * hands nested thumbnails, steps and weeks to their own parse methods.
 */
package com.nornedex.models.video.remote

import com.common.model.video.Path
import com.nornedex.models.ThumbnailSerial
import com.google.gson.annotations.SerializedName

class PathSerial(
    @SerializedName("id")
    var id: Long,
    @SerializedName("title")
    var title: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("target")
    var target: String?,
    @SerializedName("featured")
    var featured: Boolean,
    @SerializedName("new")
    var new: Boolean?,
    @SerializedName("slug")
    var slug: String?,
    @SerializedName("created_at")
    var createdAt: String?,
    @SerializedName("updated_at")
    var updatedAt: String?,
    @SerializedName("thumbnail_metadata")
    var thumbnail: ThumbnailSerial? = null,
    @SerializedName("hero_image_metadata")
    var heroThumbnail: ThumbnailSerial? = null,
    @SerializedName("mobile_hero_image_metadata")
    var mobileHeroThumbnail: ThumbnailSerial? = null,
    @SerializedName("path_videos")
    var pathVideos: List<PathStepSerial>?,
    @SerializedName("video_count")
    var videoCount: Int,
    @SerializedName("min_videos")
    var minVideos: Int?,
    @SerializedName("max_videos")
    var maxVideos: Int?,
    @SerializedName("min_video_duration")
    var minVideoDuration: Double?,
    @SerializedName("max_video_duration")
    var maxVideoDuration: Double?,
    @SerializedName("path_weeks")
    var pathWeeks: List<PathWeekSerial>?,
    @SerializedName("tags")
    var tags: List<String>?,
) {
    /**
     * Step lists use mapNotNull because a step without a video parses to null, while week lists
     * use map because PathWeekSerial.parse never returns null. A missing path_videos or path_weeks
     * array becomes an empty list, but tags passes through and may stay null.
     */
    fun parse(): Path {
        // Arguments are positional, so their order must match the Path constructor; for example,
        // JSON without min_videos gives minVideos 0.
        return Path(
            id,
            title,
            description,
            target,
            featured,
            new ?: false,
            slug,
            createdAt,
            updatedAt,
            thumbnail?.parse(),
            heroThumbnail?.parse(),
            mobileHeroThumbnail?.parse(),
            pathVideos?.mapNotNull { it.parse() } ?: listOf(),
            videoCount,
            minVideos ?: 0,
            maxVideos ?: 0,
            minVideoDuration ?: 0.0,
            maxVideoDuration ?: 0.0,
            pathWeeks?.map { it.parse() } ?: listOf(),
            tags,
        )
    }
}
