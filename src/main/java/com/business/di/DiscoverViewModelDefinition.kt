/*
 * Builds a DiscoverViewModel for Koin from three scope lookups, each typed by the constructor
 * parameter it fills, so a missing definition fails at creation.
 */
package com.business.di

import com.business.discover.DiscoverViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DiscoverViewModelDefinition :
    Function2<Scope, DefinitionParameters, DiscoverViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = DiscoverViewModel(
        repository = scope.get(),
        searchRepository = scope.get(),
        pathsRepository = scope.get()
    )
}
