/*
 * Turns a flow of raw current-user HTTP responses into NetResult<User> values; each collect call
 * collects the source through a new CurrentUserMapCollector wrapping the downstream collector.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.user.User
import com.nornedex.models.user.remote.UserSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * @suppress
 */
internal class CurrentUserFlow(
    val source: Flow<Response<DataResponse<UserSerial>>>
) : Flow<NetResult<User>> {
    override suspend fun collect(collector: FlowCollector<NetResult<User>>) {
        source.collect(CurrentUserMapCollector(collector))
    }
}
