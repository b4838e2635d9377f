/*
 * Builds a MobilityJourneyHelper for Koin from the scope's context, path, profile and
 * onboarding-quiz repositories and permissions manager; each is resolved by inferred type, so each
 * must be registered in the scope.
 */
package com.business.di

import com.business.mobilityjourney.MobilityJourneyHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MobilityJourneyHelperDefinition :
    Function2<Scope, DefinitionParameters, MobilityJourneyHelper> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters,
    ): MobilityJourneyHelper {
        return MobilityJourneyHelper(
            context = scope.get(),
            pathRepository = scope.get(),
            profileRepository = scope.get(),
            onBoardingQuizRepository = scope.get(),
            permissionsManager = scope.get()
        )
    }
}
