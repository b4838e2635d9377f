/*
 * Runs video, pose, path and hub searches through remote cases and keeps recent search queries in
 * a local store. A video search saves a non-empty query locally before it builds the remote
 * request. On success, each returned video is tagged with the search's target-area filters. Filter
 * results go through a two-step cache: cacheFilterResult stages them privately, and
 * saveFilterResults moves them to cachedResult and clears the staged value. If nothing was staged,
 * saving sets cachedResult to null.
 */
package com.business.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.common.extensions.loading
import com.common.model.NetResult
import com.common.model.SearchEntry
import com.common.model.hub.Hub
import com.common.model.video.Path
import com.common.model.video.Pose
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters
import com.common.model.video.SearchVideosResult
import com.common.model.video.TargetArea
import com.nornedex.local.VideoLocalCase
import com.nornedex.models.video.local.SearchEntryEntity
import com.nornedex.remote.PathRemoteCase
import com.nornedex.remote.SearchRemoteCase
import com.nornedex.remote.VideoRemoteCase
import com.nornedex.utils.RealmLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SearchRepository(
    private val videoRemoteCase: VideoRemoteCase,
    private val videoLocalCase: VideoLocalCase,
    private val searchRemoteCase: SearchRemoteCase,
    private val pathRemoteCase: PathRemoteCase,
) {

    private var _filterResults: SearchVideosResult? = null
    var cachedResult: SearchVideosResult? = null
    var tileFilters: SearchFilters? = null
    var cachedSearchFilters: SearchFilters? = null
    private var recentSearchLiveData: RealmLiveData<SearchEntryEntity>? = null

    fun searchVideos(
        filters: SearchFilters,
        from: Int = 0,
        saveRecentSearch: Boolean = true
    )
            : Flow<NetResult<SearchVideosResult>> {
        // The query is saved as soon as this method is called, even if the returned flow is never
        // collected. A null or empty query, or saveRecentSearch set to false, skips the save.
        filters.query?.let {
            if (it.isNotEmpty() && saveRecentSearch) {
                videoLocalCase.addRecentSearch(it)
            }
        }

        return videoRemoteCase.searchVideos(filters, from = from)
            .loading()
            .map { resource ->
                // Tag every found video with the target-area filters used for the search
                if (resource is NetResult.Success) {
                    // Each video gets its own mutable copy of the filter list. When
                    // targetAreaFilters is null, the videos keep whatever queryFromTargetArea they
                    // already had.
                    resource.data.videos.forEach { video ->
                        filters.targetAreaFilters?.let { areaFilters ->
                            video.queryFromTargetArea = areaFilters.toMutableList()
                        }
                    }
                }
                resource
            }
    }

    fun getRecentSearchesLiveData(): LiveData<List<SearchEntry>> {
        val liveData: MediatorLiveData<List<SearchEntry>> = MediatorLiveData()
        // The recent-searches source is created once and then reused. Each call returns a new
        // MediatorLiveData that listens to that shared source and posts the parsed entries.
        if (recentSearchLiveData == null) {
            recentSearchLiveData = videoLocalCase.getRecentSearches()
        }
        recentSearchLiveData?.let {
            liveData.addSource(it) { item ->
                liveData.postValue(item.map { item -> item.parse() })
            }
        }

        return liveData
    }

    fun cacheFilterResult(videos: SearchVideosResult) {
        _filterResults = videos
    }

    fun cleanFilterCacheResult() {
        _filterResults = null
    }

    fun clearRecentSearches() {
        videoLocalCase.clearRecentSearches()
    }

    fun saveFilterResults() {
        // The staged value must be copied before it is cleared; in the other order, cachedResult
        // would always be null.
        cachedResult = _filterResults
        cleanFilterCacheResult()
    }

    fun deleteRecentSearch(text: String) {
        videoLocalCase.deleteRecentSearch(text)
    }

    fun searchPoses(targetArea: TargetArea?): Flow<NetResult<List<Pose>>> {
        return searchRemoteCase.fetchPoses(targetArea)
            .loading()
    }

    fun searchVideoById(videoId: Long): Flow<NetResult<RoutineVideo?>> {
        return videoRemoteCase.getVideoById(videoId)
            .loading()
    }

    fun searchPathById(pathId: Long): Flow<NetResult<Path?>> {
        return pathRemoteCase.getPathById(pathId)
            .loading()
    }

    fun searchPoseById(poseId: Long): Flow<NetResult<Pose?>> {
        return searchRemoteCase.getPoseById(poseId)
            .loading()
    }

    fun getHubBySlug(slug: String): Flow<NetResult<Hub?>> {
        // Unlike the other lookups here, this flow is not wrapped with loading().
        return searchRemoteCase.getHubBySlug(slug)
    }
}
