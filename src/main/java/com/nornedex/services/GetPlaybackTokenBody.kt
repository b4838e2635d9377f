/*
 * Gson request body carrying a single playback id as playback_id.
 */
package com.nornedex.services

import com.google.gson.annotations.SerializedName

class GetPlaybackTokenBody(
    @field:SerializedName("playback_id")
    val playbackId: String
)
