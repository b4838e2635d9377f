/*
 * Gson-mapped hub payload whose snake_case keys are renamed by @SerializedName; parse turns it
 * into the shared Hub model and converts nested thumbnails and sections on the way.
 */
package com.nornedex.models.hub

import com.common.model.hub.Hub
import com.nornedex.models.ThumbnailSerial
import com.google.gson.annotations.SerializedName

data class HubSerial(
    val id : Int,
    val title : String,
    val description : String?,
    val slug : String,
    @SerializedName("image_metadata") val imageMetadata: ThumbnailSerial?,
    @SerializedName("banner_metadata") val bannerMetadata : ThumbnailSerial?,
    @SerializedName("hub_sections") val sections : List<HubSectionSerial>?
){
    /**
     * Absent thumbnails stay null, but a missing sections list becomes an empty list, so Hub never
     * receives null sections.
     */
    fun parse() : Hub {
        return Hub(
            id = id,
            title = title,
            description = description,
            slug = slug,
            imageMetadata = imageMetadata?.parse(),
            bannerMetadata = bannerMetadata?.parse(),
            sections = sections?.map { it.parse() } ?: emptyList()
        )
    }
}
