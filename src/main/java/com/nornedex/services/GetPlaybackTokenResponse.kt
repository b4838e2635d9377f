package com.nornedex.services

import com.google.gson.annotations.SerializedName

/**
 * A signed token that lets the media host play one playback id.
 */
class GetPlaybackTokenResponse(
    @SerializedName("token") val token: String
)
