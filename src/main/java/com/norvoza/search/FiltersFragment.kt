/*
 * Runs a full-screen filters modal that edits search filters held in two view models shared with
 * the host activity through Koin. Four LiveData streams each add one expandable filter section to
 * the adapter, and every change in a section reruns the search with the current filters. Clear all
 * empties both view models and the adapter and raises isCleanSearch, which decides which filter
 * set the show button stores before the working filters are reset and the screen closes. Closing
 * without showing only resets the working filters.
 */
package com.norvoza.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.search.FilterType
import com.business.search.FiltersViewModel
import com.business.search.SearchFilterVideosViewModel
import com.common.extensions.observeOnce
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentFiltersBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FiltersFragment : BaseFragment<FragmentFiltersBinding>() {
    override val layoutId: Int = R.layout.fragment_filters
    override fun hasNavBar(): Boolean = false
    override fun lightStatusBar() = false
    private val viewModel: FiltersViewModel by sharedViewModel()
    private val searchFilterViewModel : SearchFilterVideosViewModel by sharedViewModel()
    val adapter = FiltersAdapter()
    /**
     * True only between Clear all and the next filter change, and read when the show button stores
     * filters.
     */
    private var isCleanSearch = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        segmentWrapper.track(SegmentWrapper.SegmentEvent.MODAL_SHOWN, mapOf(Pair("name", "Filters"), Pair("source", "Explore")))
        binding.filterViewModel = searchFilterViewModel

        binding.btnShowRoutines.setOnClickListener {
            searchFilterViewModel.saveFilterResults()
            // After Clear all, the saved tile filters are stored instead of the current selection.
            // The flag is cleared again once a filter changes after Clear all.
            searchFilterViewModel.saveCurrentFilters(if(isCleanSearch) searchFilterViewModel.getSavedTileFilters() else viewModel.currentSearchFilters.value)
            // The reset runs after both saves, so the stored values come from the selection made
            // in this modal rather than from the reset state.
            viewModel.resetFilterToOriginal()
            navigateUp()
        }

        binding.btnClearAll.setOnClickListener {
            clearAll()
            searchFilterViewModel.clearAll()
            // The flag is set after both clear calls, so an onFilterChange fired by the adapter
            // callback during clearing cannot leave it false.
            isCleanSearch = true
        }

        binding.closeFiltersBtn.setOnClickListener {
            viewModel.resetFilterToOriginal()
            navigateUp()
        }

        setupFilters()
    }

    private fun onFilterChange(){
        isCleanSearch = false
        viewModel.currentSearchFilters.observeOnce { searchFilter ->
            searchFilterViewModel.searchWith(searchFilter!!)
        }
    }

    private fun setupFilters() {
        // Resets the working filters before the sections are built, so each opening of the modal
        // starts from that state.
        viewModel.resetFilterToOriginal()
        viewModel.durations.observe(viewLifecycleOwner) {
            // Durations are ordered by id, target areas and movements by content, and athletes
            // keep the order they arrive in.
            adapter.addFilter(FilterItem(R.drawable.ic_duration, R.string.search_duration, type = FilterType.DURATION,
                items = it!!.sortedBy { durationContent -> durationContent.id },
                searchFilters = viewModel.currentSearchFilters) { onFilterChange() })
        }

        viewModel.targetAreas.observe(viewLifecycleOwner) {
            adapter.addFilter(FilterItem(R.drawable.ic_person_empty, R.string.search_target_areas, type = FilterType.TARGET_AREA,
                items = it!!.sortedBy { targetArea -> targetArea.content },
                searchFilters = viewModel.currentSearchFilters) { onFilterChange() })
        }

        viewModel.exercises.observe(viewLifecycleOwner) {
            adapter.addFilter(FilterItem(R.drawable.ic_person_run, R.string.search_movements, type = FilterType.MOVEMENT,
                items = it!!.sortedBy { movement -> movement.content },
                searchFilters = viewModel.currentSearchFilters) { onFilterChange() })
        }

        viewModel.athletes.observe(viewLifecycleOwner) {
            adapter.addFilter(FilterItem(R.drawable.ic_person_empty, R.string.athletes, type = FilterType.ATHLETE,
                items = it!!,
                searchFilters = viewModel.currentSearchFilters) { onFilterChange() })
        }

        binding.filters.layoutManager = LinearLayoutManager(requireContext())
        binding.filters.adapter = adapter

        setOnExpandListener()
    }

    private fun clearAll(){
        // Clears the view model's filters before the adapter's, and hands the adapter
        // onFilterChange so the search reruns after clearing.
        viewModel.clearFilters()
        adapter.clearFilters { onFilterChange() }
    }

    // Expanding one filter collapses all the others
    private fun setOnExpandListener(){
        with(adapter) {
            getFiltersView().forEach { filter ->
                filter.setOnExpandedListener {
                    getFiltersView().filter { it != filter }.forEach { it.collapse() }
                }
            }
        }
    }
}
