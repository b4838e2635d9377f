/*
 * Koin definition that builds a SignUpViewModel from a repository and a message string manager
 * taken from the scope; definition parameters go unused.
 */
package com.business.di

import com.business.signup.SignUpViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignUpViewModelDefinition : Function2<Scope, DefinitionParameters, SignUpViewModel> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters,
    ): SignUpViewModel {
        return SignUpViewModel(
            repository = scope.get(),
            messageStringManager = scope.get()
        )
    }
}
