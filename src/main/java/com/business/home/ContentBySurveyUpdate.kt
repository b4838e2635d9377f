package com.business.home

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import com.common.model.ContentBySurvey
import com.common.model.NetResult

internal suspend fun collectContentBySurvey(
    model: HomeViewModel,
    data: MediatorLiveData<ContentBySurvey>
) {
    model.repository.getContentBySurvey().collect {
        when (it) {
            is NetResult.Error -> {
                Log.d("ExploreViewModel", "Hub ERROR")
                // An error posts null instead of keeping the last content, so observers of data
                // must accept null.
                data.postValue(null)
            }
            is NetResult.Success -> {
                data.postValue(it.data)
            }
            is NetResult.StartLoading -> {
                model.loading.value = true
            }
            is NetResult.StopLoading -> {
                model.loading.value = false
            }
        }
    }
}
