/*
 * Wires a SurveyRemoteSource to the SurveyService and SentryWrapper resolved from the Koin scope;
 * a missing definition for either makes Koin throw during resolution.
 */
package com.nornedex.di

import com.common.wrappers.SentryWrapper
import com.nornedex.remote.SurveyRemoteSource
import com.nornedex.services.SurveyService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SurveyRemoteSourceFactory : (
    Scope,
    DefinitionParameters
) -> SurveyRemoteSource {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SurveyRemoteSource {
        val surveyService = scope.get<SurveyService>()
        val sentryWrapper = scope.get<SentryWrapper>()
        return SurveyRemoteSource(surveyService, sentryWrapper)
    }
}
