/*
 * Builds a SettingsViewModel for Koin by resolving UserRepository, OnBoardingQuizRepository and
 * SecureStore from the calling scope; the definition parameters are unused.
 */
package com.business.di

import com.business.onboardingquiz.OnBoardingQuizRepository
import com.business.settings.SettingsViewModel
import com.business.shared.UserRepository
import com.nornedex.local.SecureStore

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SettingsViewModelDefinition : Function2<Scope, DefinitionParameters, SettingsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SettingsViewModel {
        // UserRepository is itself produced by UserRepositoryDefinition when registered that way,
        // so its own seven lookups also run during this call.
        return SettingsViewModel(scope.get<UserRepository>(), scope.get<OnBoardingQuizRepository>(), scope.get<SecureStore>())
    }
}
