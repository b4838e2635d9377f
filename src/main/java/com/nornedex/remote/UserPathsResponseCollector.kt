/*
 * Adapts a downstream collector of NetResult<List<ProgressPath>> to raw progress-path list
 * responses. Each response goes through parse with UserPathsSerialMapper and yields exactly one
 * emitted result, in arrival order.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.ProgressPath
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response
import com.nornedex.models.video.remote.ProgressPathSerial

class UserPathsResponseCollector(private val collector: FlowCollector<NetResult<List<ProgressPath>>>)
    : FlowCollector<Response<DataResponse<List<ProgressPathSerial>>>> {
    override suspend fun emit(value: Response<DataResponse<List<ProgressPathSerial>>>) {
        collector.emit(value.parse(UserPathsSerialMapper))
    }
}
