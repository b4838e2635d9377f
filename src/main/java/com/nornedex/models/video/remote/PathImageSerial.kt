/*
 * Holds image paths read by Gson from the "thumbnail", "hero" and "mobile_hero" keys, and parse
 * passes them in that order into a PathImage.
 */
package com.nornedex.models.video.remote

import com.common.model.video.PathImage
import com.google.gson.annotations.SerializedName

class PathImageSerial(
    @SerializedName("thumbnail")
    var thumbnail: String,
    @SerializedName("hero")
    var hero: String,
    @SerializedName("mobile_hero")
    var mobileHero: String?
) {
    fun parse(): PathImage {
        return PathImage(thumbnail, hero, mobileHero)
    }
}
