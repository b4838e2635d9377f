/*
 * Loads the athlete list once, when the view model is created, by collecting the repository's
 * NetResult flow in viewModelScope. Loading events drive the inherited loading flag, and success
 * data becomes the observable athletes list.
 */
package com.business.athletes

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.explore.ExploreRepository
import com.common.model.NetResult
import com.common.model.video.Athlete
import kotlinx.coroutines.launch

class AthletesViewModel(
    private val repository: ExploreRepository
) : BaseViewModel() {

    /**
     * Starts as an empty list, so observers see no athletes until a Success arrives. An Error only
     * logs, so any earlier list stays in place.
     */
    private val _athletes = MutableLiveData<List<Athlete>>(emptyList())
    val athletes: LiveData<List<Athlete>>
        get() = _athletes

    init {
        viewModelScope.launch {
            repository.fetchAthletes().collect {
                when (it) {
                    is NetResult.StartLoading -> loading.value = true
                    is NetResult.StopLoading -> loading.value = false
                    is NetResult.Error -> {
                        Log.d("AthletesViewModel", "Athletes ERROR")
                    }
                    is NetResult.Success -> {
                        Log.d("AthletesViewModel", "Athletes SUCCESS")
                        _athletes.postValue(it.data)
                    }
                }
            }
        }
    }
}
