package com.nornedex.di

import com.nornedex.services.WhoopService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object WhoopServiceDefinition : (Scope, DefinitionParameters) -> WhoopService {
    override fun invoke(scope: Scope, params: DefinitionParameters): WhoopService {
        // Looks up the "norvoza"-qualified Retrofit; an unqualified Retrofit binding would not
        // match here.
        val retrofit: Retrofit = scope.get(qualifier = named("norvoza"))
        return retrofit.getWhoopService()
    }
}
