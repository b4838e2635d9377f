package com.business.search

import com.common.model.video.SearchFilters
import com.common.model.video.SearchVideosResult
import com.common.wrappers.SegmentWrapper

class SearchFilterVideosViewModel(
    private val repository: SearchRepository,
    segmentWrapper: SegmentWrapper
) : SearchVideosViewModel(repository, segmentWrapper) {

    /**
     * Launch a search with received filters.
     */
    fun searchWith(filters: SearchFilters) {
        // first we clean cached search
        repository.cleanFilterCacheResult()
        // Tracked before searching, so every request is recorded whatever its outcome.
        trackSearch(filters)
        // then we perform the search
        search(filters)
    }

    /**
     * Override for saving results as cache
     */
    override fun onSearchSuccess(res: SearchVideosResult, filters: SearchFilters, saveResultsAsCache: Boolean) {
        // The result is cached for every successful filter search, whatever saveResultsAsCache
        // says.
        super.onSearchSuccess(res, filters, saveResultsAsCache)
        repository.cacheFilterResult(res)
    }

    /**
     * Preserves the current filter results
     */
    fun saveFilterResults() {
        repository.saveFilterResults()
    }

    /**
     * Caches the passed filters
     */
    fun saveCurrentFilters(currentFilters: SearchFilters?) {
        repository.cachedSearchFilters = currentFilters
    }
}
