package com.business.di

import com.business.discover.DiscoverSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each get() is resolved from scope when invoked, so a missing definition surfaces when the view
 * model is created.
 */
object DiscoverSearchViewModelDefinition :
    Function2<Scope, DefinitionParameters, DiscoverSearchViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = DiscoverSearchViewModel(
        discoverSearchRepository = scope.get(),
        searchRepository = scope.get(),
        pathsRepository = scope.get(),
    )
}
