package com.nornedex.di

import com.nornedex.services.GarminService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object GarminServiceDefinition : (Scope, DefinitionParameters) -> GarminService {
    override fun invoke(scope: Scope, params: DefinitionParameters): GarminService {
        // Uses the "norvoza"-qualified Retrofit, so resolution fails if that named binding is
        // absent.
        val retrofit: Retrofit = scope.get(qualifier = named("norvoza"))
        return retrofit.getGarminService()
    }
}
