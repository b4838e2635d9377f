/*
 * Builds a MusicPlayerViewModel with its no-argument constructor, so nothing is resolved from the
 * scope and the parameters go unused.
 */
package com.business.di

import com.business.musicmanager.MusicPlayerViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MusicPlayerViewModelDefinition :
  Function2<Scope, DefinitionParameters, MusicPlayerViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters
  ) = MusicPlayerViewModel()
}
