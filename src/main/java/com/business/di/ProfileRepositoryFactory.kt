/*
 * Assembles a ProfileRepository for Koin from eight scope-resolved dependencies: four user or
 * video data sources, a SecureStore and three wrappers. Five of them are looked up by their source
 * or store type and then cast to the case type the constructor takes, while the wrappers are
 * passed through uncast.
 */
package com.business.di

import com.business.profile.ProfileRepository
import com.common.wrappers.AppsFlyerWrapper
import com.common.wrappers.BranchWrapper
import com.common.wrappers.IntercomWrapper
import com.nornedex.local.SecureStore
import com.nornedex.local.SecureUseCases
import com.nornedex.local.UserLocalCase
import com.nornedex.local.UserLocalSource
import com.nornedex.local.VideoLocalCase
import com.nornedex.local.VideoLocalSource
import com.nornedex.remote.UserRemoteCase
import com.nornedex.remote.UserRemoteSource
import com.nornedex.remote.VideoRemoteCase
import com.nornedex.remote.VideoRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfileRepositoryFactory : Function2<Scope, DefinitionParameters, ProfileRepository> {
    /**
     * Each cast assumes the instance registered under the source type also implements the matching
     * case type. If it does not, the cast throws ClassCastException. Arguments run in this order:
     * user remote, secure store, user local, video local, Intercom, Branch, AppsFlyer, then video
     * remote.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): ProfileRepository = ProfileRepository(scope.get<UserRemoteSource>() as UserRemoteCase, scope.get<SecureStore>() as SecureUseCases, scope.get<UserLocalSource>() as UserLocalCase, scope.get<VideoLocalSource>() as VideoLocalCase, scope.get<IntercomWrapper>(), scope.get<BranchWrapper>(), scope.get<AppsFlyerWrapper>(), scope.get<VideoRemoteSource>() as VideoRemoteCase)
}
