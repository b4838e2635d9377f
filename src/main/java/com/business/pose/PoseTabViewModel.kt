/*
 * Loads a pose's target areas and a paged, newest-first list of recommended videos from the search
 * repository, and publishes both as LiveData. loadRecommendedVideos must run before
 * loadMoreRecommendedVideos, because it stores the filters and first-page size that paging reuses.
 * Every request switches the inherited loading flag on and off from the NetResult start and stop
 * events.
 */
package com.business.pose

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.search.SearchRepository
import com.common.model.NetResult
import com.common.model.video.Pose
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters
import com.common.model.video.TargetArea
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PoseTabViewModel(private val searchRepository: SearchRepository) : BaseViewModel() {

    private val _targetAreas = MutableLiveData<List<TargetArea>>()
    val targetAreas: LiveData<List<TargetArea>> = _targetAreas

    private val _recommendedVideos = MutableLiveData<List<RoutineVideo>>(listOf())
    val recommendedVideos: LiveData<List<RoutineVideo>> = _recommendedVideos

    /**
     * Filters from the last loadRecommendedVideos call, reused unchanged for every further page.
     */
    private var searchFilters = SearchFilters()
    /**
     * Size of the most recent page; it starts at zero, so paging does nothing before a first load.
     */
    private var lastResultsCount: Int = 0

    fun loadTargetAreas(pose: Pose) {
        // Target areas already on the pose are posted as they are; a null or empty list triggers a
        // fetch of the pose by id.
        if (pose.targetAreas.isNullOrEmpty()){
            viewModelScope.launch {
                searchRepository.searchPoseById(pose.id.toLong()).collect {
                    when (it) {
                        is NetResult.StartLoading -> loading.value = true

                        is NetResult.StopLoading -> loading.value = false

                        is NetResult.Success -> _targetAreas.postValue(it.data?.targetAreas)
                    }
                }
            }
        }
        else {
            _targetAreas.postValue(pose.targetAreas)
        }
    }

    fun loadRecommendedVideos(pose: Pose) {
        // Replacing the filters restarts the list: the first page overwrites whatever pages were
        // loaded before.
        searchFilters = SearchFilters(poseFilters = listOf(pose.content), newestSort = SearchFilters.SortFilterType.DESC)
        viewModelScope.launch {
            searchRepository.searchVideos(searchFilters).collect {
                when (it) {
                    is NetResult.StartLoading -> loading.value = true

                    is NetResult.StopLoading -> loading.value = false

                    is NetResult.Success -> {
                        lastResultsCount = it.data.videos.size
                        _recommendedVideos.postValue(it.data.videos)
                    }
                }
            }
        }
    }

    fun loadMoreRecommendedVideos() {
        // Only page further when the last page was non-empty and no request is running
        if (lastResultsCount > 0 && loading.value != true) {
            viewModelScope.launch {
                // The offset is the number of videos already held, so with 20 loaded the next
                // request starts from 20.
                searchRepository.searchVideos(searchFilters, from = _recommendedVideos.value?.size
                    ?: 0).collect {
                    when (it) {
                        is NetResult.StartLoading -> loading.value = true

                        is NetResult.StopLoading -> loading.value = false

                        is NetResult.Success -> {
                            lastResultsCount = it.data.videos.size

                            // An empty page leaves the list untouched, and the zero count stops
                            // further paging.
                            if (lastResultsCount > 0) {
                                // The list is rebuilt as the current videos followed by the new
                                // page, then posted as one new list.
                                val newOffsetResult = mutableListOf<RoutineVideo>()
                                _recommendedVideos.value?.let { newOffsetResult.addAll(it) }
                                newOffsetResult.addAll(it.data.videos)

                                _recommendedVideos.postValue(newOffsetResult)
                            }
                        }
                    }
                }
            }
        }
    }
}
