package com.nornedex.di

import com.nornedex.remote.DownloadRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object DownloadRemoteSourceDefinition : (Scope, DefinitionParameters) -> DownloadRemoteSource {
    override fun invoke(scope: Scope, params: DefinitionParameters): DownloadRemoteSource {
        // Only the second argument uses the "norvoza" qualifier; the first resolves by type without
        // one.
        return DownloadRemoteSource(
            scope.get(),
            scope.get(qualifier = named("norvoza"))
        )
    }
}
