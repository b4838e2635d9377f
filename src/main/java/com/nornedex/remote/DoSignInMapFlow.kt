/*
 * Exposes an upstream response Flow as a Flow<NetResult<UserAuth>>. It is inert until collected,
 * and each collect feeds upstream values through a new DoSignInMapCollector around the downstream
 * collector.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.remote.UserAuth
import com.nornedex.models.user.remote.UserSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class DoSignInMapFlow constructor(
    private val upstream: Flow<Response<DataResponse<UserSerial>>>
): Flow<NetResult<UserAuth>> {

    override suspend fun collect(collector: FlowCollector<NetResult<UserAuth>>) {
        upstream.collect(DoSignInMapCollector(collector))
    }

}
