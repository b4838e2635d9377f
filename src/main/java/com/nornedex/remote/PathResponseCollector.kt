/*
 * Adapts a downstream collector of NetResult<Path> so it can take raw Retrofit responses. Each
 * response goes through parse with PathSerialMapper and is passed on as exactly one result, in
 * arrival order.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.Path
import com.nornedex.models.video.remote.PathSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class PathResponseCollector(private val collector: FlowCollector<NetResult<Path>>)
    : FlowCollector<Response<DataResponse<PathSerial>>> {
    override suspend fun emit(value: Response<DataResponse<PathSerial>>) {
        collector.emit(value.parse(PathSerialMapper))
    }
}
