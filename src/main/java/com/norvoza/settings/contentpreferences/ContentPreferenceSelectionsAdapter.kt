/*
 * Reuses the onboarding quiz question pages inside content preferences, giving each quiz section
 * in the list its own layout and view holder. getItemViewType turns a section into a layout
 * resource id, and onCreateViewHolder inflates that same id and then uses it again to pick the
 * holder, so the two when blocks must stay in step. Each holder built here receives the shared
 * view model and onNext and is created with fromContentPreferences set to true. onBindViewHolder
 * does nothing, so holders receive no per-position data after creation.
 */
package com.norvoza.settings.contentpreferences

import android.view.LayoutInflater
import android.view.ViewGroup
import com.business.onboardingquiz.OnBoardingQuizSection
import com.business.onboardingquiz.OnBoardingQuizViewModel
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.OnboardingQuizActiveLevelBinding
import com.norvoza.databinding.OnboardingQuizActivitiesBinding
import com.norvoza.databinding.OnboardingQuizConnectPlatformsBinding
import com.norvoza.databinding.OnboardingQuizExerciseFrequencyBinding
import com.norvoza.databinding.OnboardingQuizFitnessLevelBinding
import com.norvoza.databinding.OnboardingQuizMainGoalBinding
import com.norvoza.databinding.OnboardingQuizRoutineLengthBinding
import com.norvoza.databinding.OnboardingQuizStretchFrequencyBinding
import com.norvoza.onboardingquiz.OnBoardingQuizAdapter
import com.norvoza.onboardingquiz.OnBoardingQuizGenericViewHolder
import com.norvoza.onboardingquiz.OnboardingQuizGenericWithDescriptionViewHolder
import com.norvoza.onboardingquiz.routinefrecuency.StretchFrequencyViewHolder
import com.norvoza.onboardingquiz.routinelength.RoutineLengthViewHolder

/**
 * onNext defaults to a no-op, so callers may leave it out when advancing past a page needs no
 * action.
 */
class ContentPreferenceSelectionsAdapter(
    private val viewModel: OnBoardingQuizViewModel,
    private val onNext: () -> Unit = {},
    private val segmentWrapper: SegmentWrapper
) : BaseAdapter<OnBoardingQuizSection, OnBoardingQuizAdapter.OnBoardingQuizViewHolder>() {

    // The view type is itself a layout resource id, so it is inflated directly and then bound with
    // the binding class generated for that same layout.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnBoardingQuizAdapter.OnBoardingQuizViewHolder =
        LayoutInflater.from(parent.context).inflate(viewType, parent, false).let {
            // Any view type without its own branch falls through to the connect platforms holder,
            // so a newly added section needs a branch here as well as in getItemViewType.
            when (viewType) {
                // Main goal, sports, exercise frequency and connect platforms share the generic
                // holder, which takes the view model before onNext and also receives
                // segmentWrapper.
                R.layout.onboarding_quiz_main_goal -> OnBoardingQuizGenericViewHolder(
                    OnboardingQuizMainGoalBinding.bind(it),
                    viewModel,
                    OnBoardingQuizSection.MAIN_GOAL,
                    onNext,
                    fromContentPreferences = true,
                    segmentWrapper = segmentWrapper
                )

                // Routine length, stretch frequency and the two description holders take onNext
                // before the view model and get no segmentWrapper.
                R.layout.onboarding_quiz_routine_length -> RoutineLengthViewHolder(
                    OnboardingQuizRoutineLengthBinding.bind(it),
                    onNext,
                    viewModel,
                    fromContentPreferences = true
                )

                R.layout.onboarding_quiz_stretch_frequency -> StretchFrequencyViewHolder(
                    OnboardingQuizStretchFrequencyBinding.bind(it),
                    onNext,
                    viewModel,
                    fromContentPreferences = true
                )

                R.layout.onboarding_quiz_fitness_level -> OnboardingQuizGenericWithDescriptionViewHolder(
                    OnboardingQuizFitnessLevelBinding.bind(it),
                    onNext,
                    OnBoardingQuizSection.FITNESS_LEVEL,
                    viewModel,
                    fromContentPreferences = true
                )

                R.layout.onboarding_quiz_activities -> OnBoardingQuizGenericViewHolder(
                    OnboardingQuizActivitiesBinding.bind(it),
                    viewModel,
                    OnBoardingQuizSection.SPORTS,
                    onNext,
                    fromContentPreferences = true,
                    segmentWrapper = segmentWrapper
                )

                R.layout.onboarding_quiz_active_level -> OnboardingQuizGenericWithDescriptionViewHolder(
                    OnboardingQuizActiveLevelBinding.bind(it),
                    onNext,
                    OnBoardingQuizSection.ACTIVE_LEVEL,
                    viewModel,
                    fromContentPreferences = true
                )

                R.layout.onboarding_quiz_exercise_frequency -> OnBoardingQuizGenericViewHolder(
                    OnboardingQuizExerciseFrequencyBinding.bind(it),
                    viewModel,
                    OnBoardingQuizSection.EXERCISE_FREQUENCY,
                    onNext,
                    fromContentPreferences = true,
                    segmentWrapper = segmentWrapper
                )

                else -> OnBoardingQuizGenericViewHolder(
                    OnboardingQuizConnectPlatformsBinding.bind(it),
                    viewModel,
                    OnBoardingQuizSection.CONNECT_PLATFORMS,
                    onNext,
                    fromContentPreferences = true,
                    segmentWrapper = segmentWrapper
                )
            }
        }


    // For example, a list of SPORTS then ACTIVE_LEVEL yields onboarding_quiz_activities at
    // position 0 and onboarding_quiz_active_level at position 1; a section with no branch maps to
    // 0.
    override fun getItemViewType(position: Int): Int =
        when (list[position]) {
            OnBoardingQuizSection.MAIN_GOAL -> R.layout.onboarding_quiz_main_goal
            OnBoardingQuizSection.ROUTINE_LENGTH -> R.layout.onboarding_quiz_routine_length
            OnBoardingQuizSection.STRETCH_FREQUENCY -> R.layout.onboarding_quiz_stretch_frequency
            OnBoardingQuizSection.FITNESS_LEVEL -> R.layout.onboarding_quiz_fitness_level
            OnBoardingQuizSection.SPORTS -> R.layout.onboarding_quiz_activities
            OnBoardingQuizSection.ACTIVE_LEVEL -> R.layout.onboarding_quiz_active_level
            OnBoardingQuizSection.EXERCISE_FREQUENCY -> R.layout.onboarding_quiz_exercise_frequency
            OnBoardingQuizSection.CONNECT_PLATFORMS -> R.layout.onboarding_quiz_connect_platforms
            else -> 0
        }

    // Left empty because each section has its own view type, so a recycled holder always meets the
    // same section it was built for in onCreateViewHolder.
    override fun onBindViewHolder(
        holder: OnBoardingQuizAdapter.OnBoardingQuizViewHolder,
        position: Int
    ) {
    }
}
