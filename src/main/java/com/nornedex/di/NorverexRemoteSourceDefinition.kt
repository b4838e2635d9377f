/*
 * Koin factory that builds a NorverexRemoteSource, filling its two constructor arguments from the
 * scope by inferred type.
 */
package com.nornedex.di

import com.nornedex.remote.NorverexRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameters passed at injection time are ignored.
 */
object NorverexRemoteSourceDefinition : (Scope, DefinitionParameters) -> NorverexRemoteSource {
    /**
     * Unlike NorverexServiceDefinition, neither argument here requests a named qualifier.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): NorverexRemoteSource =
        NorverexRemoteSource(scope.get(), scope.get())
}
