/*
 * Builds a RecommendedViewModel for Koin by resolving OnBoardingQuizRepository, SearchRepository
 * and SegmentWrapper from the calling scope, without reading the definition parameters.
 */
package com.business.di

import com.business.onboardingquiz.OnBoardingQuizRepository
import com.business.recommended.RecommendedViewModel
import com.business.search.SearchRepository
import com.common.wrappers.SegmentWrapper

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RecommendedViewModelDefinition : Function2<Scope, DefinitionParameters, RecommendedViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecommendedViewModel {
        // Arguments keep the constructor order of quiz repository, search repository, then
        // SegmentWrapper. A missing definition for any of them makes Koin throw.
        return RecommendedViewModel(scope.get<OnBoardingQuizRepository>(), scope.get<SearchRepository>(), scope.get<SegmentWrapper>())
    }
}
