/*
 * Presents the reset-password response flow as a flow of NetResult<User?>. Each collect call
 * collects the wrapped flow again through a new SendResetPasswordRequestCollector, so no collector
 * instance is shared between collections.
 */
package com.nornedex.remote

import com.common.model.NetResult
import com.common.model.DataResponse
import com.common.model.user.User
import com.nornedex.models.user.remote.UserSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class SendResetPasswordRequestFlow(private val unsafeTransform : Flow<Response<DataResponse<UserSerial>>>) : Flow<NetResult<User?>> {
    override suspend fun collect(collector: FlowCollector<NetResult<User?>>) {
        unsafeTransform.collect(SendResetPasswordRequestCollector<Any?>(collector))
    }
}
