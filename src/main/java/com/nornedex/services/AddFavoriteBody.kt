/*
 * Gson request body carrying one video id, serialized as video_id.
 */
package com.nornedex.services

import com.google.gson.annotations.SerializedName

class AddFavoriteBody(
    @field:SerializedName("video_id")
    val videoId: Long
)
