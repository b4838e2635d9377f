/*
 * Builds an OnBoardingQuizViewModel for Koin, resolving all seven of its dependencies from the
 * calling scope. These are the quiz and profile repositories, Garmin and Whoop repositories,
 * SegmentWrapper, SecureStore and MobilityJourneyHelper. The definition parameters are unused.
 */
package com.business.di

import com.business.garmin.GarminRepository
import com.business.mobilityjourney.MobilityJourneyHelper
import com.business.onboardingquiz.OnBoardingQuizRepository
import com.business.onboardingquiz.OnBoardingQuizViewModel
import com.business.profile.ProfileRepository
import com.business.whoop.WhoopRepository
import com.common.wrappers.SegmentWrapper
import com.nornedex.local.SecureStore

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnBoardingQuizViewModelDefinition : Function2<Scope, DefinitionParameters, OnBoardingQuizViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OnBoardingQuizViewModel {
        // Each get is resolved in argument order, so the first dependency without a registered
        // definition makes Koin throw before the constructor runs. The order must match the
        // constructor's parameter list.
        return OnBoardingQuizViewModel(scope.get<OnBoardingQuizRepository>(), scope.get<ProfileRepository>(), scope.get<GarminRepository>(), scope.get<WhoopRepository>(), scope.get<SegmentWrapper>(), scope.get<SecureStore>(), scope.get<MobilityJourneyHelper>())
    }
}
