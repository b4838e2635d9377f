/*
 * Koin definition that creates an OnBoardingQuizRepository from a context and three data sources
 * pulled from the scope; definition parameters are ignored.
 */
package com.business.di

import com.business.onboardingquiz.OnBoardingQuizRepository
import com.nornedex.local.UserLocalSource
import com.nornedex.remote.SearchRemoteSource
import com.nornedex.remote.SurveyRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnBoardingQuizRepositoryDefinition :
    Function2<Scope, DefinitionParameters, OnBoardingQuizRepository> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters,
    ): OnBoardingQuizRepository {
        // The three sources are requested by explicit type, while the context is resolved from its
        // constructor parameter's type.
        return OnBoardingQuizRepository(
            context = scope.get(),
            searchRemoteCase = scope.get<SearchRemoteSource>(),
            surveyRemoteCase = scope.get<SurveyRemoteSource>(),
            userLocalCase = scope.get<UserLocalSource>()
        )
    }
}
