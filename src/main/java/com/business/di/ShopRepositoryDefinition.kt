/*
 * Builds a ShopRepository for Koin, passing two scope lookups by position.
 */
package com.business.di

import com.business.shop.ShopRepository
import com.nornedex.local.SecureStore
import com.nornedex.local.SecureUseCases
import com.nornedex.remote.ShopifyRemoteCase
import com.nornedex.remote.ShopifyRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The scope needs definitions for ShopifyRemoteSource and SecureStore themselves; if a resolved
 * object does not implement its cast target, creation throws ClassCastException.
 */
object ShopRepositoryDefinition :
    Function2<Scope, DefinitionParameters, ShopRepository> {
    // Resolved by their concrete classes and handed over as the interfaces
    override fun invoke(scope: Scope, params: DefinitionParameters) = ShopRepository(
        scope.get<ShopifyRemoteSource>() as ShopifyRemoteCase,
        scope.get<SecureStore>() as SecureUseCases
    )
}
