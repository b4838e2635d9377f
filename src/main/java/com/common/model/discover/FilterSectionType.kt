/*
 * Names the seven kinds of filter section a DiscoverFilterSection can have.
 */
package com.common.model.discover

enum class FilterSectionType {
    SORT,
    DURATION,
    OUTCOME,
    FORMAT,
    TARGET_AREA,
    MOVEMENTS,
    FOCUS
}
