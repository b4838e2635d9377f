/*
 * Builds a ShopViewModel for Koin by resolving its ShopRepository from the scope it is invoked
 * with.
 */
package com.business.di

import com.business.shop.ShopRepository
import com.business.shop.ShopViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ShopViewModelFactory : Function2<Scope, DefinitionParameters, ShopViewModel> {
    /**
     * If the scope lacks a ShopRepository definition, the lookup throws and invoke returns
     * nothing.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): ShopViewModel = ShopViewModel(scope.get<ShopRepository>())
}
