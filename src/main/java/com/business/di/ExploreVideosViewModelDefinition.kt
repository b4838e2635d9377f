/*
 * Builds an ExploreVideosViewModel, resolving repository and segmentWrapper from the Koin scope by
 * the types inferred from the constructor; the definition parameters are ignored.
 */
package com.business.di

import com.business.hub.exploreall.videolist.ExploreVideosViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ExploreVideosViewModelDefinition :
  Function2<Scope, DefinitionParameters, ExploreVideosViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters
  ) = ExploreVideosViewModel(
    repository = scope.get(),
    segmentWrapper = scope.get(),
  )
}
