/*
 * Builds a SplashViewModel for Koin from the scope's repository, profile repository,
 * onboarding-quiz repository and secure store, each resolved by the constructor parameter's type.
 */
package com.business.di

import com.business.splash.SplashViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashViewModelDefinition : Function2<Scope, DefinitionParameters, SplashViewModel> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters,
    ): SplashViewModel {
        return SplashViewModel(
            repository = scope.get(),
            profileRepository = scope.get(),
            onBoardingQuizRepository = scope.get(),
            secureStore = scope.get()
        )
    }
}
