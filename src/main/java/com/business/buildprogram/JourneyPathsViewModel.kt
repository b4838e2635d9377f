/*
 * Keeps an unfiltered cache of paths and a tag selection, and exposes the visible paths, the
 * available tags and the selection as LiveData. loadAllPaths fills the cache from the repository,
 * and loadTags fetches the tag list. onTagSelected updates the selection and then refilters the
 * cache locally through loadPathsByTags, with no new request. Filtering reads only the cache, so
 * it shows nothing until loadAllPaths has succeeded.
 */
package com.business.buildprogram

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.path.PathRepository
import com.common.model.NetResult
import com.common.model.video.Path
import kotlinx.coroutines.launch

class JourneyPathsViewModel(private val repository: PathRepository) : BaseViewModel() {
    /**
     * Unfiltered copy of the last successful fetch, read by every tag filter.
     */
    private val allPaths: MutableList<Path> = ArrayList()
    private val _paths = MutableLiveData<List<Path>>()
    private val _tags = MutableLiveData<List<String>>()
    /**
     * Starts as TAG_ALL so the first filter shows every path; the list is changed in place.
     */
    private val _selectedTags = MutableLiveData<MutableList<String>>(mutableListOf(TAG_ALL))

    val paths: LiveData<List<Path>>
        get() = _paths
    val tags: LiveData<List<String>>
        get() = _tags
    val selectedTags: LiveData<MutableList<String>>
        get() = _selectedTags

    /**
     * Toggles a tag and keeps TAG_ALL exclusive: from [All], picking "Yoga" gives [All, Yoga] and
     * then [Yoga]; dropping "Yoga" empties the list, which falls back to [All]; picking All clears
     * the others.
     */
    fun onTagSelected(tag: String) {
        _selectedTags.value?.apply {
            if (contains(tag)) {
                remove(tag)
                if (isEmpty()) add(TAG_ALL)
            } else {
                add(tag)
                if (tag == TAG_ALL) {
                    clear()
                    add(tag)
                } else {
                    remove(TAG_ALL)
                }
            }
            // Setting the same list instance again still notifies observers, whose contents
            // changed in place.
            _selectedTags.value = this
        }
        loadPathsByTags()
    }

    fun loadTags() {
        // Fetches only while no tags are held; an error posts an empty list, so a later call tries
        // again.
        if (_tags.value.isNullOrEmpty()) {
            viewModelScope.launch {
                repository.fetchPathsTags().collect { result ->
                    if (result is NetResult.Error) {
                        _tags.postValue(emptyList())
                    } else if (result is NetResult.Success) {
                        val tags = result.data.toMutableList()
                        // TAG_ALL is put first, ahead of the fetched tags.
                        tags.add(0, TAG_ALL)
                        _tags.postValue(tags)
                    }
                }
            }
        }
    }

    fun loadAllPaths() {
        // Skips the request while paths are shown; an empty list leaves it open to reload.
        if (_paths.value.isNullOrEmpty()) {
            viewModelScope.launch {
                repository.fetchPathsByTags().collect { result ->
                    if (result is NetResult.StartLoading) {
                        // Start and stop events toggle the shared loading flag around the request.
                        loading.value = true
                    } else if (result is NetResult.StopLoading) {
                        loading.value = false
                    } else if (result is NetResult.Error) {
                        Log.d("PathsViewModel", "Paths ERROR")
                    } else if (result is NetResult.Success) {
                        Log.d("PathsViewModel", "Paths SUCCESS")
                        val data = result.data
                        // Replaces the cache instead of appending, so repeated successes add no
                        // duplicates.
                        allPaths.clear()
                        allPaths.addAll(data)
                        _paths.postValue(data)
                    }
                }
            }
        }
    }

    private fun loadPathsByTags() {
        // viewModelScope runs on the main thread, so values are set directly rather than posted.
        viewModelScope.launch {
            val selected = _selectedTags.value
            // No selection or "All" shows every path; otherwise keep paths sharing a selected tag
            if (selected != null && (selected.isEmpty() || selected.contains(TAG_ALL))) {
                _paths.value = allPaths
            } else {
                _paths.value = allPaths.filter { path ->
                    path.pathTags?.any {
                        // A path with null pathTags never matches a specific tag.
                        selected?.contains(it) ?: false
                    } ?: false
                }
            }
        }
    }

    companion object {
        const val TAG_ALL = "All"
    }
}
