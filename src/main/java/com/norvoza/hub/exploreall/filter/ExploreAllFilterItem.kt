/*
 * Groups a category's option strings with its hub section type.
 */
package com.norvoza.hub.exploreall.filter

import com.common.model.hub.HubSectionType

data class ExploreAllFilterItem(

    val category: String,

    val items: List<String>,

    val type: HubSectionType
)
