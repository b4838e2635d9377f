/*
 * Runs a video search screen: a typed query is merged with the shared filter state, sent to
 * SearchVideosViewModel, and the returned videos are shown in a paged list. FiltersViewModel is
 * obtained with sharedViewModel, so it is shared beyond this fragment, and its
 * currentSearchFilters is read and written both by the query listener and by the sort sheet.
 * Result, error and recent-search LiveData are observed against the view lifecycle. Reaching the
 * list bottom asks for more, and the loadingMore flag decides whether an update jumps back to the
 * top.
 */
package com.norvoza.search

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater
import com.business.search.FiltersViewModel
import com.business.search.SearchVideosViewModel
import com.common.extensions.observeOnce
import com.common.model.video.SearchFilters
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.FragmentSearchByQueryBinding
import com.norvoza.shared.VideosAdapter
import com.norvoza.shared.VideosContainer
import com.norvoza.widgets.filters.sort.SortActionsFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchByQueryFragment : BaseFragment<FragmentSearchByQueryBinding>() {

    override val layoutId: Int = R.layout.fragment_search_by_query
    override val navigationBarColor: Int? = R.color.light

    private lateinit var adapter: VideosAdapter
    var filters: SearchFilters? = null
    lateinit var sortFragment: SortActionsFragment

    internal val viewModel: SearchVideosViewModel by viewModel()
    private val args by navArgs<SearchByQueryFragmentArgs>()
    internal val filtersViewModel by sharedViewModel<FiltersViewModel>()
    /**
     * Set to false inside setupSearch, so only the first view setup of this instance requests
     * focus on the search view.
     */
    private var firstTime = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears filters left in the shared model by another screen before this one reads them.
        filtersViewModel.clearFilters()
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.share_item_transitions)
    }

    override fun onCreateSetup() {
        binding.viewModel = viewModel
        binding.filtersViewModel = filtersViewModel
        if (args.fullHeight) setFullHeight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSearch()
        setupResults()
        binding.btnFilter.setIsVisible(!firstTime)
        binding.btnFilter.setOnClickListener {
            // Hands the filters of the last query to the shared model before opening the filter
            // page.
            filters?.let { filtersViewModel.cacheCurrentFilters = it }
            findNavController().navigate(
                SearchByQueryFragmentDirections.actionNavigationSearchByQueryToNavigationSearchFilterPage()
            )
        }
        sortFragment = SortActionsFragment.newInstance(source = source)
        // Each sort choice resets scrolling and searches again with the filters the sort sheet
        // supplies.
        sortFragment.bind(filtersViewModel.currentSearchFilters) { filters ->
            resetScroll()
            viewModel.search(filters)
        }
        binding.searchView.setOnBackButton {
            navigateUp()
        }
    }

    override fun onDestroy() {
        filtersViewModel.clearFilters()
        // Drops the cached results along with the shared filters, so state does not outlive this
        // fragment.
        viewModel.clearCachedResult()
        super.onDestroy()
    }

    internal fun resetScroll() {
        binding.rvResults.scrollToPosition(0)
        // scrollToPosition moves the list itself; resetScroll is the list widget's own reset.
        binding.rvResults.resetScroll()
    }

    private fun setupSearch() {
        if (firstTime) {
            binding.searchView.setFocus()
            firstTime = false
        }
        with(binding.searchView) {
            setOnSortListener {
                sortFragment.show(requireActivity().supportFragmentManager, sortFragment.tag)
            }
            setOnClear {
                // Clearing the field runs a search with an empty query.
                viewModel.search("")
            }
            // The current filters are read only once per query, so later filter changes do not
            // re-run this block.
            setOnSearchListener(true) { query ->
                context?.let { context ->
                    filtersViewModel.currentSearchFilters.observeOnce { currentFilters ->
                        filters = if (currentFilters.isNotEmpty()) {
                            // Non-empty filters are changed in place: the query replaces the old
                            // one and relevancy is forced to DESC. For example, filters that
                            // already hold a sort and another query keep the sort but take the new
                            // query.
                            currentFilters.apply {
                                this.query = query
                                this.relevancySort = SearchFilters.RelevancyType.DESC
                            }
                        } else {
                            SearchFilters(
                                query = query,
                                relevancySort = SearchFilters.RelevancyType.DESC
                            )
                        }
                        // The filters are cleared, the search is started, and then the merged
                        // filters are published, so the shared value ends up holding this query's
                        // filters.
                        filtersViewModel.clearFilters()
                        filters?.let { viewModel.search(it) }
                        filtersViewModel.currentSearchFilters.value = filters
                        // Rebinds the sort sheet so later sort choices search with the filters
                        // just published.
                        sortFragment.bind(filtersViewModel.currentSearchFilters) {
                            resetScroll()
                            viewModel.search(it)
                        }
                    }
                    // The empty-state texts change only for a non-empty query; an empty query
                    // keeps the previous texts.
                    if (query.isNotEmpty()) {
                        this@SearchByQueryFragment.binding.tvEmptySearchTitle.text =
                            context.getString(R.string.no_results_search_title, query)
                        this@SearchByQueryFragment.binding.tvEmptySearchMsg.text =
                            context.getString(R.string.no_results_search_msg)
                    }
                    // The filter button becomes visible once any query has been submitted.
                    this@SearchByQueryFragment.binding.btnFilter.setIsVisible(true)
                }
            }
            setOnClearRecentSearches {
                segmentWrapper.trackCtaTapped("Clear recent searches", source)
                viewModel.clearRecentSearches()
            }
            setOnDeleteRecentSearch {
                viewModel.deleteRecentSearch(it)
            }
            setOnItemClickAction {
                segmentWrapper.trackCtaTapped("Recent search", "Search: $it", source)
            }
        }
    }

    private fun setupResults() {
        adapter = VideosAdapter(activity as VideosContainer, source)
        binding.rvResults.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SearchByQueryFragment.adapter
        }
        listen(viewModel.results) { results ->
            binding.rvResults.loadingFinished()
            // A fresh search replaces the items and scrolls to the top. A page from loadMore keeps
            // the scroll position and clears the flag.
            if (!viewModel.loadingMore) {
                adapter.updateItems(items = results)
                binding.rvResults.scrollToPosition(0)
            } else {
                viewModel.loadingMore = false
                adapter.updateItems(items = results)
            }
        }
        listen(viewModel.errorMessage) { errorMessage ->
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
        }
        listen(viewModel.recentSearches) { recentSearches ->
            binding.searchView.setRecentSearches(recentSearches.map { it.query })
        }
        setupPagination()
    }

    private fun setupPagination() {
        listen(binding.rvResults.reachBottom) {
            // reachBottom emits booleans, and only true loads the next page.
            if (it) viewModel.loadMore()
        }
    }

    private fun <T> listen(source: LiveData<T>, l: (data: T) -> Unit) {
        // Null values are skipped. Observers are bound to viewLifecycleOwner, so they stop when
        // the view is destroyed, and a recreated view registers new ones.
        source.observe(viewLifecycleOwner, { it?.let(l) })
    }

    override fun hasNavBar(): Boolean = false

    override fun lightStatusBar(): Boolean = false
}
