/*
 * Builds a ProgramRepository from the ProgramRemoteSource and AppPropsRemoteSource found in the
 * Koin scope, both remote, with no local source involved.
 */
package com.business.di

import com.business.buildprogram.ProgramRepository
import com.nornedex.remote.AppPropsRemoteSource
import com.nornedex.remote.ProgramRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProgramRepositoryDefinition : Function2<Scope, DefinitionParameters, ProgramRepository> {
	/**
	 * Neither lookup passes a qualifier, so each receives the default definition of its type.
	 */
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters,
	): ProgramRepository =
		ProgramRepository(
			programRemoteCase = scope.get<ProgramRemoteSource>(),
			appPropsRemoteCase = scope.get<AppPropsRemoteSource>(),
		)
}
