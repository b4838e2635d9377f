package com.business.di

import com.business.athletes.AthletesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Its single dependency is resolved by type from scope when invoked.
 */
object AthletesViewModelDefinition :
    Function2<Scope, DefinitionParameters, AthletesViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = AthletesViewModel(
        repository = scope.get()
    )
}
