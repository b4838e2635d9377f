/*
 * Lists the onboarding quiz sections, each with optional string resource ids for a title, a
 * description and a list description, where null means that text is absent. The companion keeps
 * ordered subsets of the sections. The all subset drives index lookups, while
 * contentPreferencesItems and mobilityItems hold other selections.
 */
package com.business.onboardingquiz

import com.business.R

enum class OnBoardingQuizSection(
    val titleId: Int?,
    val descriptionId: Int?,
    val listDescriptionId: Int?
) {

    HOME(null, null, null),
    MAIN_GOAL(R.string.main_goal, R.string.main_goal_description, null),
    SPORTS(R.string.sports_and_activities, R.string.sports_and_activities_description, R.string.sports_and_activities_list_description),
    ROUTINE_LENGTH(R.string.routine_duration, R.string.routine_duration_description, null),
    STRETCH_FREQUENCY(R.string.strech_frequency, R.string.strech_frequency_description, null),
    FITNESS_LEVEL(R.string.fitness_level, R.string.fitness_level_description, null),
    ACTIVE_LEVEL(R.string.active_level, R.string.active_level_description, null),
    EXERCISE_FREQUENCY(R.string.exercise_frequency, R.string.exercise_frequency_description, null),
    CONNECT_PLATFORMS(R.string.connect_platforms, null, null);

    companion object {
        /**
         * Indexes the six-entry all list, not declaration order, so index 2 is SPORTS and index 3
         * is ACTIVE_LEVEL, and an index outside 0 to 5 throws.
         */
        fun getByIndex(index: Int): OnBoardingQuizSection {
            return all[index]
        }

        /**
         * Compares only against the size of all, which is six, so 5 gives true and 6 gives false.
         */
        fun isIndexOnBound(index: Int): Boolean {
            return index < all.size
        }

        /**
         * Counts every declared entry, which is nine, unlike the six entries in all.
         */
        fun getOptionsCount(): Int {
            return values().size
        }

        fun getOnlyQuestions(): List<OnBoardingQuizSection> {
            return values().filter {
                it != HOME
            }
        }

        val all =
            listOf<OnBoardingQuizSection>(
                HOME,
                MAIN_GOAL,
                SPORTS,
                ACTIVE_LEVEL,
                EXERCISE_FREQUENCY,
                CONNECT_PLATFORMS
            )

        val contentPreferencesItems = listOf<OnBoardingQuizSection>(
            MAIN_GOAL,
            SPORTS,
            ACTIVE_LEVEL,
            STRETCH_FREQUENCY,
            EXERCISE_FREQUENCY
        )

        val mobilityItems = listOf<OnBoardingQuizSection>(
            MAIN_GOAL,
            SPORTS,
            ACTIVE_LEVEL,
            EXERCISE_FREQUENCY
        )
    }
}
