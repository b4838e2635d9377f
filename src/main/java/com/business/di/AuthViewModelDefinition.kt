/*
 * Koin definition that builds an AuthViewModel from the scope's user repository and string
 * manager; the definition parameters go unused.
 */
package com.business.di

import com.business.shared.AuthViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthViewModelDefinition : Function2<Scope, DefinitionParameters, AuthViewModel> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters,
    ): AuthViewModel {
        return AuthViewModel(
            userRepository = scope.get(),
            stringManager = scope.get()
        )
    }
}
