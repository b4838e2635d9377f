/*
 * Holds the discover screen's data. On creation a coroutine loads the user's progress paths and
 * then the full path list. On demand it collects repository flows for the discover hub sections
 * and for a single hub fetched by slug, posting results into LiveData. Start and stop loading
 * events set the shared loading flag. Path lookups read only the in-memory lists, so they find
 * nothing until that first load has filled them.
 */
package com.business.discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.explore.ExploreRepository
import com.business.path.PathRepository
import com.business.search.SearchRepository
import com.business.utils.SingleLiveEvent
import com.common.model.NetResult
import com.common.model.hub.Hub
import com.common.model.hub.HubSection
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import kotlinx.coroutines.launch

class DiscoverViewModel(
    private val repository: ExploreRepository,
    private val searchRepository: SearchRepository,
    private val pathsRepository: PathRepository,
) : BaseViewModel() {

    private val _hubSections = MutableLiveData<List<HubSection>>()
    val hubSections: LiveData<List<HubSection>> = _hubSections

    private val _hub = SingleLiveEvent<Hub>()
    val hub: LiveData<Hub> = _hub

    /**
     * Refilled in place by loadUserPaths, so progressPaths always hands out this same list
     * instance.
     */
    private val userPaths = mutableListOf<ProgressPath>()

    private val _paths = mutableListOf<Path>()
    val paths: List<Path> = _paths

    val progressPaths get() = userPaths

    /**
     * Clearing first makes a repeated call replace the contents instead of appending duplicates.
     */
    fun loadUserPaths() {
        userPaths.clear()
        userPaths.addAll(pathsRepository.getUserPaths())
    }

    init {
        viewModelScope.launch {
            loadUserPaths()
            _paths.addAll(pathsRepository.getPaths().orEmpty())
        }
    }

    /**
     * Each call starts a new collection, and only a success result changes hubSections, replacing
     * the earlier sections.
     */
    fun loadDiscoverHubs() {
        viewModelScope.launch {
            repository.getDiscoverHub()
                .collect { result ->
                    when (result) {
                        is NetResult.StartLoading -> loading.value = true
                        is NetResult.StopLoading -> loading.value = false
                        is NetResult.Error -> {

                        }
                        is NetResult.Success -> {
                            _hubSections.postValue(result.data.sections)
                        }
                    }
                }
        }
    }

    /**
     * A hub that arrived without sections is fetched again by its slug; a hub that already has
     * sections triggers nothing.
     */
    fun loadIncompleteHub(hub: Hub) {
        if (hub.sections.isEmpty())
            getHubBySlug(hub.slug)
    }

    private fun getHubBySlug(slug: String) {
        viewModelScope.launch {
            searchRepository.getHubBySlug(slug)
                .collect { result ->
                    when (result) {
                        is NetResult.Success -> {
                            _hub.postValue(result.data)
                        }
                        is NetResult.Error -> {

                        }
                        else -> {

                        }
                    }
                }
        }
    }

    /**
     * Scans in order and returns the first entry whose path id matches; entries with a null path
     * never match, and null comes back when nothing matches or the list is still empty.
     */
    fun getProgressPath(id: Long): ProgressPath? {
        for (pathDto in progressPaths) {
            if (pathDto.path?.id == id)
                return pathDto
        }
        return null
    }
}
