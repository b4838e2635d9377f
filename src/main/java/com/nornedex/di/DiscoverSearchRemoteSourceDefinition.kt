/*
 * Koin factory object that builds a DiscoverSearchRemoteSource from the calling scope; definition
 * parameters are ignored.
 */
package com.nornedex.di

import com.nornedex.remote.DiscoverSearchRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DiscoverSearchRemoteSourceDefinition : (Scope, DefinitionParameters) -> DiscoverSearchRemoteSource {
    override fun invoke(scope: Scope, params: DefinitionParameters): DiscoverSearchRemoteSource {
        // Both arguments resolve by inferred type with no qualifier.
        return DiscoverSearchRemoteSource(
                scope.get(),
                scope.get()
        )
    }
}
