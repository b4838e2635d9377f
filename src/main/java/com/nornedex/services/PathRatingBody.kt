/*
 * Gson request body rating a path, with the chosen rating, its selected options and the path id.
 */
package com.nornedex.services

import com.google.gson.annotations.SerializedName

class PathRatingBody(
    @field:SerializedName("rating")
    val rating: String,
    @field:SerializedName("rating_options")
    val ratingOptions: Array<String>,
    @field:SerializedName("path_id")
    val pathId: Long
)
