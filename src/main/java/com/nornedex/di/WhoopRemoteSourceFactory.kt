/*
 * Builds a WhoopRemoteSource from the scope's WhoopService and SentryWrapper, passed to the
 * constructor in that order; the definition parameters are ignored.
 */
package com.nornedex.di

import com.common.wrappers.SentryWrapper
import com.nornedex.remote.WhoopRemoteSource
import com.nornedex.services.WhoopService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WhoopRemoteSourceFactory : (
    Scope,
    DefinitionParameters
) -> WhoopRemoteSource {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WhoopRemoteSource {
        val whoopService = scope.get<WhoopService>()
        val sentryWrapper = scope.get<SentryWrapper>()
        return WhoopRemoteSource(whoopService, sentryWrapper)
    }
}
