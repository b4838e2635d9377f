/*
 * Builds a MobilityJourneyViewModel from the Koin scope's bindings for its helper and permissions
 * manager; each get call takes its type from the matching constructor parameter, so both must be
 * bound.
 */
package com.business.di

import com.business.mobilityjourney.MobilityJourneyViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MobilityJourneyViewModelDefinition :
  Function2<Scope, DefinitionParameters, MobilityJourneyViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters
  ) = MobilityJourneyViewModel(
    mobilityJourneyHelper = scope.get(),
    permissionsManager = scope.get()
  )
}
