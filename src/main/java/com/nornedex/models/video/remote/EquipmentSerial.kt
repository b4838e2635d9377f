/*
 * Maps an equipment entry from JSON, with a link and image URL that default to null, onto the
 * common Equipment model through parse.
 */
package com.nornedex.models.video.remote

import com.common.model.video.Equipment
import com.google.gson.annotations.SerializedName

class EquipmentSerial(
    @SerializedName("id")
    override var id: String,
    @SerializedName("content")
    override var content: String,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null
) : RoutineVideoFilterSerial() {
    fun parse(): Equipment {
        return Equipment(id, content, link, imageUrl)
    }
}
