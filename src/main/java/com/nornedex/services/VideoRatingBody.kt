/*
 * Gson body for rating a video, with a rating string and an array of rating option strings.
 */
package com.nornedex.services

import com.google.gson.annotations.SerializedName

class VideoRatingBody(
    @SerializedName("rating")
    val rating: String,
    @SerializedName("rating_options")
    val ratingOptions: Array<String>,
    @SerializedName("video_id")
    val videoId: Long
)
