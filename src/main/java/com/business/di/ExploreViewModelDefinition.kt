/*
 * Builds an ExploreViewModel for Koin, resolving its repository, onboarding quiz repository and
 * paths repository from the scope whenever the definition is invoked.
 */
package com.business.di

import com.business.explore.ExploreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ExploreViewModelDefinition :
    Function2<Scope, DefinitionParameters, ExploreViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = ExploreViewModel(
        repository = scope.get(),
        onBoardingQuizRepository = scope.get(),
        pathsRepository = scope.get(),
    )
}
