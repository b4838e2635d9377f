/*
 * Builds a BuildYourProgramViewModel for Koin, resolving its repository and segment wrapper from
 * the scope by the types the constructor expects.
 */
package com.business.di

import com.business.buildprogram.BuildYourProgramViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BuildYourProgramViewModelDefinition :
    Function2<Scope, DefinitionParameters, BuildYourProgramViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = BuildYourProgramViewModel(
        repository = scope.get(),
        segmentWrapper = scope.get(),
    )
}
