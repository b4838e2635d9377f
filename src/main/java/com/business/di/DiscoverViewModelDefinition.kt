package com.business.di

import com.business.discover.DiscoverViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Arguments are named, so reordering DiscoverViewModel's constructor parameters needs no change
 * here.
 */
object DiscoverViewModelDefinition :
    Function2<Scope, DefinitionParameters, DiscoverViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters) = DiscoverViewModel(
        repository = p1.get(),
        searchRepository = p1.get(),
        pathsRepository = p1.get()
    )
}
