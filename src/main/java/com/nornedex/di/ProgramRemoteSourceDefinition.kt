/*
 * Koin definition for ProgramRemoteSource.
 */
package com.nornedex.di

import com.nornedex.remote.ProgramRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProgramRemoteSourceDefinition : (Scope, DefinitionParameters) -> ProgramRemoteSource {
    /**
     * Koin throws if either inferred dependency type has no definition in the scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ProgramRemoteSource =
        ProgramRemoteSource(scope.get(), scope.get())
}
