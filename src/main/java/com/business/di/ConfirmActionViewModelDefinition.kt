/*
 * Builds a new ConfirmActionViewModel on each invoke, using neither the scope nor the definition
 * parameters it is given.
 */
package com.business.di

import com.business.shared.ConfirmActionViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfirmActionViewModelDefinition :
  Function2<Scope, DefinitionParameters, ConfirmActionViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters
  ) = ConfirmActionViewModel()
}
