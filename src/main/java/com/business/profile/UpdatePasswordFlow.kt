/*
 * Cold flow that wraps an upstream flow of NetResult<User>, so each collect runs the upstream
 * again.
 */
package com.business.profile

import com.common.model.NetResult
import com.common.model.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UpdatePasswordFlow(private val upstream: Flow<NetResult<User>>, private val repository: ProfileRepository) : Flow<NetResult<User>> {
    override suspend fun collect(collector: FlowCollector<NetResult<User>>) {
        // Any exception from upstream or storeUser reaches the caller of collect.
        upstream.collect(UpdatePasswordCollector(collector, repository))
    }
}
