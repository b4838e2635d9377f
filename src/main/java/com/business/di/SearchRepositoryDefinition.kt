/*
 * Assembles a SearchRepository from the remote video, search and path sources and the local video
 * source, each resolved from the Koin scope; these overlap with what HomeRepositoryDefinition and
 * DiscoverSearchRepositoryDefinition request.
 */
package com.business.di

import com.business.search.SearchRepository
import com.nornedex.local.VideoLocalSource
import com.nornedex.remote.PathRemoteSource
import com.nornedex.remote.SearchRemoteSource
import com.nornedex.remote.VideoRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SearchRepositoryDefinition : Function2<Scope, DefinitionParameters, SearchRepository> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters,
	): SearchRepository =
		SearchRepository(
			videoRemoteCase = scope.get<VideoRemoteSource>(),
			videoLocalCase = scope.get<VideoLocalSource>(),
			searchRemoteCase = scope.get<SearchRemoteSource>(),
			pathRemoteCase = scope.get<PathRemoteSource>(),
		)
}
