package com.business.di

import com.business.buildprogram.recap.ProgramRecapViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Arguments are named, so the order of the two repositories here need not match the constructor.
 */
object ProgramRecapViewModelDefinition :
    Function2<Scope, DefinitionParameters, ProgramRecapViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters) = ProgramRecapViewModel(
        profileRepository = p1.get(),
        programRepository = p1.get(),
    )
}
