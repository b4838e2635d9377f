/*
 * Loads downloaded videos as soon as the view model is created and publishes only the top-level
 * entries. It reports the list as empty only after the first load has set loaded.
 */
package com.business.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.common.model.video.ArchivedVideo
import kotlinx.coroutines.launch

class DownloadsViewModel(private val repository: ProfileRepository) : BaseViewModel() {
    private var loaded: Boolean = false
    private val _downloads = MutableLiveData<List<ArchivedVideo>>()
    val downloads: LiveData<List<ArchivedVideo>> = _downloads
    /**
     * While loaded is still false, a null or empty list maps to false, so nothing is shown as
     * empty before the data arrives.
     */
    val emptyDownloads: LiveData<Boolean> = _downloads.map {
        ((it == null || it.isEmpty()) && loaded)
    }

    init {
        loadDownloads()
    }

    fun loadDownloads() {
        viewModelScope.launch {
            loading.postValue(true)
            // Each emission from the flow reposts the filtered list and clears loading, not just
            // the first one.
            repository.getDownloadedVideos().collect { downloads ->
                _downloads.postValue(
                    downloads.filter { it.videoParentId == -1L }
                )
                loading.postValue(false)
                loaded = true
            }
        }
    }
}
