/*
 * Koin definition that creates a ResetPasswordViewModel with a single repository resolved from the
 * scope, ignoring any definition parameters.
 */
package com.business.di

import com.business.resetpassword.ResetPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResetPasswordViewModelDefinition : Function2<Scope, DefinitionParameters, ResetPasswordViewModel> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters,
    ): ResetPasswordViewModel {
        return ResetPasswordViewModel(
            repository = scope.get()
        )
    }
}
