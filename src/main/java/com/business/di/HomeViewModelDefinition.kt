package com.business.di

import com.business.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Matches Koin's definition signature. Each get() takes its type from the named constructor
 * parameter, so all twelve types must be registered.
 */
object HomeViewModelDefinition :
    Function2<Scope, DefinitionParameters, HomeViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters) = HomeViewModel(
        repository = p1.get(),
        profileRepository = p1.get(),
        onBoardingQuizRepository = p1.get(),
        programRepository = p1.get(),
        pathsRepository = p1.get(),
        searchRepository = p1.get(),
        shopRepository = p1.get(),
        secureStore = p1.get(),
        mobilityJourneyHelper = p1.get(),
        remoteConfigWrapper = p1.get(),
        remindersRepository = p1.get(),
        segmentWrapper = p1.get()
    )
}
