/*
 * Builds a FavoritesViewModel for Koin, handing it the ProfileRepository that the calling scope
 * resolves.
 */
package com.business.di

import com.business.profile.FavoritesViewModel
import com.business.profile.ProfileRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavoritesViewModelFactory : Function2<Scope, DefinitionParameters, FavoritesViewModel> {
    /**
     * If the scope has no ProfileRepository definition, Koin's get throws and no view model is
     * returned.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): FavoritesViewModel = FavoritesViewModel(scope.get<ProfileRepository>())
}
