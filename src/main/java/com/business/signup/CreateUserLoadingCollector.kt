/*
 * Maps each user-creation result from the repository flow onto the view model. Loading markers
 * toggle the shared loading flag, and failures post a message to the sign-up error event. Only a
 * LoginSuccess result posts true to the success event.
 */
package com.business.signup

import androidx.lifecycle.MutableLiveData
import com.common.model.NetResult
import com.common.model.user.LoginValidation
import kotlinx.coroutines.flow.FlowCollector

@Suppress("MemberVisibilityCanBePrivate")
class CreateUserLoadingCollector(
    private val load: MutableLiveData<Boolean>,
    private val viewModel: SignUpViewModel
) : FlowCollector<NetResult<LoginValidation>> {

    override suspend fun emit(value: NetResult<LoginValidation>) {
        when (value) {
            is NetResult.StartLoading -> {
                // setValue applies the flag at once on the collecting coroutine, unlike the queued
                // postValue calls below.
                load.value = true
            }
            is NetResult.StopLoading -> {
                load.value = false
            }
            is NetResult.Error -> {
                viewModel._signUpError.postValue(
                    if (value.printable) value.error.message
                    else viewModel.messageStringManager.defaultErrorMessage
                )
            }
            is NetResult.Success -> {
                // A successful call is not enough: any other LoginValidation still counts as a
                // failure and shows the default message.
                if (value.data is LoginValidation.LoginSuccess)
                    viewModel._signUpSuccess.postValue(true)
                else {
                    viewModel._signUpError.postValue(viewModel.messageStringManager.defaultErrorMessage)
                }
            }
        }
    }
}
