/*
 * Holds the path catalogue and the user's progress paths as observable lists filled from a
 * repository. The catalogue comes from local paths ordered by given ids, from a direct set, or
 * from a remote flow whose LoadingCollector writes back into _paths and the loading flag.
 */
package com.business.paths

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.path.PathRepository
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import kotlinx.coroutines.launch

class PathsViewModel(private val repository: PathRepository) : BaseViewModel() {

    internal val _paths = MutableLiveData<List<Path>>()
    val paths: LiveData<List<Path>> = _paths

    private var _userPaths = MutableLiveData<List<ProgressPath>>()
    val userPaths: LiveData<List<ProgressPath>> = _userPaths

    fun refreshUserPaths() {
        // The repository read runs on the caller's thread, not in a coroutine.
        _userPaths.postValue(repository.getUserPaths())
    }

    fun loadLocalPaths(pathIds: List<Long>) {
        viewModelScope.launch {
            val list = ArrayList<Path?>()
            val localPaths = repository.getPaths()
            // Keeps the order of pathIds; ids without a local path are dropped
            pathIds.forEach { id ->
                list.add(localPaths.firstOrNull { it.id == id })
            }
            _paths.postValue(list.filterNotNull())
        }
    }

    fun loadRemotePaths() {
        // Fetches only while no paths are held, so local or set paths suppress the network call;
        // clear() empties the list, so a later call fetches again.
        if (_paths.value.isNullOrEmpty()) {
            viewModelScope.launch {
                repository.fetchPaths().collect(
                    LoadingCollector(loading, this@PathsViewModel)
                )
            }
        }
    }

    fun setPaths(paths: List<Path>) {
        _paths.postValue(paths)
    }

    fun clear() {
        _paths.value = listOf()
        _userPaths.value = listOf()
    }
}
