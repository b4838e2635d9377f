/*
 * Turns each OnBoardingQuizSection in the inherited list into its own quiz page. getItemViewType
 * maps a section to a layout resource id, and onCreateViewHolder reuses that id both to inflate
 * the view and to pick the holder. Each holder wires its buttons and view-model access once, in
 * its constructor, so binding by position does nothing. The viewModel, the onNext and onSkip
 * callbacks, fromContentPreferences and segmentWrapper are shared with the holders at creation
 * time. A nested touch listener stops ancestor views from taking over gestures that begin inside
 * the list.
 */
package com.norvoza.onboardingquiz

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.business.onboardingquiz.OnBoardingQuizSection
import com.business.onboardingquiz.OnBoardingQuizSection.ACTIVE_LEVEL
import com.business.onboardingquiz.OnBoardingQuizSection.CONNECT_PLATFORMS
import com.business.onboardingquiz.OnBoardingQuizSection.EXERCISE_FREQUENCY
import com.business.onboardingquiz.OnBoardingQuizSection.FITNESS_LEVEL
import com.business.onboardingquiz.OnBoardingQuizSection.HOME
import com.business.onboardingquiz.OnBoardingQuizSection.MAIN_GOAL
import com.business.onboardingquiz.OnBoardingQuizSection.ROUTINE_LENGTH
import com.business.onboardingquiz.OnBoardingQuizSection.SPORTS
import com.business.onboardingquiz.OnBoardingQuizSection.STRETCH_FREQUENCY
import com.business.onboardingquiz.OnBoardingQuizViewModel
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.OnboardingQuizActiveLevelBinding
import com.norvoza.databinding.OnboardingQuizActivitiesBinding
import com.norvoza.databinding.OnboardingQuizConnectPlatformsBinding
import com.norvoza.databinding.OnboardingQuizExerciseFrequencyBinding
import com.norvoza.databinding.OnboardingQuizFitnessLevelBinding
import com.norvoza.databinding.OnboardingQuizHomeBinding
import com.norvoza.databinding.OnboardingQuizMainGoalBinding
import com.norvoza.databinding.OnboardingQuizRoutineLengthBinding
import com.norvoza.databinding.OnboardingQuizStretchFrequencyBinding
import com.norvoza.onboardingquiz.routinefrecuency.StretchFrequencyViewHolder
import com.norvoza.onboardingquiz.routinelength.RoutineLengthViewHolder

