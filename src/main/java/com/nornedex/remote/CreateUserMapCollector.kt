/*
 * Adapts a NetResult<UserAuth> collector so it can accept raw Response values. Each response is
 * parsed with a CreateUserAuthMapper bound to that same response, so the mapper can read that
 * response's headers.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.remote.UserAuth
import com.nornedex.models.user.remote.UserSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CreateUserMapCollector constructor(
    private val collector: FlowCollector<NetResult<UserAuth>>
):FlowCollector<Response<DataResponse<UserSerial>>> {
    override suspend fun emit(value: Response<DataResponse<UserSerial>>) {
        collector.emit(value.parse(CreateUserAuthMapper(value)))
    }
}
