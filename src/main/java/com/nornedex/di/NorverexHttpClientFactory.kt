/*
 * Produces the OkHttpClient for the norverex stack by resolving its qualified Interceptor and the
 * logging interceptor, then delegating assembly to getNorverexHttpClient.
 */
package com.nornedex.di

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Uses a single "norverex"-qualified Interceptor plus the unqualified shared logging interceptor.
 */
object NorverexHttpClientFactory : (
    Scope,
    DefinitionParameters
) -> OkHttpClient {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OkHttpClient {
        // An Interceptor registered without this name will not satisfy the lookup.
        val norverexInterceptor = scope.get<Interceptor>(qualifier = named("norverex"))
        val loggingInterceptor = scope.get<HttpLoggingInterceptor>()
        return getNorverexHttpClient(norverexInterceptor, loggingInterceptor)
    }
}
