/*
 * Collects path results into the view model's paths live data and posts any error message to its
 * error live data.
 */
package com.business.home

import android.util.Log
import com.common.model.NetResult
import com.common.model.video.Path
import kotlinx.coroutines.flow.FlowCollector

internal class FetchPathsCollector<T>(
    private val model: HomeViewModel
) : FlowCollector<NetResult<List<Path>>> {

    override suspend fun emit(value: NetResult<List<Path>>) {
        // StartLoading and StopLoading match no branch, so this collector never changes a loading
        // indicator.
        when (value) {
            is NetResult.Error -> {
                Log.d("ExploreViewModel", "Paths ERROR")
                model._error.postValue(value.error.message)
            }
            is NetResult.Success -> {
                model._paths.postValue(value.data)
            }
        }
    }

}
