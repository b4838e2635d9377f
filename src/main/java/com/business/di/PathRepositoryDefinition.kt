/*
 * Creates a PathRepository from the remote and local path sources in the Koin scope;
 * HomeRepositoryDefinition asks for the same two source types.
 */
package com.business.di

import com.business.path.PathRepository
import com.nornedex.local.PathLocalSource
import com.nornedex.remote.PathRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PathRepositoryDefinition : Function2<Scope, DefinitionParameters, PathRepository> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters,
	): PathRepository =
		PathRepository(
			pathRemoteCase = scope.get<PathRemoteSource>(),
			pathLocalCase = scope.get<PathLocalSource>(),
		)
}
