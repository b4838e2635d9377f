/*
 * Builds the fixed set of filter sections for the discover search as a list of
 * DiscoverFilterSection values, each tied to one or more DiscoverSearchCategory entries.
 * createFilters takes the mutable list from createCommonFilters, which holds sort and duration,
 * and appends the category-specific sections: outcome, format, target area and movements for
 * SESSIONS, then focus for PATHS. Every call builds a new list and new section objects, so nothing
 * is shared between callers. The result order is fixed by the order of the add calls.
 */
package com.business.discover

import com.business.R
import com.common.model.discover.DiscoverFilterItem
import com.common.model.discover.DiscoverFilterSection
import com.common.model.discover.DiscoverSearchCategory
import com.common.model.discover.FilterSectionType
import com.common.model.discover.FilterType

/**
 * Singleton with no fields, so createFilters can be called any number of times and returns an
 * equal list each time.
 */
object DiscoverFiltersFactory {
    /**
     * The return type is read-only List, but the object behind it is the MutableList built here.
     */
    fun createFilters(): List<DiscoverFilterSection> {
        // This call must come first because later sections are appended to the list it returns,
        // which puts sort at index 0 and duration at index 1.
        val filters = createCommonFilters()

        // Category-specific filters
        filters.add(
            DiscoverFilterSection(
                listOf(DiscoverSearchCategory.SESSIONS),
                FilterSectionType.OUTCOME,
                R.string.filter_section_outcome,
                isMultipleChoice = false,
                items = listOf(
                    DiscoverFilterItem(FilterType.OUTCOME_RECOVERY, "Recovery"),
                    DiscoverFilterItem(FilterType.OUTCOME_COOLDOWN, "Cooldown"),
                    DiscoverFilterItem(FilterType.OUTCOME_WARMUP, "Warmup"),
                    DiscoverFilterItem(FilterType.OUTCOME_CORRECTIVE, "Corrective")
                ),
                false
            )
        )

        // The format section is single choice with two items and applies only to SESSIONS. It ends
        // up at index 3, after outcome at index 2.
        filters.add(
            DiscoverFilterSection(
                listOf(DiscoverSearchCategory.SESSIONS),
                FilterSectionType.FORMAT,
                R.string.filter_section_format,
                isMultipleChoice = false,
                items = listOf(
                    DiscoverFilterItem(FilterType.FORMAT_CLASS, "Class"),
                    DiscoverFilterItem(FilterType.FORMAT_SEQUENCE, "Sequence")
                ),
                false
            )
        )

        // All 23 target-area items share FilterType.TARGET_AREA, so the label string is the only
        // thing that tells them apart. Renaming a label changes what that item carries, not only
        // its text. The section is multiple choice, and items are listed alphabetically in the
        // order written.
        filters.add(
            DiscoverFilterSection(
                listOf(DiscoverSearchCategory.SESSIONS),
                FilterSectionType.TARGET_AREA,
                R.string.target_areas,
                isMultipleChoice = true,
                items = listOf(
                    DiscoverFilterItem(FilterType.TARGET_AREA, "Abs"),
                    DiscoverFilterItem(FilterType.TARGET_AREA, "Achilles"),
                    DiscoverFilterItem(FilterType.TARGET_AREA, "Ankles"),
                    DiscoverFilterItem(FilterType.TARGET_AREA, "Breathing"),
                    DiscoverFilterItem(FilterType.TARGET_AREA, "Calves"),
                    DiscoverFilterItem(FilterType.TARGET_AREA, "Chest"),
                    DiscoverFilterItem(FilterType.TARGET_AREA, "Glutes"),
                    DiscoverFilterItem(FilterType.TARGET_AREA, "Groin"),
                    DiscoverFilterItem(FilterType.TARGET_AREA, "Hamstrings"),
                    DiscoverFilterItem(FilterType.TARGET_AREA, "Hips"),
                    DiscoverFilterItem(FilterType.TARGET_AREA, "IT Band"),
                    DiscoverFilterItem(FilterType.TARGET_AREA, "Knees"),
                    DiscoverFilterItem(FilterType.TARGET_AREA, "Lats"),
                    DiscoverFilterItem(FilterType.TARGET_AREA, "Lower Back"),
                    DiscoverFilterItem(FilterType.TARGET_AREA, "Neck"),
                    DiscoverFilterItem(FilterType.TARGET_AREA, "Psoas"),
                    DiscoverFilterItem(FilterType.TARGET_AREA, "QLT"),
                    DiscoverFilterItem(FilterType.TARGET_AREA, "Quads"),
                    DiscoverFilterItem(FilterType.TARGET_AREA, "Rest"),
                    DiscoverFilterItem(FilterType.TARGET_AREA, "Shoulders"),
                    DiscoverFilterItem(FilterType.TARGET_AREA, "Spine"),
                    DiscoverFilterItem(FilterType.TARGET_AREA, "Upper Back"),
                    DiscoverFilterItem(FilterType.TARGET_AREA, "Wrists")
                ),
                false
            )
        )

        // Like target areas, all 28 movement items share FilterType.MOVEMENTS and differ only by
        // label. Labels are kept exactly as written, for example "Pull-Ups" with a hyphen next to
        // "Push Ups" without one. The section is multiple choice and limited to SESSIONS.
        filters.add(
            DiscoverFilterSection(
                listOf(DiscoverSearchCategory.SESSIONS),
                FilterSectionType.MOVEMENTS,
                R.string.filter_section_target_movement,
                isMultipleChoice = true,
                items = listOf(
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Bench Press"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Box Jumps"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Burpees"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Clean"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Deadlifts"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Double Unders"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Front Squat"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "GHD / Sit Ups"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Handstand Pushups"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Handstand Walk"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Jerk"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Jump Rope"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Lunges"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Muscle Ups"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Olympic Lifting"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Overhead Press"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Overhead Squat"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Pistol"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Press & Jerk"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Pull-Ups"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Push Ups"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Rope Climb"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Rowing"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Snatch"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Squat"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Thrusters"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Toes to Bar"),
                    DiscoverFilterItem(FilterType.MOVEMENTS, "Wall Balls")
                ),
                false
            )
        )

