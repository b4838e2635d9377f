/*
 * Builds the norvoza Retrofit instance by resolving the named OkHttpClient.Builder and passing
 * that builder, rather than a built client, to getRetrofit.
 */
package com.nornedex.di

import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Depends on the "norvoza"-qualified OkHttpClient.Builder, so that named definition must exist.
 */
object NorvozaRetrofitFactory : (
    Scope,
    DefinitionParameters
) -> Retrofit {
    /**
     * The definition parameters are not read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Retrofit {
        val httpClientBuilder = scope.get<OkHttpClient.Builder>(qualifier = named("norvoza"))
        return getRetrofit(httpClientBuilder)
    }
}
