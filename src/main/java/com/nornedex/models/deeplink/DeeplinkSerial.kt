/*
 * Gson-mapped deeplink payload whose parse() builds the common Deeplink model, converting the
 * optional image metadata into a thumbnail only when it is present.
 */
package com.nornedex.models.deeplink

import com.common.model.deeplink.Deeplink
import com.nornedex.models.ThumbnailSerial
import com.google.gson.annotations.SerializedName

data class DeeplinkSerial(
    val id: Int,
    @SerializedName("item_id") val itemId: Int,
    val title: String,
    val url: String,
    @SerializedName("image_metadata") val imageMetadata: ThumbnailSerial?
) {
    /**
     * The thumbnail stays null when image_metadata is absent.
     */
    fun parse() = Deeplink(
        id = id,
        itemId = itemId,
        title = title,
        url = url,
        thumbnail = imageMetadata?.parse()
    )
}
