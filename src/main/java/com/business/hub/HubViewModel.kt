/*
 * Loads videos for named hub sections and publishes all of them together as one map through
 * LiveData. Each section is filled once, either from its hand-picked items or from a repository
 * search built from its filter. Results build up in a map that every call shares.
 */
package com.business.hub

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.search.SearchRepository
import com.common.model.NetResult
import com.common.model.hub.HubSearchFilter
import com.common.model.hub.HubSectionItem
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters
import kotlinx.coroutines.launch

class HubViewModel(private val searchRepository: SearchRepository): BaseViewModel() {

    /**
     * Per-section cache. This same instance is what gets posted, so each post carries every
     * section loaded so far.
     */
    private val sectionVideos = mutableMapOf<String, List<RoutineVideo>>()
    private val _videos: MutableLiveData<Map<String, List<RoutineVideo>>> = MutableLiveData()
    val videos: LiveData<Map<String, List<RoutineVideo>>> = _videos


    fun searchVideos(
        section: String,
        filters: HubSearchFilter,
        items: List<HubSectionItem>
    ) {
        // Once this section has been stored, later calls for it return at once.
        if (sectionVideos.containsKey(section)) {
            // A key is stored only by the manual path or by a Success, so a failed or
            // still-running search lets a later call search again.
            return
        }

        // Manually selected items take precedence over a filtered search
        if (items.isNotEmpty()) {
            // Items whose video is null are dropped. A list of only null videos still stores an
            // empty list, which marks the section as done.
            sectionVideos[section] = items.mapNotNull { it.video }
            _videos.postValue(sectionVideos)
            return
        }

        viewModelScope.launch {
            searchRepository.searchVideos(
                with(filters) {
                    SearchFilters(
                        targetAreaFilters = targetAreas,
                        exerciseFilters = exercises,
                        minDuration = minDuration,
                        maxDuration = maxDuration,
                        sportFilters = sports,
                        tagFilters = tags,
                        newestSort = if (newestSort) SearchFilters.SortFilterType.DESC else null
                    )
                }
            ).collect {
                when (it) {
                    is NetResult.StartLoading -> loading.value = true
                    is NetResult.StopLoading -> loading.value = false
                    is NetResult.Success -> {
                        // Each Success overwrites this section's entry, so the last Success
                        // emitted wins. Errors store nothing.
                        sectionVideos[section] = it.data.videos
                    }
                    is NetResult.Error -> Log.e("RecommendedVideo", it.error.toString())
                }
            }
            // Runs only after the flow completes, so observers get this section's search result
            // once collection ends.
            _videos.postValue(sectionVideos)
        }

        // launch returns without waiting, so this post runs first and carries the map without this
        // section's search result.
        _videos.postValue(sectionVideos)
    }
}
