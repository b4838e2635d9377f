/*
 * Decides where the splash screen leads. Construction saves attribution data and starts a
 * minimum-version fetch whose result is posted to minVersion. fetchCurrentUser refreshes the
 * stored user on success, then on success or error records platform flags and derives a
 * UserStateFlow from the auth-token and subscription flows, posting it to isSignedIn.
 * validateReturnNavigation picks a Destination from a stored boolean.
 */
package com.business.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.onboardingquiz.OnBoardingQuizRepository
import com.business.profile.ProfileRepository
import com.business.shared.UserStateFlow
import com.common.model.NetResult
import com.nornedex.local.SecureStore
import com.nornedex.local.SecureUseCases
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashViewModel(
    private val repository: SplashRepository,
    private val profileRepository: ProfileRepository,
    private val onBoardingQuizRepository: OnBoardingQuizRepository,
    private val secureStore: SecureStore
) : BaseViewModel() {

    /**
     * Starts as null, so observers get no state until checkSignInState posts one.
     */
    private val _isSignedIn = MutableLiveData<UserStateFlow>(null)
    private val _minVersion = MutableLiveData<String>()
    private val _navigateTo = MutableLiveData<Destination>()

    init {
        repository.saveAppsFlyerAttributions()
        checkVersion()
    }

    val isSignedIn: LiveData<UserStateFlow> get() = _isSignedIn
    val minVersion: LiveData<String> get() = _minVersion
    val navigateTo: LiveData<Destination> get() = _navigateTo

    private fun checkVersion() {
        viewModelScope.launch {
            val load = loading
            // Loading results toggle the base class loading value, and errors are only logged.
            repository.fetchMinVersion().collect {
                when (it) {
                    is NetResult.StartLoading -> load.value = true
                    is NetResult.StopLoading -> load.value = false
                    is NetResult.Success -> {
                        Timber.tag("SplashViewModel").d("Min version ${it.data}")
                        _minVersion.postValue(it.data)
                    }
                    is NetResult.Error -> Timber.tag("SplashViewModel").d("Fetch min version ERROR")
                    else -> {}
                }
            }
        }
    }

    /**
     * The flags are saved before the flows are read, so they are stored even if no state is ever
     * emitted.
     */
    private fun checkSignInState(fromWhoop: Boolean, fromGarmin: Boolean) {
        if (fromWhoop) {
            secureStore.save(SecureUseCases.Key.WHOOP_AUTHENTICATED, true)
        }
        if (fromGarmin) {
            secureStore.save(SecureUseCases.Key.GARMIN_AUTHENTICATED, true)
        }
        viewModelScope.launch {
            // Signed-in users without a subscription only reach home when gating allows it
            repository.hasAuthToken().zip(repository.hasSubscriptionOrIsVip()) { hasAuth, hasSubscription ->
                if (hasAuth && hasSubscription) {
                    UserStateFlow.Home
                } else {
                    // In this branch only hasAuth decides. For example, hasAuth=true with gating
                    // off gives ChoosePlan, while hasAuth=false gives OnBoarding.
                    if (hasAuth && !hasSubscription) {
                        if (repository.hasGatingAllowed()) UserStateFlow.Home
                        else UserStateFlow.ChoosePlan
                    }
                    else {
                        UserStateFlow.OnBoarding
                    }
                }
            }.collect {
                // The survey clear runs in its own coroutine, so isSignedIn may be posted before
                // it finishes.
                if (it is UserStateFlow.Home) {
                    clearUserSurvey()
                }
                _isSignedIn.postValue(it)
            }
        }
    }

    private fun clearUserSurvey() {
        viewModelScope.launch {
            onBoardingQuizRepository.clearUserSurvey()
        }
    }

    fun validateReturnNavigation() {
        // A stored false, or no stored value, leads to ACTIVITY_SCREEN.
        _navigateTo.postValue(
            if (secureStore.readBoolean(SecureUseCases.Key.ONBOARDING_PLATFORMS_SELECTION, false)) Destination.ONBOARDING_PLATFORMS_SELECTION_SCREEN
            else Destination.ACTIVITY_SCREEN
        )
    }

    fun fetchCurrentUser(fromWhoop: Boolean = false, fromGarmin: Boolean = false) {
        viewModelScope.launch {
            // Each Success or Error emission runs checkSignInState again, so a failed user fetch
            // still resolves sign-in state.
            profileRepository.fetchCurrentUser().collect {
                if (it is NetResult.Success) {
                    repository.updateUser(it.data)
                    checkSignInState(fromWhoop, fromGarmin)
                }
                else if (it is NetResult.Error) {
                    checkSignInState(fromWhoop, fromGarmin)
                }
            }
        }
    }

    enum class Destination {
        ACTIVITY_SCREEN,
        ONBOARDING_PLATFORMS_SELECTION_SCREEN
    }

}
