/*
 * Builds a JourneyTargetAreasViewModel for Koin; its one repository is looked up in the scope by
 * type each time the definition runs.
 */
package com.business.di

import com.business.buildprogram.JourneyTargetAreasViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object JourneyTargetAreasViewModelDefinition :
    Function2<Scope, DefinitionParameters, JourneyTargetAreasViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = JourneyTargetAreasViewModel(
        repository = scope.get(),
    )
}
