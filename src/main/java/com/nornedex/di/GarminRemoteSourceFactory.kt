/*
 * Creates a GarminRemoteSource from the scope's GarminService and SentryWrapper each time Koin
 * invokes it; neither dependency is cached here, so reuse depends on how those definitions are
 * registered.
 */
package com.nornedex.di

import com.common.wrappers.SentryWrapper
import com.nornedex.remote.GarminRemoteSource
import com.nornedex.services.GarminService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GarminRemoteSourceFactory : (
    Scope,
    DefinitionParameters
) -> GarminRemoteSource {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GarminRemoteSource {
        val garminService = scope.get<GarminService>()
        val sentryWrapper = scope.get<SentryWrapper>()
        return GarminRemoteSource(garminService, sentryWrapper)
    }
}
