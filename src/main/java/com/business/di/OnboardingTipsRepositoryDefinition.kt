/*
 * Provides an OnboardingTipsRepository backed only by the SecureStore from the Koin scope, the
 * same store type the alarm manager and player repository request.
 */
package com.business.di

import com.business.shared.OnboardingTipsRepository
import com.nornedex.local.SecureStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OnboardingTipsRepositoryDefinition : Function2<Scope, DefinitionParameters, OnboardingTipsRepository> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters,
	): OnboardingTipsRepository =
		OnboardingTipsRepository(
			secureStore = scope.get<SecureStore>(),
		)
}
