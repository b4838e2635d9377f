/*
 * Runs a category-based discover search and publishes the matching items as one growing
 * DiscoverSearchResultComplete. State lives in the current SearchFilters and the selected
 * category, and search(from) sends both to the repository flow for that category. When from is 0 a
 * fresh search starts: the previous job is cancelled and the results are replaced. A positive from
 * is an item offset, and that page is appended through updateResult. The first page drives the
 * inherited loading value, while later pages drive _isLoadingMore, which loadMore checks so page
 * requests do not overlap.
 */
package com.business.discover

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.path.PathRepository
import com.business.search.SearchRepository
import com.business.utils.SingleLiveEvent
import com.common.model.NetResult
import com.common.model.SearchEntry
import com.common.model.discover.DiscoverSearchCategory
import com.common.model.discover.DiscoverSearchItemResult
import com.common.model.discover.DiscoverSearchParam
import com.common.model.discover.DiscoverSearchResultComplete
import com.common.model.hub.Hub
import com.common.model.hub.HubSearchFilter
import com.common.model.video.ProgressPath
import com.common.model.video.SearchFilters
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DiscoverSearchViewModel(
    private val discoverSearchRepository: DiscoverSearchRepository,
    private val searchRepository: SearchRepository,
    private val pathsRepository: PathRepository
) : BaseViewModel() {

    /**
     * Replaced by clearSearch, searchByFilter and startRequestedSearch, but setQuery changes this
     * same object in place, so the query survives until one of those replaces it.
     */
    private var currentSearchFilter = SearchFilters()
    val recentSearches: LiveData<List<SearchEntry>> = searchRepository.getRecentSearchesLiveData()

    private val categories = DiscoverSearchCategory.values()
    /**
     * Starts as the first enum constant, matching the initial _selectedCategories list;
     * onSelectCategory and startRequestedSearch update both together so they stay in step.
     */
    private var selectedCategory: DiscoverSearchCategory = categories.first()
    val allCategories: LiveData<List<DiscoverSearchCategory>> = MutableLiveData<List<DiscoverSearchCategory>>(
        categories.asList()
    )
    /**
     * Always holds exactly one category, since every write posts a single-element list.
     */
    private val _selectedCategories = MutableLiveData<List<DiscoverSearchCategory>>(listOf(categories.first()))
    val selectedCategoriesLiveData: LiveData<List<DiscoverSearchCategory>> = _selectedCategories

    private val _searchItemsResult = MutableLiveData<DiscoverSearchResultComplete>()
    val searchItemsResult: LiveData<DiscoverSearchResultComplete> = _searchItemsResult

    private val _isLoadingMore = MutableLiveData(false)
    val isLoadingMore: LiveData<Boolean> = _isLoadingMore
    
    private val _isSearchApplied = MutableLiveData(false)
    val isSearchApplied: LiveData<Boolean> = _isSearchApplied

    private var searchJob: Job? = null

    internal val _hub = SingleLiveEvent<Hub>()
    val hub: LiveData<Hub> = _hub

    /**
     * postValue delivers later, so a loadMore called right after this can still read the old item
     * count as its offset.
     */
    fun clearItems() {
        _searchItemsResult.postValue(
            DiscoverSearchResultComplete(
                emptyList()
            )
        )
    }
    fun clearSearch() {
        currentSearchFilter = SearchFilters()
    }

    fun onSelectCategory(category: DiscoverSearchCategory) {
        selectedCategory = category
        _selectedCategories.postValue(listOf(category))
        search()
    }

    fun setQuery(query: String) {
        currentSearchFilter.query = query
    }

    /**
     * from is the number of items already shown; with 20 items, loadMore calls search(20) and that
     * page is appended after them. Any category without a branch here launches nothing, although a
     * from of 0 still cancels the previous job.
     */
    fun search(from: Int = 0) {
        updateSearchIconState()
        // A new search cancels the one still in flight, so its results cannot land after this one.
        if (from == 0) {
            searchJob?.cancel()
            // Cleared here because a cancelled page job may never collect its StopLoading, which
            // would leave the flag true and make loadMore refuse every later page.
            _isLoadingMore.value = false
        }
        when(selectedCategory) {
            DiscoverSearchCategory.PATHS -> searchPaths(
                currentSearchFilter,
                from
            )
            DiscoverSearchCategory.COLLECTIONS -> searchHubs(
                currentSearchFilter,
                from
            )
            DiscoverSearchCategory.SESSIONS -> searchVideos(
                currentSearchFilter,
                from
            )
            else -> {}
        }
    }

    private fun updateSearchIconState() {
        // Uses setValue, so search must be called on the main thread.
        _isSearchApplied.value = currentSearchFilter.hasFilterApplied()
    }

    fun searchByFilter(
        category: DiscoverSearchCategory,
        searchFilter: SearchFilters
    ) {
        currentSearchFilter = searchFilter
        // onSelectCategory already runs search(), so the search() below cancels that job and
        // starts another with the same filter.
        onSelectCategory(category)
        search()
    }

    /**
     * Error emissions change nothing here. StartLoading and StopLoading switch the full-screen
     * loading state for the first page and _isLoadingMore for later pages, and Success merges the
     * mapped items. The job is stored in searchJob so the next fresh search can cancel it.
     */
    fun searchVideos(searchFilters: SearchFilters, from : Int = 0) {
        searchJob = viewModelScope.launch {
            discoverSearchRepository.searchVideos(searchFilters, from).collect {
                when (it) {
                    is NetResult.Error -> {}
                    is NetResult.StartLoading -> {
                        if (from == 0)
                            loading.value = true
                        else
                            _isLoadingMore.value = true
                    }
                    is NetResult.StopLoading -> {
                        if (from == 0)
                            loading.value = false
                        else
                            _isLoadingMore.value = false
                    }
                    is NetResult.Success -> {
                        val result = it.data.mapToSearchResult()
                        updateResult(from, result)
                    }
                }
            }
        }
    }

    /**
     * Same flow handling as searchVideos, reading from the paths endpoint.
     */
    private fun searchPaths(searchFilters: SearchFilters, from : Int = 0) {
        searchJob = viewModelScope.launch {
            discoverSearchRepository.searchPaths(searchFilters, from).collect {
                when(it) {
                    is NetResult.Error -> {}
                    is NetResult.StartLoading -> {
                        if (from == 0)
                            loading.value = true
                        else
                            _isLoadingMore.value = true
                    }
                    is NetResult.StopLoading -> {
                        if (from == 0)
                            loading.value = false
                        else
                            _isLoadingMore.value = false
                    }
                    is NetResult.Success -> {
                        val result = it.data.mapToSearchResult()
                        updateResult(from, result)
                    }
                }
            }
        }
    }

    /**
     * Same flow handling as searchVideos, reading from the hubs endpoint.
     */
    private fun searchHubs(searchFilters: SearchFilters, from : Int = 0) {
        searchJob = viewModelScope.launch {
            discoverSearchRepository.searchHubs(searchFilters, from).collect {
                when(it) {
                    is NetResult.Error -> {}
                    is NetResult.StartLoading -> {
                        if (from == 0)
                            loading.value = true
                        else
                            _isLoadingMore.value = true
                    }
                    is NetResult.StopLoading -> {
                        if (from == 0)
                            loading.value = false
                        else
                            _isLoadingMore.value = false
                    }
                    is NetResult.Success -> {
                        val result = it.data.mapToSearchResult()
                        updateResult(from, result)
                    }
                }
            }
        }
    }

    internal fun updateResult(from: Int = 0, result: List<DiscoverSearchItemResult>) {
        val newItems = mutableListOf<DiscoverSearchItemResult>()
        // A zero offset drops the old items, so a new search replaces the list instead of growing
        // it. For example, from 20 with 20 current items and 10 new ones gives 30.
        if (from > 0) {
            // Reads the last delivered value, so a result still waiting inside postValue is not
            // included in the merge.
            _searchItemsResult.value?.items?.let { newItems.addAll(it) }
        }
        newItems.addAll(result)
        _searchItemsResult.postValue(
            DiscoverSearchResultComplete(
                newItems
            )
        )
    }

    fun clearRecentSearches() {
        searchRepository.clearRecentSearches()
    }

    fun deleteRecentSearch(text: String) {
        searchRepository.deleteRecentSearch(text)
    }

    fun loadMore(saveRecentSearch: Boolean = false) {
        // The offset is the current item count, or 0 when nothing is loaded yet, in which case the
        // call acts as a fresh search.
        val skip = _searchItemsResult.value?.items?.size ?: 0
        // Only a page request sets this flag, so a page already running blocks this call, but a
        // first-page search still loading does not.
        if (_isLoadingMore.value == true) return
        search(skip)
    }

    fun loadHub(slug: String) {
        // Not stored in searchJob, so a new search does not cancel a hub lookup. Only Success
        // posts a hub, an Error is just logged, and loading emissions are ignored.
        viewModelScope.launch {
            searchRepository.getHubBySlug(slug).collect {
                when (it) {
                    is NetResult.Error -> {
                        Log.d("ExploreViewModel", "Hub ERROR")
                    }
                    is NetResult.Success -> {
                        _hub.postValue(it.data)
                    }
                    else -> {}
                }
            }
        }
    }

    fun getProgressPath(pathId: Long): ProgressPath? {
        return pathsRepository.getProgressPathByPathId(pathId)
    }

    /**
     * Sets the category and filter directly rather than through onSelectCategory, so only one
     * search is launched.
     */
    fun startRequestedSearch(it: DiscoverSearchParam) {
        selectedCategory = it.searchCategory
        _selectedCategories.postValue(listOf(it.searchCategory))
        currentSearchFilter = it.hubSearchFilter.toSearchFilter()
        search()
    }

    private fun HubSearchFilter.toSearchFilter(): SearchFilters = SearchFilters(
        tagFilters = this.tags,
        targetAreaFilters = this.targetAreas,
        sportFilters = this.sports,
        exerciseFilters = this.exercises,
        newestSort = if (this.newestSort) SearchFilters.SortFilterType.DESC else null,
        maxDuration = this.maxDuration,
        minDuration = this.minDuration
    )
}
