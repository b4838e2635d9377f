/*
 * Creates a ReminderRemoteSource from the ReminderService and SentryWrapper found in the Koin
 * scope; the object holds no state, so each invocation resolves both again.
 */
package com.nornedex.di

import com.common.wrappers.SentryWrapper
import com.nornedex.remote.ReminderRemoteSource
import com.nornedex.services.ReminderService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReminderRemoteSourceFactory : (
    Scope,
    DefinitionParameters
) -> ReminderRemoteSource {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReminderRemoteSource {
        val reminderService = scope.get<ReminderService>()
        val sentryWrapper = scope.get<SentryWrapper>()
        return ReminderRemoteSource(reminderService, sentryWrapper)
    }
}