class OnBoardingQuizAdapter(
    private val viewModel: OnBoardingQuizViewModel,
    private val onNext: () -> Unit,
    private val onSkip: () -> Unit,
    private val fromContentPreferences: Boolean = false,
    private val segmentWrapper: SegmentWrapper,
    private val showHome: Boolean = true
) : BaseAdapter<OnBoardingQuizSection, OnBoardingQuizAdapter.OnBoardingQuizViewHolder>() {

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
     * directly and each section gets its own recycled pool. Sections not listed here map to 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            HOME -> R.layout.onboarding_quiz_home
            MAIN_GOAL -> R.layout.onboarding_quiz_main_goal
            CONNECT_PLATFORMS -> R.layout.onboarding_quiz_connect_platforms
            SPORTS -> R.layout.onboarding_quiz_activities
            ACTIVE_LEVEL -> R.layout.onboarding_quiz_active_level
            ROUTINE_LENGTH -> R.layout.onboarding_quiz_routine_length
            STRETCH_FREQUENCY -> R.layout.onboarding_quiz_stretch_frequency
            FITNESS_LEVEL -> R.layout.onboarding_quiz_fitness_level
            EXERCISE_FREQUENCY -> R.layout.onboarding_quiz_exercise_frequency
            else -> 0
        }
    }

    /**
     * Holders take everything they show from constructor arguments and the view model, so nothing
     * is rebound when a recycled holder is reused for another position.
     */
    override fun onBindViewHolder(holder: OnBoardingQuizViewHolder, position: Int) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingQuizAdapter.OnBoardingQuizViewHolder {
        val context = parent.context
        // Read again on each holder creation. It falls back to an empty string when there is no
        // current user or no first name, so the start screen never gets null.
        val userName = viewModel.getCurrentUser()?.firstName.orEmpty()
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(context).inflate(viewType, parent, false)
        // The holder constructors take their arguments in different orders (some start with
        // onNext, others with viewModel), so check each signature when editing a branch.
        return when (viewType) {
            R.layout.onboarding_quiz_active_level -> OnboardingQuizGenericWithDescriptionViewHolder(
                OnboardingQuizActiveLevelBinding.bind(view),
                onNext, ACTIVE_LEVEL, viewModel, fromContentPreferences
            )
            R.layout.onboarding_quiz_activities -> OnBoardingQuizGenericViewHolder(
                OnboardingQuizActivitiesBinding.bind(view),
                viewModel, SPORTS, onNext, fromContentPreferences, segmentWrapper
            )
            // Unlike the other generic-holder calls, this one stops after onNext and passes
            // segmentWrapper by name. The fifth argument that carries fromContentPreferences
            // elsewhere is therefore left at the holder's default.
            R.layout.onboarding_quiz_connect_platforms -> OnBoardingQuizGenericViewHolder(
                OnboardingQuizConnectPlatformsBinding.bind(view),
                viewModel, CONNECT_PLATFORMS, onNext, segmentWrapper = segmentWrapper
            )
            R.layout.onboarding_quiz_exercise_frequency -> OnBoardingQuizGenericViewHolder(
                OnboardingQuizExerciseFrequencyBinding.bind(view),
                viewModel, EXERCISE_FREQUENCY, onNext, fromContentPreferences, segmentWrapper
            )
            R.layout.onboarding_quiz_fitness_level -> OnboardingQuizGenericWithDescriptionViewHolder(
                OnboardingQuizFitnessLevelBinding.bind(view),
                onNext, FITNESS_LEVEL, viewModel, fromContentPreferences
            )
            R.layout.onboarding_quiz_home -> StartScreenViewHolder(
                OnboardingQuizHomeBinding.bind(view),
                userName, onNext, onSkip
            )
            R.layout.onboarding_quiz_main_goal -> OnBoardingQuizGenericViewHolder(
                OnboardingQuizMainGoalBinding.bind(view),
                viewModel, MAIN_GOAL, onNext, fromContentPreferences, segmentWrapper
            )
            R.layout.onboarding_quiz_routine_length -> RoutineLengthViewHolder(
                OnboardingQuizRoutineLengthBinding.bind(view),
                onNext, viewModel, fromContentPreferences
            )
            R.layout.onboarding_quiz_stretch_frequency -> StretchFrequencyViewHolder(
                OnboardingQuizStretchFrequencyBinding.bind(view),
                onNext, viewModel, fromContentPreferences
            )
            // Unknown layouts fall back to the start screen
            else -> StartScreenViewHolder(
                OnboardingQuizHomeBinding.bind(view),
                userName, onNext, onSkip
            )
        }
    }

    /**
     * Common base type, so one typed adapter can return any quiz holder, including ones defined in
     * other files.
     */
    abstract class OnBoardingQuizViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView)

    /**
     * Needs no adapter state beyond its arguments; its two buttons route straight to the adapter's
     * callbacks.
     */
    inner class StartScreenViewHolder(
        binding: OnboardingQuizHomeBinding,
        userName: String,
        private val onNext: () -> Unit,
        private val onSkip: () -> Unit
    ) : OnBoardingQuizViewHolder(binding.root) {
        init {
            binding.apply {
                // Sets the data-binding variable used for the greeting; an empty name is passed
                // through unchanged.
                this.userName = userName

                btnCompleteSetup.setOnClickListener {
                    onNext()
                }
                btnSkip.setOnClickListener {
                    onSkip()
                }
            }
        }
    }

    // Stops the parent from intercepting touches that start inside the list
    class OnItemTouchListener : RecyclerView.OnItemTouchListener {
        /**
         * On the first event of a gesture, the RecyclerView's parent is told not to intercept for
         * that gesture. Returning false still lets the RecyclerView handle every event itself.
         */
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (e.action == MotionEvent.ACTION_DOWN) {
                rv.parent.requestDisallowInterceptTouchEvent(true)
            }
            return false
        }

        /**
         * Nothing to do here, since this listener never claims interception.
         */
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }
}
