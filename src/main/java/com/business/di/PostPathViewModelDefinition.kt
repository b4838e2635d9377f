/*
 * Builds a PostPathViewModel by resolving four dependencies from the Koin scope (profile
 * repository, message string manager, path repository and secure store), each by its constructor
 * type; a missing binding makes invoke fail.
 */
package com.business.di

import com.business.shared.PostPathViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostPathViewModelDefinition :
  Function2<Scope, DefinitionParameters, PostPathViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters
  ) = PostPathViewModel(
    profileRepository = scope.get(),
    messageStringManager = scope.get(),
    pathRepository = scope.get(),
    secureStore = scope.get()
  )
}
