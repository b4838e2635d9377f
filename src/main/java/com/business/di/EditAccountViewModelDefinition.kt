/*
 * Builds an EditAccountViewModel for Koin. Only ProfileRepository comes from the scope, while the
 * email and password holders are created right here.
 */
package com.business.di

import com.business.account.EditAccountViewModel
import com.business.account.UpdateEmailHolder
import com.business.account.UpdatePasswordHolder
import com.business.profile.ProfileRepository

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditAccountViewModelDefinition : Function2<Scope, DefinitionParameters, EditAccountViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditAccountViewModel {
        // A fresh UpdateEmailHolder and UpdatePasswordHolder are made on each invocation, so no
        // two view models share them through Koin.
        return EditAccountViewModel(scope.get<ProfileRepository>(), UpdateEmailHolder(), UpdatePasswordHolder())
    }
}
