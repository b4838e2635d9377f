/*
 * Builds a PathsViewModel for Koin by resolving a PathRepository from the scope it is invoked
 * with.
 */
package com.business.di

import com.business.path.PathRepository
import com.business.paths.PathsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PathsViewModelFactory : Function2<Scope, DefinitionParameters, PathsViewModel> {
    /**
     * The PathRepository type here comes from the path package, while the view model comes from
     * the paths package.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): PathsViewModel = PathsViewModel(scope.get<PathRepository>())
}
