/*
 * Fetches survey content from the repository and posts it into the given mediator live data, but
 * only once both shared readiness flags are true. Loading states are written to the model's
 * loading live data.
 */
package com.business.home

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import com.common.model.ContentBySurvey
import com.common.model.NetResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal suspend fun collectContentBySurvey(
    model: HomeViewModel,
    data: MediatorLiveData<ContentBySurvey>
) {
    // Each NetResult is handled in order, and this call suspends until the repository flow
    // completes.
    model.repository.getContentBySurvey().collect {
        when (it) {
            is NetResult.Error -> {
                Log.d("ExploreViewModel", "Hub ERROR")
                // An error replaces any earlier content with null.
                data.postValue(null)
            }
            is NetResult.Success -> {
                data.postValue(it.data)
            }
            is NetResult.StartLoading -> {
                // loading is set with value, not postValue, so this relies on running on the main
                // thread, which viewModelScope uses by default.
                model.loading.value = true
            }
            is NetResult.StopLoading -> {
                model.loading.value = false
            }
        }
    }
}

/**
 * Content is only built once both paths and user paths have been received.
 */
internal fun contentBySurveyUpdate(
    isPathsUpdated: Ref.BooleanRef,
    isUserPathsUpdated: Ref.BooleanRef,
    model: HomeViewModel,
    data: MediatorLiveData<ContentBySurvey>
) {
    if (isPathsUpdated.element && isUserPathsUpdated.element) {
        // Neither flag is reset, so every later call starts another collection once both flags are
        // true.
        model.viewModelScope.launch { collectContentBySurvey(model, data) }
    }
}
