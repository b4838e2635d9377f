/*
 * Runs video searches through the repository and exposes results, total count, errors and loading
 * flags as LiveData, paging further results onto the current list. search() resets paging state
 * and cancels any running search and page load. It then collects the repository flow and maps each
 * NetResult onto loading flags, results or an error message. loadMore() appends the next page,
 * using the shown list size as offset. Successful searches can be stored in the repository so
 * loadVideos() and refreshSearch() can restore them.
 */
package com.business.hub.exploreall.videolist

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.business.R
import com.business.base.BaseViewModel
import com.business.search.SearchRepository
import com.business.utils.SingleLiveEvent
import com.common.model.NetResult
import com.common.model.SearchEntry
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters
import com.common.model.video.SearchVideosResult
import com.common.wrappers.SegmentWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class ExploreVideosViewModel(
    private val repository: SearchRepository,
    private val segmentWrapper: SegmentWrapper,
) : BaseViewModel() {

    /**
     * Size of the most recent page received; loadMore only proceeds while this is above zero, so
     * an empty page stops paging until a new search sets it again.
     */
    private var lastResultsCount = 0
    /**
     * Set to true by loadMore and back to false only by search.
     */
    var loadingMore = false

    private val _results = MutableLiveData<List<RoutineVideo>>()
    val results: LiveData<List<RoutineVideo>> get() = _results

    private val _totalResultsCount = MutableLiveData<Int>()
    val totalResultsCount: LiveData<Int> get() = _totalResultsCount

    private val _errorMessage = SingleLiveEvent<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    private val _isLoadingMore = MutableLiveData<Boolean>()
    val isLoadingMore: LiveData<Boolean> get() = _isLoadingMore

    private val shimmerHandler = Handler(Looper.getMainLooper())

    private var searchJob: Job? = null
    private var loadMoreJob: Job? = null

    // Shows the shimmer at once, hides it with a short delay
    val showShimmer: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(loading) { show ->
            if (show) {
                // Drops a pending delayed hide, so a stop quickly followed by a new start keeps
                // the shimmer visible instead of hiding it 300 ms later.
                shimmerHandler.removeCallbacksAndMessages(null)
                value = true
            } else {
                shimmerHandler.postDelayed({
                    value = false
                }, 300)
            }
        }
    }

    val recentSearches: LiveData<List<SearchEntry>> =
        repository.getRecentSearchesLiveData()

    val emptyResults: LiveData<Boolean> = _results.map { results ->
        results.isNullOrEmpty()
    }

    /**
     * Reads lastSearchFilters only when emptyResults changes, so a change to the filters alone
     * does not update this value.
     */
    val isShowRoutinesButtonDisabled: LiveData<Boolean> = emptyResults.map { isEmpty ->
        isEmpty && lastSearchFilters.isNotEmpty()
    }

    var lastSearchFilters = SearchFilters()

    /**
     * Restores the cached search (videos, total and filters) if the repository holds one; with no
     * cache nothing changes.
     */
    fun loadVideos() {
        repository.cachedResult?.let { cachedResult ->
            lastResultsCount = cachedResult.videos.size
            _totalResultsCount.postValue(cachedResult.total)
            _results.postValue(cachedResult.videos)
            lastSearchFilters = repository.cachedSearchFilters ?: SearchFilters()
        }
    }

    /**
     * Empties the shown results and drops both cached result and filters, so later loadVideos or
     * refreshSearch calls find nothing to restore.
     */
    fun clearCachedResult() {
        _totalResultsCount.postValue(0)
        _results.postValue(listOf())
        lastResultsCount = 0
        repository.cachedResult = null
        repository.cachedSearchFilters = null
    }

    fun search(text: String) {
        search(SearchFilters(query = text))
    }

    fun search(filters: SearchFilters, saveResultsAsCache: Boolean = true) {
        trackSearch(filters)
        lastSearchFilters = filters
        lastResultsCount = 0
        _totalResultsCount.postValue(0)
        // Cancels an in-flight page load so a page from the previous query cannot be appended to
        // the new results.
        loadMoreJob?.cancel()
        loadingMore = false
        _isLoadingMore.postValue(false)
        // Only the latest search keeps emitting; an older job still collecting would otherwise
        // overwrite newer results.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Start and stop toggle loading and so drive the shimmer; errors post their own
            // message only when printable, otherwise a generic text.
            repository.searchVideos(filters).collect { res ->
                when (res) {
                    is NetResult.StartLoading -> loading.value = true
                    is NetResult.StopLoading -> loading.value = false
                    is NetResult.Success -> onSearchSuccess(res.data, filters, saveResultsAsCache)
                    is NetResult.Error -> _errorMessage.postValue(if (res.printable) res.error.message else "Error")
                }
            }
        }
    }

    fun refreshSearch() {
        repository.cachedResult?.let { cachedResult ->
            lastResultsCount = cachedResult.videos.size
            _totalResultsCount.postValue(cachedResult.total)
            _results.postValue(cachedResult.videos)
            lastSearchFilters = getCachedSearchFilters() ?: SearchFilters()
        }
    }

    /**
     * Replaces the list rather than appending, and stores result and filters as the cache only
     * when saveResultsAsCache is true.
     */
    open fun onSearchSuccess(res: SearchVideosResult, filters: SearchFilters, saveResultsAsCache: Boolean) {
        repository.cleanFilterCacheResult()
        lastResultsCount = res.videos.size
        _totalResultsCount.postValue(res.total)
        _results.postValue(res.videos)
        if (saveResultsAsCache) {
            repository.cachedResult = res
            repository.cachedSearchFilters = filters
        }
    }

    private fun getCachedSearchFilters() = repository.cachedSearchFilters

    /**
     * Sends the query (empty when null), a fixed source and the duration, target area and exercise
     * filters.
     */
    fun trackSearch(filters: SearchFilters) {
        segmentWrapper.track(
            SegmentWrapper.SegmentEvent.CONTENT_SEARCHED,
            mapOf(
                "query" to (filters.query ?: ""),
                "source" to "Explore",
                "filters" to SegmentWrapper.SearchFilters(
                    filters.minDuration,
                    filters.maxDuration,
                    filters.targetAreaFilters,
                    filters.exerciseFilters
                )
            )
        )
    }

    fun loadMore() {
        // The guard skips paging when the last page was empty or a page load is already running.
        if (lastResultsCount > 0 && isLoadingMore.value != true) {
            loadingMore = true
            loadMoreJob = viewModelScope.launch {
                // Offset is the shown list size: with 20 videos shown, the request starts at 20
                // using the filters of the last search.
                repository.searchVideos(lastSearchFilters, results.value?.size ?: 0).collect { res ->
                    when (res) {
                        is NetResult.StartLoading -> _isLoadingMore.value = true
                        is NetResult.StopLoading -> _isLoadingMore.value = false
                        is NetResult.Success -> {
                            lastResultsCount = res.data.videos.size
                            // An empty page leaves the list as it is and, with lastResultsCount
                            // now 0, blocks further loadMore calls.
                            if (lastResultsCount > 0) {
                                val list = mutableListOf<RoutineVideo>().apply {
                                    // Builds a new list from the current value plus the page, so
                                    // observers receive a fresh list instead of a mutated one.
                                    _results.value?.let {addAll(it)}
                                    addAll(res.data.videos)
                                }
                                _results.postValue(list)
                            }
                        }
                        is NetResult.Error -> _errorMessage.postValue(if (res.printable) res.error.message else "Error")
                    }
                }
            }
        }
    }

    fun clearRecentSearches() {
        repository.clearRecentSearches()
    }

    fun deleteRecentSearch(text: String) {
        repository.deleteRecentSearch(text)
    }

    fun saveTileFilters(filters: SearchFilters) {
        repository.tileFilters = filters
    }

    fun getSavedTileFilters() = repository.tileFilters

    fun clearSavedTileFilters() {

        repository.tileFilters = null
    }

    /**
     * Reruns the search with the saved tile filters and caches the results; when none are saved it
     * does nothing.
     */
    fun clearAll(){
        val filters = getSavedTileFilters()
        filters?.let{
            search(it,true)
        }
    }

    /**
     * Replaces the shown list directly, leaving counts, paging state and cache untouched.
     */
    fun setVideos(videos: List<RoutineVideo>) {
        _results.postValue(videos)
    }

    /**
     * Returns three fixed default options, each pairing an icon with its label.
     */
    fun getFilterOptions() : List<ExploreVideosFilterItem> {
        return listOf<ExploreVideosFilterItem>(
            ExploreVideosFilterItem(R.drawable.ic_duration, "Any Duration"),
            ExploreVideosFilterItem(R.drawable.ic_region, "Any Region"),
            ExploreVideosFilterItem(R.drawable.ic_movement, "Any Movement"),
        )
    }

}
