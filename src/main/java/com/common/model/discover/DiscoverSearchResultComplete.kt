/*
 * Holds a list of discover search hits as a single result value.
 */
package com.common.model.discover

data class DiscoverSearchResultComplete(
    val items: List<DiscoverSearchItemResult>
)
