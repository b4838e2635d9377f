/*
 * Splits user-path results: loading states set the supplied load live data directly, and every
 * other result is handed to the suspend action.
 */
package com.business.home

import androidx.lifecycle.MutableLiveData
import com.common.model.NetResult
import com.common.model.video.ProgressPath
import kotlinx.coroutines.flow.FlowCollector

class FetchUserPathsCollector<T>(
    private val load: MutableLiveData<Boolean>,
    private val action: suspend (NetResult<List<ProgressPath>>) -> Unit
) : FlowCollector<NetResult<List<ProgressPath>>> {

    override suspend fun emit(value: NetResult<List<ProgressPath>>) {
        when (value) {
            is NetResult.StartLoading -> {
                // This is set with value, not postValue, so emit must run on the main thread.
                load.value = true
            }
            is NetResult.StopLoading -> {
                load.value = false
            }
            else -> {
                // The action is awaited before emit returns, so the next result is not handled
                // until it finishes.
                action(value)
            }
        }
    }

}
