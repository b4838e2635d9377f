/*
 * Supplies Koin with the HttpLoggingInterceptor returned by getLoggingInterceptor(), ignoring both
 * the scope and the definition parameters.
 */
package com.nornedex.di

import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LoggingInterceptorDefinition : (Scope, DefinitionParameters) -> HttpLoggingInterceptor {
    override fun invoke(scope: Scope, params: DefinitionParameters): HttpLoggingInterceptor = getLoggingInterceptor()
}
