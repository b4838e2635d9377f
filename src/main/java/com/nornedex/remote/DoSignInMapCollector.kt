/*
 * Wraps a NetResult<UserAuth> collector so it accepts raw responses, emitting either a parsed
 * UserAuth or an error result for each response.
 */
package com.nornedex.remote

import com.common.extensions.getErrorResponse
import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.remote.UserAuth
import com.nornedex.models.user.remote.UserSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class DoSignInMapCollector constructor(
    private val collector: FlowCollector<NetResult<UserAuth>>,
):FlowCollector<Response<DataResponse<UserSerial>>> {
    override suspend fun emit(value: Response<DataResponse<UserSerial>>) {
        // Only responses passing hasAuthToken() reach DoSignInAuthMapper and its !! on the
        // Authorization header; all others become an error through getErrorResponse.
        collector.emit(
            if (value.headers().hasAuthToken())
                value.parse(DoSignInAuthMapper(value))
            else
                value.getErrorResponse()
        )
    }
}
