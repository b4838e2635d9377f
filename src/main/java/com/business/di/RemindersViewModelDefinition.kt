/*
 * Builds a RemindersViewModel for Koin from the RemindersRepository and PermissionsManager found
 * in the calling scope; the definition parameters are unused.
 */
package com.business.di

import com.business.reminders.RemindersRepository
import com.business.reminders.RemindersViewModel
import com.business.utils.PermissionsManager

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RemindersViewModelDefinition : Function2<Scope, DefinitionParameters, RemindersViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RemindersViewModel {
        // Both lookups run before construction, so an unregistered PermissionsManager fails here
        // rather than inside the view model.
        return RemindersViewModel(scope.get<RemindersRepository>(), scope.get<PermissionsManager>())
    }
}
