/*
 * Builds a HomeRepository from four sources resolved through the Koin scope: the remote video,
 * path and search sources plus the local path source.
 */
package com.business.di

import com.business.home.HomeRepository
import com.nornedex.local.PathLocalSource
import com.nornedex.remote.PathRemoteSource
import com.nornedex.remote.SearchRemoteSource
import com.nornedex.remote.VideoRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeRepositoryDefinition : Function2<Scope, DefinitionParameters, HomeRepository> {
	/**
	 * Each lookup passes no qualifier, so it receives the default definition registered for that
	 * type.
	 */
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters,
	): HomeRepository =
		HomeRepository(
			videoRemote = scope.get<VideoRemoteSource>(),
			pathRemote = scope.get<PathRemoteSource>(),
			pathLocalCase = scope.get<PathLocalSource>(),
			searchRemoteCase = scope.get<SearchRemoteSource>(),
		)
}
