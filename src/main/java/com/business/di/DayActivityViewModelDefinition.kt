/*
 * Builds a DayActivityViewModel for Koin from the ProfileRepository found in the calling scope,
 * ignoring the definition parameters.
 */
package com.business.di

import com.business.activity.DayActivityViewModel
import com.business.profile.ProfileRepository

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DayActivityViewModelDefinition : Function2<Scope, DefinitionParameters, DayActivityViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DayActivityViewModel {
        // Koin throws if no ProfileRepository definition is reachable from this scope, so
        // construction fails there.
        return DayActivityViewModel(scope.get<ProfileRepository>())
    }
}
