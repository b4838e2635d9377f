/*
 * Routes featured path results from a repository flow into the home view model. Data and error
 * messages go to its live data through postValue, and loading states go to the supplied load live
 * data.
 */
package com.business.home

import androidx.lifecycle.MutableLiveData
import com.common.model.NetResult
import com.common.model.video.Path
import kotlinx.coroutines.flow.FlowCollector

class FetchFeaturedPathsCollector<T>(
    private val load: MutableLiveData<Boolean>,
    private val model: HomeViewModel
) : FlowCollector<NetResult<List<Path>>> {

    override suspend fun emit(value: NetResult<List<Path>>) {
        when (value) {
            is NetResult.Error -> {
                model._error.postValue(value.error.message)
            }
            is NetResult.Success -> {
                model._featuredPaths.postValue(value.data)
                // The flag is set right after posting, so it records that at least one successful
                // fetch has happened.
                model.featuredPathsFetched = true
            }
            is NetResult.StartLoading -> {
                // value, unlike postValue, must be set on the main thread, so emissions have to
                // arrive there.
                load.value = true
            }
            is NetResult.StopLoading -> {
                load.value = false
            }
        }
    }

}
