/*
 * Converts each raw user response into a NetResult<User> by passing CurrentUserParser to the parse
 * extension, then emits exactly one result per incoming response to the wrapped collector.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.user.User
import com.nornedex.models.user.remote.UserSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * @suppress
 */
internal class CurrentUserMapCollector(
    val collector: FlowCollector<NetResult<User>>
) : FlowCollector<Response<DataResponse<UserSerial>>> {
    override suspend fun emit(value: Response<DataResponse<UserSerial>>) {
        collector.emit(value.parse(CurrentUserParser))
    }
}
