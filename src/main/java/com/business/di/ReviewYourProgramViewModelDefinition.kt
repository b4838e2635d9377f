/*
 * Builds a ReviewYourProgramViewModel for Koin, resolving its repository and sentry wrapper from
 * the scope by constructor type whenever invoked.
 */
package com.business.di

import com.business.buildprogram.ReviewYourProgramViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReviewYourProgramViewModelDefinition :
    Function2<Scope, DefinitionParameters, ReviewYourProgramViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = ReviewYourProgramViewModel(
        repository = scope.get(),
        sentryWrapper = scope.get(),
    )
}
