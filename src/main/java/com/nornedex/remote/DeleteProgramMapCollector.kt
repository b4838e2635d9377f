/*
 * Reduces each delete response to a success flag, using only the HTTP status and ignoring the
 * body.
 */
package com.nornedex.remote

import com.common.model.NetResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

class DeleteProgramMapCollector(
    private val collector: FlowCollector<NetResult<Boolean>>,
) : FlowCollector<Response<ResponseBody>> {

    override suspend fun emit(value: Response<ResponseBody>) {
        collector.emit(
            if (value.isSuccessful) {
                NetResult.Success(true)
            } else {
                // Every failing status collapses into this one fixed message, so the status code
                // is not passed on.
                NetResult.Error(Exception("Fail to delete Program"))
            }
        )
    }

}
