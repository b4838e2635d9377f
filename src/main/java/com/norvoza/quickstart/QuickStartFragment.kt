/*
 * Lets the user pick duration, target area and movement filters and shows how many routines match
 * them. Filter lists come from a FiltersViewModel shared through Koin's sharedViewModel, while
 * SearchVideosViewModel is scoped to this fragment. Any change to currentSearchFilters triggers a
 * new search, and the resulting totalResultsCount rewrites the show-routines button. On destroy
 * the shared filters and the cached result are cleared so they do not carry over.
 */
package com.norvoza.quickstart

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.business.search.FiltersViewModel
import com.business.search.SearchVideosViewModel
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentQuickStartBinding
import com.norvoza.extensions.simulateKeyPressed
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuickStartFragment : BaseFragment<FragmentQuickStartBinding>() {

    override val layoutId: Int = R.layout.fragment_quick_start
    override val navigationBarColor = R.color.light

    private val viewModel: FiltersViewModel by sharedViewModel()

    private val searchViewModel: SearchVideosViewModel by viewModel()

    override fun onCreateSetup() {
        super.onCreateSetup()
        // Both view models are handed to the data-binding layout so its expressions can read them
        // directly.
        binding.viewModel = viewModel
        binding.searchViewModel = searchViewModel
    }

    override fun hasNavBar(): Boolean = false

    override fun lightStatusBar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        setupFilters()
        setupSearch()
    }

    override fun onResume() {
        super.onResume()
        searchViewModel.refreshSearch()
    }

    override fun onDestroy() {
        // The filters live in a shared view model, so they are cleared explicitly here or they
        // would outlast this screen.
        viewModel.clearFilters()
        searchViewModel.clearCachedResult()
        super.onDestroy()
    }

    private fun setupClickListeners() {
        binding.topBarView.setOnPressRightButton {
            // The close button sends a back key event, so it goes through the same handling as the
            // hardware back key.
            binding.root.simulateKeyPressed(KeyEvent.KEYCODE_BACK)
        }
        binding.btnOpenSearch.setOnClickListener {
            searchViewModel.clearCachedResult()
            // The search layout is passed as a shared element under the transition name
            // search_hero.
            navigateTo(
                QuickStartFragmentDirections.goToSearchByQueryAction(),
                FragmentNavigatorExtras(binding.searchLayout to "search_hero")
            )
        }
        // The search screen starts from the result cached by the filter search, so it lists the
        // routines counted on the button.
        binding.btnShowRoutines.setOnClickListener { navigateTo(QuickStartFragmentDirections.goToSearchByQueryAction()) }
    }

    private fun setupFilters() {
        viewModel.durations.observe(viewLifecycleOwner) { durations ->
            binding.filterDuration.bind(
                durations.sortedBy { it.id },
                viewModel.currentSearchFilters
            )
        }
        viewModel.targetAreas.observe(viewLifecycleOwner) { targetAreas ->
            binding.filterTargetArea.bind(
                targetAreas.sortedBy { it.content },
                viewModel.currentSearchFilters
            )
        }
        viewModel.exercises.observe(viewLifecycleOwner) { exercises ->
            binding.filterMovement.bind(
                exercises.sortedBy { it.content },
                viewModel.currentSearchFilters
            )
        }
    }

    private fun setupSearch() {
        viewModel.currentSearchFilters.observe(viewLifecycleOwner) { filters ->
            if (filters.isNotEmpty()) {
                viewModel.saveFilters(filters)
            }
            searchViewModel.search(filters, true)
        }
        searchViewModel.totalResultsCount.observe(viewLifecycleOwner) {
            binding.btnShowRoutines.text =
                requireContext().getString(R.string.show_routines_count, it.toString())
        }
    }
}
