/*
 * Builds a ProgramProgressViewModel for Koin, resolving program and profile repositories plus
 * segment and sentry wrappers from the scope, each by the type its constructor parameter declares.
 */
package com.business.di

import com.business.buildprogram.ProgramProgressViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProgramProgressViewModelDefinition :
    Function2<Scope, DefinitionParameters, ProgramProgressViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = ProgramProgressViewModel(
        programRepository = scope.get(),
        profileRepository = scope.get(),
        segmentWrapper = scope.get(),
        sentryWrapper = scope.get()
    )
}
