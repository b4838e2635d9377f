/*
 * Adapts a flow of start-path responses, emitting one NetResult with a ProgressPath per response,
 * in order.
 */
package com.nornedex.remote

import com.common.extensions.parse
import com.common.model.NetResult
import com.common.model.DataResponse
import com.common.model.video.ProgressPath
import com.nornedex.models.video.remote.ProgressPathSerial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Decode a response to return a [ProgressPath] when entering a new [ProgressPath]
 * */
class StartPathFlow(
    private val flow: Flow<Response<DataResponse<ProgressPathSerial>>>
) : Flow<NetResult<ProgressPath>> {

    /**
     * Nothing runs upstream until collect is called; each further collect subscribes to the
     * upstream flow again.
     */
    override suspend fun collect(collector: FlowCollector<NetResult<ProgressPath>>) {
        // The outer parse handles the Response and the lambda converts its body; any exception
        // thrown propagates uncaught.
        flow.collect { response ->
            collector.emit(
                response.parse { it.parse() }
            )
        }
    }
}
