/*
 * Koin definition that assembles a MainNavigationViewModel from five scope lookups, the profile,
 * search and path repositories, a repository and a secure store, each resolved by its constructor
 * parameter type.
 */
package com.business.di

import com.business.mainnavigation.MainNavigationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainNavigationViewModelDefinition :
    Function2<Scope, DefinitionParameters, MainNavigationViewModel> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters,
    ): MainNavigationViewModel {
        return MainNavigationViewModel(
            profileRepository = scope.get(),
            searchRepository = scope.get(),
            repository = scope.get(),
            secureStore = scope.get(),
            pathRepository = scope.get()
        )
    }
}
