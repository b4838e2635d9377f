package com.nornedex.di

import com.nornedex.services.ReminderService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object ReminderServiceDefinition : (Scope, DefinitionParameters) -> ReminderService {
    override fun invoke(scope: Scope, params: DefinitionParameters): ReminderService {
        // Resolves the Retrofit bound under the "norvoza" qualifier; Koin throws if that qualified
        // binding is missing.
        val retrofit: Retrofit = scope.get(qualifier = named("norvoza"))
        return retrofit.getReminderService()

    }
}
