/*
 * Builds a ChooseJourneyViewModel for Koin; each call resolves the path repository and segment
 * wrapper from the given scope by constructor type.
 */
package com.business.di

import com.business.buildprogram.ChooseJourneyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChooseJourneyViewModelDefinition :
    Function2<Scope, DefinitionParameters, ChooseJourneyViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = ChooseJourneyViewModel(
        pathRepository = scope.get(),
        segmentWrapper = scope.get(),
    )
}
