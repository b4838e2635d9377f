/*
 * Creates a RoutineTabViewModel for Koin, giving it the ShopRepository that the calling scope
 * resolves.
 */
package com.business.di

import com.business.routine.RoutineTabViewModel
import com.business.shop.ShopRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RoutineTabViewModelFactory : Function2<Scope, DefinitionParameters, RoutineTabViewModel> {
    /**
     * The repository type comes from the shop package, the same type that ShopViewModelFactory
     * resolves.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): RoutineTabViewModel = RoutineTabViewModel(scope.get<ShopRepository>())
}
