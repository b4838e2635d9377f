/*
 * Backs a settings screen by reporting sign-out results, reading and writing two boolean options
 * directly in the secure store, and telling whether a user survey exists. signOut collects the
 * repository's result flow into a SettingsViewModelSignOutCollector. That collector writes into
 * both the inherited loading value and _signOutSuccess.
 */
package com.business.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.onboardingquiz.OnBoardingQuizRepository
import com.business.shared.UserRepository
import com.nornedex.local.SecureStore
import com.nornedex.local.SecureUseCases
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val userRepository: UserRepository,
    private val onBoardingQuizRepository: OnBoardingQuizRepository,
    private val secureStore: SecureStore
) : BaseViewModel() {

    /**
     * Internal so the collector can post to it; observers get the read-only signOutSuccess.
     */
    internal val _signOutSuccess = MutableLiveData<Boolean>()
    val signOutSuccess: LiveData<Boolean>
        get() = _signOutSuccess

    fun signOut() {
        viewModelScope.launch {
            // Collection runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            userRepository.doSignOut(false).collect(SettingsViewModelSignOutCollector(loading, this@SettingsViewModel))
        }
    }

    /**
     * Not cached: every read queries the store, defaulting to false when unset, and every
     * assignment saves at once.
     */
    var minimizeDataOption: Boolean
        get() = secureStore.readBoolean(SecureUseCases.Key.MINIMIZE_DATA_ENABLED, false)
        set(value) = secureStore.save(SecureUseCases.Key.MINIMIZE_DATA_ENABLED, value)

    var downloadWithoutWifiOption: Boolean
        get() = secureStore.readBoolean(SecureUseCases.Key.DOWNLOAD_WITHOUT_WIFI_ENABLED, false)
        set(value) = secureStore.save(SecureUseCases.Key.DOWNLOAD_WITHOUT_WIFI_ENABLED, value)

    /**
     * True only when the quiz repository returns a non-null survey.
     */
    fun showContentPreferences() = onBoardingQuizRepository.getUserSurvey() != null
}
