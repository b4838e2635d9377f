/*
 * Assembles a SplashRepository for Koin from a SecureStore, a user local source, an app-props
 * remote source and an AppsFlyerWrapper. The first three are resolved by their store or source
 * type and then cast to the case interfaces that the constructor expects.
 */
package com.business.di

import com.business.splash.SplashRepository
import com.common.wrappers.AppsFlyerWrapper
import com.nornedex.local.SecureStore
import com.nornedex.local.SecureUseCases
import com.nornedex.local.UserLocalCase
import com.nornedex.local.UserLocalSource
import com.nornedex.remote.AppPropsRemoteCase
import com.nornedex.remote.AppPropsRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashRepositoryFactory : Function2<Scope, DefinitionParameters, SplashRepository> {
    /**
     * Each cast throws ClassCastException if the registered instance does not implement the case
     * type. The argument order is secure store, user local, app props remote, then the AppsFlyer
     * wrapper.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): SplashRepository = SplashRepository(scope.get<SecureStore>() as SecureUseCases, scope.get<UserLocalSource>() as UserLocalCase, scope.get<AppPropsRemoteSource>() as AppPropsRemoteCase, scope.get<AppsFlyerWrapper>())
}
