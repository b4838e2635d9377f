package com.nornedex.models

import com.common.model.Thumbnail
import com.google.gson.annotations.SerializedName

/**
 * Image metadata as the API sends it: {"url", "width", "height"}; the sizes may be absent.
 */
class ThumbnailSerial(
    @SerializedName("url")
    var url: String?,
    @SerializedName("width")
    var width: Int?,
    @SerializedName("height")
    var height: Int?
) {
    fun parse() = Thumbnail(url.orEmpty(), width, height)
}
