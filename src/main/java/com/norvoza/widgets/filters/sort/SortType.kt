/*
 * Lists the sort choices, each pairing a numeric value with a string resource; the sheet passes
 * value to the view model as the selected item, or -1 when none.
 */
package com.norvoza.widgets.filters.sort

import androidx.annotation.StringRes
import com.norvoza.R

/**
 * Sort types shown in the sort sheet
 *
 */
enum class SortType(
    val value: Int,
    @StringRes val nameId: Int,
    val sortAndFilter: Boolean = false,
    val order: Int = -1
) {
    NEWEST(0, R.string.sort_by_newest),
    OLDEST(1, R.string.sort_by_oldest),
    LONGEST(2, R.string.sort_by_longest, true, 4),
    SHORTEST(3, R.string.sort_by_shortest, true, 3),
    RELEVANCY(4, R.string.sort_by_relevance, true, 1),
    RECENTLY_ADDED(6, R.string.sort_by_recently_added, true, 2);

    companion object {
        /**
         * Returns the first entry whose nameId matches, or null if none does.
         */
        fun find(@StringRes nameId: Int): SortType? {
            values().forEach { if (it.nameId == nameId) return it }
            return null
        }
    }
}
