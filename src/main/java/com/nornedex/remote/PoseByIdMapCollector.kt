/*
 * Adapts a NetResult<Pose> collector so it accepts raw Retrofit pose responses. The outer parse
 * handles the Response itself, the lambda converts its payload, and each emission yields one
 * result.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.Pose
import com.nornedex.models.video.remote.PoseSerial
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PoseByIdMapCollector(
    private val collector: FlowCollector<NetResult<Pose>>
) : FlowCollector<Response<DataResponse<PoseSerial>>> {

    override suspend fun emit(value: Response<DataResponse<PoseSerial>>) =
        collector.emit(value.parse { it.parse() })
}
