/*
 * Builds a ProgramRecapViewModel for Koin; profile and program repositories come from scope
 * lookups typed by the named constructor parameters they fill.
 */
package com.business.di

import com.business.buildprogram.recap.ProgramRecapViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProgramRecapViewModelDefinition :
    Function2<Scope, DefinitionParameters, ProgramRecapViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = ProgramRecapViewModel(
        profileRepository = scope.get(),
        programRepository = scope.get(),
    )
}
