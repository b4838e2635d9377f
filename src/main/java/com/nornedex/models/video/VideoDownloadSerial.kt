package com.nornedex.models.video

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Video download resource
 */
@Keep
class VideoDownloadSerial(
    @SerializedName("url") val url: String,
    @SerializedName("size") val size: Long,
)
