/*
 * Turns each Response<DataResponse<UserSerial>> into a NetResult<User?> by calling parse with
 * SendResetPasswordRequestParser. That parser maps the UserSerial payload to a User, and the
 * result is forwarded to the wrapped collector.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.user.User
import com.nornedex.models.user.remote.UserSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class SendResetPasswordRequestCollector<T>(private val unsafeFlow: FlowCollector<NetResult<User?>>) :
    FlowCollector<Response<DataResponse<UserSerial>>> {
    override suspend fun emit(value: Response<DataResponse<UserSerial>>) {
        unsafeFlow.emit(value.parse(SendResetPasswordRequestParser))
    }
}
