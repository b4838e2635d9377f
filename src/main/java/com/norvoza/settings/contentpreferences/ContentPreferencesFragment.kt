/*
 * Shows the user's content preference sections as a list, plus a switch for downloading over
 * cellular data. Both are backed by a view model shared at activity scope. On view creation the
 * fragment wires the back button and the switch, subscribes the list to the sports data, and then
 * asks the view model to load the survey. Each emission of sports rebuilds every section from the
 * view model's current values, and tapping a section navigates to its selection screen.
 */
package com.norvoza.settings.contentpreferences

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.business.onboardingquiz.ContentPreferencesOptions
import com.business.onboardingquiz.OnBoardingQuizSection
import com.business.settings.ContentPreferencesViewModel
import com.business.settings.PreferenceOptionItem
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentContentPreferencesBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ContentPreferencesFragment : BaseFragment<FragmentContentPreferencesBinding>() {

    override val layoutId: Int = R.layout.fragment_content_preferences
    override val statusBarColor: Int? = R.color.dark

    override fun hasNavBar(): Boolean = false
    override fun lightStatusBar(): Boolean = false

    /**
     * Koin's sharedViewModel takes the instance from the host activity, so other fragments of that
     * activity see the same survey data and cellular setting.
     */
    private val viewModel: ContentPreferencesViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        setupRecyclerView()
        viewModel.loadUserSurvey()
        // The switch is set after its listener is attached, so if the stored value differs from
        // the switch's initial state, the listener runs and writes that same value back.
        binding.switchDataOnCellular.isChecked = viewModel.downloadWithoutWifiOption
    }

    private fun setupClickListeners() {
        binding.topBarView.setOnPressBack { navigateUp() }

        binding.switchDataOnCellular.setOnCheckedChangeListener { _: CompoundButton?, download: Boolean ->
            viewModel.downloadWithoutWifiOption = download
        }
    }

    private fun setupRecyclerView() {
        val adapter = ContentPreferencesAdapter()

        adapter.onClickListener = { item ->
            navigateTo(
                ContentPreferencesFragmentDirections
                    .goToContentPreferenceSelectionsAction(item.quizSection)
            )
        }

        // Only the sports list triggers a rebuild. The other sections are read from whatever
        // values they hold at that moment, and a null emission leaves the adapter unchanged.
        viewModel.sports.observe(viewLifecycleOwner, { list ->
            if (list != null) {
                val items = mutableListOf<ContentPreferencesOptions>()
                // Sections come in the order of contentPreferencesItems, each paired with its
                // options; for example, MAIN_GOAL is paired with mainGoal's current list.
                OnBoardingQuizSection.contentPreferencesItems.forEach { item ->
                    items.add(ContentPreferencesOptions(item, getSectionItems(item)))
                }
                adapter.updateItems(items)
            }
        })

        binding.rvCategories.apply {
            this.adapter = adapter
            isNestedScrollingEnabled = false
        }
    }

    // Current options of the given quiz section, empty when none are loaded.
    private fun getSectionItems(item: OnBoardingQuizSection): List<PreferenceOptionItem> {
        // A section without a branch here falls to else, and its null, like an unloaded value,
        // becomes an empty list.
        return when (item) {
            OnBoardingQuizSection.MAIN_GOAL -> {
                viewModel.mainGoal.value
            }
            OnBoardingQuizSection.ACTIVE_LEVEL -> {
                viewModel.activeLevel.value
            }
            OnBoardingQuizSection.SPORTS -> {
                viewModel.sports.value
            }
            OnBoardingQuizSection.FITNESS_LEVEL -> {
                viewModel.fitnessLevels.value
            }
            OnBoardingQuizSection.ROUTINE_LENGTH -> {
                viewModel.routineLengths.value
            }
            OnBoardingQuizSection.STRETCH_FREQUENCY -> {
                viewModel.stretchFrequency.value
            }
            OnBoardingQuizSection.EXERCISE_FREQUENCY -> {
                viewModel.exerciseFrequency.value
            }
            else -> { null }
        } ?: listOf()
    }
}
