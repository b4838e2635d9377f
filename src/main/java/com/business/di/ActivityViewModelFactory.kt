/*
 * Builds an ActivityViewModel for Koin by resolving the ProfileRepository it needs from the scope
 * it is called with.
 */
package com.business.di

import com.business.profile.ActivityViewModel
import com.business.profile.ProfileRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActivityViewModelFactory : Function2<Scope, DefinitionParameters, ActivityViewModel> {
    /**
     * Koin's get throws if the scope has no ProfileRepository definition, so no view model is made
     * then.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): ActivityViewModel = ActivityViewModel(scope.get<ProfileRepository>())
}
