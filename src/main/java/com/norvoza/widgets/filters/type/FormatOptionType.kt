/*
 * Pairs each format filter option with a numeric id, a display string and an optional search
 * string.
 */
package com.norvoza.widgets.filters.type

import com.norvoza.R

enum class FormatOptionType(val id: Int, val content: Int, val searchBy: Int?) {
    CLASS(0, R.string.filter_format_class, R.string.filter_format_routine),
    SEQUENCE(1, R.string.filter_format_sequence, null)
}
