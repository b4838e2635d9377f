/*
 * Groups the filter items of one section type under a title, tagged with search categories;
 * expanded is mutable view state.
 */
package com.common.model.discover

data class DiscoverFilterSection(
    val categories: List<DiscoverSearchCategory>,
    val type: FilterSectionType,
    val title: Int,
    val isMultipleChoice: Boolean,
    val items: List<DiscoverFilterItem>,
    var expanded: Boolean = false
) {
    val isSingleChoice get() = !isMultipleChoice
}
