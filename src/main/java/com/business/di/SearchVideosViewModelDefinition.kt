/*
 * Builds a SearchVideosViewModel for Koin from the SearchRepository and SegmentWrapper found in
 * the calling scope, ignoring the definition parameters.
 */
package com.business.di

import com.business.search.SearchRepository
import com.business.search.SearchVideosViewModel
import com.common.wrappers.SegmentWrapper

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchVideosViewModelDefinition : Function2<Scope, DefinitionParameters, SearchVideosViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchVideosViewModel {
        // Koin throws if either dependency has no definition reachable from this scope.
        return SearchVideosViewModel(scope.get<SearchRepository>(), scope.get<SegmentWrapper>())
    }
}
