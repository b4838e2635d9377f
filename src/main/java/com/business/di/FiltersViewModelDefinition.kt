/*
 * Builds a FiltersViewModel for Koin from the ExploreRepository in the calling scope, ignoring the
 * definition parameters.
 */
package com.business.di

import com.business.explore.ExploreRepository
import com.business.search.FiltersViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FiltersViewModelDefinition : Function2<Scope, DefinitionParameters, FiltersViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FiltersViewModel {
        // A missing ExploreRepository definition makes Koin throw here.
        return FiltersViewModel(scope.get<ExploreRepository>())
    }
}
