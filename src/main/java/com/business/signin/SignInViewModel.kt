/*
 * Drives email and Google sign-in by turning each repository flow of NetResult values into a
 * loading flag, an error message or a UserStateFlow destination. Both sign-in methods pass
 * successes and errors to handleResult. A LoginSuccess starts a second flow that fetches the
 * user's survey, and that result, together with the user's entry and gating checks, chooses
 * ChoosePlan, OnBoarding or Home.
 */
package com.business.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.onboardingquiz.OnBoardingQuizRepository
import com.business.shared.UserRepository
import com.business.shared.UserStateFlow
import com.business.utils.MessageStringManager
import com.business.utils.SingleLiveEvent
import com.common.extensions.mergeBooleanWithAnd
import com.common.model.NetResult
import com.common.model.user.LoginValidation
import com.common.model.user.User
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.launch

class SignInViewModel(
	private val repository: UserRepository,
	private val onBoardingQuizRepository: OnBoardingQuizRepository,
	private val messageStringManager: MessageStringManager
) : BaseViewModel() {
	
	val emailValid: MutableLiveData<Boolean> = MutableLiveData()
	val passwordValid: MutableLiveData<Boolean> = MutableLiveData()
	val validFields: LiveData<Boolean> = mergeBooleanWithAnd(*arrayOf(emailValid, passwordValid))
	
	private val _signInResult = MutableLiveData<UserStateFlow>()
	val signInResult: LiveData<UserStateFlow> get() = _signInResult
	
	private val _signInError = SingleLiveEvent<String>()
	val signInError: LiveData<String> get() = _signInError
	
	fun doSignIn(enteredEmail: String, enteredPassword: String) {
		viewModelScope.launch {
			repository.doSignIn(enteredEmail, enteredPassword).collect {
				when (it) {
					is NetResult.Success,
					is NetResult.Error -> handleResult(it)
					is NetResult.StartLoading -> loading.value = true
					is NetResult.StopLoading -> loading.value = false
				}
			}
		}
	}
	
	val isOrganization: Boolean
		get() = repository.currentUser()?.isOrganization ?: false
	
	fun doGoogleSignIn(account: GoogleSignInAccount) {
		viewModelScope.launch {
			repository.doGoogleSignIn(account).collect {
				when (it) {
					is NetResult.Success,
					is NetResult.Error -> handleResult(it)
					is NetResult.StartLoading -> loading.value = true
					is NetResult.StopLoading -> loading.value = false
				}
			}
		}
	}
	
	/**
	 * Only LoginSuccess moves on to the survey step; other LoginValidation results post nothing.
	 * An error posts its own message only when printable is set, otherwise the default message.
	 */
	private fun handleResult(result: NetResult<LoginValidation>) {
		when (result) {
			is NetResult.Success -> when (val data = result.data) {
				is LoginValidation.LoginSuccess -> fetchUserSurvey(data.user)
			}
			
			is NetResult.Error -> _signInError.postValue(if (result.printable) result.error.message else messageStringManager.defaultErrorMessage)
			
			else -> {}
		}
	}
	
	private fun fetchUserSurvey(user: User) {
		viewModelScope.launch {
			onBoardingQuizRepository.fetchUserSurvey().collect {
				if (it is NetResult.Success) {
					
					// The plan check comes first. A user who is not allowed to enter and has no
					// gating allowance goes to ChoosePlan even when the survey has answers.
					// Otherwise an empty survey list defers to goToHomeOrOnboarding, and a
					// non-empty one goes straight to Home.
					if (!user.isAllowedToEnter && !repository.hasGatingAllowed()) _signInResult.postValue(UserStateFlow.ChoosePlan)
					else if (it.data.isEmpty())
						goToHomeOrOnboarding()
					else _signInResult.postValue(UserStateFlow.Home)
				} else if (it is NetResult.Error) {
					// An error marked successWithNoResponse is handled like an empty survey. Any
					// other error skips onboarding and goes to ChoosePlan or Home.
					if (it.successWithNoResponse)
						goToHomeOrOnboarding()
					else {
						if (!user.isAllowedToEnter && !repository.hasGatingAllowed()) _signInResult.postValue(UserStateFlow.ChoosePlan)
						else _signInResult.postValue(UserStateFlow.Home)
					}
				}
			}
		}
		
	}
	
	private fun goToHomeOrOnboarding() {
		// Home is chosen when the onboarding quiz has already been shown, otherwise OnBoarding.
		if (repository.isOnboardingQuizShown())
			_signInResult.postValue(UserStateFlow.Home)
		else
			_signInResult.postValue(UserStateFlow.OnBoarding)
	}
}
