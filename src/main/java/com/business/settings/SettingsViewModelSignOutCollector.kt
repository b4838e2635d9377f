/*
 * Maps each sign-out result onto view model state. Loading start and stop set the shared loading
 * flag at once. Error posts false and success posts true to the view model's sign-out LiveData.
 * Other result types are ignored.
 */
package com.business.settings

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.common.model.NetResult
import kotlinx.coroutines.flow.FlowCollector

class SettingsViewModelSignOutCollector(
    private val load: MutableLiveData<Boolean>,
    private val viewModel: SettingsViewModel
) : FlowCollector<NetResult<Boolean>> {
    override suspend fun emit(value: NetResult<Boolean>) {
        // Setting value needs the main thread, which viewModelScope's default dispatcher gives;
        // postValue below may be called from any thread and is delivered later.
        when (value) {
            is NetResult.StartLoading -> load.value = true
            is NetResult.StopLoading -> load.value = false
            is NetResult.Error -> {
                Log.d("SettingsViewModel", "Sign Out ERROR")
                viewModel._signOutSuccess.postValue(false)
            }
            is NetResult.Success -> {
                Log.d("SettingsViewModel", "Sign Out SUCCESS")
                viewModel._signOutSuccess.postValue(true)
            }
            else -> Unit
        }
    }
}
