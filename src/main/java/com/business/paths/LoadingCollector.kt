/*
 * Routes each result of a paths flow: loading markers switch the shared loading flag, errors and
 * successes are only logged, and success data is posted into the view model's path list.
 */
package com.business.paths

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.common.model.NetResult
import com.common.model.video.Path
import kotlinx.coroutines.flow.FlowCollector

class LoadingCollector(
    private val load: MutableLiveData<Boolean>,
    private val viewModel: PathsViewModel
) : FlowCollector<NetResult<List<Path>>> {
    override suspend fun emit(value: NetResult<List<Path>>) {
        when (value) {
            is NetResult.StartLoading -> load.value = true
            is NetResult.StopLoading -> load.value = false
            is NetResult.Error -> Log.d("PathsViewModel", "Paths ERROR")
            is NetResult.Success -> {
                Log.d("PathsViewModel", "Paths SUCCESS")
                // postValue hands the list to the main thread, from where it reaches observers of
                // paths.
                viewModel._paths.postValue(value.data)
            }
        }
    }
}
