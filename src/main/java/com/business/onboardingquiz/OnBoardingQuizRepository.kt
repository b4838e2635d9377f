/*
 * Supplies onboarding quiz content and wraps the survey's remote calls and local storage. Question
 * titles and option lists are built from Android string and drawable resources, with positional
 * ids starting at 1. Sending or fetching a survey returns a flow that stores each successful
 * result through userLocalCase before passing it on. getUserRecommendedFilters later reads that
 * stored survey and turns its sports and duration names into SearchFilters. Durations are matched
 * by the localized names in lengthOptions, so the names saved in the survey must equal the current
 * resource strings.
 */
package com.business.onboardingquiz

import android.content.Context
import androidx.core.content.ContextCompat
import com.business.R
import com.business.settings.PreferenceOptionItem
import com.common.extensions.loading
import com.common.model.NetResult
import com.common.model.user.UserSurvey
import com.common.model.video.SearchFilters
import com.common.model.video.Sport
import com.nornedex.local.UserLocalCase
import com.nornedex.remote.SearchRemoteCase
import com.nornedex.remote.SurveyRemoteCase
import com.nornedex.services.PostUserSurveyBody
import kotlinx.coroutines.flow.Flow

/**
 * userLocalCase is public because the survey collectors in this package write fetched and sent
 * surveys through it.
 */
