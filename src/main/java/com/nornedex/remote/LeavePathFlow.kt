package com.nornedex.remote

import com.common.extensions.evaluate
import com.common.model.NetResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Decode a response to return a [Boolean] when leaving a [ProgressPath]
 * */
class LeavePathFlow(private val flow: Flow<Response<ResponseBody>>): Flow<NetResult<Boolean>> {

    /**
     * Cold: each collect re-collects the wrapped flow, and each response yields exactly one
     * result, in order.
     */
    override suspend fun collect(collector: FlowCollector<NetResult<Boolean>>) {
        flow.collect { value ->
            collector.emit(value.evaluate())
        }
    }
}
