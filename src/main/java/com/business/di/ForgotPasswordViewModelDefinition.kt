/*
 * Creates a ForgotPasswordViewModel for Koin, resolving its single repository from the scope by
 * the constructor parameter's type; definition parameters are not read.
 */
package com.business.di

import com.business.forgotpassword.ForgotPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ForgotPasswordViewModelDefinition : Function2<Scope, DefinitionParameters, ForgotPasswordViewModel> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters,
    ): ForgotPasswordViewModel {
        return ForgotPasswordViewModel(
            repository = scope.get()
        )
    }
}
