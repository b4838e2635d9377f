/*
 * Holds an avatar object that Gson reads from JSON, with each field bound to its snake_case key.
 * parse copies every value unchanged into the domain UserAvatar.
 */
package com.nornedex.models.user.remote

import com.common.model.user.UserAvatar
import com.google.gson.annotations.SerializedName

class UserAvatarSerial(
    @SerializedName("id")
    var id: Float,
    @SerializedName("public_id")
    var publicId: String,
    @SerializedName("version")
    var version: Float,
    @SerializedName("signature")
    var signature: String,
    @SerializedName("width")
    var width: Float,
    @SerializedName("height")
    var height: Float,
    @SerializedName("format")
    var format: String,
    @SerializedName("bytes")
    var bytes: Float,
    @SerializedName("etag")
    var etag: String,
    @SerializedName("url")
    var url: String,
    @SerializedName("secure_url")
    var secureUrl: String
) {
    fun parse(): UserAvatar {
        // These arguments are positional, so their order must match UserAvatar's constructor.
        // Swapping two of the Floats or two of the Strings would still compile but would mix up
        // the values.
        return UserAvatar(
            id,
            publicId,
            version,
            signature,
            width,
            height,
            format,
            bytes,
            etag,
            url,
            secureUrl
        )
    }
}
