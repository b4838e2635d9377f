/*
 * Koin definition that constructs a MusicRepository with no dependencies, ignoring both the scope
 * and the definition parameters.
 */
package com.business.di

import com.business.musicmanager.MusicRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MusicRepositoryDefinition :
    Function2<Scope, DefinitionParameters, MusicRepository> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters,
    ): MusicRepository {
        return MusicRepository()
    }
}
