/*
 * Search filter categories, each carrying a fixed integer value from 0 to 6.
 */
package com.business.search

enum class FilterType(val value: Int) {
    DURATION(0),
    TARGET_AREA(1),
    MOVEMENT(2),
    ATHLETE(3),
    SORT_BY(4),
    OUTCOME(5),
    FORMAT(6)
}
