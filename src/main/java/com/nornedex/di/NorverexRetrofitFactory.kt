/*
 * Builds the norverex Retrofit instance: Koin resolves the named OkHttpClient, which runs that
 * client's definition if needed, and getNorverexRetrofit wraps it.
 */
package com.nornedex.di

import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Resolves the "norverex"-qualified OkHttpClient, which NorverexHttpClientFactory supplies.
 */
object NorverexRetrofitFactory : (
    Scope,
    DefinitionParameters
) -> Retrofit {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Retrofit {
        // Must match the client's registration qualifier exactly.
        val httpClient = scope.get<OkHttpClient>(qualifier = named("norverex"))
        return getNorverexRetrofit(httpClient)
    }
}
