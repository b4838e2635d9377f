/*
 * Creates a JourneyDailySessionsRepository whose single dependency, the VideoRemoteSource, is
 * taken from the Koin scope; nothing else in the graph is needed.
 */
package com.business.di

import com.business.buildprogram.JourneyDailySessionsRepository
import com.nornedex.remote.VideoRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object JourneyDailySessionsRepositoryDefinition : Function2<Scope, DefinitionParameters, JourneyDailySessionsRepository> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters,
	): JourneyDailySessionsRepository =
		JourneyDailySessionsRepository(
			videoRemote = scope.get<VideoRemoteSource>(),
		)
}
