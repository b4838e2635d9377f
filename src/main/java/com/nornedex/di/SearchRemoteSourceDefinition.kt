/*
 * Builds a SearchRemoteSource for Koin from two scope lookups resolved by the constructor's
 * parameter types; definition parameters go unused.
 */
package com.nornedex.di

import com.nornedex.remote.SearchRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SearchRemoteSourceDefinition : (Scope, DefinitionParameters) -> SearchRemoteSource {
    override fun invoke(scope: Scope, params: DefinitionParameters): SearchRemoteSource =
        SearchRemoteSource(scope.get(), scope.get())
}
