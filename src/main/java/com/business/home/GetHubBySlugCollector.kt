/*
 * Posts a fetched hub to the view model's hub live data and error messages to its error live data;
 * loading states are ignored.
 */
package com.business.home

import android.util.Log
import com.common.model.NetResult
import com.common.model.hub.Hub
import kotlinx.coroutines.flow.FlowCollector

internal class GetHubBySlugCollector<T>(
    private val model: HomeViewModel
) : FlowCollector<NetResult<Hub>> {

    override suspend fun emit(value: NetResult<Hub>) {
        when (value) {
            is NetResult.Error -> {
                Log.d("ExploreViewModel", "Hub ERROR")
                model._error.postValue(value.error.message)
            }
            is NetResult.Success -> {
                // With postValue, if several hubs arrive before the main thread runs, observers
                // receive only the latest.
                model._hub.postValue(value.data)
            }
        }
    }

}
