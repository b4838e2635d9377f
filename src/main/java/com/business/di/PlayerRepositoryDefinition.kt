/*
 * Assembles the PlayerRepository from five dependencies in the Koin scope: remote and local video
 * sources, a download source, the SecureStore and the SentryWrapper.
 */
package com.business.di

import com.business.shared.PlayerRepository
import com.common.wrappers.SentryWrapper
import com.nornedex.local.SecureStore
import com.nornedex.local.VideoLocalSource
import com.nornedex.remote.DownloadRemoteSource
import com.nornedex.remote.VideoRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PlayerRepositoryDefinition : Function2<Scope, DefinitionParameters, PlayerRepository> {
	/**
	 * Koin throws on the first get whose type has no definition, so SentryWrapper and
	 * DownloadRemoteSource must be registered wherever this runs.
	 */
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters,
	): PlayerRepository =
		PlayerRepository(
			videoSource = scope.get<VideoRemoteSource>(),
			videoLocal = scope.get<VideoLocalSource>(),
			downloadSource = scope.get<DownloadRemoteSource>(),
			secureStore = scope.get<SecureStore>(),
			sentryWrapper = scope.get<SentryWrapper>(),
		)
}
