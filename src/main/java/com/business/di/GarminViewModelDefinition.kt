/*
 * Builds the imported view model from two Koin-scope lookups, repository and profileRepository,
 * whose types are inferred from the constructor; the definition parameters go unused.
 */
package com.business.di

import com.business.garmin.GarminViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GarminViewModelDefinition :
  Function2<Scope, DefinitionParameters, GarminViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters
  ) = GarminViewModel(
    repository = scope.get(),
    profileRepository = scope.get()
  )
}
