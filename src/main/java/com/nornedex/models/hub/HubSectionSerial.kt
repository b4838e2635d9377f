/*
 * Holds one hub section as read from JSON: its title, type, search filters, item list, optional
 * paths and an optional video list wrapped in DataResponse. parse() builds a HubSection by calling
 * parse() on each child.
 */
package com.nornedex.models.hub

import com.common.model.DataResponse
import com.common.model.hub.HubSection
import com.common.model.hub.HubSectionType
import com.nornedex.models.video.remote.PathSerial
import com.nornedex.models.video.remote.RoutineVideoSerial
import com.google.gson.annotations.SerializedName

data class HubSectionSerial(
    val id: Int,
    val title: String,
    val description: String?,
    @SerializedName("section_type")
    val type: HubSectionType,
    @SerializedName("search_filters")
    val searchFilters: HubSearchFiltersSerial,
    @SerializedName("hub_section_items")
    val items: List<HubSectionItemSerial>,
    val paths: List<PathSerial>?,
    val videos: DataResponse<List<RoutineVideoSerial>>?
) {

    /**
     * Filters and items are required and always parsed. Paths and videos stay null when absent,
     * and videos are read from DataResponse.data, so a null data also gives null.
     */
    fun parse() = HubSection(
        id,
        title,
        description,
        type,
        searchFilters.parse(),
        items.map { it.parse() }.toList(),
        paths?.map { it.parse() }?.toList(),
        videos?.data?.map { it.parse() }?.toList()
    )

}
