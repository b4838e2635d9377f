/*
 * Sends several playback ids as a JSON array under the same playback_id key.
 */
package com.nornedex.services

import com.google.gson.annotations.SerializedName

class GetPlaybackTokensBody(
    @field:SerializedName("playback_id")
    val playbackId: List<String>,
)
