/*
 * Assembles a DiscoverSearchRepository from the DiscoverSearchRemoteSource and the remote and
 * local video sources, each looked up in the Koin scope when this runs.
 */
package com.business.di

import com.business.discover.DiscoverSearchRepository
import com.nornedex.local.VideoLocalSource
import com.nornedex.remote.DiscoverSearchRemoteSource
import com.nornedex.remote.VideoRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DiscoverSearchRepositoryDefinition : Function2<Scope, DefinitionParameters, DiscoverSearchRepository> {
	/**
	 * Named arguments keep this call valid if the constructor's parameter order changes.
	 */
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters,
	): DiscoverSearchRepository =
		DiscoverSearchRepository(
			discoverSearchRemoteCase = scope.get<DiscoverSearchRemoteSource>(),
			videoRemoteCase = scope.get<VideoRemoteSource>(),
			videoLocalCase = scope.get<VideoLocalSource>(),
		)
}
