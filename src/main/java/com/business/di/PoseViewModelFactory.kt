/*
 * Creates a PoseViewModel for Koin from three scope-resolved dependencies: a SearchRepository, a
 * PlayerRepository and a MessageStringManager.
 */
package com.business.di

import com.business.pose.PoseViewModel
import com.business.search.SearchRepository
import com.business.shared.PlayerRepository
import com.business.utils.MessageStringManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PoseViewModelFactory : Function2<Scope, DefinitionParameters, PoseViewModel> {
    /**
     * The lookups follow constructor order: search repository, then player repository, then string
     * manager. Any missing definition stops construction.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): PoseViewModel = PoseViewModel(scope.get<SearchRepository>(), scope.get<PlayerRepository>(), scope.get<MessageStringManager>())
}
