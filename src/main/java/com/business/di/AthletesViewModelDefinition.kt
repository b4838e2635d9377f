package com.business.di

import com.business.athletes.AthletesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Its single dependency is resolved by type from p1 when invoked.
 */
object AthletesViewModelDefinition :
    Function2<Scope, DefinitionParameters, AthletesViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters) = AthletesViewModel(
        repository = p1.get()
    )
}
