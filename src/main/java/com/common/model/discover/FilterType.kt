/*
 * Lists sort and filter choices as constants with no data, grouped by comment; the target area and
 * movements groups have one constant each.
 */
package com.common.model.discover

enum class FilterType {
    // Sort
    SORT_BY_RELEVANCE,
    SORT_BY_DATE,
    SORT_BY_SHORTEST,
    SORT_BY_LONGEST,

    // Duration
    DURATION_UNDER_15,
    DURATION_15_TO_20,
    DURATION_20_TO_30,
    DURATION_30_PLUS,

    // Outcome
    OUTCOME_RECOVERY,
    OUTCOME_COOLDOWN,
    OUTCOME_WARMUP,
    OUTCOME_CORRECTIVE,

    // Format
    FORMAT_CLASS,
    FORMAT_SEQUENCE,

    //Target Area
    TARGET_AREA,

    // Movements
    MOVEMENTS,

    // Focus
    FOCUS_ADAPTIVE,
    FOCUS_SPORTS,
    FOCUS_PREGNANCY,
    FOCUS_TARGET_AREAS,
    FOCUS_LIFE
}
