/*
 * Routes each collection of the user-fetch upstream through a new FetchCurrentUserMapCollector, so
 * storeUser runs once per upstream value for each collector.
 */
package com.business.profile

import com.common.model.NetResult
import com.common.model.user.User

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class FetchCurrentUserMapFlow(
    private val upstream: Flow<NetResult<User>>,
    private val repository: ProfileRepository
) : Flow<NetResult<User>> {

    override suspend fun collect(collector: FlowCollector<NetResult<User>>) {
        upstream.collect(FetchCurrentUserMapCollector(collector, repository))
    }
}
