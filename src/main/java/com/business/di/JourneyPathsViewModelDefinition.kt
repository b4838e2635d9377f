package com.business.di

import com.business.buildprogram.JourneyPathsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Returns a new instance per call, with pathRepository resolved from scope each time.
 */
object JourneyPathsViewModelDefinition :
    Function2<Scope, DefinitionParameters, JourneyPathsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = JourneyPathsViewModel(
        repository = scope.get(),
    )
}
