/*
 * One filter option and its label, whose selected flag is toggled in place.
 */
package com.common.model.discover

data class DiscoverFilterItem(
    val filterTye: FilterType,
    val description: String,
    var selected: Boolean = false
)
