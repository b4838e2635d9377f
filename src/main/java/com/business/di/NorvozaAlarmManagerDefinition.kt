/*
 * Builds the NorvozaAlarmManager from the Android Context and the SecureStore in the Koin scope;
 * RemindersRepositoryDefinition also resolves this manager, so changes here reach reminders.
 */
package com.business.di

import android.content.Context
import com.business.reminders.NorvozaAlarmManager
import com.nornedex.local.SecureStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NorvozaAlarmManagerDefinition : Function2<Scope, DefinitionParameters, NorvozaAlarmManager> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters,
	): NorvozaAlarmManager =
		NorvozaAlarmManager(
			context = scope.get<Context>(),
			secureStore = scope.get<SecureStore>(),
		)
}
