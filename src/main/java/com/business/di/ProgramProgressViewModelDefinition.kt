package com.business.di

import com.business.buildprogram.ProgramProgressViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * There are four lookups, and if any type is unregistered, Koin throws and no view model is built.
 */
object ProgramProgressViewModelDefinition :
    Function2<Scope, DefinitionParameters, ProgramProgressViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters) = ProgramProgressViewModel(
        programRepository = p1.get(),
        profileRepository = p1.get(),
        segmentWrapper = p1.get(),
        sentryWrapper = p1.get()
    )
}
