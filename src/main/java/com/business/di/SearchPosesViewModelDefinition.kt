/*
 * Builds a SearchPosesViewModel for Koin from the SearchRepository in the calling scope; the
 * definition parameters are never read.
 */
package com.business.di

import com.business.search.SearchPosesViewModel
import com.business.search.SearchRepository

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchPosesViewModelDefinition : Function2<Scope, DefinitionParameters, SearchPosesViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchPosesViewModel {
        // Unlike the video search definitions, no SegmentWrapper is passed here.
        return SearchPosesViewModel(scope.get<SearchRepository>())
    }
}
