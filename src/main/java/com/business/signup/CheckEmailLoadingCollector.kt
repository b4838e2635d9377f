/*
 * Turns each email-check result from the repository flow into view model state. Loading markers
 * toggle the shared loading flag, while errors and validation outcomes go to the view model's
 * sign-up error and success events.
 */
package com.business.signup

import androidx.lifecycle.MutableLiveData
import com.common.model.NetResult
import com.nornedex.models.user.remote.EmailValidation
import kotlinx.coroutines.flow.FlowCollector

@Suppress("MemberVisibilityCanBePrivate")
class CheckEmailLoadingCollector(
    private val load: MutableLiveData<Boolean>,
    private val viewModel: SignUpViewModel
) : FlowCollector<NetResult<EmailValidation>> {

    override suspend fun emit(value: NetResult<EmailValidation>) {
        when (value) {
            is NetResult.StartLoading -> {
                load.value = true
            }
            is NetResult.StopLoading -> {
                load.value = false
            }
            is NetResult.Error -> {
                // Only a printable error exposes its message; any other error posts the fixed
                // "Error" text.
                viewModel._signUpError.postValue(if (value.printable) value.error.message else "Error")
            }
            is NetResult.Success -> {
                // A completed call can still reject the email; the validation's own errorMessage
                // is then posted.
                if (!value.data.isValid)
                    viewModel._signUpError.postValue(value.data.errorMessage)
                else
                    viewModel._signUpSuccess.postValue(true)
            }
        }
    }
}
