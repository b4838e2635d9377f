package com.nornedex.di

import com.nornedex.services.SurveyService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object SurveyServiceDefinition : (Scope, DefinitionParameters) -> SurveyService {

    override fun invoke(scope: Scope, params: DefinitionParameters): SurveyService {
        // Needs the Retrofit registered with the "norvoza" qualifier, otherwise Koin resolution
        // fails here.
        val retrofit: Retrofit = scope.get(qualifier = named("norvoza"))

        return retrofit.getSurveyService()

    }
}
