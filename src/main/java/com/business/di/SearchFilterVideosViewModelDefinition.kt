/*
 * Builds a SearchFilterVideosViewModel for Koin from the SearchRepository and SegmentWrapper in
 * the calling scope, ignoring the definition parameters.
 */
package com.business.di

import com.business.search.SearchFilterVideosViewModel
import com.business.search.SearchRepository
import com.common.wrappers.SegmentWrapper

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchFilterVideosViewModelDefinition : Function2<Scope, DefinitionParameters, SearchFilterVideosViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchFilterVideosViewModel {
        // It takes the same two dependencies in the same order as SearchVideosViewModelDefinition.
        return SearchFilterVideosViewModel(scope.get<SearchRepository>(), scope.get<SegmentWrapper>())
    }
}
