package com.business.di

import com.business.discover.DiscoverSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each get() is resolved from p1 when invoked, so a missing definition surfaces when the view
 * model is created.
 */
object DiscoverSearchViewModelDefinition :
    Function2<Scope, DefinitionParameters, DiscoverSearchViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters) = DiscoverSearchViewModel(
        discoverSearchRepository = p1.get(),
        searchRepository = p1.get(),
        pathsRepository = p1.get(),
    )
}
