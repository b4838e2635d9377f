/*
 * Builds a PermissionsManager for Koin with a context resolved from the scope; definition
 * parameters are unused.
 */
package com.business.di

import com.business.utils.PermissionsManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PermissionsManagerDefinition :
    Function2<Scope, DefinitionParameters, PermissionsManager> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters,
    ): PermissionsManager {
        return PermissionsManager(
            context = scope.get(),
        )
    }
}
