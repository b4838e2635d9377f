/*
 * Gives MessageStringManager the Android Context held in the Koin scope, so the app must register
 * a Context before this definition is resolved.
 */
package com.business.di

import android.content.Context
import com.business.utils.MessageStringManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MessageStringManagerDefinition : Function2<Scope, DefinitionParameters, MessageStringManager> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters,
	): MessageStringManager =
		MessageStringManager(context = scope.get<Context>())
}
