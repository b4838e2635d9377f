/*
 * Runs a video search through the repository and exposes the outcome as observable state. Each
 * searchWith call launches its own collection in the view model scope, where loading signals
 * toggle the inherited loading flag, a success replaces the result list and an error emits a
 * message.
 */
package com.business.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.business.base.BaseViewModel
import com.business.search.SearchRepository
import com.business.utils.SingleLiveEvent
import com.common.model.NetResult
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters
import com.common.model.video.SearchVideosResult

import kotlinx.coroutines.launch

class SimpleSearchViewModel(private val repository: SearchRepository) : BaseViewModel() {
    private val _results = MutableLiveData<List<RoutineVideo>>(emptyList())
    val results: LiveData<List<RoutineVideo>> = _results

    private val _errorMessage = SingleLiveEvent<String>()
    val errorMessage: LiveData<String> = _errorMessage

    fun searchWith(searchFilters: SearchFilters) {
        viewModelScope.launch {
            // Errors post the error's own message only when marked printable, otherwise the
            // generic text "Error".
            repository.searchVideos(searchFilters)
                    .collect { result ->
                        when (result) {
                            is NetResult.StartLoading -> loading.value = true
                            is NetResult.StopLoading -> loading.value = false
                            is NetResult.Error ->
                                _errorMessage.postValue(if (result.printable) result.error.message else "Error")
                            is NetResult.Success -> {
                                // The success payload is cast to SearchVideosResult; a payload of
                                // another type would throw ClassCastException inside the
                                // collector.
                                _results.postValue((result.data as SearchVideosResult).videos)
                            }
                        }
                    }
        }
    }
}
