package com.nornedex.di

import okhttp3.Interceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NorverexInterceptorDefinition : (Scope, DefinitionParameters) -> Interceptor {
    /**
     * Scope and parameters go unused; the interceptor comes straight from norverexInterceptor().
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): Interceptor = norverexInterceptor()
}
