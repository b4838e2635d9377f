package com.nornedex.di

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Interceptors come from the "norvoza"-qualified list, but the logging interceptor is the
 * unqualified shared definition.
 */
object NorvozaHttpClientBuilderFactory : (
    Scope,
    DefinitionParameters
) -> OkHttpClient.Builder {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OkHttpClient.Builder {
        val interceptors = scope.get<List<Interceptor>>(qualifier = named("norvoza"))
        val loggingInterceptor = scope.get<HttpLoggingInterceptor>()
        return getHttpClientBuilder(interceptors, loggingInterceptor)
    }
}
