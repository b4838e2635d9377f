/*
 * Builds a DiscoverFilterViewModel for Koin from two repositories resolved out of the calling
 * scope; the definition parameters are unused.
 */
package com.business.di

import com.business.discover.DiscoverFilterViewModel
import com.business.discover.DiscoverSearchRepository
import com.business.explore.ExploreRepository

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DiscoverFilterViewModelDefinition : Function2<Scope, DefinitionParameters, DiscoverFilterViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DiscoverFilterViewModel {
        // Arguments follow the constructor order, with DiscoverSearchRepository first and
        // ExploreRepository second, so swapping them would not compile.
        return DiscoverFilterViewModel(scope.get<DiscoverSearchRepository>(), scope.get<ExploreRepository>())
    }
}
