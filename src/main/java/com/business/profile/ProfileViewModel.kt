/*
 * Exposes the current user profile to the UI, both as LiveData supplied by the repository and as a
 * separately fetched remote copy. Loads run in viewModelScope, so collection is cancelled when the
 * ViewModel is cleared.
 */
package com.business.profile

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.common.model.NetResult
import com.common.model.user.User
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ProfileViewModel(private val repository: ProfileRepository) : BaseViewModel() {

    fun getUserProfile(): LiveData<User> = repository.getCurrentUserLiveData()


    fun loadProfile() {
        viewModelScope.launch {
            // The no-argument collect runs the flow to completion and drops every emitted value.
            repository.fetchCurrentUser().collect()
        }
    }

    private val _userProfileRemote = MutableLiveData<User>()
    val userProfileRemote: LiveData<User> = _userProfileRemote
    fun loadProfileRemotely() {
        viewModelScope.launch {
            repository.fetchUserRemotely().collect(object: FlowCollector<NetResult<User>>{
                override suspend fun emit(value: NetResult<User>) {
                    when(value){
                        is NetResult.Error ->{
                            // On error only a log line is written, so observers of
                            // userProfileRemote keep the last value.
                            Log.d("Plan", "Fail to load plan.")
                        }
                        is NetResult.Success ->{
                            // postValue may be called from any thread. Observers get the value
                            // later on the main thread.
                            _userProfileRemote.postValue(value.data)
                        }
                    }
                }

            })
        }
    }

    fun getCurrentUser(): User? {
        return repository.currentUser()
    }

    fun isInviteFriendOptionVisible() = repository.isInviteFriendOptionVisible()

    /**
     * A null user or a null vip flag maps to false, so observers never see null here.
     */
    val isVipUser = getUserProfile().map { it?.vip ?: false }
}
