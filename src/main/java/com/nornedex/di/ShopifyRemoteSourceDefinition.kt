/*
 * Koin factory producing a ShopifyRemoteSource.
 */
package com.nornedex.di

import com.nornedex.remote.ShopifyRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ShopifyRemoteSourceDefinition : (Scope, DefinitionParameters) -> ShopifyRemoteSource {
    override fun invoke(scope: Scope, params: DefinitionParameters): ShopifyRemoteSource {
        // Both scope.get() calls take their type from the constructor parameters and use no
        // qualifier.
        return ShopifyRemoteSource(
                scope.get(),
                scope.get()
        )
    }
}
