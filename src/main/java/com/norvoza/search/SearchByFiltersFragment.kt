/*
 * Shows a list of routine videos for the search filters passed in the navigation arguments. It
 * either runs a search through the shared search view model or shows a ready-made result list
 * carried in those filters. On creation, the filters are saved to both shared view models. Later
 * filter changes, from the filters view model or the sort sheet, either re-sort the given result
 * list locally or start a new search. The view model's results, count, loading flag and errors
 * drive the list, the title and toasts, and reaching the bottom of the list asks for more. On
 * destroy, the cached result is dropped, and the saved filters are cleared too when the arguments
 * ask for it.
 */
package com.norvoza.search

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.search.FilterType
import com.business.search.FiltersViewModel
import com.business.search.SearchVideosViewModel
import com.common.extensions.observeOnce
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.FragmentSearchByFiltersBinding
import com.norvoza.shared.VideosAdapter
import com.norvoza.shared.VideosContainer
import com.norvoza.widgets.filters.sort.SortActionsFragment
import java.text.NumberFormat
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchByFiltersFragment : BaseFragment<FragmentSearchByFiltersBinding>(), SearchNavigationContainer {

    /**
     * Both view models come from Koin's sharedViewModel, so they are scoped to the activity and
     * their state is shared with other fragments of it.
     */
    private val viewModel: SearchVideosViewModel by sharedViewModel()
    private val filtersViewModel: FiltersViewModel by sharedViewModel()
    private val args: SearchByFiltersFragmentArgs by navArgs()

    private lateinit var adapter: VideosAdapter
    private var sortFragment: SortActionsFragment? = null

    override val layoutId: Int
        get() = R.layout.fragment_search_by_filters

    override val statusBarColor: Int = R.color.light
    override val navigationBarColor: Int = R.color.light

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filtersViewModel.saveFilters(args.filters)
        viewModel.saveTileFilters(args.filters)
        // A search runs only when the filters differ from the last searched ones and carry no
        // ready result, so coming back with the same filters reuses the view model's current
        // state.
        if (viewModel.lastSearchFilters != args.filters && args.filters.result.isNullOrEmpty()) {
            viewModel.search(args.filters)
            filtersViewModel.setFilters(args.filters)
            viewModel.showFilterButton(true)
        } else {
            // A result list given in the arguments is shown as it is, and the filter button is
            // switched off through the view model.
            if (!args.filters.result.isNullOrEmpty()) {
                viewModel.setResult(args.filters.result!!)
                viewModel.showFilterButton(false)
            }
        }
    }

    override fun onCreateSetup() {
        binding.setViewModel(viewModel)
        binding.setFiltersViewModel(filtersViewModel)
        binding.setShowBanner(false)
        binding.topBarAlpha = 1f
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.filtersComponent.setNavigationContainer(this)
        args.title?.let {
            binding.tvTitle.text = it
        }
        // The sort sheet starts from the saved tile filters, else the saved filters, else
        // defaults. Each sort choice scrolls to the top, then either re-sorts the given result
        // list or runs a new search.
        sortFragment = SortActionsFragment.newInstance(source).apply {
            bind(MutableLiveData(getFilters())) { filters ->
                resetScroll()
                val result = args.filters.result
                if (!result.isNullOrEmpty()) {
                    viewModel.setResult(sortResult(result, filters))
                } else {
                    viewModel.search(filters)
                }
            }
        }
        if (!args.filters.result.isNullOrEmpty()) {
            binding.filtersComponent.hideFilterOptions()
        }

        // Each filter change is merged into the argument filters, so fields not copied here, such
        // as result, keep their argument values. When isSortedByDefault is set, relevancySort is
        // forced to DESC, which makes sortResult keep the given order.
        filtersViewModel.currentSearchFilters.observe(viewLifecycleOwner) { searchFilter ->
            val filters = args.filters.copy(
                targetAreaFilters = searchFilter.targetAreaFilters,
                exerciseFilters = searchFilter.exerciseFilters,
                lengthFilters = searchFilter.lengthFilters,
                durationSort = searchFilter.durationSort,
                newestSort = searchFilter.newestSort,
                relevancySort = if (searchFilter.isSortedByDefault) SearchFilters.RelevancyType.DESC else searchFilter.relevancySort,
                outcomeFilters = searchFilter.outcomeFilters,
                formatFilters = searchFilter.formatFilters,
                isSortedByDefault = searchFilter.isSortedByDefault
            )
            val result = args.filters.result
            if (!result.isNullOrEmpty()) {
                viewModel.setResult(sortResult(result, filters))
            } else {
                viewModel.search(filters, true, true)
            }
            // The filter component is updated with the merged filters, including any forced
            // relevancy.
            binding.filtersComponent.setFilters(filters)
        }

        setupListeners()
        setupResults()
    }

    override fun onResume() {
        super.onResume()
        // The search is refreshed on every resume, including the first one after onCreate.
        viewModel.refreshSearch()
    }

    override fun onDestroy() {
        // Saved filters are cleared only when the arguments ask for it, but the cached result is
        // always cleared.
        if (args.forceClearFilters) {
            filtersViewModel.clearFilters()
            viewModel.clearSavedTileFilters()
        }
        viewModel.clearCachedResult()
        super.onDestroy()
    }

    override fun onFilterSelected(filterType: FilterType) {
        navigateTo(SearchByFiltersFragmentDirections.goToFiltersModal(filterType))
    }

    private fun setupListeners() {
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnFilter.setIsVisible(args.showFilterButton)
        binding.btnFilter.setOnClickListener {
            // The filters currently in effect are stored in the shared filters view model before
            // the filter page opens.
            filtersViewModel.cacheCurrentFilters = getFilters()
            findNavController().navigate(SearchByFiltersFragmentDirections.actionNavigationSearchByFiltersToNavigationSearchFilterPage())
        }
    }

    private fun resetScroll() {
        binding.rvResults.apply {
            scrollToPosition(0)
            resetScroll()
        }
    }

    private fun setupResults() {
        adapter = VideosAdapter(activity as VideosContainer, source, fromHub = args.fromHub)
        binding.rvResults.layoutManager = LinearLayoutManager(requireContext())
        binding.rvResults.adapter = adapter
        updateListState()
        setupPagination()
    }

    private fun updateListState() {
        // The view model's loadingMore flag separates an appended page from a fresh result. It is
        // cleared here once used. A fresh result replaces the list and scrolls to the top.
        viewModel.results.observe(viewLifecycleOwner) {
            binding.rvResults.loadingFinished()
            if (viewModel.loadingMore) {
                viewModel.loadingMore = false
                adapter.updateItems(it)
            } else {
                adapter.updateItems(it, true)
                resetScroll()
            }
        }
        // For each count update the loading flag is checked once. The count goes into the title
        // only when loading has finished, the filter button is shown and the page is not opened
        // from the hub. For example, 1234 under a US English locale becomes "1,234" followed by
        // the title, or the results string when there is no title.
        viewModel.totalResultsCount.observe(viewLifecycleOwner) {
            viewModel.isLoading.observeOnce { isLoading ->
                if (!isLoading && args.showFilterButton && !args.fromHub) {
                    binding.tvTitle.text =
                        "${NumberFormat.getNumberInstance(Locale.getDefault()).format(it)} ${args.title
                            ?: context?.getString(R.string.results)}"
                }
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
    }

    private fun setupPagination() {
        // Each true value from reachBottom asks the view model for the next page.
        binding.rvResults.reachBottom.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.loadMore()
            }
        }
    }

    private fun getFilters(): SearchFilters {
        // The filters are looked up in order: saved tile filters, then saved filters, then a
        // default SearchFilters.
        return viewModel.getSavedTileFilters() ?: filtersViewModel.getSavedFilters() ?: SearchFilters()
    }

    private fun sortResult(result: List<RoutineVideo>, filters: SearchFilters): List<RoutineVideo> {
        // Order of checks sets precedence: relevancy keeps the list's given order, then newest by
        // createdAt, then duration; if none is set, the list keeps its given order.
        return when {
            filters.relevancySort != null -> result
            // For example, newestSort ASC on items created at 3, 1, 2 gives them in the order 1,
            // 2, 3.
            filters.newestSort != null -> if (filters.newestSort == SearchFilters.SortFilterType.ASC) result.sortedBy { it.createdAt } else result.sortedByDescending { it.createdAt }
            filters.durationSort != null -> if (filters.durationSort == SearchFilters.SortFilterType.ASC) result.sortedBy { it.durationInSeconds } else result.sortedByDescending { it.durationInSeconds }
            else -> result
        }
    }

    override fun hasNavBar(): Boolean = false

    override fun lightStatusBar(): Boolean = true
}
