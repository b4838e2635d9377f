/*
 * Builds a JourneyDailySessionsViewModel for Koin, resolving its single repository from the scope
 * by the constructor parameter's type on each call.
 */
package com.business.di

import com.business.buildprogram.JourneyDailySessionsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object JourneyDailySessionsViewModelDefinition :
    Function2<Scope, DefinitionParameters, JourneyDailySessionsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = JourneyDailySessionsViewModel(
        repository = scope.get(),
    )
}
