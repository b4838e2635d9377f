/*
 * Creates a VideoViewModel for Koin from five scope-resolved dependencies: profile, path, player
 * and program repositories, plus a SegmentWrapper.
 */
package com.business.di

import com.business.buildprogram.ProgramRepository
import com.business.path.PathRepository
import com.business.profile.ProfileRepository
import com.business.shared.PlayerRepository
import com.business.shared.VideoViewModel
import com.common.wrappers.SegmentWrapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VideoViewModelFactory : Function2<Scope, DefinitionParameters, VideoViewModel> {
    /**
     * The lookups follow constructor order: profile repository, path repository, Segment wrapper,
     * player repository, then program repository. Resolving the ProfileRepository may in turn run
     * ProfileRepositoryFactory if that factory supplies its definition.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): VideoViewModel = VideoViewModel(scope.get<ProfileRepository>(), scope.get<PathRepository>(), scope.get<SegmentWrapper>(), scope.get<PlayerRepository>(), scope.get<ProgramRepository>())
}
