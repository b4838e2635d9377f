/*
 * Holds a hub search filter as read from JSON, with snake_case keys mapped to Kotlin names, and
 * parse() turns it into the common HubSearchFilter. The duration bounds and paging values (from,
 * size) may be null; the sort flag and the four lists are required.
 */
package com.nornedex.models.hub

import com.common.model.hub.HubSearchFilter
import com.google.gson.annotations.SerializedName

data class HubSearchFiltersSerial(
    @SerializedName("min_duration")
    val minDuration: Int? = null,
    @SerializedName("max_duration")
    val maxDuration: Int? = null,
    @SerializedName("newest_sort")
    var newestSort: Boolean,
    val from: Int? = null,
    val size: Int? = null,
    @SerializedName("target_areas")
    var targetAreas: List<String>,
    var exercises: List<String>,
    var sports: List<String>,
    var tags: List<String>
) {

    /**
     * Arguments are passed by position, so their order must match HubSearchFilter's constructor,
     * or same-typed values such as minDuration and maxDuration would be swapped.
     */
    fun parse() = HubSearchFilter(
        minDuration, maxDuration, newestSort, from, size, targetAreas, exercises, sports, tags
    )

}
