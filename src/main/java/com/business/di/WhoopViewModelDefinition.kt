/*
 * Builds the imported view model by fetching its repository and profileRepository from the Koin
 * scope, each resolved by its inferred constructor type; the parameters stay unused.
 */
package com.business.di

import com.business.whoop.WhoopViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WhoopViewModelDefinition :
  Function2<Scope, DefinitionParameters, WhoopViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters
  ) = WhoopViewModel(
    repository = scope.get(),
    profileRepository = scope.get()
  )
}
