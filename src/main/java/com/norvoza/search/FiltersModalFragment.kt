/*
 * A full-screen draggable dialog where the user edits search filters held in view models shared
 * with the hosting activity. When created, it saves the current filters once and runs a search.
 * Each filterOptions emission then adds adapter rows with per-type value ordering and scrolls to
 * the option named in the navigation arguments. Back restores the saved filters or clears them,
 * and Clear empties every option's selection.
 */
package com.norvoza.search

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.search.FilterOption
import com.business.search.FilterType
import com.business.search.FiltersViewModel
import com.business.search.SearchVideosViewModel
import com.common.extensions.observeOnce
import com.norvoza.R
import com.norvoza.base.BaseFullScreenDraggableDialogFragment
import com.norvoza.databinding.FragmentFilterModalBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FiltersModalFragment :
    BaseFullScreenDraggableDialogFragment<FragmentFilterModalBinding>() {

    private val filterAdapter = FiltersAdapter(true)
    private val searchViewModel by sharedViewModel<SearchVideosViewModel>()
    private val filtersViewModel by sharedViewModel<FiltersViewModel>()
    private val args: FiltersModalFragmentArgs by navArgs()
    /**
     * Set only by the filterOptions observer, so it holds the last emitted list; btnClear changes
     * these same objects in place.
     */
    private lateinit var filterOptions: List<FilterOption>

    override val layoutId = R.layout.fragment_filter_modal

    override val source = "Filters Modal"

    override val navigationBarColor = R.color.light

    override val isDraggable = true

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.filtersViewModel = filtersViewModel

        binding.ivBack.setOnClickListener {
            val savedFilters = filtersViewModel.getSavedFilters()
            // Saved filters exist once the one-time observer below has stored them; back reverts
            // to them if non-empty, otherwise clears everything, then closes.
            if (savedFilters != null && savedFilters.isNotEmpty()) {
                filtersViewModel.resetFilterToPrevious()
            } else {
                filtersViewModel.clearFilters()
            }
            dismiss()
        }

        binding.btnClear.setOnClickListener {
            filtersViewModel.restartFilters()
            // map is used only for its side effect, so the same reset objects are republished and
            // trigger the observer again.
            filterOptions.map {
                it.selectedValues = emptyList()
                it.isSelected = false
            }
            filtersViewModel.setFilterOptions(filterOptions)
        }

        binding.rvFilterOptions.apply {
            adapter = filterAdapter
            isNestedScrollingEnabled = false
        }

        // Only the first value is saved as the back button's restore point and searched.
        filtersViewModel.currentSearchFilters.observeOnce(viewLifecycleOwner) { filters ->
            filtersViewModel.saveFilters(filters)
            searchViewModel.search(filters, true, false)
        }

        filtersViewModel.filterOptions.observe(viewLifecycleOwner) { filterOptions ->
            this.filterOptions = filterOptions

            for (option in filterOptions) {
                // MOVEMENT and TARGET_AREA values sort by content, DURATION by id, and the first
                // three types keep their given order; any other type gets an empty row.
                val filters = when (option.type) {
                    FilterType.SORT_BY -> option.filters
                    FilterType.OUTCOME -> option.filters
                    FilterType.FORMAT -> option.filters
                    FilterType.MOVEMENT -> option.filters.sortedBy { it.content }
                    FilterType.DURATION -> option.filters.sortedBy { it.id }
                    FilterType.TARGET_AREA -> option.filters.sortedBy { it.content }
                    else -> emptyList()
                }
                // Each row shares currentSearchFilters; its trailing callback does nothing.
                filterAdapter.addFilter(
                    FilterItem(
                        option.iconId,
                        option.nameId,
                        option.type,
                        filters,
                        filtersViewModel.currentSearchFilters,
                    ) { }
                )

                /* Adjust recyclerview with proper FilterOption */
                binding.rvFilterOptions.post {
                    // Posted so it runs after the rows are laid out; first throws unless some
                    // option's type equals args.selectedOption, and the target row is pinned to
                    // the top with offset 0.
                    val filterOptionIndex =
                        filterOptions.indexOf(filterOptions.first { it.type == args.selectedOption })
                    (binding.rvFilterOptions.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        filterOptionIndex,
                        0
                    )
                }
            }
        }
        // The count is passed as a string into the button's format text.
        searchViewModel.totalResultsCount.observe(viewLifecycleOwner) { items ->
            binding.btnViewResults.text = requireContext().getString(
                R.string.show_routines_count,
                items.toString()
            )
        }

        binding.btnViewResults.setOnClickListener {
            dismiss()
        }
    }
}
