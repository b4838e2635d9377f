/*
 * Passes every fetched user result through repository.storeUser and emits whatever that call
 * returns in place of the original value.
 */
package com.business.profile

import com.common.model.NetResult
import com.common.model.user.User

import kotlinx.coroutines.flow.FlowCollector

public class FetchCurrentUserMapCollector(
    private val collector: FlowCollector<NetResult<User>>,
    private val repository: ProfileRepository
) : FlowCollector<NetResult<User>> {

    override suspend fun emit(value: NetResult<User>) {
        val result = repository.storeUser(value)

        collector.emit(result)
    }
}