class OnBoardingQuizRepository (
    private val context: Context,
    private val searchRemoteCase: SearchRemoteCase,
    private val surveyRemoteCase: SurveyRemoteCase,
    val userLocalCase: UserLocalCase
) {

    /**
     * Question titles are getters, so each read resolves the string from the Context's resources
     * again instead of caching it.
     */
    val mainGoalQuestion: String get() = context.getString(R.string.onboarding_quiz_main_goal)
    val durationQuestion: String get() = context.getString(R.string.onboarding_quiz_preferred_length)
    val stretchFrequencyQuestion: String get() = context.getString(R.string.onboarding_quiz_stretch_frequency)
    val fitnessLevelQuestion: String get() = context.getString(R.string.onboarding_quiz_your_current_fitness_level)
    val sportsQuestion: String get() = context.getString(R.string.onboarding_quiz_activities)
    val activeLevel: String get() = context.getString(R.string.onboarding_quiz_active_level)
    val exerciseFrequencyQuestion: String get() = context.getString(R.string.onboarding_quiz_exercise_frequency)

    /**
     * Builds a new list on each call with ids 1 to 3 in order. Only the first entry's description
     * changes with fromContentPreferences; the other two are the same either way.
     */
    fun getFitnessLevels(fromContentPreferences: Boolean = false): List<GenericItemWithDescription> = listOf(
        GenericItemWithDescription(
            1,
            context.getString(R.string.fitness_beginner),
            ContextCompat.getDrawable(context, R.drawable.ic_low_level),
            if (fromContentPreferences)
                context.getString(R.string.fitness_beginner_description_content_preferences)
            else
                context.getString(R.string.fitness_beginner_description)
        ),
        GenericItemWithDescription(
            2,
            context.getString(R.string.fitness_intermediate),
            ContextCompat.getDrawable(context, R.drawable.ic_med_level),
            context.getString(R.string.fitness_intermediate_description)
        ),
        GenericItemWithDescription(
            3,
            context.getString(R.string.fitness_advanced),
            ContextCompat.getDrawable(context, R.drawable.ic_high_level),
            context.getString(R.string.fitness_advanced_description)
        )
    )

    /**
     * First entry of getFitnessLevels(), the id 1 level, built with the default description.
     */
    private val defaultFitnessLevel: GenericItemWithDescription get() = getFitnessLevels().first()

    /**
     * Six goals with ids 1 to 6 in list order; a new list and new drawables are created on every
     * read.
     */
    val mainGoalItems: List<GenericItem>
        get() = listOf(
            GenericItem(
                1,
                context.getString(R.string.main_goal_prevent_injury),
                ContextCompat.getDrawable(context, R.drawable.ic_prevent_injury),
            ),
            GenericItem(
                2,
                context.getString(R.string.main_goal_improve_athletic_performance),
                ContextCompat.getDrawable(context, R.drawable.ic_improve_athletic_performance),
            ),
            GenericItem(
                3,
                context.getString(R.string.main_goal_reduce_pain),
                ContextCompat.getDrawable(context, R.drawable.ic_reduce_pain),
            ),
            GenericItem(
                4,
                context.getString(R.string.main_goal_improve_posture),
                ContextCompat.getDrawable(context, R.drawable.ic_improve_posture),
            ),
            GenericItem(
                5,
                context.getString(R.string.main_goal_mental_well_being),
                ContextCompat.getDrawable(context, R.drawable.ic_mental_well_being),
            ),
            GenericItem(
                6,
                context.getString(R.string.main_goal_long_term_health),
                ContextCompat.getDrawable(context, R.drawable.ic_long_term_health),
            )
        )

    val stretchFrecuencyOptions: List<GenericItem>
        get() {
            // Each digit string becomes its own id and name with no icon, e.g. "3" gives
            // GenericItem(3, "3"), so ids run 1 to 7.
            return listOf("1", "2", "3", "4", "5", "6", "7").map {
                GenericItem(it.toInt(), it)
            }
        }

    /**
     * Unlike the other lists, ids here come from the PlatformSync entries rather than from list
     * position.
     */
    val connectPlatformsOptions: List<GenericItem>
        get() {
            return listOf(
                GenericItem(
                    id = PlatformSync.WHOOP.id,
                    name = context.getString(PlatformSync.WHOOP.title),
                    icon = ContextCompat.getDrawable(context, PlatformSync.WHOOP.icon)
                ),
                GenericItem(
                    id = PlatformSync.GARMIN.id,
                    name = context.getString(PlatformSync.GARMIN.title),
                    icon = ContextCompat.getDrawable(context, PlatformSync.GARMIN.icon)
                )
            )
        }

    /**
     * The order of these four entries is relied on: getMinDuration and getMaxDuration read them by
     * index 0 to 3, so inserting or reordering entries changes the duration filters.
     */
    val lengthOptions: List<GenericItem>
        get() {
            return listOf(
                GenericItem(
                    1,
                    context.getString(R.string.routine_quick),
                    ContextCompat.getDrawable(context, R.drawable.ic_timer_7_min),
                ),
                GenericItem(
                    2,
                    context.getString(R.string.routine_short),
                    ContextCompat.getDrawable(context, R.drawable.ic_timer_15_30_min),
                ),
                GenericItem(
                    3,
                    context.getString(R.string.routine_regular),
                    ContextCompat.getDrawable(context, R.drawable.ic_timer_15_30_min),
                ),
                GenericItem(
                    4,
                    context.getString(R.string.routine_long),
                    ContextCompat.getDrawable(context, R.drawable.ic_timer_30_min),
                )
            )
        }

    /**
     * Four levels with ids 1 to 4 in order, each with a description string.
     */
    val activeLevelOptions: List<GenericItemWithDescription>
        get() {
            return listOf(
                GenericItemWithDescription(
                    1,
                    context.getString(R.string.active_level_mostly_sedentary),
                    ContextCompat.getDrawable(context, R.drawable.ic_mostly_sedentary),
                    context.getString(R.string.active_level_mostly_sedentary_description)
                ),
                GenericItemWithDescription(
                    2,
                    context.getString(R.string.active_level_lightly_active),
                    ContextCompat.getDrawable(context, R.drawable.ic_lightly_active),
                    context.getString(R.string.active_level_lightly_active_description)
                ),
                GenericItemWithDescription(
                    3,
                    context.getString(R.string.active_level_moderately_active),
                    ContextCompat.getDrawable(context, R.drawable.ic_mostly_sedentary),
                    context.getString(R.string.active_level_moderately_active_description)
                ),
                GenericItemWithDescription(
                    4,
                    context.getString(R.string.active_level_strenuous_work),
                    ContextCompat.getDrawable(context, R.drawable.ic_streneous_work),
                    context.getString(R.string.active_level_strenuous_work_description)
                )
            )
        }

    /**
     * Three options with ids 1 to 3 in order.
     */
    val exerciseFrecuencyOptions: List<GenericItem>
        get() {
            return listOf(
                GenericItem(
                    1,
                    context.getString(R.string.exercise_frecuency_less_2_times),
                    ContextCompat.getDrawable(context, R.drawable.ic_exercise_frecuency_2_days),
                ),
                GenericItem(
                    2,
                    context.getString(R.string.exercise_frecuency_3_times),
                    ContextCompat.getDrawable(context, R.drawable.ic_exercise_frecuency_3_days),
                ),
                GenericItem(
                    3,
                    context.getString(R.string.exercise_frecuency_more_than_5),
                    ContextCompat.getDrawable(context, R.drawable.ic_exercise_frecuency_5_days),
                )
            )
        }

    /**
     * Title and description pairs are mapped to PreferenceOptionItem in the same four-step order
     * as lengthOptions. They come from separate title resources, so their names are not the ones
     * the duration filters compare against.
     */
    val preferencesLengthOptions: List<PreferenceOptionItem>
        get() = listOf(
            context.getString(R.string.routine_quick_title) to context.getString(R.string.routine_quick_description),
            context.getString(R.string.routine_short_title) to context.getString(R.string.routine_short_description),
            context.getString(R.string.routine_regular_title) to context.getString(R.string.routine_regular_description),
            context.getString(R.string.routine_long_title) to context.getString(R.string.routine_long_description)
        ).map {
            PreferenceOptionItem(
                name = it.first,
                description = it.second
            )
        }

    /**
     * Used when the survey has no duration. All four names then count as selected, so
     * getMinDuration returns null (first entry found) and getMaxDuration returns null (last entry
     * found), giving no duration limit.
     */
    private val defaultLengthOptions: List<GenericItem> get() = lengthOptions

    /**
     * Passes the remote sports flow through loading(); nothing here stores the result locally.
     */
    fun getSports(): Flow<NetResult<List<Sport>>> = searchRemoteCase.fetchSports().loading()

    /**
     * Twelve body parts, each with only a name; a new list is built on every call.
     */
    fun getPreferencesTargetAreasOptions(): List<PreferenceOptionItem> {
        return listOf(
            context.getString(R.string.body_part_shoulder),
            context.getString(R.string.body_part_chest),
            context.getString(R.string.body_part_core),
            context.getString(R.string.body_part_wrist),
            context.getString(R.string.body_part_quad),
            context.getString(R.string.body_part_knee),
            context.getString(R.string.body_part_ankle),
            context.getString(R.string.body_part_upper_back),
            context.getString(R.string.body_part_lat),
            context.getString(R.string.body_part_lower_back),
            context.getString(R.string.body_part_glute),
            context.getString(R.string.body_part_hamstring)
        ).map {
            PreferenceOptionItem(
                name = it
            )
        }
    }

    /**
     * Every answer defaults to null and is copied into PostUserSurveyBody as given. The update
     * flow is wrapped in SendUserSurveyFlow, so the survey returned by a successful update
     * replaces the local copy before the caller sees it.
     */
    fun sendUserSurvey(
        mainGoal: String? = null,
        duration: List<String>? = null,
        stretchFrequency: Int? = null,
        difficulty: String? = null,
        sports: List<String>? = null,
        activeLevel: String? = null,
        exerciseFrequency: String? = null,
    ): Flow<NetResult<UserSurvey>> = SendUserSurveyFlow(
        surveyRemoteCase.updateSurvey(
            PostUserSurveyBody(
                mainGoal = mainGoal,
                duration = duration,
                stretchFrequency = stretchFrequency,
                difficulty = difficulty,
                sports = sports,
                activeLevel = activeLevel,
                exerciseFrequency = exerciseFrequency
            )
        ).loading(),
        this
    )

    /**
     * Reads only the locally stored survey, which is the copy written by the send and fetch flows.
     */
    fun getUserSurvey(): UserSurvey? = userLocalCase.getUserSurvey()

    fun clearUserSurvey() = userLocalCase.clearUserSurvey()

    /**
     * Like sendUserSurvey, a successful fetch is written to local storage before it is emitted.
     */
    fun fetchUserSurvey(): Flow<NetResult<UserSurvey>> = FetchUserSurveyFlow(surveyRemoteCase.fetchSurvey().loading(), this)

    /**
     * Returns null when no survey is stored, and also when the stored survey reports isEmpty().
     * Otherwise sports are passed through as they are and durations are derived from the survey's
     * duration names.
     */
    fun getUserRecommendedFilters(): SearchFilters? {
        val userSurvey = getUserSurvey()
        return userSurvey?.let {
            if (it.isEmpty()) {
                null
            } else {
                // The filter type and relevancy sort are fixed; only the sports and the two
                // duration bounds depend on the survey.
                SearchFilters(
                    sportFilters = it.sports,
                    minDuration = getMinDuration(it),
                    maxDuration = getMaxDuration(it),
                    filterType = SearchFilters.FilterType.ANY,
                    relevancySort = SearchFilters.RelevancyType.DESC
                )
            }
        }
    }

    private fun getDifficultyFilters(userSurvey: UserSurvey): List<String> {
        val difficulty = userSurvey.difficulty

        val fitnessLevel = difficulty?.let { level ->
            getFitnessLevels().first { it.name == level }
        } ?: defaultFitnessLevel

        fitnessLevel.id
        return mutableListOf()
    }

    /**
     * Checks the selected names from shortest to longest, so the shortest selected length sets the
     * lower bound. Quick gives null (no lower bound), short gives 421, regular gives 900 and long
     * gives 1800. If no name matches, the result is null. Example: selecting short and long gives
     * 421.
     */
    private fun getMinDuration(userSurvey: UserSurvey): Int? {
        val lengthSelectedNames = userSurvey.duration ?: defaultLengthOptions.map { it.name }
        return when {
            lengthSelectedNames.contains(lengthOptions.first().name) -> null

            // 421 is one above the 420 upper bound that getMaxDuration gives when only quick is
            // selected, so the two ranges do not share 420.
            lengthSelectedNames.contains(lengthOptions[1].name) -> 421

            lengthSelectedNames.contains(lengthOptions[2].name) -> 900

            else -> if (lengthSelectedNames.contains(lengthOptions.last().name)) 1800 else null
        }
    }

    /**
     * Mirrors getMinDuration from the long end, so the longest selected length sets the upper
     * bound. Long gives null (no upper bound), regular gives 1800, short gives 900 and quick alone
     * gives 420. Example: selecting quick and regular gives min null and max 1800. Names saved
     * under a different locale match nothing, so both bounds are null.
     */
    private fun getMaxDuration(userSurvey: UserSurvey): Int? {
        val lengthSelectedNames = userSurvey.duration ?: defaultLengthOptions.map { it.name }
        return when {
            lengthSelectedNames.contains(lengthOptions.last().name) -> null

            lengthSelectedNames.contains(lengthOptions[2].name) -> 1800

            lengthSelectedNames.contains(lengthOptions[1].name) -> 900

            else -> if (lengthSelectedNames.contains(lengthOptions.first().name)) 420 else null
        }
    }
}
