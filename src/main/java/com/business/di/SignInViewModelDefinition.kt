/*
 * Creates a SignInViewModel for Koin from three scope lookups, a repository, the onboarding-quiz
 * repository and a message string manager, each resolved by inferred type.
 */
package com.business.di

import com.business.signin.SignInViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignInViewModelDefinition : Function2<Scope, DefinitionParameters, SignInViewModel> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters,
    ): SignInViewModel {
        return SignInViewModel(
            repository = scope.get(),
            onBoardingQuizRepository = scope.get(),
            messageStringManager = scope.get()
        )
    }
}
