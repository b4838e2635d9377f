/*
 * Builds a ProfileViewModel for Koin by resolving its single ProfileRepository dependency from the
 * given scope.
 */
package com.business.di

import com.business.profile.ProfileRepository
import com.business.profile.ProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfileViewModelFactory : Function2<Scope, DefinitionParameters, ProfileViewModel> {
    /**
     * A missing ProfileRepository definition makes Koin's get throw, so no view model is created.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): ProfileViewModel = ProfileViewModel(scope.get<ProfileRepository>())
}
