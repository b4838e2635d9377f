package com.business.di

import android.content.Context
import com.business.reminders.RemindersRepository
import com.business.reminders.NorvozaAlarmManager
import com.nornedex.remote.ReminderRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * NorvozaAlarmManager is declared after this entry in businessModelModule. That order is fine,
 * because Koin resolves it at first get, not at declaration.
 */
object RemindersRepositoryDefinition : Function2<Scope, DefinitionParameters, RemindersRepository> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters,
	): RemindersRepository =
		RemindersRepository(
			context = scope.get<Context>(),
			reminderRemoteCase = scope.get<ReminderRemoteSource>(),
			norvozaAlarmManager = scope.get<NorvozaAlarmManager>(),
		)
}
