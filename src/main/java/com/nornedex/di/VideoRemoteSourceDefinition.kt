/*
 * Koin definition that constructs a VideoRemoteSource.
 */
package com.nornedex.di

import com.nornedex.remote.VideoRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VideoRemoteSourceDefinition : (Scope, DefinitionParameters) -> VideoRemoteSource {
    /**
     * Each argument is fetched from the scope by inferred type, without a qualifier.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): VideoRemoteSource =
        VideoRemoteSource(scope.get(), scope.get())
}
