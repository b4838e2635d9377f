/*
 * Builds a PathViewModel for Koin from PathRepository, ProfileRepository and MessageStringManager,
 * all resolved from the calling scope; the definition parameters are ignored.
 */
package com.business.di

import com.business.path.PathRepository
import com.business.path.PathViewModel
import com.business.profile.ProfileRepository
import com.business.utils.MessageStringManager

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PathViewModelDefinition : Function2<Scope, DefinitionParameters, PathViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PathViewModel {
        // All three dependencies must have definitions reachable from this scope, or Koin throws
        // while resolving them.
        return PathViewModel(scope.get<PathRepository>(), scope.get<ProfileRepository>(), scope.get<MessageStringManager>())
    }
}
