/*
 * Builds a new LuhnValidator, which takes no dependencies, each time invoke runs; the scope and
 * parameters are unused.
 */
package com.business.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import unnamed.LuhnValidator

internal object LuhnValidatorDefinition :
  Function2<Scope, DefinitionParameters, LuhnValidator> {
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters
  ) = LuhnValidator()
}
