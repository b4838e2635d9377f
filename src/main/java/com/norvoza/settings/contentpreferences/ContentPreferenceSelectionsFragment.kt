/*
 * Lets the user edit a single onboarding quiz section from settings, with the section passed in
 * through navigation arguments. Selections live in a view model shared with the hosting activity
 * through Koin's sharedViewModel, and the adapter reads and writes those selections. Pressing back
 * on the top bar calls saveChanges. If the selection differs from the stored survey, it sends the
 * survey; otherwise it navigates up at once. The result observer registered in onViewCreated shows
 * a snackbar. It leaves the screen only when the send succeeded.
 */
package com.norvoza.settings.contentpreferences

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.business.onboardingquiz.OnBoardingQuizSection
import com.business.onboardingquiz.OnBoardingQuizViewModel
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentContentPreferenceSelectionsBinding
import com.norvoza.extensions.snackbarSuccess
import com.norvoza.onboardingquiz.OnBoardingQuizAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ContentPreferenceSelectionsFragment: BaseFragment<FragmentContentPreferenceSelectionsBinding>() {
    /**
     * Activity-scoped through Koin, so selections made here live beyond this fragment's lifetime.
     */
    private val viewModel: OnBoardingQuizViewModel by sharedViewModel()
    private val args: ContentPreferenceSelectionsFragmentArgs by navArgs()
    private lateinit var adapter: OnBoardingQuizAdapter

    /**
     * Only saveChanges assigns this. If the section has no branch, the value
     * from the previous call is reused.
     */
    private var changesToSave = false

    override val layoutId: Int
        get() = R.layout.fragment_content_preference_selections

    override fun onCreateSetup() {
        super.onCreateSetup()
        binding.viewModel = viewModel
    }

    override fun hasNavBar(): Boolean = false

    override fun lightStatusBar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTopBar()
        setupRecyclerView()

        // The observer is tied to the view lifecycle and is removed when the view is destroyed. On
        // success the screen closes even when the section has no title and no snackbar appears. On
        // failure the screen stays open, so the user can press back again to retry.
        viewModel.result.observe(viewLifecycleOwner) { success ->
            if (success) {
                args.section.titleId?.let { title ->
                    view.snackbarSuccess("${resources.getString(R.string.generic_updated, resources.getString(title))} ")
                }

                navigateUp()
            } else {
                args.section.titleId?.let { title ->
                    view.snackbarSuccess(
                        "${
                            resources.getString(R.string.generic_updated_failure, resources.getString(title))
                        } ")
                }
            }
        }
    }

    private fun setupTopBar() {
        binding.topBarView.apply {
            args.section.titleId?.let {
                setTitle(requireContext().getString(it))
            }
            // Back does not close the screen directly: saveChanges either closes it or waits for
            // the result observer.
            setOnPressBack {
                saveChanges()
            }
        }
    }

    private fun setupRecyclerView() {
        adapter = OnBoardingQuizAdapter(viewModel, {}, {}, true, segmentWrapper)
        binding.rvOptions.adapter = adapter
        // The adapter is given a one-element list, so only this section's options are listed.
        adapter.updateItems(listOf(args.section))
    }

    fun saveChanges() {
        // Compares each section's current selection with the matching field of the stored survey.
        // For example, if MAIN_GOAL is selected and equals context.mainGoal, changesToSave becomes
        // false and the screen closes without sending.
        viewModel.getUserSurvey()?.let { context ->
            when(args.section) {
                OnBoardingQuizSection.MAIN_GOAL -> {
                    changesToSave = viewModel.getSelectedMainGoal() != context.mainGoal
                }
                OnBoardingQuizSection.ROUTINE_LENGTH -> {
                    changesToSave = viewModel.getSelectedDurations() != context.duration
                }
                OnBoardingQuizSection.STRETCH_FREQUENCY -> {
                    // No selection means nothing changed
                    changesToSave = viewModel.getSelectedStretchFrequency()?.let {
                        // The selection is converted with toInt before comparing, because the
                        // stored stretchFrequency is compared as an Int.
                        it.toInt() != context.stretchFrequency
                    } ?: false
                }
                OnBoardingQuizSection.FITNESS_LEVEL -> {
                    changesToSave = viewModel.getSelectedFitnessLevel() != context.difficulty
                }
                OnBoardingQuizSection.SPORTS -> {
                    changesToSave = viewModel.getSelectedSports() != context.sports
                }
                OnBoardingQuizSection.ACTIVE_LEVEL -> {
                    changesToSave = viewModel.getSelectedActiveLevel() != context.activeLevel
                }
                OnBoardingQuizSection.EXERCISE_FREQUENCY -> {
                    changesToSave = viewModel.getSelectedExerciseFrequency() != context.exerciseFrequency
                }
                else -> {}
            }
        } ?: run { changesToSave = true } // no survey yet: the first answers are saved

        if (changesToSave) {
            viewModel.sendUserSurvey()
        } else {
            navigateUp()
        }
    }
}
