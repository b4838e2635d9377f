/*
 * Backs a Garmin account screen: connecting, disconnecting, loading stats and checking link state.
 * Each public method launches a coroutine in viewModelScope that collects a NetResult flow from
 * GarminRepository. StartLoading and StopLoading toggle the inherited loading flag, and results
 * are posted to LiveData fields. ProfileRepository.isGarminAuthenticated supplies the link state
 * and also gates fetchStats.
 */
package com.business.garmin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.profile.ProfileRepository
import com.business.utils.SingleLiveEvent
import com.common.model.NetResult
import kotlinx.coroutines.launch

class GarminViewModel(
    private val repository: GarminRepository,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    private val _garminAuthUrl = SingleLiveEvent<String>()
    private val _garminStatus = MutableLiveData<GarminOverallStatus>()
    private val _errorMessage = MutableLiveData<String?>()
    private val _garminIsConnected = MutableLiveData<Boolean>()

    val garminAuthUrl: LiveData<String> get() = _garminAuthUrl
    val garminStatus: LiveData<GarminOverallStatus> get() = _garminStatus
    val errorMessage: LiveData<String?> get() = _errorMessage
    val garminIsConnected: LiveData<Boolean> = _garminIsConnected


    fun connect() {
        viewModelScope.launch {
            repository.connect().collect {
                // A printable error shows its own message; any other error falls back to a fixed
                // retry text.
                when (it) {
                    is NetResult.Error -> _errorMessage.postValue(
                        if (it.printable)
                            it.error.message
                        else
                            "Fail to connect with Garmin. Please try again later."
                    )

                    is NetResult.StartLoading -> loading.value = true
                    is NetResult.StopLoading -> loading.value = false
                    is NetResult.Success -> {
                        // Only the OAuth URL is emitted here, and garminIsConnected is left
                        // unchanged, so the link state updates only when checkGarminStatus runs
                        // again.
                        _garminAuthUrl.postValue(it.data.oAuthUrl)
                    }
                }
            }
        }
    }

    fun disconnect() {
        viewModelScope.launch {
            repository.disconnect()
                .collect {
                    when (it) {
                        is NetResult.StartLoading -> loading.value = true
                        is NetResult.StopLoading -> loading.value = false

                        else -> {
                            // This check runs before the Error branch, so a result it accepts
                            // marks the account disconnected. Only errors it rejects reach the
                            // message below.
                            if (it.isSuccessEvenIfNoDataResponse()) {
                                _garminIsConnected.postValue(false)
                            } else if (it is NetResult.Error) {
                                _errorMessage.postValue(
                                    if (it.printable) it.error.message
                                    else "Fail to disconnect with Garmin. Please try again later."
                                )
                            }
                        }
                    }
                }
        }
    }

    fun fetchStats() {
        viewModelScope.launch {
            // When not authenticated, the repository is never called. A default
            // GarminOverallStatus is posted instead, so observers still receive a value.
            if (profileRepository.isGarminAuthenticated()) {
                repository.fetchStats()
                    .collect {
                        when (it) {
                            is NetResult.StartLoading -> loading.value = true
                            is NetResult.StopLoading -> loading.value = false
                            is NetResult.Error -> _garminStatus.postValue(GarminOverallStatus(containsError = true))
                            is NetResult.Success -> _garminStatus.postValue(
                                GarminOverallStatus(
                                    garminStatus = it.data
                                )
                            )
                        }
                    }
            } else {
                _garminStatus.postValue(GarminOverallStatus())
            }
        }
    }

    fun checkGarminStatus() {
        viewModelScope.launch {
            profileRepository.isGarminAuthenticated().let {
                // Assigning value directly is allowed because viewModelScope resumes on the main
                // dispatcher after the suspend call.
                _garminIsConnected.value = it
            }
        }
    }
}
