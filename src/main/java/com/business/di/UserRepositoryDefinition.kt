/*
 * Assembles a UserRepository for Koin from seven scope lookups: a remote user source, SecureStore,
 * a local user source, and the Sentry, Segment, Intercom and Branch wrappers. Three of the lookups
 * are narrowed to interface types before being handed to the constructor. The definition
 * parameters are ignored.
 */
package com.business.di

import com.business.shared.UserRepository
import com.common.wrappers.BranchWrapper
import com.common.wrappers.IntercomWrapper
import com.common.wrappers.SegmentWrapper
import com.common.wrappers.SentryWrapper
import com.nornedex.local.SecureStore
import com.nornedex.local.SecureUseCases
import com.nornedex.local.UserLocalCase
import com.nornedex.local.UserLocalSource
import com.nornedex.remote.UserRemoteCase
import com.nornedex.remote.UserRemoteSource

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserRepositoryDefinition : Function2<Scope, DefinitionParameters, UserRepository> {
    /**
     * Each `as` cast throws ClassCastException if the instance Koin returns does not implement
     * that interface. Koin throws earlier if a class has no definition at all. The arguments must
     * stay in the constructor order: remote, secure, Sentry, Segment, local, Intercom, Branch.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserRepository {
        // Sources are looked up by their registered classes and passed on as their case interfaces.
        return UserRepository(
            scope.get<UserRemoteSource>() as UserRemoteCase,
            scope.get<SecureStore>() as SecureUseCases,
            scope.get<SentryWrapper>(),
            scope.get<SegmentWrapper>(),
            scope.get<UserLocalSource>() as UserLocalCase,
            scope.get<IntercomWrapper>(),
            scope.get<BranchWrapper>()
        )
    }
}
