/*
 * Builds a SimpleSearchViewModel whose single repository dependency comes from the Koin scope,
 * matched by the constructor parameter's type; the definition parameters are ignored.
 */
package com.business.di

import com.business.shared.SimpleSearchViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SimpleSearchViewModelDefinition :
  Function2<Scope, DefinitionParameters, SimpleSearchViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters
  ) = SimpleSearchViewModel(
    repository = scope.get()
  )
}
