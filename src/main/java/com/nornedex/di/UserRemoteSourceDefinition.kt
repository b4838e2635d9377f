/*
 * Koin factory building a UserRemoteSource from two unqualified, type-inferred scope lookups; any
 * definition parameters are ignored.
 */
package com.nornedex.di

import com.nornedex.remote.UserRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserRemoteSourceDefinition : (Scope, DefinitionParameters) -> UserRemoteSource {
    override fun invoke(scope: Scope, params: DefinitionParameters): UserRemoteSource =
        UserRemoteSource(scope.get(), scope.get())
}
