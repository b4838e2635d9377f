/*
 * Searches poses for a target area and exposes them as LiveData, with a derived empty flag and
 * one-shot error messages. searchPoses collects the repository's NetResult flow in viewModelScope,
 * mapping start and stop onto the shared loading flag, errors onto the error event and success
 * onto the results.
 */
package com.business.search

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.business.base.BaseViewModel
import com.business.utils.SingleLiveEvent
import com.common.model.NetResult
import com.common.model.video.Pose
import com.common.model.video.TargetArea

import kotlinx.coroutines.launch

class SearchPosesViewModel(private val repository: SearchRepository) : BaseViewModel() {

    internal val _results = MutableLiveData<List<Pose>>(emptyList())
    val results: LiveData<List<Pose>>
        get() = _results

    private val _errorMessage = SingleLiveEvent<String>() // Use SingleLiveEvent for error messages
    val errorMessage: LiveData<String>
        get() = _errorMessage

    /**
     * True while the list is empty, including at start, since results begin as emptyList.
     */
    val emptyResults = _results.map { results ->
        results.isNullOrEmpty()
    }

    fun searchPoses(targetArea: TargetArea) {
        // Only search while no poses are loaded yet
        if (_results.value?.isEmpty() == true) {
            viewModelScope.launch {
                repository.searchPoses(targetArea).collect { result ->
                    when (result) {
                        is NetResult.StartLoading -> loading.value = true
                        is NetResult.StopLoading -> loading.value = false
                        is NetResult.Error -> {
                            // Errors are reported and results stay empty, so a later call
                            // retries.
                            Log.d("SearchPosesViewModel", "Poses ERROR")
                            // Only printable errors show their own message; others fall back to a
                            // generic text.
                            _errorMessage.postValue(if (result.printable) result.error.message else "Error")
                        }
                        is NetResult.Success -> {
                            // Update the LiveData with the list of Pose
                            Log.d("SearchPosesViewModel", "Poses SUCCESS")
                            // An empty success keeps the guard open, so a later call searches
                            // again; a non-empty one makes further calls do nothing.
                            _results.postValue(result.data)
                        }
                    }
                }
            }
        }
    }
}
