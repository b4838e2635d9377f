/*
 * Runs discover searches for hubs, paths and videos against remote sources and stores the typed
 * query as a recent search in local storage. Each search method saves the query first, then wraps
 * the remote flow with loading() and maps its emissions. Only the video search changes the
 * returned data: it copies the target area filters onto each video.
 */
package com.business.discover

import com.common.extensions.loading
import com.common.model.NetResult
import com.common.model.path.SearchHubsResult
import com.common.model.path.SearchPathsResult
import com.common.model.video.SearchFilters
import com.common.model.video.SearchVideosResult
import com.nornedex.local.VideoLocalCase
import com.nornedex.remote.DiscoverSearchRemoteCase
import com.nornedex.remote.VideoRemoteCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DiscoverSearchRepository(
    private val discoverSearchRemoteCase: DiscoverSearchRemoteCase,
    private val videoRemoteCase: VideoRemoteCase,
    private val videoLocalCase: VideoLocalCase
) {
    fun searchHubs(
        filters: SearchFilters,
        from: Int = 0,
        saveRecentSearch: Boolean = true
    ): Flow<NetResult<SearchHubsResult>> {
        // This runs when the method is called, before the returned flow is collected, so the query
        // is stored even if the flow is never collected or the request fails.
        saveQueryFilterOnCache(filters, saveRecentSearch)

        val remoteResult = discoverSearchRemoteCase.searchHubs(filters, from)
        return remoteResult.loading().map {
            if (it is NetResult.Success) {
                it.data
            }
            it
        }
    }

    fun searchPaths(
        filters: SearchFilters,
        from: Int = 0,
        saveRecentSearch: Boolean = true
    ): Flow<NetResult<SearchPathsResult>> {
        saveQueryFilterOnCache(filters, saveRecentSearch)

        val remoteResult = discoverSearchRemoteCase.searchPaths(filters, from)
        return remoteResult.loading().map {
            if (it is NetResult.Success) {
                it.data.paths
            }
            it
        }
    }

    fun searchVideos(
        filters: SearchFilters,
        from: Int = 0,
        saveRecentSearch: Boolean = true
    ): Flow<NetResult<SearchVideosResult>> {
        // Target area filters are not sent to the remote search; they are copied onto each returned video.
        val remoteFilters = filters.copy(targetAreaFilters = null)
        saveQueryFilterOnCache(filters, saveRecentSearch)

        // The remote call gets the copy without target area filters, while the cache step and the
        // loop below use the original filters.
        val remoteResult = videoRemoteCase.searchVideos(filters = remoteFilters, from = from)
        return remoteResult.loading().map {
            if (it is NetResult.Success) {
                // Each video gets its own mutable copy of the filter list. When targetAreaFilters
                // is null, videos are left unchanged.
                it.data.videos.forEach { video ->
                    filters.targetAreaFilters?.let { targetAreaFilters ->
                        video.queryFromTargetArea = targetAreaFilters.toMutableList()
                    }
                }
            }
            it

        }
    }

    private fun saveQueryFilterOnCache(
        filters: SearchFilters,
        saveRecentSearch: Boolean
    ) {
        // A null query, an empty query or saveRecentSearch set to false skips storing. A query of
        // only spaces is not empty, so it is still stored.
        filters.query?.let { query ->
            if (query.isNotEmpty() && saveRecentSearch) {
                videoLocalCase.addRecentSearch(query)
            }
        }
    }
}
