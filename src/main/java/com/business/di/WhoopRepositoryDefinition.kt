/*
 * Koin definition that creates a WhoopRepository, looking up the remote source by the explicit
 * WhoopRemoteSource type and the secure store by inferred type from the scope.
 */
package com.business.di

import com.business.whoop.WhoopRepository
import com.nornedex.remote.WhoopRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WhoopRepositoryDefinition :
    Function2<Scope, DefinitionParameters, WhoopRepository> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters,
    ): WhoopRepository {
        return WhoopRepository(
            remoteSource = scope.get<WhoopRemoteSource>(),
            secureStore = scope.get()
        )
    }
}
