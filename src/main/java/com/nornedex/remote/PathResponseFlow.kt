/*
 * Presents a flow of raw path responses as a flow of NetResult<Path>. Nothing runs until collect
 * is called, and each call collects the upstream once through a fresh PathResponseCollector.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.NetResult
import com.common.model.video.Path
import com.nornedex.models.video.remote.PathSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class PathResponseFlow(private val upstream: Flow<Response<DataResponse<PathSerial>>>) : Flow<NetResult<Path>> {
    override suspend fun collect(collector: FlowCollector<NetResult<Path>>) {
        upstream.collect(PathResponseCollector(collector))
    }
}
