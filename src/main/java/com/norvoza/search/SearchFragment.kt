/*
 * Runs a search screen where typed text, or a tapped recent or trending entry, becomes a
 * SearchFilters value pushed into the shared filters view model. That view model's observer then
 * asks the search view model to run the query. Results, errors and bottom-of-list events come back
 * through LiveData observers into the videos adapter, with later pages fetched by loadMore. The
 * fromTrendingSearch and fromRecentSuggestionsSearch flags are shared state: they stop the typing
 * debounce when the field is filled in code, and their negation is passed to search and loadMore.
 * setupSearch must register onSearchAction before performSearch does anything.
 */
package com.norvoza.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.search.FilterType
import com.business.search.FiltersViewModel
import com.business.search.SearchVideosViewModel
import com.common.extensions.observeOnce
import com.common.model.video.SearchFilters
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.FragmentSearchBinding
import com.norvoza.extensions.hideKeyboard
import com.norvoza.extensions.setOnImeAction
import com.norvoza.shared.VideosAdapter
import com.norvoza.shared.VideosContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchFragment : BaseFragment<FragmentSearchBinding>(), SearchNavigationContainer {

    override val layoutId = R.layout.fragment_search

    override val statusBarColor: Int? = R.color.light
    override val navigationBarColor: Int? = R.color.light

    /**
     * Koin's sharedViewModel scopes both view models to the host activity, so their state outlives
     * this fragment's view; onDestroy clears them.
     */
    private val viewModel by sharedViewModel<FiltersViewModel>()
    private val searchViewModel by sharedViewModel<SearchVideosViewModel>()
    /**
     * Last filters built from a submitted query, written inside the observeOnce callback in
     * setupSearch.
     */
    private var filters: SearchFilters? = null
    /**
     * Local copy of the queries shown by recentSearchesAdapter; adapter positions index into it
     * when deleting, and its emptiness drives the section's visibility.
     */
    private val recentSearches: MutableList<String> = mutableListOf()
    private lateinit var recentSearchesAdapter: RecentSearchesAdapter
    private val trendingAdapter = TrendingAdapter()
    private lateinit var adapter: VideosAdapter
    /**
     * Pending debounced search; replaced on each keystroke and cancelled when the view is
     * destroyed.
     */
    private var searchJob: Job? = null
    /**
     * Main dispatcher, so the delayed performSearch can touch the binding's views directly.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    private var onSearchAction: ((String) -> Unit)? = null
    private var fromTrendingSearch = false
    private var fromRecentSuggestionsSearch = false

    override fun onCreateSetup() {
        super.onCreateSetup()
        binding.viewModel = viewModel
        binding.searchViewModel = searchViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.filtersComponent.setNavigationContainer(this)

        setupClickListeners()
        setupSearch()
        setUpRecentSearches()
        setUpTrending()
        setupResults()
    }

    override fun onResume() {
        super.onResume()
        // Asks the search view model to refresh each time the screen comes back to the foreground.
        searchViewModel.refreshSearch()
    }

    override fun onDestroyView() {
        // Cancelling here keeps a pending debounced search from running after the binding's views
        // are gone.
        searchJob?.cancel()
        searchJob = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The view models are activity-scoped, so filters and cached results are cleared here to
        // keep the next visit from starting with this one's search.
        viewModel.clearFilters()
        searchViewModel.clearCachedResult()
        super.onDestroy()
    }

    override fun onFilterSelected(filterType: FilterType) {
        // Clearing focus first keeps a later regain of focus meaningful, since gaining focus
        // clears the filters.
        binding.etSearch.clearFocus()
        navigateTo(SearchFragmentDirections.goToFiltersModal(filterType))
    }

    private fun setupClickListeners() {
        binding.tvCancel.setOnClickListener {
            navigateUp()
        }

        binding.ivClear.setOnClickListener {
            // Only a non-empty field resets the flags and filters; clearing the text then fires
            // afterTextChanged, and length 0 is too short to start a search.
            if ((binding.etSearch.text?.length ?: 0) > 0) {
                fromRecentSuggestionsSearch = false
                fromTrendingSearch = false
                viewModel.clearFilters()
            }
            binding.etSearch.text?.clear()
        }

        binding.tvClear.setOnClickListener {
            segmentWrapper.trackCtaTapped(
                "Clear recent searches",
                source
            )

            searchViewModel.clearRecentSearches()
        }
    }

    private fun setupSearch() {
        setOnSearchListener(true) { searchText ->
            if (context != null) {
                // Reads the current filters only once; non-empty filters are changed in place,
                // keeping the user's other choices and setting the new query with descending
                // relevancy, otherwise a fresh SearchFilters holds just the query.
                viewModel.currentSearchFilters.observeOnce { currentFilters: SearchFilters ->
                    filters = if (currentFilters.isNotEmpty()) {
                        currentFilters.apply {
                            this.query = searchText
                            this.relevancySort = SearchFilters.RelevancyType.DESC
                        }
                    } else {
                        SearchFilters(query = searchText, relevancySort = SearchFilters.RelevancyType.DESC)
                    }

                    // Setting the filters fires the currentSearchFilters observer below, which
                    // runs the actual search.
                    filters?.let { viewModel.setFilters(it) }
                }
            }
        }

        viewModel.currentSearchFilters.observe(
            viewLifecycleOwner,
            {
                // Empty filters drop the cached result instead of searching; otherwise the third
                // argument is false only for searches started from a trending tap.
                if (viewModel.emptyFilters) {
                    searchViewModel.clearCachedResult()
                    viewModel.clearSavedFilters()
                } else {
                    searchViewModel.search(
                        it!!,
                        true,
                        !fromTrendingSearch
                    )
                }

                // The filters component mirrors the filters in both branches.
                binding.filtersComponent.setFilters(it!!)
            }
        )
    }

    private fun setOnSearchListener(whileTyping: Boolean, action: (String) -> Unit) {
        onSearchAction = action

        if (whileTyping) {
            binding.etSearch.run {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

                    override fun afterTextChanged(s: Editable?) {
                        // setText from a recent or trending tap also fires this watcher; the flags
                        // skip the debounce because those taps call performSearch themselves.
                        if (!fromRecentSuggestionsSearch && !fromTrendingSearch) {
                            searchJob?.cancel()

                            setRecentSearchesVisibility()

                            // Needs at least two characters: "a" starts nothing, "ab" searches
                            // after one quiet second, because each keystroke cancels the previous
                            // job.
                            if (sufficientCharacters()) {
                                // Debounce typing before running the search
                                searchJob = coroutineScope.launch {
                                    delay(1_000L)

                                    // Passing false keeps the keyboard open while the user is
                                    // still typing.
                                    performSearch(text.toString(), false)
                                }
                            }
                        }
                    }
                })
                // The IME action only closes the keyboard, since typing already drives the search.
                setOnImeAction(null) {
                    hideKeyboard()
                    clearFocus()
                }
                onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        // Focusing the field to type again drops the current filters and both
                        // flags, so the next typed query starts fresh.
                        viewModel.clearFilters()
                        fromRecentSuggestionsSearch = false
                        fromTrendingSearch = false
                    }
                }
            }
        } else {
            binding.etSearch.setOnImeAction(null) {
                performSearch(binding.etSearch.text.toString())
            }
        }
    }

    fun performSearch(
        queryText: String,
        hideKeyboard: Boolean = true
    ) {
        // Does nothing until setOnSearchListener has stored an action.
        onSearchAction?.invoke(queryText)

        if (hideKeyboard) {
            binding.etSearch.hideKeyboard()
            binding.etSearch.clearFocus()
        }
    }

    private fun sufficientCharacters(): Boolean {
        return (binding.etSearch.text?.length ?: 0) > 1
    }

    private fun setUpRecentSearches() {
        // Deleting a row also empties the search field before removing the entry.
        recentSearchesAdapter = RecentSearchesAdapter { position ->
            binding.etSearch.text?.clear()
            deleteRecentSearch(position)
        }

        recentSearchesAdapter.onClickListener = { item ->
            segmentWrapper.trackCtaTapped(
                "Recent search",
                "Search: $item",
                source
            )

            item.let {
                // The flag must be set before setText so the text watcher ignores the change it
                // triggers.
                fromRecentSuggestionsSearch = true

                binding.etSearch.setText(it)
                performSearch(it)
            }
        }

        binding.rvRecentSearches.apply {
            adapter = recentSearchesAdapter
            isNestedScrollingEnabled = false
        }

        searchViewModel.recentSearches.observe(viewLifecycleOwner) { recentSearchResult ->
            val recentSearches = recentSearchResult.map { it.query }.take(6)
            setRecentSearches(recentSearches)
        }
    }

    private fun setUpTrending() {
        binding.rvTrending.apply {
            adapter = trendingAdapter
            isNestedScrollingEnabled = false
        }

        trendingAdapter.onClickListener = { item ->
            segmentWrapper.trackCtaTapped(
                "Trending",
                "Search: $item",
                source
            )

            item.let {
                fromTrendingSearch = true

                binding.etSearch.setText(it)
                performSearch(it)
            }
        }

        // Trending topics come from a fixed string-array resource, not from the view model.
        val items = resources.getStringArray(R.array.search_trending_topics)

        trendingAdapter.updateItems(items.toList())
    }

    private fun setupResults() {
        // The cast throws ClassCastException if the host activity does not implement
        // VideosContainer.
        val videosContainer = activity as VideosContainer
        adapter = VideosAdapter(videosContainer, source)

        binding.rvResults.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SearchFragment.adapter
        }

        updateListState()
        setupPagination()
    }

    private fun updateListState() {
        searchViewModel.results.observe(viewLifecycleOwner) { result ->
            binding.rvResults.loadingFinished()

            // When loadingMore is false the result is a new first page, so the list is replaced
            // and scrolled to the top. Otherwise the page is appended and the flag is reset. An
            // empty result clears the adapter either way.
            if (!searchViewModel.loadingMore) {
                adapter.updateItems(result, true)
                if (result.isEmpty()) adapter.clear()
                resetScroll()
            } else {
                searchViewModel.loadingMore = false
                adapter.updateItems(result)
                if (result.isEmpty()) adapter.clear()
            }

            // The sort-by option is offered only when there are results to sort.
            binding.filtersComponent.showSortByOption(result.isNotEmpty())
        }

        searchViewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    private fun setupPagination() {
        binding.rvResults.reachBottom.observe(viewLifecycleOwner) { reachedBottom ->
            if (reachedBottom) {
                // Later pages use the same trending-dependent argument as the first search.
                searchViewModel.loadMore(!fromTrendingSearch)
            }
        }
    }

    private fun resetScroll() {
        binding.rvResults.apply {
            // Brings a freshly replaced result list back to its first item.
            scrollToPosition(0)
            resetScroll()
        }
    }

    override fun hasNavBar(): Boolean = false

    override fun lightStatusBar(): Boolean = true

    private fun setRecentSearches(
        queries: List<String>
    ) {
        // The list is refilled in place so deleteRecentSearch indexes the same entries the adapter
        // shows.
        recentSearches.clear()
        recentSearches.addAll(queries)

        recentSearchesAdapter.updateItems(queries)
        setRecentSearchesVisibility()
    }

    private fun deleteRecentSearch(position: Int) {
        // The position must be a valid index into recentSearches; the view model deletes by query
        // text, not by position.
        val item = recentSearches[position]

        recentSearches.removeAt(position)

        searchViewModel.deleteRecentSearch(item)

        recentSearchesAdapter.run {
            updateItems(recentSearches)
            // notifyItemRemoved follows updateItems so only the removed row is updated.
            notifyItemRemoved(position)
        }

        setRecentSearchesVisibility()
    }

    private fun setRecentSearchesVisibility() {
        // The list and its surrounding layout are hidden together when there are no recent
        // searches.
        binding.rvRecentSearches.setIsVisible(recentSearches.isNotEmpty())
        binding.recentsLayout.setIsVisible(recentSearches.isNotEmpty())
    }
}
