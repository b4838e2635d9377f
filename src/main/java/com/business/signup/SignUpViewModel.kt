/*
 * Holds the sign-up form and starts the email check and user creation in viewModelScope. Each
 * repository flow is collected by its own collector, which writes into the inherited loading flag
 * and the internal success and error events. The UI observes these events through read-only
 * LiveData views.
 */
package com.business.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.shared.UserRepository
import com.business.utils.MessageStringManager
import com.business.utils.SingleLiveEvent
import com.common.extensions.mergeBooleanWithAnd
import kotlinx.coroutines.launch

class SignUpViewModel(
    private val repository: UserRepository,
    internal val messageStringManager: MessageStringManager
) : BaseViewModel() {
    /**
     * These values are read when createUser or checkEmail is called, and they stay empty until the
     * UI sets them.
     */
    var email: String = ""
    var password: String = ""
    var firstName: String = ""
    var lastName: String = ""

    /**
     * Each flag starts false, so the form counts as invalid until the UI reports otherwise.
     */
    val emailValid: MutableLiveData<Boolean> = MutableLiveData(false)
    val passwordValid: MutableLiveData<Boolean> = MutableLiveData(false)
    val firstNameValid: MutableLiveData<Boolean> = MutableLiveData(false)
    val lastNameValid: MutableLiveData<Boolean> = MutableLiveData(false)

    val namesValid: LiveData<Boolean> = mergeBooleanWithAnd(firstNameValid, lastNameValid)

    /**
     * These are internal so the collectors in this package can post to them.
     */
    internal val _signUpSuccess = SingleLiveEvent<Boolean>()
    internal val _signUpError = SingleLiveEvent<String>()
    val signUpSuccess: LiveData<Boolean>
        get() = _signUpSuccess
    val signUpError: LiveData<String>
        get() = _signUpError


    /**
     * Sends the current form values, and the coroutine is cancelled with viewModelScope when the
     * view model is cleared.
     */
    fun createUser() {
        viewModelScope.launch {
            repository.createUser(email, password, firstName, lastName)
                .collect(CreateUserLoadingCollector(loading, this@SignUpViewModel))
        }
    }

    /**
     * A valid email posts to the same success event that createUser uses.
     */
    fun checkEmail(lan: String) {
        viewModelScope.launch {
            repository.checkEmail(email, lan)
                .collect(CheckEmailLoadingCollector(loading, this@SignUpViewModel))
        }
    }

    fun userHasGatingAllowed(): Boolean = repository.hasGatingAllowed()
}
