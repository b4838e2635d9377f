/*
 * Koin definition that builds a GarminRepository from the scope: the remote source is looked up by
 * the explicit GarminRemoteSource type, the secure store by inferred type.
 */
package com.business.di

import com.business.garmin.GarminRepository
import com.nornedex.remote.GarminRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GarminRepositoryDefinition :
    Function2<Scope, DefinitionParameters, GarminRepository> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters,
    ): GarminRepository {
        return GarminRepository(
            garminRemoteCase = scope.get<GarminRemoteSource>(),
            secureStore = scope.get()
        )
    }
}
