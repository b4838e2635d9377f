/*
 * Runs the password-reset form: it holds the two typed passwords, folds two externally set
 * validity flags into one readiness flag, and submits the new password through the repository. The
 * caller fills newPassword and confirmNewPassword, updates the two validity LiveData, then calls
 * updatePassword with the reset token; loading, success and a one-shot error message come back as
 * LiveData.
 */
package com.business.resetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.shared.UserRepository
import com.business.utils.SingleLiveEvent
import com.common.extensions.default_
import com.common.model.NetResult
import kotlinx.coroutines.launch

class ResetPasswordViewModel(private val repository: UserRepository) : BaseViewModel() {

    var newPassword = ""
    var confirmNewPassword = ""

    val newPasswordValid = MutableLiveData(false)
    val confirmPasswordValid = MutableLiveData(false)
    /**
     * Recomputed only when either validity flag emits, so the string equality check uses the
     * passwords as they stand at that moment; editing a password without a flag update leaves the
     * value unchanged.
     */
    val validPasswords: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        default_(false)

        // Latest value seen from each source, false until that source emits.
        var validNewPassword = false
        var validConfirmedNewPassword = false

        fun updateValidPasswords() {
            postValue(validNewPassword && validConfirmedNewPassword && newPassword == confirmNewPassword)
        }

        addSource(newPasswordValid) {
            validNewPassword = it
            updateValidPasswords()
        }
        addSource(confirmPasswordValid) {
            validConfirmedNewPassword = it
            updateValidPasswords()
        }
    }

    private val _updateSuccess = MutableLiveData(false)
    val updateSuccess: LiveData<Boolean>
        get() = _updateSuccess

    private val _updateError = SingleLiveEvent<String>()
    val updateError: LiveData<String>
        get() = _updateError

    fun updatePassword(resetToken: String, lan: String) {
        viewModelScope.launch {
            // Results are handled in emission order; StartLoading and StopLoading toggle the base
            // class's loading flag.
            repository.updatePassword(resetToken, newPassword, lan).collect {
                when(it) {
                    is NetResult.StartLoading -> loading.value = true
                    is NetResult.StopLoading -> loading.value = false
                    is NetResult.Error -> {
                        // Errors not marked printable show the generic "Error" text, and success
                        // is set back to false on any error.
                        _updateError.postValue(if (it.printable) it.error.message else "Error")
                        _updateSuccess.postValue(false)
                    }
                    is NetResult.Success -> _updateSuccess.postValue(true)
                }
            }
        }
    }
}
