/*
 * Builds a HomeViewModel for Koin by resolving twelve dependencies from the scope, each typed by
 * the named constructor parameter it fills.
 */
package com.business.di

import com.business.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeViewModelDefinition :
    Function2<Scope, DefinitionParameters, HomeViewModel> {
    /**
     * Every lookup runs on each invocation, so any one missing definition makes the whole creation
     * throw.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) = HomeViewModel(
        repository = scope.get(),
        profileRepository = scope.get(),
        onBoardingQuizRepository = scope.get(),
        programRepository = scope.get(),
        pathsRepository = scope.get(),
        searchRepository = scope.get(),
        shopRepository = scope.get(),
        secureStore = scope.get(),
        mobilityJourneyHelper = scope.get(),
        remoteConfigWrapper = scope.get(),
        remindersRepository = scope.get(),
        segmentWrapper = scope.get()
    )
}
