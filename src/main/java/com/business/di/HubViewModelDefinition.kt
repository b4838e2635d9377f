/*
 * Builds a HubViewModel whose only dependency, searchRepository, is fetched from the Koin scope by
 * its constructor parameter type.
 */
package com.business.di

import com.business.hub.HubViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HubViewModelDefinition :
  Function2<Scope, DefinitionParameters, HubViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters
  ) = HubViewModel(
    searchRepository = scope.get()
  )
}
