/*
 * Handles the forgot-password request for one email. The view model stores the address and
 * collects the repository's reset flow in viewModelScope. Each NetResult it receives either sets
 * the inherited loading flag or posts a one-shot success or error event.
 */
package com.business.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.business.base.BaseViewModel
import com.business.shared.UserRepository
import com.business.utils.SingleLiveEvent
import com.common.model.NetResult

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(
    private val repository: UserRepository
) : BaseViewModel() {

    val emailValid = MutableLiveData(false)

    var email = ""

    private val _resetPasswordRequestSuccess = SingleLiveEvent<Boolean>()
    /**
     * The events are exposed as read-only LiveData, so only this class can post to them.
     */
    val resetPasswordRequestSuccess: LiveData<Boolean> = _resetPasswordRequestSuccess

    private val _resetPasswordRequestError = SingleLiveEvent<String>()
    /**
     * The error event carries the server message only when the result is printable; otherwise it
     * carries the generic text "Error".
     */
    val resetPasswordRequestError: LiveData<String> = _resetPasswordRequestError

    fun sendResetPasswordRequest(email: String) {
        this.email = email

        viewModelScope.launch {
            // The flow is collected inside viewModelScope, so collection stops when the view model
            // is cleared.
            repository.sendResetPasswordRequest(email).collect { result ->
                when (result) {
                    is NetResult.StartLoading -> loading.value = true
                    is NetResult.StopLoading -> loading.value = false
                    is NetResult.Error -> _resetPasswordRequestError.postValue(if (result.printable) result.error.message else "Error")
                    is NetResult.Success -> _resetPasswordRequestSuccess.postValue(true)
                }
            }
        }
    }
}
