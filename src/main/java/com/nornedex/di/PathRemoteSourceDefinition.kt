/*
 * Koin factory building a PathRemoteSource, resolving both constructor arguments from the scope by
 * inferred type, without qualifiers.
 */
package com.nornedex.di

import com.nornedex.remote.PathRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PathRemoteSourceDefinition : (Scope, DefinitionParameters) -> PathRemoteSource {
    override fun invoke(scope: Scope, params: DefinitionParameters): PathRemoteSource =
        PathRemoteSource(scope.get(), scope.get())
}
