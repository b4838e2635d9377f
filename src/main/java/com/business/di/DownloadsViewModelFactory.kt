/*
 * Builds a DownloadsViewModel for Koin by resolving its only dependency, a ProfileRepository, from
 * the given scope.
 */
package com.business.di

import com.business.profile.DownloadsViewModel
import com.business.profile.ProfileRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DownloadsViewModelFactory : Function2<Scope, DefinitionParameters, DownloadsViewModel> {
    /**
     * The repository comes from whatever definition the scope holds for ProfileRepository.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): DownloadsViewModel = DownloadsViewModel(scope.get<ProfileRepository>())
}