        // Focus is the only section here limited to PATHS alone. Unlike the target-area and
        // movement sections, each of its five items has its own FilterType, so an item can be
        // identified without its label.
        filters.add(
            DiscoverFilterSection(
                listOf(DiscoverSearchCategory.PATHS),
                FilterSectionType.FOCUS,
                R.string.filter_section_focus,
                isMultipleChoice = true,
                items = listOf(
                    DiscoverFilterItem(FilterType.FOCUS_LIFE, "Life"),
                    DiscoverFilterItem(FilterType.FOCUS_ADAPTIVE, "Adaptive"),
                    DiscoverFilterItem(FilterType.FOCUS_SPORTS, "Sports"),
                    DiscoverFilterItem(FilterType.FOCUS_TARGET_AREAS, "Target Areas"),
                    DiscoverFilterItem(FilterType.FOCUS_PREGNANCY, "Pregnancy"),
                ),
                false
            )
        )

        // The returned list holds seven sections in this order: sort, duration, outcome, format,
        // target areas, movements and focus. The first two come from createCommonFilters and the
        // other five are appended above.
        return filters
    }

    /**
     * Returns MutableList rather than List so createFilters can append to it. It is private, so
     * createFilters is its only caller.
     */
    private fun createCommonFilters(): MutableList<DiscoverFilterSection> {
        // Sort is the only section that includes COLLECTIONS, so among the sections built here
        // COLLECTIONS gets sort alone. Sort is single choice, while duration is multiple choice
        // and covers SESSIONS and PATHS.
        return mutableListOf(
            DiscoverFilterSection(
                listOf(DiscoverSearchCategory.SESSIONS, DiscoverSearchCategory.PATHS, DiscoverSearchCategory.COLLECTIONS),
                FilterSectionType.SORT,
                R.string.filter_section_sort_by,
                isMultipleChoice = false,
                items = listOf(
                    DiscoverFilterItem(FilterType.SORT_BY_RELEVANCE, "Relevance"),
                    DiscoverFilterItem(FilterType.SORT_BY_DATE, "Recently added"),
                    DiscoverFilterItem(FilterType.SORT_BY_SHORTEST, "Shortest"),
                    DiscoverFilterItem(FilterType.SORT_BY_LONGEST, "Longest"),
                ),
                false
            ),
            DiscoverFilterSection(
                listOf(DiscoverSearchCategory.SESSIONS, DiscoverSearchCategory.PATHS),
                FilterSectionType.DURATION,
                R.string.filter_section_duration,
                isMultipleChoice = true,
                items = listOf(
                    DiscoverFilterItem(FilterType.DURATION_UNDER_15, "Under 15 Minutes"),
                    DiscoverFilterItem(FilterType.DURATION_15_TO_20, "15-20 Minutes"),
                    DiscoverFilterItem(FilterType.DURATION_20_TO_30, "20-30 Minutes"),
                    DiscoverFilterItem(FilterType.DURATION_30_PLUS, "30+ Minutes"),
                ),
                false
            ),
        )
    }
}
