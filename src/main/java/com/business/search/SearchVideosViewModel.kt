/*
 * Drives a video search screen by turning the repository's search flow into LiveData the screen
 * observes. search() logs an analytics event, resets paging state, cancels running jobs and maps
 * each loading, error and success signal onto that LiveData. loadMore() asks for the next page,
 * starting at the current list size, and appends it. The repository keeps the last result and its
 * filters, which init and refreshSearch replay. lastSearchFilters and lastResultsCount are shared
 * between calls: the search paths reset them and loadMore reads them.
 */
package com.business.search

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.utils.SingleLiveEvent
import com.common.model.NetResult
import com.common.model.SearchEntry
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters
import com.common.model.video.SearchVideosResult
import com.common.wrappers.SegmentWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class SearchVideosViewModel(private val repository: SearchRepository, private val segmentWrapper: SegmentWrapper): BaseViewModel() {

    private val _results = MutableLiveData<List<RoutineVideo>>()
    val results: LiveData<List<RoutineVideo>>
        get() = _results

    private val _totalResultsCount = MutableLiveData<Int>()
    val totalResultsCount: LiveData<Int>
        get() = _totalResultsCount

    private val _errorMessage = SingleLiveEvent<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    private val _isLoadingMore = MutableLiveData<Boolean>()
    val isLoadingMore: LiveData<Boolean>
        get() = _isLoadingMore

    private val _showFilterButton = MutableLiveData<Boolean>()
    val showFilterButton: LiveData<Boolean>
        get() = _showFilterButton

    private val shimmerHandler = Handler(Looper.getMainLooper())

    private var searchJob: Job? = null
    private var loadMoreJob: Job? = null

    // the shimmer is hidden with a short delay after loading stops
    val showShimmer: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(loading){
            if (it) {
                // Removing pending posts stops a hide queued by an earlier stop from switching the
                // shimmer off while a new load runs.
                shimmerHandler.removeCallbacksAndMessages(null)
                value = true
            } else {
                // Example: if loading stops at 0 ms and starts again at 100 ms, the hide due at
                // 300 ms is removed and the shimmer stays visible.
                shimmerHandler.postDelayed({
                    value = false
                },300)
            }
        }
    }

    val recentSearches: LiveData<List<SearchEntry>> = repository.getRecentSearchesLiveData()

    /**
     * Both null and an empty list count as empty, and the map emits only once _results holds a
     * value.
     */
    val emptyResults: LiveData<Boolean> = _results.map { it == null || it.isEmpty() }

    /**
     * lastSearchFilters is read only when emptyResults emits, so changing the filters alone does
     * not update this value.
     */
    val isShowRoutinesButtonDisabled: LiveData<Boolean> = emptyResults.map { it && lastSearchFilters.isNotEmpty() }

    var lastSearchFilters: SearchFilters = SearchFilters()

    /**
     * Holds the size of the last page received, and loadMore pages only while it is above zero.
     */
    private var lastResultsCount: Int = 0
    var loadingMore: Boolean = false

    private val cachedSearchFilters: SearchFilters?
        get() {
            return repository.cachedSearchFilters
        }

    /**
     * postValue delivers these values later on the main thread, so observers do not see them
     * during construction.
     */
    init {
        //in case we have a cached result, we first set it to the results here
        repository.cachedResult?.let {
            lastResultsCount = it.videos.size
            _totalResultsCount.postValue(it.total)
            _results.postValue(it.videos)
            lastSearchFilters = cachedSearchFilters ?: SearchFilters()
        }
    }

    fun clearCachedResult() {
        _totalResultsCount.postValue(0)
        _results.postValue(emptyList())
        lastResultsCount = 0
        // Clearing the repository cache leaves nothing for a later init or refreshSearch to
        // restore.
        repository.cachedResult = null
        repository.cachedSearchFilters = null
    }

    fun search(text: String) {
        search(SearchFilters(query = text))
    }

    fun search(filters: SearchFilters, saveResultsAsCache: Boolean = true, saveRecentSearch: Boolean = true) {
        trackSearch(filters)
        lastSearchFilters = filters
        lastResultsCount = 0
        _totalResultsCount.postValue(0)
        // Cancelling the paging job first keeps a page from the old query from being appended to
        // the new results.
        loadMoreJob?.cancel()
        loadingMore = false
        _isLoadingMore.postValue(false)
        // Only the latest search keeps collecting, so results from older filters cannot overwrite
        // newer ones.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            repository.searchVideos(filters, saveRecentSearch = saveRecentSearch).collect {
                // An error shows its own message only when it is marked printable, otherwise the
                // text "Error".
                when (it) {
                    is NetResult.StartLoading -> loading.value = true
                    is NetResult.StopLoading -> loading.value = false
                    is NetResult.Error -> _errorMessage.postValue(if (it.printable) it.error.message else "Error")
                    is NetResult.Success -> onSearchSuccess(it.data, filters, saveResultsAsCache)
                }
            }
        }
    }

    fun refreshSearch() {
        //in case we have a cached result, we first set it to the results here
        repository.cachedResult?.let {
            lastResultsCount = it.videos.size
            _totalResultsCount.postValue(it.total)
            _results.postValue(it.videos)
            lastSearchFilters = cachedSearchFilters ?: SearchFilters()
        }
    }

    open fun onSearchSuccess(res: SearchVideosResult, filters: SearchFilters, saveResultsAsCache : Boolean) {
        repository.cleanFilterCacheResult()
        lastResultsCount = res.videos.size
        _totalResultsCount.postValue(res.total)
        _results.postValue(res.videos)
        // Caching the result together with its filters lets init and refreshSearch restore the
        // same state later.
        if (saveResultsAsCache) {
            repository.cachedResult = res
            repository.cachedSearchFilters = filters
        }
    }

    /**
     * A null query is sent as an empty string.
     */
    fun trackSearch(filters: SearchFilters) {
        segmentWrapper.track(SegmentWrapper.SegmentEvent.CONTENT_SEARCHED,mapOf(
            "query" to (filters.query ?: ""),
            "source" to "Explore",
            "filters" to SegmentWrapper.SearchFilters(
                filters.minDuration,
                filters.maxDuration,
                filters.targetAreaFilters,
                filters.exerciseFilters
            ))
        )
    }

    fun loadMore(saveRecentSearch: Boolean = false) {
        // Paging needs a non-empty last page and no page load in progress.
        if (lastResultsCount > 0 && _isLoadingMore.value != true) {
            loadingMore = true
            loadMoreJob = viewModelScope.launch {
                // The offset is the current list size, so with 20 videos shown the next request
                // starts at offset 20.
                repository.searchVideos(lastSearchFilters, _results.value?.size ?: 0, saveRecentSearch).collect {
                    when (it) {
                        is NetResult.StartLoading -> _isLoadingMore.value = true
                        is NetResult.StopLoading -> _isLoadingMore.value = false
                        is NetResult.Error -> _errorMessage.postValue(if (it.printable) it.error.message else "Error")
                        is NetResult.Success -> {
                            lastResultsCount = it.data.videos.size
                            // An empty page leaves the list unchanged, and because
                            // lastResultsCount is now zero, later loadMore calls do nothing until
                            // a new search.
                            if (lastResultsCount > 0) {
                                // A new list is built rather than changing the current one, so 20
                                // shown videos plus a page of 10 post a list of 30.
                                val newList = mutableListOf<RoutineVideo>().apply {
                                    _results.value?.let { current ->
                                        addAll(current)
                                    }
                                    addAll(it.data.videos)
                                }
                                _results.postValue(newList)
                            }
                        }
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

    fun getSavedTileFilters(): SearchFilters? {
        return repository.tileFilters
    }

    fun clearSavedTileFilters() {
        repository.tileFilters = null
    }

    /**
     * Re-runs the search with the saved tile filters, and does nothing when none are saved.
     */
    fun clearAll() {
        val savedFilters = getSavedTileFilters()
        savedFilters?.let {
            search(it)
        }
    }

    /**
     * Replacing the list also changes the offset that the next loadMore uses, because that offset
     * is read from the list size.
     */
    fun setResult(result: List<RoutineVideo>) {
        _results.postValue(result)
    }

    fun showFilterButton(show: Boolean) {
        _showFilterButton.postValue(show)
    }
    }
