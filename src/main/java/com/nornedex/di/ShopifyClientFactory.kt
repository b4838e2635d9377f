package com.nornedex.di

import android.content.Context
import com.shopify.buy3.GraphClient
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object ShopifyClientFactory : (
    Scope,
    DefinitionParameters
) -> GraphClient {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GraphClient {
        val context = scope.get<Context>()
        // The client is built here directly rather than resolving the "norverex" OkHttpClient
        // definition, so NorverexHttpClientFactory's wiring is bypassed.
        val norverexInterceptor = scope.get<Interceptor>(qualifier = named("norverex"))
        val httpClient = getNorverexHttpClient(norverexInterceptor, scope.get<HttpLoggingInterceptor>())
        return getShopifyClient(context, httpClient)
    }
}
