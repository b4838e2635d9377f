package com.business.di

import com.business.buildprogram.JourneyPathsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Returns a new instance per call, with pathRepository resolved from p1 each time.
 */
object JourneyPathsViewModelDefinition :
    Function2<Scope, DefinitionParameters, JourneyPathsViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters) = JourneyPathsViewModel(
        repository = p1.get(),
    )
}
