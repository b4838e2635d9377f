/*
 * Handles two user-session actions for a screen: checking the signed-in user and signing out. Each
 * call launches a coroutine in viewModelScope that collects a repository flow of NetResult values.
 * It maps them onto LiveData: the user's subscription, an error message, or the inherited loading
 * flag.
 */
package com.business.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.utils.MessageStringManager
import com.business.utils.SingleLiveEvent
import com.common.model.NetResult
import com.common.model.user.Subscription
import com.common.model.user.User
import kotlinx.coroutines.launch

class AuthViewModel(
    private val userRepository: UserRepository,
    private val stringManager: MessageStringManager
) : BaseViewModel() {

    private val _responseError = SingleLiveEvent<String>()
    val onError: LiveData<String> = _responseError
    private val _userSubscription = SingleLiveEvent<Subscription>()
    val userSubscription: LiveData<Subscription> = _userSubscription

    fun validateUserSignInState() {
        viewModelScope.launch {
            userRepository.fetchUser().collect {
                // The cast to User throws if data holds another type. Errors that are not
                // unauthorized, and other result kinds, are dropped without any event.
                if (it is NetResult.Success) {
                    _userSubscription.postValue((it.data as User).subscription)
                } else if (it is NetResult.Error) {
                    if (it.unauthorized)
                        // Only an unauthorized error reaches observers, and it always carries the
                        // default message from the string manager.
                        _responseError.value = stringManager.defaultErrorMessage
                }
            }
        }
    }

    fun signOut() {
        viewModelScope.launch {
            // This collector only toggles loading, so neither success nor failure of sign-out
            // emits an event here.
            userRepository.doSignOut(true).collect {
                if (it is NetResult.StartLoading)
                    loading.value = true
                else if (it is NetResult.StopLoading)
                    loading.value = false
            }
        }
    }
}
