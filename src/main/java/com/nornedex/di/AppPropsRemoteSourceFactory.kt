/*
 * Assembles an AppPropsRemoteSource from the AppPropService and SentryWrapper that the Koin scope
 * resolves when invoked; the definition parameters go unread.
 */
package com.nornedex.di

import com.common.wrappers.SentryWrapper
import com.nornedex.remote.AppPropsRemoteSource
import com.nornedex.services.AppPropService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppPropsRemoteSourceFactory : (
    Scope,
    DefinitionParameters
) -> AppPropsRemoteSource {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppPropsRemoteSource {
        // Koin throws if no AppPropService definition is reachable from this scope.
        val appPrpService = scope.get<AppPropService>()
        val sentryWrapper = scope.get<SentryWrapper>()
        return AppPropsRemoteSource(
            appPrpService,
            sentryWrapper
        )
    }
}
