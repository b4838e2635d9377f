/*
 * Builds a PostRoutineViewModel from three Koin-scope lookups (profile repository, message string
 * manager and secure store), each typed by its constructor parameter, while the definition
 * parameters stay unused.
 */
package com.business.di

import com.business.shared.PostRoutineViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostRoutineViewModelDefinition :
  Function2<Scope, DefinitionParameters, PostRoutineViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters
  ) = PostRoutineViewModel(
    profileRepository = scope.get(),
    messageStringManager = scope.get(),
    secureStore = scope.get()
  )
}
