/*
 * Error callback for the reset-password response flow: it converts the thrown exception into a
 * response with toHumanReadable and emits it to the same collector instead of rethrowing it.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import com.common.model.DataResponse
import com.nornedex.models.user.remote.UserSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class SendResetPasswordRequestErrorHandler :
    suspend (FlowCollector<Response<DataResponse<UserSerial>>>, Throwable) -> Unit {
    override suspend fun invoke(thisRef: FlowCollector<Response<DataResponse<UserSerial>>>, e: Throwable) {
        thisRef.emit(e.toHumanReadable())
    }
}
