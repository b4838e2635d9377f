package com.nornedex.di

import com.nornedex.services.NorverexService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object NorverexServiceDefinition : (Scope, DefinitionParameters) -> NorverexService {
    override fun invoke(scope: Scope, params: DefinitionParameters): NorverexService {
        // Uses the "norverex" Retrofit, not "norvoza"; swapping qualifiers would build this service
        // from the other instance.
        val retrofit: Retrofit = scope.get(qualifier = named("norverex"))
        return retrofit.getNorverexService()
    }
}
