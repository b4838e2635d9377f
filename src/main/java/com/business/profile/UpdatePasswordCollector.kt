/*
 * FlowCollector created by UpdatePasswordFlow. Each emit suspends until storeUser and the
 * downstream emit both finish, so upstream values are handled one at a time.
 */
package com.business.profile

import com.common.model.NetResult
import com.common.model.user.User
import kotlinx.coroutines.flow.FlowCollector

// Stores each result through the repository before passing it downstream.
internal class UpdatePasswordCollector(private val downstream: FlowCollector<NetResult<User>>, private val repository: ProfileRepository) : FlowCollector<NetResult<User>> {
    override suspend fun emit(value: NetResult<User>) {
        val result: NetResult<User> = value
        // Downstream receives whatever storeUser returns, not the original value.
        val passwordUpdated: NetResult<User> = repository.storeUser(result)
        downstream.emit(value = passwordUpdated)
    }
}
