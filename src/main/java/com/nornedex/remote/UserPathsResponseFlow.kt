/*
 * Presents a flow of raw progress-path list responses as NetResult<List<ProgressPath>>. Each
 * collect call collects the upstream through a new UserPathsResponseCollector, and upstream
 * failures are not caught here.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.ProgressPath
import com.nornedex.models.video.remote.ProgressPathSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class UserPathsResponseFlow(private val upstream: Flow<Response<DataResponse<List<ProgressPathSerial>>>>) : Flow<NetResult<List<ProgressPath>>> {
    override suspend fun collect(collector: FlowCollector<NetResult<List<ProgressPath>>>) {
        upstream.collect(UserPathsResponseCollector(collector))
    }
}
