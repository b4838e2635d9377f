/*
 * Creates a PlanRemoteSource for Koin, looking up each of its two constructor arguments in the
 * scope by type.
 */
package com.nornedex.di

import com.nornedex.remote.PlanRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PlanRemoteSourceDefinition : (Scope, DefinitionParameters) -> PlanRemoteSource {
    override fun invoke(scope: Scope, params: DefinitionParameters): PlanRemoteSource =
        PlanRemoteSource(scope.get(), scope.get())
}
