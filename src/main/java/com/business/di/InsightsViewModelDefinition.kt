/*
 * Builds an InsightsViewModel, looking up its single quizRepository dependency in the Koin scope
 * by the type its constructor declares.
 */
package com.business.di

import com.business.insights.InsightsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InsightsViewModelDefinition :
  Function2<Scope, DefinitionParameters, InsightsViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters
  ) = InsightsViewModel(
    quizRepository = scope.get()
  )
}
