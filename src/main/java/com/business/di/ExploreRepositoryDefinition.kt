/*
 * Koin factory function that creates an ExploreRepository, fetching its search remote source from
 * the scope by the explicit SearchRemoteSource type; any definition parameters are ignored.
 */
package com.business.di

import com.business.explore.ExploreRepository
import com.nornedex.remote.SearchRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ExploreRepositoryDefinition :
    Function2<Scope, DefinitionParameters, ExploreRepository> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters,
    ): ExploreRepository {
        return ExploreRepository(
            searchRemoteCase = scope.get<SearchRemoteSource>(),
        )
    }
}
