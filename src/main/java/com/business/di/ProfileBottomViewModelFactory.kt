/*
 * Builds a ProfileBottomViewModel for Koin from a ProfileRepository and a MobilityJourneyHelper,
 * both resolved out of the calling scope.
 */
package com.business.di

import com.business.mobilityjourney.MobilityJourneyHelper
import com.business.profile.ProfileBottomViewModel
import com.business.profile.ProfileRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfileBottomViewModelFactory : Function2<Scope, DefinitionParameters, ProfileBottomViewModel> {
    /**
     * The repository comes first and the helper second, matching the constructor. A lookup failure
     * for either type propagates out of invoke.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): ProfileBottomViewModel = ProfileBottomViewModel(scope.get<ProfileRepository>(), scope.get<MobilityJourneyHelper>())
}
